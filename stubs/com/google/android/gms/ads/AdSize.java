/*
 * Stand-in for the ads library's AdSize: BANNER is the banner, 50 dp high.
 */
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
