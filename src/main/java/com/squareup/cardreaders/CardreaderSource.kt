package com.squareup.cardreaders

import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

/**
 * One known reader of [RealCardreaders]: runs its workflow from [start] to [stop], keeps its
 * latest [state], and tells [onStatusUpdate] how each new state changed the readers shown (added,
 * removed, updated, or no change). A reader is shown while
 * [CardreaderIdentifier.shouldDisplayInState] says so. If the workflow fails, the reader is
 * dropped and [onFail] is told.
 */
internal class CardreaderSource(
  private val cardreaderIdentifier: CardreaderIdentifier,
  private val cardreaderWorkflowRunner: CardreaderWorkflowRunner,
  private val onStatusUpdate: (StateUpdateReason) -> Unit,
  private val onFail: (StateUpdateReason) -> Unit,
  private val scope: CoroutineScope,
  private val store: CardreaderStore,
  private val mainContext: CoroutineContext,
) {
  val id: CardreaderIdentifier get() = cardreaderIdentifier

  /** The reader's latest state; null before the workflow first renders and after [stop]. */
  var state: Cardreader? = null
    private set

  /** Drops a BLE reader whose bonding failed from the saved readers, and stops it. */
  val forgetCardreader: (BleCardreaderIdentifier) -> Unit = { identifier ->
    store.savedCardreaders().take(1).subscribe { saved ->
      store.storeCardreaders(
        saved.copy(cardreaders = saved.cardreaders.filterNot { it.identifier == identifier }.toSet())
      )
    }
    stop()
  }

  fun start() {
    // Collecting starts before the workflow, which drops outputs that nobody collects.
    scope.launch(mainContext, start = CoroutineStart.UNDISPATCHED) {
      cardreaderWorkflowRunner.outputEvents.collect(CardreaderForgetCollector(this@CardreaderSource))
    }
    scope.launch(mainContext) {
      try {
        cardreaderWorkflowRunner.renderings().collect { cardreader ->
          val previous = state
          state = cardreader
          onStatusUpdate(updateReason(previous, cardreader))
        }
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        logcat("CardreaderSource", LogPriority.ERROR) { "Cardreader workflow failed: ${e.asLog()}" }
        onFail(removed())
      }
    }
  }

  fun stop() {
    scope.cancel()
    val reason = removed()
    if (reason != StateUpdateReason.NoChange) onStatusUpdate(reason)
  }

  private fun removed(): StateUpdateReason {
    val previous = state
    state = null
    return if (cardreaderIdentifier.shouldDisplayInState(previous)) {
      StateUpdateReason.CardreaderRemoved(previous!!)
    } else {
      StateUpdateReason.NoChange
    }
  }

  private fun updateReason(previous: Cardreader?, updated: Cardreader): StateUpdateReason {
    val wasShown = cardreaderIdentifier.shouldDisplayInState(previous)
    val isShown = cardreaderIdentifier.shouldDisplayInState(updated)
    return when {
      !wasShown && isShown -> StateUpdateReason.CardreaderAdded(updated)
      wasShown && !isShown -> StateUpdateReason.CardreaderRemoved(previous!!)
      wasShown && findChangeReasons(previous!!, updated).isNotEmpty() ->
        StateUpdateReason.CardreaderUpdated(previous, updated)
      else -> StateUpdateReason.NoChange
    }
  }
}
