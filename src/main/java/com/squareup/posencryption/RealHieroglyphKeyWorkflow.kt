/*
 * Runs the key lifecycle as a two-state machine: FetchKey runs a fetch worker, and KeyAcquired
 * runs a timer that sends the workflow back to FetchKey. Each worker result becomes an action that
 * does one of three things: it retries with a higher retry count, it moves to KeyAcquired and
 * emits a ready output, or it emits an error output and leaves the state alone. Each retry reads
 * its pre-fetch delay from a feature flag.
 */
package com.squareup.posencryption

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.posencryption.HieroglyphKeyFetchWorkerState.KeyError
import com.squareup.posencryption.HieroglyphKeyFetchWorkerState.KeyReady
import com.squareup.posencryption.HieroglyphKeyResult.HieroglyphKeyFetchError
import com.squareup.posencryption.HieroglyphKeyResult.HieroglyphKeyReady
import com.squareup.posencryption.HieroglyphKeyResult.HieroglyphKeyRefreshing
import com.squareup.posencryption.HieroglyphKeyState.FetchKey
import com.squareup.posencryption.HieroglyphKeyState.KeyAcquired
import com.squareup.protos.hieroglyph.AugmentedStatus
import com.squareup.thread.IO
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding

import kotlin.coroutines.CoroutineContext

/**
 * Holds state around the lifecycle of the current Hieroglyph key.
 *
 * - On starting, fetches a key
 * - Retries the fetch if the key expired or the fetch failed
 * - Upon successfully getting a key, sets a timer for when the key should be refreshed
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, binding = binding<HieroglyphKeyWorkflow>())
class RealHieroglyphKeyWorkflow(
  private val hieroglyphKeyProvider: HieroglyphKeyProvider,
  @IO private val ioContext: CoroutineContext,
  private val featureFlagsClient: FeatureFlagsClient
) : HieroglyphKeyWorkflow,
  StatefulWorkflow<HieroglyphKeyProperties, HieroglyphKeyState, HieroglyphKeyResult, Unit>() {

  /**
   * The first fetch starts unforced with zero retries, but props can still force it, because
   * render ORs the two flags.
   */
  override fun initialState(
    props: HieroglyphKeyProperties,
    snapshot: Snapshot?
  ): HieroglyphKeyState = FetchKey(forceFetch = false, retryCount = 0)

  override fun render(
    renderProps: HieroglyphKeyProperties,
    renderState: HieroglyphKeyState,
    context: RenderContext<HieroglyphKeyProperties, HieroglyphKeyState, HieroglyphKeyResult>
  ): Unit = when (renderState) {
    is FetchKey -> {
      // A fetch is forced when either the props or the current state ask for it, so a caller can
      // demand a fresh key without a state change.
      val worker = HieroglyphKeyFetchWorker(
        renderProps.forceFetch || renderState.forceFetch,
        renderState.retryCount,
        renderState.delayBeforeFetch,
        hieroglyphKeyProvider,
        featureFlagsClient,
        ioContext
      )

      context.runningWorker(worker) {
        when (it) {
          is KeyReady -> keyReady(it.refreshDelayMs)
          // A fetch failure and an expired key both retry with force and with the count raised by
          // one, so retryCount 2 becomes 3.
          KeyError.KeyFetchError -> fetchKey(forceFetch = true, renderState.retryCount + 1)
          KeyError.KeyExpired -> fetchKey(forceFetch = true, renderState.retryCount + 1)
          // Only an output is emitted, and the state stays FetchKey.
          KeyError.UnrecoverableKeyFetchError -> keyError()
          is KeyError.KeyFetchDenied -> keyDenied(it.uxHint, it.localizedTitle, it.localizedDescription)
        }
      }
    }

    is KeyAcquired -> {
      // When the key's time to live elapses, the workflow re-enters FetchKey with a forced fetch
      // and a retry count reset to zero, and tells the parent that a refresh is in progress.
      context.runningWorker(Worker.timer(renderState.timeToLiveMs)) {
        fetchKey(
          forceFetch = true,
          retryCount = 0,
          optionalOutput = HieroglyphKeyRefreshing
        )
      }
    }
  }

  private fun fetchKey(
    forceFetch: Boolean,
    retryCount: Int,
    optionalOutput: HieroglyphKeyResult? = null
  ): WorkflowAction<HieroglyphKeyProperties, HieroglyphKeyState, HieroglyphKeyResult> = action("fetch-key") {
    // Only the timer path passes an output, so retries after errors emit nothing here.
    optionalOutput?.let { setOutput(it) }
    // The flag value is floored at the default, so a flag of 500 gives 1000 ms and a flag of 3000
    // gives 3000 ms.
    val delayBeforeFetch = featureFlagsClient.latest(HieroglyphKeyFetchDelayMsFlag).value.toLong()
      .coerceAtLeast(DEFAULT_KEY_FETCH_DELAY_MS)

    state = FetchKey(forceFetch = forceFetch, retryCount = retryCount, delayBeforeFetch = delayBeforeFetch)
  }

  private fun keyReady(
    timeToLiveMs: Long
  ): WorkflowAction<HieroglyphKeyProperties, HieroglyphKeyState, HieroglyphKeyResult> = action("key-ready") {
    // The worker's refresh delay becomes the timer length that render uses in KeyAcquired.
    state = KeyAcquired(timeToLiveMs)
    setOutput(HieroglyphKeyReady)
  }

  private fun keyDenied(
    uxHint: AugmentedStatus.UserExperienceHint?,
    localizedTitle: String?,
    localizedDescription: String?
  ): WorkflowAction<HieroglyphKeyProperties, HieroglyphKeyState, HieroglyphKeyResult> = action("key-denied") {
    // The denial details from the server pass through unchanged, and the state is not modified.
    setOutput(HieroglyphKeyFetchError.ServerDenied(uxHint, localizedTitle, localizedDescription))
  }

  private fun keyError(): WorkflowAction<HieroglyphKeyProperties, HieroglyphKeyState, HieroglyphKeyResult> =
    action("key-error") {
      setOutput(HieroglyphKeyFetchError.ServerError)
    }

  /**
   * Nothing is saved, so a restored workflow starts again from initialState with a fresh fetch.
   */
  override fun snapshotState(state: HieroglyphKeyState): Snapshot? = null

  companion object {
    /** Minimum delay before fetching a Hieroglyph key, in ms. */
    const val DEFAULT_KEY_FETCH_DELAY_MS = 1_000L

    const val KEY_REFRESH_OFFSET_HOURS = 2L

    const val MAX_RETRY_COUNT = 4
  }
}
