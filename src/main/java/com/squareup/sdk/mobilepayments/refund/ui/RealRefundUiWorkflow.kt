/*
 * Turns each rendering of the refund engine into one SDK screen, rebuilt on every render from the
 * engine's current rendering and the props' buyer locale. Render first runs the engine as a child
 * and then maps its rendering in toScreen. Engine outputs are logged and emitted unchanged as this
 * workflow's own output. Card prompts, status screens, selection lists and error screens are built
 * inline. PIN entry renders the pin pad as a second child, whose outputs call the handlers of the
 * engine rendering. The class keeps no state between renders.
 */
package com.squareup.sdk.mobilepayments.refund.ui

import com.squareup.cardreader.CardInfo
import com.squareup.cardreaders.Readiness
import com.squareup.container.PosLayering
import com.squareup.dagger.LoggedInScope
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.pinpad.dialog.PinPadOutput
import com.squareup.pinpad.dialog.PinPadProps
import com.squareup.pinpad.dialog.PinPadScreen
import com.squareup.pinpad.dialog.PinPadWorkflow
import com.squareup.pinpad.dialog.PinTransactionDetails
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.core.toCommonMoney
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngine
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineProperties
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering
import com.squareup.sdk.mobilepayments.refund.engine.RefundParameters
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.Cancel
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph
import com.squareup.sdk.mobilepayments.shared.ui.createBuyerLanguageSelector
import com.squareup.sdk.mobilepayments.shared.ui.formattedBrandAndLast4
import com.squareup.sdk.mobilepayments.shared.ui.toLocalizedAccounts
import com.squareup.textdata.TextData
import com.squareup.workflow.pos.legacyShallowUnwrap
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding
import java.util.Locale

/**
 * Renders the refund engine as the SDK's screens in the buyer's locale; the engine's outputs pass
 * through unchanged. PIN entry is drawn by the pin pad, whose outputs drive the engine's handlers.
 */
@ContributesBinding(LoggedInScope::class, binding = binding<RefundUiWorkflow>())
@SingleIn(LoggedInScope::class)
class RealRefundUiWorkflow @Inject constructor(
  private val refundEngine: RefundEngine,
  private val pinPadWorkflow: PinPadWorkflow,
  private val analytics: MobilePaymentsSdkAnalytics,
) : StatelessWorkflow<RefundEngineProperties, RefundEngineOutput, MobilePaymentsSdkScreen>(),
  RefundUiWorkflow {

  /**
   * Runs on every render pass. The engine child gets the same props, so a change to the props
   * reaches the engine on the same pass.
   */
  override fun render(
    renderProps: RefundEngineProperties,
    context: RenderContext<RefundEngineProperties, RefundEngineOutput>,
  ): MobilePaymentsSdkScreen {
    // Each engine output becomes an action that first logs it and then sets it as this workflow's
    // output, so the parent receives exactly what the engine emitted.
    val engineRendering = context.renderChild(refundEngine, renderProps) { output ->
      action("RealRefundUiWorkflow Action: Received engine output") {
        analytics.logEvent(RefundUiWorkflowLogEvent.RefundEngineOutputEvent(output.toString()))
        setOutput(output)
      }
    }
    // The screen is built afresh from this pass's rendering, and nothing is carried over from
    // earlier screens.
    return engineRendering.toScreen(renderProps, context)
  }

  /**
   * The locale, formatter, total and status helper are set up once per call. All branches use the
   * locale, and the status screens use the total. Every branch builds its screen directly except
   * PIN entry, which renders a child workflow.
   */
  private fun RefundEngineRendering.toScreen(
    props: RefundEngineProperties,
    context: RenderContext<RefundEngineProperties, RefundEngineOutput>,
  ): MobilePaymentsSdkScreen {
    val locale = props.buyerLocale
    // The formatter reads the buyer locale through a lambda, so amounts follow the props' locale
    // and not the device's.
    val formatter = MoneyFormatter({ locale }, MoneyLocaleFormatter())
    // Sums all refunds and takes the currency code from the first refund only. For example,
    // refunds of 500 and 250 in USD give one formatted amount of 750. An empty refund list gives
    // an empty string.
    val total = props.apiParams.firstOrNull()?.let { first ->
      formatter.format(
        Money(props.apiParams.sumOf { it.amountMoney.amount }, first.amountMoney.currencyCode).toCommonMoney()
      )
    } ?: ""

    // Shared builder for the plain status screens. Each one shows the total and hides the language
    // selector. The processing and approved screens pass a null cancel.
    fun status(title: TextData<CharSequence>, subtitle: TextData<CharSequence>, glyph: Glyph, cancel: Cancel?) =
      GenericStatusScreen(
        title = title,
        subtitle = subtitle,
        cancel = cancel,
        glyph = glyph,
        amount = total,
        buyerLanguageSelector = createBuyerLanguageSelector(shouldDisplaySelector = false),
        buyerLocale = locale,
      )

    // The when has no else branch, so it compiles only while it covers every engine rendering
    // type. A new rendering type needs a branch here.
    return when (val rendering = this) {
      is RefundEngineRendering.StartingCardPresentRefund -> {
        // A reader counts as ready when it can take either a dip or a tap. Only when neither is
        // Ready does the prompt ask for a reader instead of a card.
        val readiness = rendering.readerReadinessState
        prompt(
          rendering.refundParameters,
          readerIsReady = readiness.emvDipReady is Readiness.Ready || readiness.emvTapReady is Readiness.Ready,
          readyTitle = TextData.ResourceString(R.string.mpsdk_tap_or_insert_card),
          onCancel = rendering.goBackHandler,
          formatter = formatter,
          locale = locale,
        )
      }

      is RefundEngineRendering.ReadyForSwipe -> prompt(
        rendering.refundToCollect,
        readerIsReady = true,
        readyTitle = TextData.ResourceString(R.string.mpsdk_request_swipe),
        onCancel = rendering.cancel,
        formatter = formatter,
        locale = locale,
      )

      is RefundEngineRendering.RemoveStaleDipAfterPreviousRefund -> status(
        TextData.ResourceString(R.string.mpsdk_please_remove_card),
        TextData.empty,
        Glyph.TRY_AGAIN,
        Cancel(TextData.empty, rendering.goBackHandler),
      )

      is RefundEngineRendering.CollectingRefundData,
      is RefundEngineRendering.RefundDataCollected,
      RefundEngineRendering.ProcessingRefund ->
        status(TextData.ResourceString(R.string.mpsdk_processing), TextData.empty, Glyph.LOADING, null)

      is RefundEngineRendering.FetchingEncryptionKey -> status(
        TextData.ResourceString(R.string.mpsdk_processing),
        TextData.empty,
        Glyph.LOADING,
        Cancel(TextData.empty, rendering.cancel),
      )

      is RefundEngineRendering.ApplicationSelectionInProgress -> MobilePaymentsSdkScreen.SelectionScreen(
        // Application names are shown as the card gives them.
        options = rendering.applications.map { TextData.FixedText(it) },
        cancel = Cancel(TextData.empty, rendering.goBackHandler),
        onSelected = rendering.selectApplicationHandler,
        buyerLanguageSelector = createBuyerLanguageSelector(shouldDisplaySelector = false),
        buyerLocale = locale,
      )

      is RefundEngineRendering.AccountSelectionInProgress -> MobilePaymentsSdkScreen.SelectionScreen(
        options = rendering.accountTypes.toLocalizedAccounts(locale),
        cancel = Cancel(TextData.empty, rendering.goBackHandler),
        onSelected = rendering.selectAccountHandler,
        buyerLanguageSelector = createBuyerLanguageSelector(shouldDisplaySelector = false),
        buyerLocale = locale,
      )

      is RefundEngineRendering.RefundPinEntryInProgress -> pinEntry(rendering, props, context)

      is RefundEngineRendering.RetryableErrorRendering -> {
        // The reason gives a title and a subtitle that may be null. A null subtitle becomes empty
        // text below.
        val (title, subtitle) = rendering.retryableErrorReason.toTitleAndSubtitle()
        // A card action is retried on the reader itself; only a network failure has a retry button.
        GenericStatusScreen(
          title = title,
          subtitle = subtitle ?: TextData.empty,
          cancel = Cancel(TextData.empty, rendering.goBackHandler),
          glyph = if (rendering.retryableErrorReason is RetryableReaderErrorReason) Glyph.TRY_AGAIN else Glyph.ERROR,
          amount = total,
          retry = rendering.retryHandler?.let {
            // A retry button appears only when the engine supplies a retry handler. With a null
            // handler the screen offers cancel only.
            MobilePaymentsSdkScreen.StatusScreen.Retry(TextData.ResourceString(R.string.mpsdk_try_again), it)
          },
          buyerLanguageSelector = createBuyerLanguageSelector(shouldDisplaySelector = false),
          buyerLocale = locale,
        )
      }

      is RefundEngineRendering.RefundFailed -> status(
        TextData.ResourceString(R.string.mpsdk_refund_failed),
        rendering.reason.toSubtitle(),
        Glyph.ERROR,
        Cancel(TextData.empty, rendering.cancel),
      )

      is RefundEngineRendering.SuccessfulRefund ->
        status(TextData.ResourceString(R.string.mpsdk_approved), TextData.empty, Glyph.APPROVED, null)
    }
  }

  /**
   * Waits for the refund's card; [readyTitle] asks for it while a reader can take it, otherwise the
   * screen asks for a reader. The subtitle names the card to present when the refund names one.
   */
  private fun prompt(
    refund: RefundParameters,
    readerIsReady: Boolean,
    readyTitle: TextData<CharSequence>,
    onCancel: () -> Unit,
    formatter: MoneyFormatter,
    locale: Locale,
  ) = MobilePaymentsSdkScreen.CardPresentRefundPromptScreen(
    title = if (readerIsReady) readyTitle else TextData.ResourceString(R.string.mpsdk_no_reader_connected_subtitle),
    subtitle = if (readerIsReady) {
      // Shows brand and last four digits only when the refund has last four digits. Without them
      // the subtitle is empty, even with a reader ready.
      refund.lastFourDigits?.let { formattedBrandAndLast4(refund.brand, it, locale) } ?: TextData.empty
    } else {
      // With no ready reader, the subtitle asks to connect hardware whatever card the refund
      // names.
      TextData.ResourceString(R.string.mpsdk_connect_hardware_to_take_payments)
    },
    refundAmount = TextData.FixedText(formatter.format(refund.amountMoney.toCommonMoney())),
    readerIsReady = readerIsReady,
    cancel = Cancel(TextData.empty, onCancel),
    buyerLocale = locale,
  )

  /**
   * Renders the pin pad as a child for the engine's PIN state and wraps its dialog screen. Each
   * pin-pad output becomes an action that calls one of the engine rendering's handlers.
   */
  private fun pinEntry(
    rendering: RefundEngineRendering.RefundPinEntryInProgress,
    props: RefundEngineProperties,
    context: RenderContext<RefundEngineProperties, RefundEngineOutput>,
  ): MobilePaymentsSdkScreen.PinEntryScreen {
    // A third-party refund holds one refund; the PIN is asked for its amount.
    val amount = props.apiParams.first().amountMoney.toCommonMoney()
    // The pin pad renders as layers, and only its MARKET_DIALOG layer is used below.
    val layers = context.renderChild(
      pinPadWorkflow,
      PinPadProps(
        transactionDetails = PinTransactionDetails.Refund(amount),
        cardInfoTitle = CardInfo.toTitle(rendering.cardInfo),
        canSkip = rendering.canSkipPin,
        isFinalRetry = rendering.isLastAttemptToEnterPin,
        isRetry = rendering.pinEntryError,
      ),
    ) { output ->
      action("on-pin-pad-output") {
        // Only the output's class name is logged, so the digit carried by PinDigitEntered is not
        // written to analytics.
        analytics.logEvent(RefundUiWorkflowLogEvent.PinPadOutputEvent(output::class.java.simpleName))
        // The handlers are called inside the action, so they run when the action is applied and
        // not while rendering.
        when (output) {
          is PinPadOutput.PinDigitEntered -> rendering.pinDigitSelectedHandler(output.digit)
          // Losing focus is treated like a cancel and calls the same go-back handler.
          PinPadOutput.PinCanceled, PinPadOutput.PinFocusLost -> rendering.goBackHandler()
          PinPadOutput.PinCleared -> rendering.pinClearedHandler()
          // The refund has no bypass of its own: a skipped PIN is submitted empty.
          PinPadOutput.PinSubmitted, PinPadOutput.PinSkipped -> rendering.pinSubmittedHandler()
        }
      }
    }
    // The !! and the cast require the pin pad to render a PinPadScreen in its MARKET_DIALOG layer.
    // Otherwise this line throws.
    return MobilePaymentsSdkScreen.PinEntryScreen(
      pinPadScreen = layers[PosLayering.MARKET_DIALOG]!!.legacyShallowUnwrap() as PinPadScreen,
      buyerLanguageSelector = createBuyerLanguageSelector(shouldDisplaySelector = false),
      cancel = Cancel(TextData.empty, rendering.goBackHandler),
      buyerLocale = props.buyerLocale,
    )
  }
}
