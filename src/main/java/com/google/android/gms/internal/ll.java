package com.google.android.gms.internal;

/**
 * Wraps a task so that it runs with a lowered thread priority on whichever thread picks it up.
 */
final class ll implements Runnable {
    final Runnable a;

    ll(Runnable task) {
        this.a = task;
    }

    @Override
    public void run() {
        // runs the wrapped task at background thread priority
        android.os.Process.setThreadPriority(10);
        a.run();
    }
}
