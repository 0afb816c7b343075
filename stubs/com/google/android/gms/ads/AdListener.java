/*
 * Stand-in for the ads library's AdListener: a() is told when an ad closes, d() when it has loaded.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }

    public void d() {
    }
}
