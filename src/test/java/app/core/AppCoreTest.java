/*
 * Checks two core helpers under Robolectric. AppConfig is one shared instance whose share-trace
 * check follows the value stored under share_trace_init. ThreadHelper runs tasks off the calling
 * thread and hands out one Handler bound to the main looper.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.sdk.common.base.storage.ShareStore;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppCoreTest {

    @Test
    public void appConfigIsOneInstanceAndReadsTheShareTraceValue() {
        AppConfig config = AppConfig.getInstance();
        assertSame(config, AppConfig.getInstance());
        // With nothing stored, and again after an empty value is stored, the trace counts as
        // empty. Storing trace-1 makes it non-empty.
        assertTrue(config.isShareTraceEmpty());
        ShareStore.put("share_trace_init", "");
        assertTrue(config.isShareTraceEmpty());
        ShareStore.put("share_trace_init", "trace-1");
        assertFalse(config.isShareTraceEmpty());
    }

    @Test
    public void threadHelperRunsTasksOnItsPoolAndPostsToTheMainLooper() throws InterruptedException {
        assertSame(Looper.getMainLooper(), ThreadHelper.getMainHandler().getLooper());
        assertSame(ThreadHelper.getMainHandler(), ThreadHelper.getMainHandler());
        CountDownLatch ran = new CountDownLatch(1);
        // The latch counts down only when the task runs on a thread other than the test's, so the
        // await proves it ran in the background.
        Thread caller = Thread.currentThread();
        ThreadHelper.runOnBackground(() -> {
            if (Thread.currentThread() != caller) {
                ran.countDown();
            }
        });
        // A null task must be accepted without throwing, or the test stops here.
        ThreadHelper.runOnBackground(null);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        boolean[] posted = {false};
        ThreadHelper.getMainHandler().post(() -> posted[0] = true);
        // Idling the shadowed main looper runs the posted task on the test thread before the
        // assertion reads the flag.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(posted[0]);
    }
}
