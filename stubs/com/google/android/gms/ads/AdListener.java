/*
 * Stand-in for the ads library's AdListener: onAdClosed is told when an ad closes, onAdLoaded
 * when it has loaded.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
