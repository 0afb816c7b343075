/*
 * Wraps a task so that it first lowers the running thread to background priority and then runs the
 * task on that thread.
 */
package com.google.android.gms.internal;

final class ll implements Runnable {
    final Runnable a;

    ll(Runnable task) {
        this.a = task;
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        a.run();
    }
}
