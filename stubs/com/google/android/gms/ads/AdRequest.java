/*
 * Stand-in for the ads library's AdRequest; a request carries nothing, as no ad is served.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
