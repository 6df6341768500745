/*
 * Supplies a shared two-thread pool for background tasks and a lazily created main-looper Handler.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadHelper {

    public static final ExecutorService executor =
            Executors.newScheduledThreadPool(2);

    public static final Object lock = new Object();
    public static Handler mainHandler;

    public static Handler getMainHandler() {
        // The lock makes the null check and creation atomic, so concurrent callers share one
        // Handler.
        synchronized (lock) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    public static void runOnBackground(Runnable task) {
        // A null task is silently dropped instead of reaching the executor.
        if (task != null && executor != null) {
            executor.execute(task);
        }
    }
}
