/*
 * Checks that LooperHandler delivers on the thread of the looper it is given. A message sent to a
 * handler with a callback reaches that callback, and a runnable posted through a plain handler
 * runs on that thread too.
 */
package app.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.HandlerThread;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LooperHandlerTest {

    @Test
    public void messagesRunOnTheLoopersThreadThroughTheCallback() throws Exception {
        HandlerThread thread = new HandlerThread("looper");
        thread.start();
        // Both entries are written on the looper thread and read here, so the list is thread-safe.
        // The latch waits for both entries.
        List<String> ran = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(2);
        new LooperHandler(thread.getLooper(), message -> {
            ran.add("callback " + message.what + " on " + Thread.currentThread().getName());
            done.countDown();
            return true;
        }).sendEmptyMessage(7);
        new LooperHandler(thread.getLooper()).post(() -> {
            ran.add("posted on " + Thread.currentThread().getName());
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The message was queued before the runnable on the same looper, so it runs first. The
        // thread name shows that both ran on that looper.
        assertEquals(List.of("callback 7 on looper", "posted on looper"), ran);
        thread.quit();
    }
}
