/*
 * Collects a card reader's starting battery and card-presence state, then hands control to a
 * status workflow built from it. Readers with a battery start in WaitingForBatteryStatus, and the
 * first battery reading moves them to WaitingForCardPresence. Readers without one start there
 * directly, with HasNoBattery. The first card-presence result builds a ReaderStatus, emits a
 * ReaderStatusWorkflow as output and moves to Finished, where no workers run.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.StatusInitState.Finished
import com.squareup.cardreaders.StatusInitState.WaitingForBatteryStatus
import com.squareup.cardreaders.StatusInitState.WaitingForCardPresence
import com.squareup.cardreaders.WirelessConnectionState.SignalStrength.Unavailable
import com.squareup.cardreaders.WirelessConnectionState.Wired
import com.squareup.cardreaders.WirelessConnectionState.Wireless
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker

/**
 * The initializing state of a Cardreader, from sharing a new connection to having information about
 * the current state of the reader and starting up the [ReaderStatusWorkflow].
 */
class ReaderStatusInitializationWorkflow(
  private val readerMessenger: SingleCardreaderMessenger,
  private val statusWorkflowFactory: ReaderStatusWorkflowFactory,
  private val logger: StateLogger,
  private val cardreaderId: CardreaderConnectionId,
  private val cardreaderIdentifier: CardreaderIdentifier,
  private val cardreaderStore: CardreaderStore,
) : StatefulWorkflow<
    ReaderStatusInitProp,
    StatusInitState,
    ReaderStatusWorkflow,
    Unit,
    >() {

  /**
   * Returning null keeps no snapshot, so on restore initialState chooses the starting state again
   * from props.
   */
  override fun snapshotState(state: StatusInitState): Snapshot? = null

  override fun initialState(props: ReaderStatusInitProp, snapshot: Snapshot?): StatusInitState {
    // Only the hasBattery feature picks the start state, so a reader without a battery never runs
    // the battery wait.
    if (props.features.hasBattery) {
      return StatusInitState.WaitingForBatteryStatus
    } else {
      return StatusInitState.WaitingForCardPresence(BatteryState.HasNoBattery)
    }
  }

  override fun render(
    renderProps: ReaderStatusInitProp,
    renderState: StatusInitState,
    context: RenderContext<
        ReaderStatusInitProp,
        StatusInitState,
        ReaderStatusWorkflow,
        >,
  ) {
    // Each render's state goes to the logger, which records the path through the three states.
    logger.onRendered(renderState)

    when (renderState) {
      is WaitingForCardPresence -> {
        // While waiting for card presence, battery updates keep replacing the state, so the action
        // below reads the latest battery value from currentState.
        if (renderProps.features.hasBattery) {
          context.runningWorker(readerMessenger.batteryWorker(false)) { batteryStatus ->
            action("on-battery-status-while-waiting") {
              state = WaitingForCardPresence(batteryStatus)
            }
          }
        }
        context.runningWorker(
          readerMessenger.cardPresenceWorker(true),
        ) { cardPresent ->
          safeAction<WaitingForCardPresence>("on-initial-card-presence") { currentState ->
            state = Finished
            // The state becomes Finished in the same action that emits the output, so later
            // renders start no workers.
            setOutput(
              statusWorkflowFactory.create(
                ReaderStatus(
                  currentState.batteryState,
                  cardPresent,
                  cardreaderStore.getCardreaderNickname(cardreaderIdentifier),
                  if (renderProps.features.hasWirelessSignalStrength) {
                    // Readers with the hasWirelessSignalStrength feature start as Wireless with
                    // Unavailable strength, and all others start as Wired.
                    Wireless(Unavailable)
                  } else {
                    Wired
                  },
                ), readerMessenger, cardreaderId, cardreaderIdentifier,
              ),
            )
          }
        }
      }
      is WaitingForBatteryStatus -> {
        context.runningWorker(
          readerMessenger.batteryWorker(true),
        ) { batteryStatus ->
          action("on-initial-battery-status") {
            // The first battery reading carries over into the card-presence wait.
            state = WaitingForCardPresence(batteryStatus)
          }
        }
      }
      Finished -> {}
    }
  }
}
