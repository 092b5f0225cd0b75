/*
 * Runs a state machine that connects electronic cash register (ECR) feature messages from a card
 * reader messenger to an NFC IsoDep tag. It stays idle until a DetectCard request arrives. It then
 * runs a timeout timer and a tag detector until a tag appears, connects to the tag, and relays
 * command APDUs from the reader to the tag and the responses back. Each render picks the workers
 * the current state needs, and any worker not requested again is stopped. Timeout, deactivation,
 * removal and payment cancel each notify the messenger and return to WaitingForDetectCardRequest,
 * while Cancel returns there without sending anything.
 */
package com.squareup.cardreaders

import android.nfc.Tag
import android.nfc.tech.IsoDep
import com.squareup.cardreader.EcrFeatureMessage
import com.squareup.cardreader.EcrFeatureOutput
import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.EcrNfcCommState.TagCommState
import com.squareup.cardreaders.EcrNfcCommState.TagCommState.ConnectingTag
import com.squareup.cardreaders.EcrNfcCommState.TagCommState.ListeningForEcrMessages
import com.squareup.cardreaders.EcrNfcCommState.TagCommState.RemovingCard
import com.squareup.cardreaders.EcrNfcCommState.TagCommState.TransceivingToTag
import com.squareup.cardreaders.EcrNfcCommState.WaitingForDetectCardRequest
import com.squareup.cardreaders.EcrNfcCommState.WaitingForNfcTap
import com.squareup.coroutines.util.asFlow
import com.squareup.util.rx2.mapNotNull
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import dev.zacsweers.metro.Assisted
import dev.zacsweers.metro.AssistedInject
import java.util.concurrent.TimeUnit
import logcat.LogPriority.ERROR
import logcat.logcat

/**
 * This is the main workflow for handling NFC comms, received from [SingleCardreaderMessenger].
 */
class EcrNfcCommWorkflow @AssistedInject constructor(
  @Assisted private val messenger: SingleCardreaderMessenger,
  @Assisted private val stateLogger: StateLogger,
  nfcTagDetector: NfcTagDetector,
  private val tagCommunicationFactory: TagCommunication.Factory
) : StatefulWorkflow<Unit, EcrNfcCommState, BackendOutput, Unit>() {

  /**
   * 40 seconds becomes 40,000 ms, and this timer runs only while waiting for a tap.
   */
  private val timeoutDuration = TimeUnit.SECONDS.toMillis(40)

  /**
   * Keeps only EcrFeatureOutput responses, and every state reuses this one worker with its own
   * mapping of outputs to actions.
   */
  private val ecrFeatureOutputWorker: Worker<EcrFeatureOutput> =
    messenger.responses.ofType(EcrFeatureOutput::class.java).asFlow().asWorker()

  /**
   * mapNotNull drops tags for which getIsoDep yields null, so only IsoDep-capable tags ever reach
   * StartConnectingTag.
   */
  private val nfcTagDetectorWorker: Worker<IsoDep> = nfcTagDetector.tags
    .mapNotNull {
      getIsoDep(it)
    }
    .asFlow()
    .asWorker()

  /**
   * Any snapshot is ignored, so every start, restore included, begins idle.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): EcrNfcCommState = EcrNfcCommState.WaitingForDetectCardRequest

  override fun render(
    renderProps: Unit,
    renderState: EcrNfcCommState,
    context: RenderContext<Unit, EcrNfcCommState, BackendOutput>
  ) {
    stateLogger.onRendered(renderState)

    // While the state holds a TagCommunication, this worker keeps running, and once a render stops
    // requesting it, onStopped closes the tag.
    if (renderState is TagCommState) {
      context.runningWorker(tagTeardownWorker(renderState.tagcomm))
    }
    when (renderState) {
      WaitingForDetectCardRequest -> {
        context.runningWorker(ecrFeatureOutputWorker) {
          when (it) {
            // DeactivateCard or RemoveCard that arrive with no tag in use are acknowledged right
            // away without touching any tag.
            EcrFeatureOutput.DetectCard -> Action.StartWaitingForNfcTap
            is EcrFeatureOutput.DeactivateCard -> Action.FinishDeactivatingCard(messenger)
            is EcrFeatureOutput.RemoveCard -> Action.FinishRemovingCard(messenger)
            else -> {
              // NOP
              noAction()
            }
          }
        }
      }

      WaitingForNfcTap -> {
        // The key separates this timer from other workers of the same type, and leaving
        // WaitingForNfcTap cancels it before HandleTimeOut can fire.
        context.runningWorker(Worker.timer(timeoutDuration), TIMER_WORKER_KEY) {
          Action.HandleTimeOut(messenger)
        }

        // The first usable tag is wrapped through the factory, which also ends the timer because
        // ConnectingTag does not request it.
        context.runningWorker(nfcTagDetectorWorker) {
          Action.StartConnectingTag(
            tagCommunicationFactory.create(it)
          )
        }

        context.runningWorker(ecrFeatureOutputWorker) { action ->
          when (action) {
            // In this state only Cancel is acted on, and DeactivateCard and RemoveCard are
            // ignored.
            EcrFeatureOutput.Cancel -> Action.StartCancelling
            else -> {
              // NOP
              noAction()
            }
          }
        }
      }

      is ConnectingTag -> {
        context.runningWorker(ecrFeatureOutputWorker) { action ->
          when (action) {
            EcrFeatureOutput.Cancel -> Action.StartCancelling
            is EcrFeatureOutput.DeactivateCard -> Action.FinishDeactivatingCard(messenger)
            else -> {
              // NOP
              noAction()
            }
          }
        }

        // connect() emits a Boolean. On false, SendCardError is sent, yet the state still moves to
        // ListeningForEcrMessages, so the tag stays held until DeactivateCard, RemoveCard or
        // Cancel ends it.
        context.runningWorker(renderState.tagcomm.connect().asWorker()) {
          if (!it) {
            Action.HandleCardError(messenger, renderState.tagcomm)
          } else {
            // On success the reader is told SendCardDetected before any command APDU is accepted.
            Action.StartListeningForApduCommand(messenger, renderState.tagcomm)
          }
        }
      }

      is ListeningForEcrMessages -> {
        context.runningWorker(ecrFeatureOutputWorker) { action ->
          when (action) {
            EcrFeatureOutput.Cancel -> Action.StartCancelling
            is EcrFeatureOutput.DeactivateCard -> Action.FinishDeactivatingCard(messenger)
            is EcrFeatureOutput.SendCommandApdu -> Action.StartTransceivingToTag(
              renderState.tagcomm,
              action.apduData
            )

            is EcrFeatureOutput.RemoveCard -> Action.StartRemovingCard(renderState.tagcomm)
            // The when lists every remaining subtype with no else, so adding an EcrFeatureOutput
            // subtype forces a decision here.
            EcrFeatureOutput.EcrKeyValidationFailed,
            EcrFeatureOutput.CollectPinUponArqc,
            EcrFeatureOutput.DetectCard,
            is EcrFeatureOutput.PlayTone,
            is EcrFeatureOutput.EncryptedEcrPinEntry,
            is EcrFeatureOutput.EncryptedEcrPanEntry -> noAction()

            is EcrFeatureOutput.EcrPinEncryptionFailed -> Action.CancelEcrPayment(messenger)
          }
        }
      }

      is TransceivingToTag -> {
        context.runningWorker(ecrFeatureOutputWorker) {
          when (it) {
            EcrFeatureOutput.Cancel -> Action.StartCancelling
            is EcrFeatureOutput.DeactivateCard -> Action.FinishDeactivatingCard(messenger)
            else -> {
              // NOP
              noAction()
            }
          }
        }

        // Each SendCommandApdu makes one round trip from Listening to Transceiving and back to
        // Listening. A null reply becomes SendCardError, and a non-null reply is forwarded as
        // SendResponseApdu.
        context.runningWorker(renderState.tagcomm.transceive(renderState.dataFromEcr).asWorker()) {
          if (it == null) {
            Action.HandleCardError(messenger, renderState.tagcomm)
          } else {
            Action.SendApduResponseToEcr(messenger, renderState.tagcomm, it)
          }
        }
      }

      is RemovingCard -> {
        // Only removal is awaited here, because no ECR output worker runs in RemovingCard, so
        // Cancel and DeactivateCard are ignored until the card leaves.
        context.runningWorker(renderState.tagcomm.pollForCardRemoval().asWorker()) {
          Action.FinishRemovingCard(messenger)
        }
      }
    }
  }

  // Runs for as long as a tag is in use and tears the tag connection down when it stops.
  private fun tagTeardownWorker(tagcomm: TagCommunication) = object : LifecycleWorker() {
    override fun onStopped() {
      tagcomm.close()
    }
  }

  override fun snapshotState(state: EcrNfcCommState): Nothing? = null

  /**
   * IsoDep.get may return null or throw. A RuntimeException is logged and turned into null, so a
   * bad tag is skipped instead of ending the detector stream.
   */
  private fun getIsoDep(tag: Tag): IsoDep? =
    try {
      IsoDep.get(tag)
    } catch (e: RuntimeException) {
      logcat("TagComm", ERROR) {
        "Failed to get tag\n${e.stackTraceToString()}"
      }
      null
    }

  /**
   * Every action sets the next state, and those holding a messenger send their message before
   * changing state.
   */
  sealed class Action :
    WorkflowAction<Unit, EcrNfcCommState, BackendOutput>() {

    data class StartConnectingTag(
      val tagcomm: TagCommunication
    ) : Action() {
      override fun Updater.apply() {
        state = ConnectingTag(tagcomm)
      }
    }

    /**
     * data is a ByteArray, so the generated equals compares it by reference, not by content.
     */
    data class StartTransceivingToTag(
      val tagcomm: TagCommunication,
      val data: ByteArray
    ) : Action() {
      override fun Updater.apply() {
        state = TransceivingToTag(tagcomm, data)
      }
    }

    data class StartListeningForApduCommand(
      val readerMessenger: SingleCardreaderMessenger,
      val tagcomm: TagCommunication
    ) : Action() {
      override fun Updater.apply() {
        // Sending first tells the reader that a card is present before the workflow starts
        // accepting APDUs from it.
        readerMessenger.send(EcrFeatureMessage.SendCardDetected)
        state = ListeningForEcrMessages(tagcomm)
      }
    }

    data class HandleTimeOut(
      val readerMessenger: SingleCardreaderMessenger
    ) : Action() {
      override fun Updater.apply() {
        // Tells the reader that the 40-second tap window has run out.
        readerMessenger.send(EcrFeatureMessage.SendEcrTimedOut)
        state = WaitingForDetectCardRequest
      }
    }

    data class FinishDeactivatingCard(
      val readerMessenger: SingleCardreaderMessenger
    ) : Action() {
      override fun Updater.apply() {
        // Used both with and without a tag in use, and in both cases the reader gets
        // SendCardDeactivated.
        readerMessenger.send(EcrFeatureMessage.SendCardDeactivated)
        state = WaitingForDetectCardRequest
      }
    }

    data class StartRemovingCard(val tagcomm: TagCommunication) : Action() {
      override fun Updater.apply() {
        state = RemovingCard(tagcomm)
      }
    }

    data class FinishRemovingCard(
      val readerMessenger: SingleCardreaderMessenger
    ) : Action() {
      override fun Updater.apply() {
        // Reached after a polled removal or when RemoveCard arrives while idle.
        readerMessenger.send(EcrFeatureMessage.SendCardRemoved)
        state = WaitingForDetectCardRequest
      }
    }

    data class SendApduResponseToEcr(
      val readerMessenger: SingleCardreaderMessenger,
      val tagcomm: TagCommunication,
      val responseData: ByteArray
    ) : Action() {
      override fun Updater.apply() {
        // The responseData bytes are passed through unchanged, and the workflow stays on the same
        // tag for the next command.
        readerMessenger.send(EcrFeatureMessage.SendResponseApdu(responseData))
        state = ListeningForEcrMessages(tagcomm)
      }
    }

    data class HandleCardError(
      val readerMessenger: SingleCardreaderMessenger,
      val tagcomm: TagCommunication
    ) : Action() {
      override fun Updater.apply() {
        readerMessenger.send(EcrFeatureMessage.SendCardError)
        // A card error keeps the tag and goes on listening instead of going idle, so the reader
        // decides whether to retry or deactivate.
        state = ListeningForEcrMessages(tagcomm)
      }
    }

    data class CancelEcrPayment(
      val readerMessenger: SingleCardreaderMessenger
    ) : Action() {
      override fun Updater.apply() {
        // The reason string marks this cancel as coming from this workflow after
        // EcrPinEncryptionFailed.
        readerMessenger.send(
          PaymentFeatureMessage.CancelPayment(
            "EcrNfcCommWorkflow.cancel-ecr-payment"
          )
        )
        state = WaitingForDetectCardRequest
      }
    }

    object StartWaitingForNfcTap : Action() {
      override fun Updater.apply() {
        state = WaitingForNfcTap
      }
    }

    /**
     * Leaves without notifying the messenger, and dropping the tag state lets the teardown worker
     * close any tag in use.
     */
    object StartCancelling : Action() {
      override fun Updater.apply() {
        state = WaitingForDetectCardRequest
      }
    }
  }

  companion object {
    /**
     * Gives the tap timeout its own worker key.
     */
    internal const val TIMER_WORKER_KEY = "ecr-timer"
  }
}
