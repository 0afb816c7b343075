/*
 * Stand-in for the services library's Api, holding only the interface b that
 * com.google.android.gms.plus.b implements.
 */
package com.google.android.gms.common.api;

public final class Api {
    private Api() {
    }

    public interface b {
    }
}
