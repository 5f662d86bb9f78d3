/*
 * Hands Runnables to one lazily created shared instance with a single worker thread, so queued
 * tasks run in submission order and never overlap one another.
 */
package com.miratra.commonlib.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs background tasks (offline sync, printer I/O) one after another on a single thread.
 */
public class ThreadPool {
    /**
     * volatile lets the double-checked creation below publish a fully built instance to other
     * threads.
     */
    private static volatile ThreadPool sInstance;
    private final ExecutorService mSerialExecutor = Executors.newSingleThreadExecutor();

    private ThreadPool() {
    }

    public static ThreadPool getInstantiation() {
        if (sInstance == null) {
            // The second null check inside the lock stops two racing threads from each creating an
            // instance.
            synchronized (ThreadPool.class) {
                if (sInstance == null) {
                    sInstance = new ThreadPool();
                }
            }
        }
        return sInstance;
    }

    public void addSerialTask(Runnable runnable) {
        mSerialExecutor.execute(runnable);
    }
}
