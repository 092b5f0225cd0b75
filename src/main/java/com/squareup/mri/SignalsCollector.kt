package com.squareup.mri

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.events.mri.MRISignalError
import com.squareup.metron.logger.MetronLogger
import com.squareup.metron.traces.setError
import com.squareup.mri.signal.SecuritySignal
import com.squareup.protos.cash.security.mri.api.v1.Signals
import com.squareup.thread.IO
import io.opentracing.Span
import io.opentracing.Tracer
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeout

/**
 * Collects and aggregates [SecuritySignal] fetches into a
 * [Signals].
 *
 * Each signal is gated by its corresponding [BooleanFeatureFlag]
 * as well as an overarching flag in [CollectSignals].
 */
internal class SignalsCollector(
  private val featureFlagsClient: FeatureFlagsClient,
  private val metronLogger: MetronLogger,
  @IO private val ioContext: CoroutineContext,
  private val tracer: Tracer,
  private val securitySignals: Map<SecuritySignal, BooleanFeatureFlag>,
  private val signalTimeout: Duration = DEFAULT_SIGNAL_TIMEOUT,
) {
  /**
   * Only rethrown cancellation escapes this method. Each signal's own failures and timeouts are
   * logged, so a result is still returned.
   */
  suspend fun collectSignals(): Signals {
    // When the overarching flag is off, no span is started and no signal flag is read.
    if (!featureFlagsClient.latest(CollectSignals).value) {
      return Signals()
    }

    val signalsBuilder = Signals.Builder()

    val span = tracer.buildSpan(COLLECT_SIGNALS_OPERATION_NAME).start()
    try {
      // Signals are fetched one after another, so the worst case is the enabled count times
      // signalTimeout, e.g. 3 signals × 1s = 3s.
      securitySignals
        // Fetch each enabled signal, aggregating the result of each into the [Signals] Builder
        .forEach { (signal, flag) ->
          if (featureFlagsClient.latest(flag).value) {
            signal.fetchWithTimeout(signalsBuilder, span)
          }
        }
      return signalsBuilder.build()
    } finally {
      span.finish()
    }
  }

  /**
   * Fetches a [SecuritySignal] with a timeout.  On success, the builder is updated appropriately.
   *
   * When the timeout is elapsed, the fetch request is cancelled, and the timeout is logged to
   * Metron.
   *
   * Signal collection should be best-effort; all signal-specific failures should be caught and
   * logged to Metron, so that the aggregated [Signals] response can still be sent.
   */
  private suspend fun SecuritySignal.fetchWithTimeout(
    builder: Signals.Builder,
    parentSpan: Span
  ) {
    val span = tracer.buildSpan("${COLLECT_SIGNAL_OPERATION_NAME_PREFIX}_${name()}")
      .asChildOf(parentSpan)
      .start()
    try {
      withTimeout(signalTimeout) {
        // Wraps the fetch in an interruptible block, so that coroutine cancellation also cancels the
        // blocking fetch operation.
        runInterruptible(ioContext) {
          fetch(builder)
        }
      }
    } catch (e: TimeoutCancellationException) {
      // A null message adds no suffix, e.g. "Timed out collecting MRI signal X" versus "...signal
      // X: reason".
      val msg = "Timed out collecting MRI signal ${name()}${e.message?.let { ": $it" } ?: ""}"
      span.setError(msg, e.javaClass.name)
      metronLogger.log(MRISignalError(name(), e))
    } catch (e: CancellationException) {
      throw e
    } catch (t: Throwable) {
      val msg = "Failed collecting MRI signal ${name()}${t.message?.let { ": $it" } ?: ""}"
      span.setError(msg, t.javaClass.name)
      metronLogger.log(MRISignalError(name(), t))
    } finally {
      span.finish()
    }
  }

  companion object {
    val DEFAULT_SIGNAL_TIMEOUT = 1.toDuration(DurationUnit.SECONDS)

    private const val COLLECT_SIGNALS_OPERATION_NAME = "mri_collect_signals"
    private const val COLLECT_SIGNAL_OPERATION_NAME_PREFIX = "mri_collect_signal"
  }
}
