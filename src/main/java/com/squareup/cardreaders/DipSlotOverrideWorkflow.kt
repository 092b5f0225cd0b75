/*
 * Watches one card reader for a card that stays inserted too long, asks the reader to disable its
 * dip slot, and records the outcome. Each render starts a one-time check that resends the disable
 * command if the data store already lists this serial. While a card is present and the slot is not
 * disabled, it also runs a timer that sends the same command. A worker turns the reader's disable
 * and enable results into data store updates, state changes and logged events. The render result
 * is the confirmed disabled flag.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreader.PaymentFeatureOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.featureflags.FaultyDipSlotTimer
import com.squareup.coroutines.util.asFlow
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.events.cardreaders.DipSlotEvents
import com.squareup.metron.logger.MetronLogger
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import dev.zacsweers.metro.Assisted
import dev.zacsweers.metro.AssistedFactory
import dev.zacsweers.metro.AssistedInject
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import logcat.LogPriority
import logcat.logcat

/**
 * Disables the dip slot of a card reader that keeps reporting a card present for longer than the
 * faulty dip slot timer, and keeps the stored disabled state in sync with the reader's results.
 */
class DipSlotOverrideWorkflow @AssistedInject constructor(
  @Assisted private val cardreaderMessenger: SingleCardreaderMessenger,
  @Assisted private val serialNumber: String,
  private val dipSlotDisabledSettingDataStore: DipSlotDisabledSettingDataStore,
  private val metronLogger: MetronLogger,
  private val featureFlagsClient: FeatureFlagsClient,
) :
  StatefulWorkflow<
    DipSlotOverrideWorkflow.DipSlotOverrideWorkflowProps,
    DipSlotOverrideWorkflow.DipSlotOverrideWorkflowState,
    Unit,
    Boolean
  >() {
  // Becomes true only after the reader reports a successful DisableDipSlot result, not when the
  // command is sent.
  data class DipSlotOverrideWorkflowState(val dipSlotDisabled: Boolean)

  // Drives the auto-disable timer: true starts it, and false on a later render cancels it.
  data class DipSlotOverrideWorkflowProps(val cardPresence: Boolean)

  // Always starts as not disabled, even for a stored serial, because the re-disable side effect
  // and its result restore the flag.
  override fun initialState(
    props: DipSlotOverrideWorkflowProps,
    snapshot: Snapshot?,
  ): DipSlotOverrideWorkflowState = DipSlotOverrideWorkflowState(dipSlotDisabled = false)

  override fun render(
    renderProps: DipSlotOverrideWorkflowProps,
    renderState: DipSlotOverrideWorkflowState,
    context: RenderContext<DipSlotOverrideWorkflowProps, DipSlotOverrideWorkflowState, Unit>
  ): Boolean {
    // If the Reader is already set as dipSlotDisabled for the current serialNumber,
    // then disables dip slot for the Reader
    context.runningSideEffect("re-disable-dip-slot") {
      // The side effect key never changes, so this check runs once while the workflow is rendered
      // and is not repeated on later renders.
      if (dipSlotDisabledSettingDataStore.isDipSlotDisabled(serialNumber)){
        cardreaderMessenger.send(PaymentFeatureMessage.DisableDipSlot)
      }
    }

    if (renderProps.cardPresence && !renderState.dipSlotDisabled) {
      // When the card is removed or the slot becomes disabled, this side effect is left out of the
      // next render and its coroutine is cancelled mid-delay. For example, with a flag value of 5,
      // the card must stay present for 5 unbroken minutes.
      context.runningSideEffect("auto-disable-timer") {
        val minutes = featureFlagsClient.latest(FaultyDipSlotTimer).value

        delay(minutes.minutes)

        metronLogger.log(DipSlotEvents.DipSlotPossiblyFaulty(minutes.minutes.inWholeMinutes))

        cardreaderMessenger.send(PaymentFeatureMessage.DisableDipSlot)
      }
    }
    /**
     * The filter lets only dip-slot disable or enable results reach the handler, so other payment
     * feature results are dropped.
     */
    context.runningWorker(
      cardreaderMessenger.responses
        .ofType(PaymentFeatureOutput.PaymentFeatureResult::class.java)
        .asFlow()
        .filter {
          it.message == PaymentFeatureMessage.DisableDipSlot ||
            it.message == PaymentFeatureMessage.EnableDipSlot
        }
        .asWorker(),
      key = "cardPresenceOverride"
    ) { paymentResult ->
      when (paymentResult.message) {
        PaymentFeatureMessage.DisableDipSlot -> action("DisableDipSlotResult") {
          logcat("DipSlotOverrideWorkflow", LogPriority.INFO) {
            "Dip slot disable result=${paymentResult.paymentResult}, serial = $serialNumber"
          }
          if (paymentResult.paymentResult == PaymentFeatureOutput.PaymentResult.Success) {
            // Checked before storing the serial, so the DipSlotDisabled event is logged only the
            // first time. A repeat disable at startup for an already stored serial logs nothing.
            if (!dipSlotDisabledSettingDataStore.isDipSlotDisabled(serialNumber)){
              metronLogger.log(DipSlotEvents.DipSlotDisabled)
            }
            dipSlotDisabledSettingDataStore.storeSerialNumber(serialNumber)
            // The state change triggers a re-render that no longer includes the timer.
            state = state.copy(dipSlotDisabled = true)
          } else {
            metronLogger.log(DipSlotEvents.DipSlotDisabledFailed(paymentResult.paymentResult.name))
          }
        }

        PaymentFeatureMessage.EnableDipSlot -> action("EnableDipSlotResult") {
          logcat("DipSlotOverrideWorkflow", LogPriority.INFO) {
            "Dip slot enable result=${paymentResult.paymentResult}, serial = $serialNumber"
          }
          if (paymentResult.paymentResult == PaymentFeatureOutput.PaymentResult.Success) {
            metronLogger.log(DipSlotEvents.DipSlotEnabled)
            dipSlotDisabledSettingDataStore.removeSerialNumber(serialNumber)
            // Clearing the flag lets the timer start again the next time a card is present.
            state = state.copy(dipSlotDisabled = false)
          } else {
            metronLogger.log(DipSlotEvents.DipSlotEnableFailed(paymentResult.paymentResult.name))
          }
        }

        else -> WorkflowAction.noAction()
      }
    }
    return renderState.dipSlotDisabled
  }

  // Nothing is saved, so a restored workflow starts from initialState again.
  override fun snapshotState(state: DipSlotOverrideWorkflowState): Snapshot? = null

  @AssistedFactory
  fun interface Factory {
    /**
     * Only the reader-specific messenger and serial are passed in. The data store, logger and
     * flags client are injected.
     */
    fun create(
      cardreaderMessenger: SingleCardreaderMessenger,
      serialNumber: String,
    ): DipSlotOverrideWorkflow
  }
}
