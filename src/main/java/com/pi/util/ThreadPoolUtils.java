/*
 * Creates one cached thread pool on the first request and hands that same instance to every later
 * caller.
 */
package com.pi.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's shared background thread pool.
 */
public class ThreadPoolUtils {
    private static ExecutorService sPool;

    /**
     * The method is synchronized, so two threads racing on the first call still create only one
     * pool.
     */
    public static synchronized ExecutorService getThreadPool() {
        if (sPool == null) sPool = Executors.newCachedThreadPool();
        return sPool;
    }
}
