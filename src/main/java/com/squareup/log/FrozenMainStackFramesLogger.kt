/*
 * Samples the main thread's stack while one main-thread message runs long and attaches the samples
 * to crash reports. Before each dispatch, a fresh State records the start time and a probe is
 * posted to a background handler thread after 2 seconds. The probe then reposts itself every 500
 * ms until the dispatch ends or the size cap is hit. The scope must be entered first, since that
 * starts the probing thread.
 */
package com.squareup.log

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.Tab
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.LazyThreadSafetyMode
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import mortar.MortarScope
import mortar.Scoped
import papa.MainThreadMessageSpy

@Inject
@SingleIn(AppScope::class)
class FrozenMainStackFramesLogger : CrashMetadata.Client, Scoped, MainThreadMessageSpy.Tracer {

  /**
   * Per-message snapshot; the frames list is appended on the probing thread and read by crash
   * logging, hence the copy-on-write list.
   */
  class State(
    val lastMainThreadMessageStartUptimeMs: Long,
    val lastMainThreadMessageAsString: String
  ) {
    val mainThreadStackFrames = CopyOnWriteArrayList<String>()
  }

  @Volatile private var state: State? = null

  private val probingThread = HandlerThread("MainStackProbes")
  /**
   * Built on first use, after onEnterScope has started the thread, so its looper exists; Handler
   * needs a non-null looper.
   */
  private val probingThreadHandler by lazy(LazyThreadSafetyMode.NONE) {
    Handler(probingThread.looper)
  }
  private val mainThread = Looper.getMainLooper().thread

  private val captureMainStackFrame = object : Runnable {
    override fun run() {
      // Once dispatch has ended the state is null, so the probe stops without rescheduling itself.
      val state = state ?: return
      // Reposting before sampling keeps the 500 ms cadence independent of how long the sampling
      // takes.
      probingThreadHandler.postDelayed(this, CONTINUOUS_PROBING_DELAY_MS)
      val stackFrames = mainThread.stackTrace
      val elapsedFromMainThreadMessageStart =
        SystemClock.uptimeMillis() - state.lastMainThreadMessageStartUptimeMs

      val sb = StringBuilder()
      sb.appendLine("Captured ${elapsedFromMainThreadMessageStart} ms after message dispatch start")
      stackFrames.forEach { frame -> sb.appendLine("\tat $frame") }
      val stackFrame = sb.toString()

      // Counts characters, not bytes: with 99,000 already kept and a 1,500-character sample,
      // 100,500 is not below 100,000. So the marker is added instead and the repost just made is
      // cancelled.
      if (state.mainThreadStackFrames.sumOf { it.length } + stackFrame.length < MAX_PAYLOAD_BYTE_SIZE) {
        state.mainThreadStackFrames.add(stackFrame)
      } else {
        state.mainThreadStackFrames.add("Reached max payload size, no more sampling")
        probingThreadHandler.removeCallbacks(this)
      }
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    probingThread.start()
    MainThreadMessageSpy.addTracer(this)
  }

  override fun onExitScope() {
    MainThreadMessageSpy.removeTracer(this)
    state = null
    probingThreadHandler.removeCallbacks(captureMainStackFrame)
    probingThread.quit()
  }

  override fun onMessageDispatch(messageAsString: String, before: Boolean) {
    if (before) {
      // A new State per message drops the samples of any earlier message.
      state = State(SystemClock.uptimeMillis(), messageAsString)
      probingThreadHandler.postDelayed(captureMainStackFrame, INITIAL_PROBING_DELAY_MS)
    } else {
      state = null
      probingThreadHandler.removeCallbacks(captureMainStackFrame)
    }
  }

  override fun logCrashMetadata(
    throwable: Throwable?,
    errorType: CrashMetadata.ErrorType,
    metadata: CrashMetadata
  ) {
    // Metadata is only added while a message is being dispatched.
    val capturedState = state ?: return

    val elapsed =
      SystemClock.uptimeMillis() - capturedState.lastMainThreadMessageStartUptimeMs
    metadata.set(
      Tab.MAIN_THREAD_FRAMES, "message", capturedState.lastMainThreadMessageAsString
    )
    metadata.set(
      Tab.MAIN_THREAD_FRAMES, "elapsedSinceStart", "$elapsed ms"
    )

    capturedState.mainThreadStackFrames.forEachIndexed { index, frame ->
      metadata.set(
        Tab.MAIN_THREAD_FRAMES,
        "sampledStack${index.toString().padStart(4, '0')}",
        frame
      )
    }
  }

  private companion object {
    private val INITIAL_PROBING_DELAY_MS = 2.seconds.inWholeMilliseconds

    private val CONTINUOUS_PROBING_DELAY_MS = 500.milliseconds.inWholeMilliseconds

    /**
     * Cap on the total length of the sampled stack frames kept for one message;
     * sampling stops once it is reached.
     */
    private const val MAX_PAYLOAD_BYTE_SIZE = 100_000
  }
}
