/*
 * Builds the workflow actions and UI event handlers that drive an EMV card refund through a card
 * reader. These cover starting the reader interaction, reacting to reader events, and turning the
 * card's authorization data into a destination id. Each action reads and replaces
 * EmvRefundWorkflowState. The InRefund states carry the live emvPaymentInteraction, and handlers
 * use it to send actions back to the reader: application or account choice, PIN digits, authorize
 * and cancel. startEmvInteraction is the step that opens that interaction. Reader events then move
 * the state through selection, PIN entry and authorization to Finishing, and the refund leaves as
 * a single output: a destination id, a cancel reason, a fatal error or a swipe passthrough.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.EmvApplication
import com.squareup.cardreader.PaymentAccountType
import com.squareup.cardreader.PaymentFeatureOutput.CardAction
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.currentCardreadersState
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent.EcrPanEncrypted
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.EmvAuthRequest
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.PinRequest
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentApprovedByCard
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason
import com.squareup.cdx.payment.SwipeEvent.SuccessfulSwipe
import com.squareup.posencryption.HieroglyphPanData
import com.squareup.posencryption.HieroglyphPinData
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowOutput.EmvRefundCanceled
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowOutput.EmvRefundDestinationId
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowOutput.EmvRefundFatalError
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowOutput.SwipePassthroughDetected
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.AuthorizingWithChipCard
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.ContinuingAfterApplicationSelection
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.EnteringPin
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.Finishing
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.WaitingForAccountSelection
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.WaitingForApplicationSelection
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.WaitingForCardToBePrompted
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.WaitingForDipOrTap
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.WaitingForReaderToBeReady
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.WaitingForReaderAfterSwipe
import com.squareup.sdk.mobilepayments.refund.engine.toReaderType
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.sdk.mobilepayments.services.payment.PaymentSource
import com.squareup.sdk.mobilepayments.shared.EbtAccountType
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import dev.zacsweers.metro.Inject
import logcat.LogPriority
import logcat.logcat

/**
 * Has no mutable fields of its own; all refund progress lives in the workflow state handed to each
 * action, so the same instance can build actions for every render pass.
 */
@Inject
class EmvRefundActionFactory(
  private val base64Encoder: Base64Encoder,
  internal val cardreaders: Cardreaders,
  private val cardreaderPayments: CardreaderPayments
) : WorkflowActionFactory<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>(),
  SecretReader {

  fun startEmvInteraction() = refundAction("startEmvInteraction") {
    // Cancels any interaction still held by an InRefund state before opening a new one, so a
    // restart does not leave an earlier reader interaction running; for other states this call
    // sends nothing.
    cancelEmvPaymentInteraction(state)

    // Only Connected readers take part, and the list is a snapshot taken once, so a reader that
    // connects afterwards is not added to this interaction.
    val readers = cardreaders.currentCardreadersState.allCardreaders.toList().filterIsInstance<Cardreader.Connected>()
    if (readers.isEmpty()) {
      log { "No available readers to start EMV interaction" }
      setOutput(EmvRefundFatalError(RefundFatalErrorReason.NoReadersAvailable))
      // Returns with the fatal output set and without opening an interaction or replacing the
      // state.
      return@refundAction
    }
    log { "Starting EMV interaction" }
    // Describes a refund transaction stamped with the current wall-clock time in milliseconds and
    // carrying the refund amount from props.
    val paymentInteractionRequest = EmvPaymentInteractionRequest.PaymentInteraction(
      EmvPaymentInteractionRequest.PaymentInteraction.TransactionType.Refund,
      System.currentTimeMillis(),
      props.refundParameters.amountMoney.amount,
      false
    )
    val emvPaymentInteraction = cardreaderPayments.startEmvPaymentInteraction(
      paymentInteractionRequest,
      CardreaderPayments.CardreaderSelection.SelectedCardreaders(readers.toSet())
    )

    // Readiness is read once, synchronously, at start. With a card already in the slot and dip
    // readiness exactly Ready.Online, the refund goes straight to authorization. A card inserted
    // while dip readiness is any other value still lands in WaitingForDipOrTap.
    val readerReadinessStates = cardreaderPayments.readerReadinessStates.value
    state = if (readerReadinessStates.cardInserted && readerReadinessStates.emvDipReady is Readiness.Ready.Online) {
      log { "Card is already inserted, starting refund" }
      AuthorizingWithChipCard(emvPaymentInteraction)
    } else {
      WaitingForDipOrTap(emvPaymentInteraction)
    }
  }

  /**
   * In Finishing, the destination id that finishRefund already computed is emitted and the
   * message's payment data is not used. In WaitingForDipOrTap, no auth request was seen, so the id
   * is built from the approval message itself.
   */
  fun handlePaymentApprovedByCard(message: PaymentApprovedByCard) =
    refundAction("handlePaymentApprovedByCard") {
      when (val currentState = state) {
        is Finishing -> {
          log { "PaymentApprovedByCard handled within Finishing state" }
          setOutput(EmvRefundDestinationId(currentState.destinationId))
        }

        is WaitingForDipOrTap -> {
          val destinationId = toDestinationId(message)
          log { "PaymentApprovedByCard handled within WaitingForDipOrTap state" }
          setOutput(EmvRefundDestinationId(destinationId))
        }

        else -> {
          // Any other state cancels the interaction when one is held and ends the refund with
          // RefundCanceledByReader.
          logcat(LogPriority.WARN) { "handlePaymentApprovedByCard received an unexpected state that was not safe to cast: $currentState" }
          cancelEmvPaymentInteraction(currentState)
          setOutput(EmvRefundFatalError(RefundFatalErrorReason.RefundCanceledByReader))
        }
      }
    }

  /**
   * Parks the swipe in WaitingForReaderAfterSwipe, which is not an InRefund state, so later cancel
   * calls send nothing to the reader; handleReaderReadyAfterSwipe then emits the same swipe as
   * SwipePassthroughDetected.
   */
  fun handleSwipeCancellationComplete(swipe: SuccessfulSwipe) =
    refundAction("handleSwipeCancellationComplete") {
      log { "EMV cancellation complete, waiting for reader to become ready" }
      state =
        WaitingForReaderAfterSwipe(swipe)
    }

  fun handleReaderReadyAfterSwipe(swipe: SuccessfulSwipe) =
    refundAction("handleReaderReadyAfterSwipe") {
      log { "Reader ready after swipe cancellation, outputting SwipePassthroughDetected" }
      setOutput(SwipePassthroughDetected(swipe))
    }

  /**
   * Builds a UI event handler tied to the render context. It cancels the reader interaction only
   * when the state is InRefund, but outputs the given cancel reason from any state.
   */
  fun cancelHandler(
    context: StatefulWorkflow.RenderContext<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>,
    reason: CanceledReason
  ) = context.eventHandler("cancelHandler") {
    cancelEmvPaymentInteraction(state)
    setOutput(EmvRefundCanceled(reason))
  }

  /**
   * The incoming index points into the applications list stored by askToSelectApplication. The
   * chosen application is sent to the reader, and the state then waits in
   * ContinuingAfterApplicationSelection for the reader's next event.
   */
  fun applicationSelectedHandler(
    context: StatefulWorkflow.RenderContext<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>
  ) = context.safeEventHandler<WaitingForApplicationSelection, Int>(
    "applicationSelectedHandler"
  ) { applicationIndex ->
    currentState.emvPaymentInteraction.sendAction(
      EmvPaymentInteractionAction.ChooseApplication(currentState.applications[applicationIndex])
    )
    state = ContinuingAfterApplicationSelection(currentState.emvPaymentInteraction)
  }

  /**
   * Mirrors application selection, but after sending the chosen account the state moves straight
   * to AuthorizingWithChipCard to wait for the auth request.
   */
  fun accountSelectedHandler(
    context: StatefulWorkflow.RenderContext<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>
  ) = context.safeEventHandler<WaitingForAccountSelection, Int>(
    "accountSelectedHandler"
  ) { selectedAccountIndex ->
    currentState.emvPaymentInteraction.sendAction(
      EmvPaymentInteractionAction.ChooseAccount(currentState.accounts[selectedAccountIndex])
    )
    // Continuing with the authorization
    state = AuthorizingWithChipCard(currentState.emvPaymentInteraction)
  }

  /**
   * Tells the reader to reset its PIN pad and rebuilds EnteringPin with the same interaction and
   * EBT destination id, so nothing about the refund is lost when the PIN is cleared.
   */
  fun pinClearedHandler(
    context: StatefulWorkflow.RenderContext<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>
  ) = safeEventHandler<EnteringPin>(context, "pinClearedHandler") {
    currentState.emvPaymentInteraction.sendAction(EmvPaymentInteractionAction.OnPinPadReset)
    state = EnteringPin(currentState.emvPaymentInteraction, currentState.ebtDestinationId)
  }

  /**
   * Each digit goes to the reader still wrapped in Secret, and the state is left as is, so entered
   * digits are never kept in workflow state.
   */
  fun pinDigitSelectedHandler(
    context: StatefulWorkflow.RenderContext<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>
  ) = context.safeEventHandler<EnteringPin, Secret<Int>>(
    "pinDigitSelectedHandler"
  ) { digit -> currentState.emvPaymentInteraction.sendAction(EmvPaymentInteractionAction.OnPinDigitEntered(digit)) }

  /**
   * Asks the reader to build and submit the PIN block, then waits in AuthorizingWithChipCard for
   * the reader's auth request.
   */
  fun pinSubmittedHandler(
    context: StatefulWorkflow.RenderContext<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>
  ) = safeEventHandler<EnteringPin>(
    context, "emvPinSubmittedHandler"
  ) {
    currentState.emvPaymentInteraction.sendAction(EmvPaymentInteractionAction.SubmitPinBlock)
    state = AuthorizingWithChipCard(currentState.emvPaymentInteraction)
  }

  /**
   * Computes the destination id first, then tells the reader to authorize, then moves to Finishing
   * holding that id. Nothing is output here; handlePaymentApprovedByCard emits the id once the
   * card approves. saveAuthRequestAndFinish passes no PAN or PIN data, while callers holding
   * encrypted blocks pass them in.
   */
  internal fun finishRefund(
    updater: WorkflowActionFactory.SafeUpdater<EmvRefundWorkflowProps, EmvRefundWorkflowState, out InRefund, EmvRefundWorkflowOutput>,
    authRequest: EmvAuthRequest,
    panData: HieroglyphPanData?,
    pinBlockData: HieroglyphPinData?
  ) {
    val destinationId = toDestinationId(
      authRequest,
      panData,
      pinBlockData,
      updater.props.isEligibleForEbt
    )
    // No host response data is passed; the reader is told to authorize with an empty list.
    updater.currentState.emvPaymentInteraction.sendAction(
      EmvPaymentInteractionAction.AuthorizeWithResponseData(emptyList())
    )
    updater.state = Finishing(
      updater.currentState.emvPaymentInteraction,
      destinationId,
    )
  }

  /**
   * Only InRefund states hold an interaction, so callers may invoke this from any state; other
   * states send nothing.
   */
  internal fun cancelEmvPaymentInteraction(currentState: EmvRefundWorkflowState) {
    if (currentState is InRefund) {
      currentState.emvPaymentInteraction.sendAction(InteractionAction.Cancel("EmvRefundActionFactory.cancel-refund"))
    }
  }

  /**
   * Wraps the block as a named action with a plain updater and no state-type check, so blocks
   * built this way must inspect the state themselves.
   */
  private fun refundAction(
    name: String,
    block: WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater.() -> Unit
  ): WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput> =
    outputHandler(name, block)

  // Runs the block only while the current state is of type C.
  private inline fun <reified C : EmvRefundWorkflowState> safeRefundAction(
    name: String,
    crossinline block: WorkflowActionFactory.SafeUpdater<EmvRefundWorkflowProps, EmvRefundWorkflowState, C, EmvRefundWorkflowOutput>.() -> Unit
  ): WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput> =
    safeOutputHandler<C>(name) { block() }

  /**
   * Maps each reader card prompt one to one onto a retryable reason. Both null and CardAction.None
   * become RetryableReaderErrorReason.None, which handlePaymentTerminated treats as not retryable.
   */
  private fun toRetryableReaderErrorReason(
    cardAction: CardAction?
  ): RetryableReaderErrorReason {
    return when (cardAction) {
      null -> RetryableReaderErrorReason.None
      CardAction.None -> RetryableReaderErrorReason.None
      CardAction.ContactlessPresentOnlyOne -> RetryableReaderErrorReason.ContactlessPresentOnlyOne
      CardAction.InsertFromContactless -> RetryableReaderErrorReason.InsertFromContactless
      CardAction.ContactlessUnlockPhoneToPay -> RetryableReaderErrorReason.ContactlessUnlockPhoneToPay
      CardAction.ContactlessSeePhone -> RetryableReaderErrorReason.ContactlessSeePhone
      CardAction.ContactlessErrorTryAgain -> RetryableReaderErrorReason.ContactlessErrorTryAgain
      CardAction.ContactlessErrorTryAnotherCard -> RetryableReaderErrorReason.ContactlessErrorTryAnotherCard
      CardAction.RequestTap -> RetryableReaderErrorReason.RequestTap
      CardAction.SwipeAgain -> RetryableReaderErrorReason.SwipeAgain
      CardAction.InsertCard -> RetryableReaderErrorReason.InsertCard
      CardAction.ReinsertCard -> RetryableReaderErrorReason.ReinsertCard
      CardAction.ContactlessCardLimitExceededTryAnotherCard -> RetryableReaderErrorReason.ContactlessCardLimitExceededTryAnotherCard
      CardAction.ContactlessLimitExceededInsertCard -> RetryableReaderErrorReason.ContactlessLimitExceededInsertCard
      CardAction.RequestSwipeTechnical -> RetryableReaderErrorReason.RequestSwipeTechnical
      CardAction.RequestSwipeScheme -> RetryableReaderErrorReason.RequestSwipeScheme
      CardAction.IssuerRequestedPresentCardAgain -> RetryableReaderErrorReason.IssuerRequestedPresentCardAgain
    }
  }

  /**
   * Chooses the payment source from how the card was read. A contactless read on a
   * CardreaderType.ECR reader gives ContactlessEcrCardSource, any other contactless read gives
   * ContactlessCardSource, and a dip gives ContactCardSource. The request data, optional PIN and
   * PAN blocks and EBT type are then encoded with that source.
   */
  private fun toDestinationId(
    emvAuthRequest: PaymentInteractionEvent.Request.EmvAuthRequest,
    panData: HieroglyphPanData?,
    pinData: HieroglyphPinData?,
    isEligibleForEbt: Boolean
  ): String {
    // EBT_FOOD is set only when the application name matches "EBT" exactly and props mark the
    // refund EBT-eligible. For example, an "EBT" card with isEligibleForEbt false encodes with no
    // EBT account type.
    val ebtAccountType = if (emvAuthRequest.cardDescription.emvApplicationName.contentEquals("EBT") && isEligibleForEbt) {
      EbtAccountType.EBT_FOOD
    } else {
      null
    }

    val paymentSource =
      if (emvAuthRequest.contactless) {
        if (emvAuthRequest.cardreaderType == CardreaderType.ECR) {
          PaymentSource.ContactlessEcrCardSource(
            base64Encoder, emvAuthRequest.cardreaderType.toReaderType()
          )
        } else {
          PaymentSource.ContactlessCardSource(base64Encoder, emvAuthRequest.cardreaderType.toReaderType())
        }
      } else {
        PaymentSource.ContactCardSource(
          base64Encoder,
          emvAuthRequest.cardreaderType.toReaderType()
        )
      }

    return paymentSource.toBase64String(
      emvAuthRequest.requestData.toByteArray(),
      pinData?.encryptedPinblock,
      panData?.encryptedPanblock,
      ebtAccountType
    )
  }

  /**
   * Approval-message variant: it always encodes as a contactless card source and passes no PIN
   * block, PAN block or EBT type.
   */
  private fun toDestinationId(
    message: PaymentApprovedByCard
  ) = PaymentSource.ContactlessCardSource(base64Encoder, message.cardreaderType.toReaderType()).toBase64String(
    message.paymentData.toByteArray(), null, null, null
  )

  /**
   * When the reader drops during PIN entry, the caller's reason is used. In every other state, a
   * NotReady reason reported by the readers takes priority over the given one.
   */
  fun waitForReadyReader(reason: Readiness.NotReady) = safeRefundAction<InRefund>("waitForReadyReader") {
    log { "Waiting for reader to be ready" }

    val emvPaymentInteraction = currentState.emvPaymentInteraction
    // WaitingForReaderToBeReady is itself an InRefund state, so the interaction is carried over
    // and later cancel calls still reach the reader.
    when (currentState) {
      is EnteringPin -> {
        // EmvPaymentInteractionAction holds no PIN-entry cancel, so nothing is sent to the reader.
        state = WaitingForReaderToBeReady(
          emvPaymentInteraction,
          props.refundParameters.amountMoney,
          reason
        )
      }

      else -> {
        // Reader readiness is read from the current reader state at the moment the action runs,
        // not from the event that triggered it.
        val readiness = cardreaders.currentCardreadersState.readinessState
        state = if (readiness is Readiness.NotReady) {
          // Keep the reader's own not-ready reason when it reports one
          WaitingForReaderToBeReady(
            emvPaymentInteraction,
            props.refundParameters.amountMoney,
            readiness
          )
        } else {
          WaitingForReaderToBeReady(
            emvPaymentInteraction,
            props.refundParameters.amountMoney,
            reason
          )
        }
      }
    }
  }

  /**
   * Only AuthorizingWithChipCard turns a card prompt into WaitingForCardToBePrompted; in every
   * other InRefund state the event is logged and the state is kept.
   */
  fun handleCardActionRequired(cardAction: CardAction) = safeRefundAction<InRefund>("handleCardActionRequired") {
    log { "handleCardActionRequired cardAction: $cardAction" }
    when (currentState) {
      is AuthorizingWithChipCard ->
        state = WaitingForCardToBePrompted(
          currentState.emvPaymentInteraction,
          toRetryableReaderErrorReason(cardAction)
        )

      else -> {}
    }
  }

  /**
   * Typed to the base state so the block runs in every state. Inside a refund, a missing or None
   * card action ends the refund; anything else goes back to prompting for the card. For example,
   * InsertCard gives WaitingForCardToBePrompted with InsertCard, while null gives a cancel plus
   * RefundCanceledByReader.
   */
  fun handlePaymentTerminated(terminatedReason: TerminatedReason, cardAction: CardAction?) =
    safeRefundAction<EmvRefundWorkflowState>("handlePaymentTerminated") {
      when (val currentState = currentState) {
        is InRefund -> {
          log { "handlePaymentTerminated terminatedReason: $terminatedReason" }
          val toRetryReason = toRetryableReaderErrorReason(cardAction)
          if (toRetryReason is RetryableReaderErrorReason.None) {
            cancelEmvPaymentInteraction(currentState)
            setOutput(EmvRefundFatalError(RefundFatalErrorReason.RefundCanceledByReader))
          } else {
            state = WaitingForCardToBePrompted(
              currentState.emvPaymentInteraction,
              toRetryReason
            )
          }
        }

        else -> {
          // Outside InRefund there is no interaction to cancel, so only the fatal error is output.
          logcat(LogPriority.ERROR) { "handlePaymentTerminated received an unexpected state that was not safe to cast: $currentState" }
          setOutput(
            EmvRefundFatalError(
              RefundFatalErrorReason.RefundCanceledByReader,
            )
          )
        }
      }
    }

  /**
   * Unlike handlePaymentTerminated, sends no cancel to the reader and only outputs the fatal
   * error.
   */
  fun handlePaymentCanceled() = safeRefundAction<InRefund>("handlePaymentCanceled") {
    log { "Payment canceled by reader" }
    setOutput(
      EmvRefundFatalError(
        RefundFatalErrorReason.RefundCanceledByReader,
      )
    )
  }

  /**
   * Moves to AuthorizingWithChipCard from any InRefund state, keeping the same interaction.
   */
  fun authorizeChipCard() = safeRefundAction<InRefund>("authorizeChipCard") {
    log { "Authorizing with chip card (EMV)" }
    state = AuthorizingWithChipCard(currentState.emvPaymentInteraction)
  }

  /**
   * Stores the reader's application list so applicationSelectedHandler can index into it by the
   * position the user picks.
   */
  fun askToSelectApplication(
    applications: List<EmvApplication>
  ) = safeRefundAction<InRefund>("askToSelectApplication") {
    log { "Handling onApplicationSelectionRequired event" }
    state = WaitingForApplicationSelection(
      currentState.emvPaymentInteraction,
      applications
    )
  }

  /**
   * With an empty list, only an error is logged and the state is kept. With exactly one account,
   * it is chosen without asking the user. With two or more, the refund waits for
   * accountSelectedHandler. In the single-account case the state is set to AuthorizingWithChipCard
   * before ChooseAccount is sent.
   */
  fun askToSelectAccountOrSelectAccountAutomatically(
    accounts: List<PaymentAccountType>
  ) = safeRefundAction<InRefund>("askToSelectAccount") {
    val emvPaymentInteraction = currentState.emvPaymentInteraction
    if (accounts.isEmpty()) {
      logcat(LogPriority.ERROR) { "askToSelectAccount Unexpected accounts list empty" }
    } else if (accounts.size == 1) {
      log { "Automatically selecting the only available account" }
      state = AuthorizingWithChipCard(emvPaymentInteraction)
      emvPaymentInteraction.sendAction(EmvPaymentInteractionAction.ChooseAccount(accounts.first()))
    } else {
      log { "Handling onAccountSelectionRequired event" }
      state = WaitingForAccountSelection(
        emvPaymentInteraction,
        accounts
      )
    }
  }

  /**
   * A PIN request that arrives from any state other than EnteringPin starts with a null EBT
   * destination id.
   */
  fun askToEnterPin(pinRequest: PinRequest) = safeRefundAction<InRefund>("askToEnterPin") {
    log { "Handling onPinRequested event" }

    // Keep the EBT destination across PIN retries.
    val ebtDestinationId = (currentState as? EnteringPin)?.ebtDestinationId

    state = EnteringPin(
      currentState.emvPaymentInteraction,
      ebtDestinationId
    )
  }

  /**
   * An auth request that arrives during PIN entry is logged and dropped, leaving the state in
   * EnteringPin. Otherwise the refund finishes with no PAN or PIN block, so the destination id
   * holds only the request data and any EBT type.
   */
  fun saveAuthRequestAndFinish(authRequest: EmvAuthRequest) =
    safeRefundAction<InRefund>("emitDestinationData") {
      if (currentState is EnteringPin) {
        logcat(LogPriority.WARN) { "emitDestinationData Received and ignored EMV request while entering PIN" }
      } else {
        finishRefund(this, authRequest, null, null)
      }
    }

  /**
   * Asks an ECR reader to encrypt the PAN and keeps the auth request in WaitingForEncryptedEcrPan,
   * as the reader's EcrPanEncrypted event carries no auth request; handleEcrPanData then finishes
   * with the encrypted PAN.
   */
  fun extractEcrPan(emvAuthRequest: EmvAuthRequest) = refundAction(
    "extractEcrPan",
    EmvRefundExtractEcrPanHandler(this, "extractEcrPan", emvAuthRequest)
  )

  /**
   * Built as a plain refundAction, so this factory applies no state-type check;
   * HandleEcrPanDataRefundAction receives this factory and the encrypted PAN event.
   */
  fun handleEcrPanData(ecrPanEncrypted: EcrPanEncrypted) = refundAction(
    "handleEcrPanData",
    HandleEcrPanDataRefundAction(this, "handleEcrPanData", ecrPanEncrypted, this)
  )

  /**
   * The block cancels any running interaction and outputs InvalidHieroglyphKey as a fatal error.
   */
  fun requestSecureSessionAndOutputFatalError() =
    safeRefundAction<InRefund>("requestSecureSessionAndOutputFatalError") {
      cancelEmvPaymentInteraction(currentState)
      setOutput(
        EmvRefundFatalError(
          RefundFatalErrorReason.InvalidHieroglyphKey
        )
      )
    }

  /**
   * Logs at debug level under a fixed tag; the message is a lambda, so logcat builds it only when
   * it actually logs.
   */
  private inline fun log(message: () -> String) {
    logcat("EmvRefundActionFactory", LogPriority.DEBUG, message)
  }

  /**
   * Emits the swipe as a passthrough from any InRefund state, without cancelling the interaction
   * here.
   */
  fun handleSwipeTerminalEvent(swipe: SuccessfulSwipe) =
    this.safeRefundAction<InRefund>("handleSwipeTerminalEvent") {
      setOutput(
        SwipePassthroughDetected(swipe)
      )
    }

  /**
   * Same passthrough output, but only while the state is Finishing.
   */
  fun handleSwipeRequestEvent(swipe: SuccessfulSwipe) =
    this.safeRefundAction<Finishing>("handleSwipeRequestEvent") {
      setOutput(
        SwipePassthroughDetected(swipe)
      )
    }
}
