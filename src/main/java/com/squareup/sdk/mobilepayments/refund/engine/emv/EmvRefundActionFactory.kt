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
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.Finishing
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.WaitingForDipOrTap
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

@Inject
class EmvRefundActionFactory(
  private val base64Encoder: Base64Encoder,
  internal val cardreaders: Cardreaders,
  private val cardreaderPayments: CardreaderPayments
) : WorkflowActionFactory<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>(),
  SecretReader {

  /**
   * Any interaction still held by an InRefund state is cancelled first, so a restart never leaves
   * two interactions open on the reader.
   */
  fun startEmvInteraction() = refundAction("startEmvInteraction") {
    cancelEmvPaymentInteraction(state)

    // Only connected readers can take part. With none, a fatal error is emitted and no interaction
    // is started, so the state stays as it was.
    val readers = cardreaders.currentCardreadersState.allCardreaders.toList().filterIsInstance<Cardreader.Connected>()
    if (readers.isEmpty()) {
      log { "No available readers to start EMV interaction" }
      setOutput(EmvRefundFatalError(RefundFatalErrorReason.NoReadersAvailable))
      return@refundAction
    }
    log { "Starting EMV interaction" }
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

    val readerReadinessStates = cardreaderPayments.readerReadinessStates.value
    // A card that is already inserted and dip-ready online will produce no new dip event, so the
    // flow goes straight to authorizing instead of waiting.
    state = if (readerReadinessStates.cardInserted && readerReadinessStates.emvDipReady is Readiness.Ready.Online) {
      log { "Card is already inserted, starting refund" }
      AuthorizingWithChipCard(emvPaymentInteraction)
    } else {
      WaitingForDipOrTap(emvPaymentInteraction)
    }
  }

  /**
   * In Finishing, the destination built in finishRefund is emitted. In WaitingForDipOrTap, the
   * card approved without an auth request, so the destination is built from the approval message
   * itself. Any other state cancels the interaction and fails.
   */
  fun handlePaymentApprovedByCard(message: PaymentApprovedByCard) =
    refundAction("handlePaymentApprovedByCard") {
      when (val currentState = state) {
        is Finishing -> {
          log { "PaymentApprovedByCard handled within Finishing state" }
          setOutput(EmvRefundDestinationId(currentState.destinationId))
        }

        is WaitingForDipOrTap -> {
          // This is always encoded as a contactless source with no PIN, PAN or EBT account type.
          val destinationId = toDestinationId(message)
          log { "PaymentApprovedByCard handled within WaitingForDipOrTap state" }
          setOutput(EmvRefundDestinationId(destinationId))
        }

        else -> {
          logcat(LogPriority.WARN) { "handlePaymentApprovedByCard received an unexpected state that was not safe to cast: $currentState" }
          cancelEmvPaymentInteraction(currentState)
          setOutput(EmvRefundFatalError(RefundFatalErrorReason.RefundCanceledByReader))
        }
      }
    }

  /**
   * The swipe is not passed through yet. It is held until the reader is ready again after the EMV
   * cancellation, and then handleReaderReadyAfterSwipe emits it.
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

  fun cancelHandler(
    context: StatefulWorkflow.RenderContext<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>,
    reason: CanceledReason
  ) = context.eventHandler("cancelHandler") {
    cancelEmvPaymentInteraction(state)
    setOutput(EmvRefundCanceled(reason))
  }

  /**
   * applicationIndex indexes currentState.applications. An index out of range throws instead of
   * picking a default.
   */
  fun applicationSelectedHandler(
    context: StatefulWorkflow.RenderContext<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>
  ) = eventHandler<Int>(
    context,
    "applicationSelectedHandler",
    EmvRefundApplicationSelectedHandler(this, "applicationSelectedHandler", this)
  )

  /**
   * selectedAccountIndex indexes currentState.accounts, so an out-of-range index throws.
   */
  fun accountSelectedHandler(
    context: StatefulWorkflow.RenderContext<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>
  ) = eventHandler<Int>(
    context,
    "accountSelectedHandler",
    EmvRefundAccountSelectedHandler(this, "accountSelectedHandler", this)
  )

  fun pinClearedHandler(
    context: StatefulWorkflow.RenderContext<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>
  ) = context.eventHandler(
    "pinClearedHandler",
    `EmvRefundActionFactory$pinClearedHandler$$inlined$safeEventHandler$1`(this, "pinClearedHandler")
  )

  /**
   * The digit stays wrapped in Secret and is never read here. The state does not change.
   */
  fun pinDigitSelectedHandler(
    context: StatefulWorkflow.RenderContext<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>
  ) = eventHandler<Secret<Int>>(
    context,
    "pinDigitSelectedHandler",
    `EmvRefundActionFactory$pinDigitSelectedHandler$$inlined$safeEventHandler$1`(this, "pinDigitSelectedHandler")
  )

  fun pinSubmittedHandler(
    context: StatefulWorkflow.RenderContext<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>
  ) = context.eventHandler(
    "emvPinSubmittedHandler",
    PinSubmittedEventHandler(this, "emvPinSubmittedHandler", this)
  )

  /**
   * The destination is computed from the auth request before the reader is told to finish.
   * Finishing keeps it so handlePaymentApprovedByCard can emit it later. An empty response list is
   * sent, so no host response data reaches the card.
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
    updater.currentState.emvPaymentInteraction.sendAction(
      EmvPaymentInteractionAction.AuthorizeWithResponseData(emptyList())
    )
    updater.state = Finishing(
      updater.currentState.emvPaymentInteraction,
      destinationId,
    )
  }

  /**
   * Only InRefund states hold an interaction, so for any other state this does nothing.
   */
  internal fun cancelEmvPaymentInteraction(currentState: EmvRefundWorkflowState) {
    if (currentState is InRefund) {
      currentState.emvPaymentInteraction.sendAction(InteractionAction.Cancel("EmvRefundActionFactory.cancel-refund"))
    }
  }

  /**
   * Unlike safeRefundAction, this runs whatever the current state is; the handlers it runs check
   * the state themselves.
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
   * Both null and CardAction.None map to None, which asks nothing of the buyer. The when is
   * exhaustive, so a new CardAction value will not compile until it is mapped here.
   */
  internal fun CardAction?.toRetryableReaderErrorReason(): RetryableReaderErrorReason {
    return when (this) {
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

  private fun toDestinationId(
    emvAuthRequest: PaymentInteractionEvent.Request.EmvAuthRequest,
    panData: HieroglyphPanData?,
    pinData: HieroglyphPinData?,
    isEligibleForEbt: Boolean
  ): String {
    // EBT food is chosen only when the application name is exactly "EBT" and the props allow EBT.
    // Otherwise the account type is null.
    val ebtAccountType = if (emvAuthRequest.cardDescription.emvApplicationName.contentEquals("EBT") && isEligibleForEbt) {
      EbtAccountType.EBT_FOOD
    } else {
      null
    }

    // Contactless ECR readers get their own source type. Every other contactless reader shares one
    // type, and chip-inserted cards use the contact source.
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

    // The source carries the encrypted PIN and PAN blocks.
    return paymentSource.toBase64String(
      emvAuthRequest.requestData.toByteArray(),
      pinData?.encryptedPinblock,
      panData?.encryptedPanblock,
      ebtAccountType
    )
  }

  private fun toDestinationId(
    message: PaymentApprovedByCard
  ) = PaymentSource.ContactlessCardSource(base64Encoder, message.cardreaderType.toReaderType()).toBase64String(
    message.paymentData.toByteArray(), null, null, null
  )

  /**
   * The reader dropped: the interaction is canceled and the refund waits for a ready reader,
   * keeping [reason].
   */
  fun waitForReadyReader(reason: Readiness.NotReady) = refundAction(
    "waitForReadyReader",
    WaitForReadyReaderHandler(this, "waitForReadyReader", this, reason)
  )

  /** A card action other than None asks the buyer to act on the card and waits for it. */
  fun handleCardActionRequired(cardAction: CardAction) = refundAction(
    "handleCardActionRequired",
    EmvRefundHandleCardActionRequiredHandler(this, "handleCardActionRequired", cardAction, this)
  )

  /**
   * While Finishing the destination is reported; an NFC timeout while waiting for the card waits
   * for the reader again; anything else ends the refund with the reader's reason.
   */
  fun handlePaymentTerminated(terminatedReason: TerminatedReason, cardAction: CardAction?) = refundAction(
    "handlePaymentTerminated",
    `EmvRefundActionFactory$handlePaymentTerminated$$inlined$safeRefundAction$1`(
      this, "handlePaymentTerminated", this, terminatedReason, cardAction
    )
  )

  /**
   * No cancel is sent because the reader has already ended the interaction.
   */
  fun handlePaymentCanceled() = refundAction(
    "handlePaymentCanceled",
    `EmvRefundActionFactory$handlePaymentCanceled$$inlined$safeRefundAction$1`(this, "handlePaymentCanceled", this)
  )

  fun authorizeChipCard() = refundAction(
    "authorizeChipCard",
    EmvRefundAuthorizeChipCardHandler(this, "authorizeChipCard")
  )

  fun askToSelectApplication(
    applications: List<EmvApplication>
  ) = refundAction(
    "askToSelectApplication",
    EmvRefundAskToSelectApplicationHandler(this, "askToSelectApplication", applications)
  )

  /** The refund's own account type, when it names one, is chosen without asking the buyer. */
  fun askToSelectAccountOrSelectAccountAutomatically(
    accounts: List<PaymentAccountType>
  ) = refundAction(
    "askToSelectAccount",
    EmvRefundAskToSelectAccountHandler(this, "askToSelectAccount", accounts)
  )

  fun askToEnterPin(pinRequest: PinRequest) = refundAction(
    "askToEnterPin",
    EmvRefundAskToEnterPinHandler(this, "askToEnterPin", pinRequest)
  )

  /**
   * The card must be the one the refund names, if it names one; otherwise the refund finishes
   * with no PAN or PIN data.
   */
  fun saveAuthRequestAndFinish(authRequest: EmvAuthRequest) = refundAction(
    "emitDestinationData",
    SaveAuthRequestHandler(this, "emitDestinationData", authRequest, this)
  )

  /**
   * Asks an ECR reader to encrypt the PAN; handleEcrPanData then finishes with the encrypted PAN.
   */
  fun extractEcrPan(emvAuthRequest: EmvAuthRequest) = refundAction(
    "extractEcrPan",
    EmvRefundExtractEcrPanHandler(this, "extractEcrPan", emvAuthRequest)
  )

  fun handleEcrPanData(ecrPanEncrypted: EcrPanEncrypted) = refundAction(
    "handleEcrPanData",
    `EmvRefundActionFactory$handleEcrPanData$$inlined$safeRefundAction$1`(
      this, "handleEcrPanData", ecrPanEncrypted, this
    )
  )

  /** The reader's key failed: a new secure session is asked for and the refund fails. */
  fun requestSecureSessionAndOutputFatalError() = refundAction(
    "requestSecureSessionAndOutputFatalError",
    SecureSessionFatalErrorHandler(this, "requestSecureSessionAndOutputFatalError", this)
  )

  private inline fun log(message: () -> String) {
    logcat("EmvRefundActionFactory", LogPriority.DEBUG, message)
  }

  /**
   * A swipe that ended the interaction waits for a ready reader before it is reported.
   */
  fun handleSwipeTerminalEvent(swipe: SuccessfulSwipe) = refundAction(
    "handleSwipeTerminalEvent",
    `EmvRefundActionFactory$handleSwipeTerminalEvent$$inlined$safeRefundAction$1`(
      this, "handleSwipeTerminalEvent", this, swipe
    )
  )

  /**
   * A swipe during the interaction cancels it; the swipe is reported once the cancel completes.
   */
  fun handleSwipeRequestEvent(swipe: SuccessfulSwipe) = refundAction(
    "handleSwipeRequestEvent",
    `EmvRefundActionFactory$handleSwipeRequestEvent$$inlined$safeRefundAction$1`(
      this, "handleSwipeRequestEvent", this, swipe
    )
  )
}
