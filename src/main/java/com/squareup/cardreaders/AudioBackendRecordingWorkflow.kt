package com.squareup.cardreaders

import com.squareup.cardreader.AudioBackendOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.coroutines.util.asFlow
import com.squareup.squarewave.EventDataListener
import com.squareup.util.ForegroundActivityProvider
import com.squareup.wavpool.swipe.Recorder
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.runningWorker
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.asObservable
import logcat.LogPriority
import logcat.logcat

/**
 * Workflow that records audio data from the headset reader while it is running.
 *
 * Audio output received through [readerMessenger] is passed on to [eventDataListener].
 * The [recorder] is paused while no activity is in the foreground.
 */
class AudioBackendRecordingWorkflow(
  private val readerMessenger: SingleCardreaderMessenger,
  private val recorder: Recorder,
  private val eventDataListener: EventDataListener,
  private val foregroundActivityProvider: ForegroundActivityProvider
) :
  StatelessWorkflow<Unit, Nothing, Unit>() {

  override fun render(
    renderProps: Unit,
    context: RenderContext<Unit, Nothing>
  ) {
    // The recorder runs while this workflow is rendered and stops once it is no longer rendered.
    context.runningWorker(teardownWorker)

    context.runningSideEffect("AudioBackendOutput") {
      // Only the audio backend's carrier detect events are forwarded; other reader messages are
      // ignored.
      readerMessenger.responses.ofType(AudioBackendOutput.OnCarrierDetectEvent::class.java)
        .asFlow()
        .collect(object : FlowCollector<AudioBackendOutput.OnCarrierDetectEvent> {
          override suspend fun emit(value: AudioBackendOutput.OnCarrierDetectEvent) {
            logcat { "DiffAnalysis carrier detect event: ${value.eventData.carrierDetectEvent}" }
            eventDataListener.handle(value.eventData)
          }
        })
    }
  }

  private val teardownWorker = object : LifecycleWorker() {
    private val disposable = CompositeDisposable()
    override fun onStarted() {
      logcat(LogPriority.INFO) { "Start recording." }
      // Drop any subscription left from an earlier start, so a restarted worker never holds two
      // foreground subscriptions.
      disposable.clear()
      // Follow the foreground state: record only while an activity is resumed.
      disposable.add(
        foregroundActivityProvider.isActivityResumed()
          .asObservable()
          .subscribe { resumed: Boolean? ->
            if (resumed == true) {
              recorder.start()
            } else {
              recorder.stop()
            }
          }
      )
    }

    override fun onStopped() {
      logcat(LogPriority.INFO) { "Stop recording." }
      // Use clear rather than dispose so the same container can take a new subscription on the
      // next start.
      disposable.clear()
      recorder.stop()
    }
  }
}
