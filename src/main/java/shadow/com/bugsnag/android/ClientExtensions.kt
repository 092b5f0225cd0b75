/*
 * Sends an error report, optionally waiting for its upload: reflection swaps the task service's
 * private error executor for a single-thread pool during notify, restores it, then waits up to 30
 * seconds for that pool to drain.
 */
package shadow.com.bugsnag.android

import android.util.Log
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

fun Client.notify(throwable: Throwable, blockForUpload: Boolean, onError: OnErrorCallback) {
    if (blockForUpload) {
        val cls = Class.forName("shadow.com.bugsnag.android.internal.BackgroundTaskService")
        val taskField = cls.getDeclaredField("errorExecutor")
        taskField.isAccessible = true
        val bts = bgTaskService
        val originalExecutor = taskField.get(bts)
        val executor = ThreadPoolExecutor(
            /* corePoolSize = */ 1,
            /* maximumPoolSize = */ 1,
            /* keepAliveTime = */ 0L,
            /* unit = */ TimeUnit.MILLISECONDS,
            /* workQueue = */ LinkedBlockingQueue<Runnable>()
        )
        try {
            // Restored in finally, so a throwing notify still leaves the original executor in
            // place.
            taskField.set(bts, executor)
            notify(throwable, onError)
        } finally {
            taskField.set(bts, originalExecutor)
        }
        // The executor is single-threaded, so this task runs only after the queued upload finished.
        val latch = CountDownLatch(1)
        executor.execute { latch.countDown() }
        val finished = latch.await(30L, TimeUnit.SECONDS)
        if (!finished) {
            Log.i("Bugsnag", "Bugsnag upload did not finish within 30 s")
        }
        // Queued work still finishes after shutdown, so a timed-out upload keeps running.
        executor.shutdown()
    } else {
        notify(throwable, onError)
    }
}
