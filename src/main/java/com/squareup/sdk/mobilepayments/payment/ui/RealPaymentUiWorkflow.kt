/*
 * Turns each rendering of the payment engine child workflow into a stack of buyer-facing screens:
 * one base screen chosen by rendering type, plus optional consent and buyer-language overlays
 * driven by flags in PaymentUiState. Engine outputs are passed up unchanged as this workflow's
 * output, and a timer worker adds a Canceled output when certain renderings stay unchanged too
 * long. Each render pass builds a money formatter from the buyer locale held in the state's engine
 * properties, so amounts, titles and subtitles follow that locale. Pin entry runs a pin pad child
 * workflow whose outputs are fed back into the engine rendering's handlers. Renderings and
 * processing reasons this UI does not draw make render throw IllegalStateException.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.CountryCode
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.cardreader.CardInfo
import com.squareup.container.PosLayering
import com.squareup.container.inversion.MarketStack
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.container.marketoverlay.SheetModal
import com.squareup.dagger.LoggedInScope
import com.squareup.giftcard.GiftCards
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.pinpad.dialog.PinPadOutput
import com.squareup.pinpad.dialog.PinPadProps
import com.squareup.pinpad.dialog.PinPadScreen
import com.squareup.pinpad.dialog.PinPadWorkflow
import com.squareup.pinpad.dialog.PinTransactionDetails
import com.squareup.protos.connect.v2.resources.Tender.CardDetails
import com.squareup.sdk.mobilepayments.account.status.MerchantCountry
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.BuyerLanguageProvider
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngine
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.AccountSelectionInProgress
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.ApplicationSelectionInProgress
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.BitcoinQrDisplay
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.CashPaymentInProgress
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EbtAccountTypeEntryInProgress
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Emoney
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.FatalError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.ManualEntryInProgress
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.PinEntryInProgress
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.QrDisplay
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.RetryableError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Starting
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Success
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.TapToPayAnimating
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.ThirdPartyPaymentLinkShowing
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.ThirdPartyTerminalPaymentInProgress
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason
import com.squareup.sdk.mobilepayments.settings.ConsentRequestModal
import com.squareup.sdk.mobilepayments.settings.MobilePaymentsSdkStatefulConsentStatus
import com.squareup.sdk.mobilepayments.shared.toCommonMoney
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.sdk.mobilepayments.shared.ui.createBuyerLanguageSelector
import com.squareup.sdk.mobilepayments.shared.ui.descriptionBrandAndLast4
import com.squareup.sdk.mobilepayments.shared.ui.formattedBrandAndLast4
import com.squareup.sdk.mobilepayments.shared.ui.getAmountWithTipMoney
import com.squareup.sdk.mobilepayments.shared.ui.toBuyerLanguages
import com.squareup.sdk.mobilepayments.shared.ui.toFormattedAmountWithCreditCardSurcharging
import com.squareup.sdk.mobilepayments.shared.ui.toFormattedAmountWithTip
import com.squareup.sdk.mobilepayments.shared.ui.toLocalizedAccounts
import com.squareup.sdk.mobilepayments.shared.ui.toLocalizedEbtAccounts
import com.squareup.textdata.TextData
import com.squareup.workflow.pos.legacyShallowUnwrap
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.binding
import com.squareup.workflow1.ui.Screen
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.Locale

/**
 * Idle limit used by setupTimeoutForNoInteraction while the buyer is on the Starting, cash entry
 * or manual entry screens.
 */
private const val NINETY_SECOND_TIMEOUT_MS: Long = 90_000
/**
 * Shorter idle limit used while a fatal or retryable error screen is shown.
 */
private const val THIRTY_SECOND_TIMEOUT_MS: Long = 30_000

/**
 * One instance per LoggedInScope, bound as PaymentUiWorkflow. Its state is PaymentUiState, its
 * output is the engine's own PaymentEngineOutput, and its rendering is a MarketStack of a base
 * screen and overlays.
 */
@ContributesBinding(LoggedInScope::class, binding = binding<PaymentUiWorkflow>())
@SingleIn(LoggedInScope::class)
internal class RealPaymentUiWorkflow @Inject constructor(
  private val paymentEngine: PaymentEngine,
  private val pinPadWorkflow: PinPadWorkflow,
  private val giftCards: GiftCards,
  private val merchantCountry: MerchantCountry,
  private val buyerLanguageProvider: BuyerLanguageProvider,
  private val buyerLocaleOverride: BuyerLocaleOverride,
  private val analytics: MobilePaymentsSdkAnalytics,
  private val consentStatus: MobilePaymentsSdkStatefulConsentStatus,
  private val consentRequestModal: ConsentRequestModal,
) : StatefulWorkflow<
  PaymentEngineProperties,
  PaymentUiState,
  PaymentEngineOutput,
  MarketStack<MobilePaymentsSdkScreen, *>,
  >(),
  PaymentUiWorkflow {

  /**
   * Applies the props' buyer locale to the locale override before the first render. The props are
   * kept in state as engineProps, which render then uses both for the engine child and for all
   * formatting. The consent overlay starts visible only when consentStatus says the request has
   * not been viewed; the language selector always starts hidden.
   */
  override fun initialState(
    props: PaymentEngineProperties,
    snapshot: Snapshot?,
  ): PaymentUiState {
    buyerLocaleOverride.updateLocale(props.buyerLocale)
    return PaymentUiState(
      engineProps = props,
      shouldShowBuyerLanguageSelectorModal = false,
      shouldShowConsentRequestModal = !consentStatus.viewedConsentRequest,
    )
  }

  /**
   * The engine child is rendered first on every pass because both the timeout choice and the
   * screens depend on its rendering. Engine output is forwarded through setOutput with no change,
   * and the action name embeds the output's log string for tracing.
   */
  override fun render(
    renderProps: PaymentEngineProperties,
    renderState: PaymentUiState,
    context: RenderContext<PaymentEngineProperties, PaymentUiState, PaymentEngineOutput>,
  ): MarketStack<MobilePaymentsSdkScreen, *> {
    val engineRendering =
      context.renderChild(paymentEngine, renderState.engineProps) { engineOutput ->
        action(name = "RealPaymentUiWorkflow Action: Received engine output ${engineOutput.toLogString()}") {
          setOutput(engineOutput)
        }
      }

    // This call must happen on every pass. A worker not requested during a render is stopped, so a
    // rendering that has no timeout also ends any timer started on an earlier pass.
    setupTimeoutForNoInteraction(context, engineRendering)

    return engineRendering.toMarketStack(context, renderState)
  }

  private fun setupTimeoutForNoInteraction(
    context: RenderContext<PaymentEngineProperties, PaymentUiState, PaymentEngineOutput>,
    engineRendering: PaymentEngineRendering,
  ) {
    // Picks the idle limit and the cancel reason to report. The error cases wrap the engine's own
    // reason inside the cancel reason. Every other rendering returns early, so no timer runs
    // while, for example, Processing, pin entry or a success screen is shown.
    val (timeoutMs, cancelReason) = when (engineRendering) {
      is Starting,
      is CashPaymentInProgress,
      is ManualEntryInProgress,
        -> Pair(
        NINETY_SECOND_TIMEOUT_MS,
        PaymentEngineOutput.Result.Canceled.CanceledReason.NoUserInteractionTimeout,
      )

      is FatalError -> Pair(
        THIRTY_SECOND_TIMEOUT_MS,
        PaymentEngineOutput.Result.Canceled.CanceledReason.FatalErrorNoInteractionTimeout(engineRendering.reason),
      )

      is RetryableError -> Pair(
        THIRTY_SECOND_TIMEOUT_MS,
        PaymentEngineOutput.Result.Canceled.CanceledReason.NonFatalErrorNoInteractionTimeout(engineRendering.reason),
      )

      else -> return
    }

    // Keyed on the rendering so that the timer restarts whenever the rendering changes
    val workerKey = engineRendering.hashCode().toString()
    // Example: if a Starting rendering keeps the same hash for 90000 ms, the timer fires and this
    // workflow outputs Canceled with NoUserInteractionTimeout. If a Starting rendering with a
    // different hash arrives at 60000 ms, a fresh 90000 ms timer replaces the old one.
    context.runningWorker(Worker.timer(timeoutMs, workerKey)) {
      action("timeoutAfterNoUserInteraction") {
        // processOffline is read from the props that are current when the action is applied.
        setOutput(PaymentEngineOutput.Result.Canceled(cancelReason, processOffline = props.processOffline))
      }
    }
  }

  /**
   * Both the base screen and the overlays read the same renderState, so they agree within one
   * pass. The overlays are stacked on top of the screen.
   */
  private fun PaymentEngineRendering.toMarketStack(
    context: RenderContext<PaymentEngineProperties, PaymentUiState, PaymentEngineOutput>,
    renderState: PaymentUiState
  ): MarketStack<MobilePaymentsSdkScreen, *> {

    val screen = createBasePaymentEngineScreen(context, renderState)
    val overlays = getOverlaysForPaymentUiState(context, renderState)
    // Every overlay's content is a Screen (MarketOverlay<C : Screen>), whatever its own type.
    @Suppress("UNCHECKED_CAST")
    return MarketStack(screen, overlays as List<MarketOverlay<Screen>>)
  }

  /**
   * Formatting is shared by all branches. The formatter's locale provider returns the buyer locale
   * captured here. Both formatted amounts (with tip, and with card surcharging) and the buyer
   * locales on offer are computed before the branch is chosen, even for branches that do not use
   * them.
   */
  private fun PaymentEngineRendering.createBasePaymentEngineScreen(
    context: RenderContext<PaymentEngineProperties, PaymentUiState, PaymentEngineOutput>,
    renderState: PaymentUiState
  ): MobilePaymentsSdkScreen {

    val buyerLocale = renderState.engineProps.buyerLocale

    val moneyFormatter = MoneyFormatter(
      localeProvider = { buyerLocale },
      moneyLocaleFormatter = MoneyLocaleFormatter()
    )

    val formattedAmountWithTip = renderState.engineProps.toFormattedAmountWithTip(
      moneyFormatter,
    )

    val formattedAmountWithTipWithSurcharging = renderState.engineProps.toFormattedAmountWithCreditCardSurcharging(
      moneyFormatter
    )

    val buyerSelectionLanguages = buyerLanguageProvider.getBuyerLocales()

    return when (val rendering = this) {
      is Starting -> {
        // The prompt screen hands PromptTextFlow the card entry methods together with this
        // workflow instance, and NotEmptyFlow the same methods. Its cancel uses an empty label.
        MobilePaymentsSdkScreen.PaymentPromptScreen(
          formattedAmountWithTip,
          formattedAmountWithTipWithSurcharging,
          PromptTextFlow(rendering.cardEntryMethods, this@RealPaymentUiWorkflow),
          NotEmptyFlow(rendering.cardEntryMethods),
          rendering.restartNfcHandler,
          rendering.paymentMethods,
          createBuyerLanguageSelector(
            availableBuyerLocales = buyerSelectionLanguages,
            onLanguageSelectorClick = context.showBuyerLanguageSelectorModal()
          ),
          MobilePaymentsSdkScreen.Cancel(TextData.empty, rendering.cancelHandler),
          rendering.useEcr,
          buyerLocale,
        )
      }

      is CashPaymentInProgress -> {
        // Cash entry passes the engine's amount due, its rounding flags and its completion handler
        // straight through; none of these amounts are reformatted here.
        MobilePaymentsSdkScreen.CashEntryScreen(
          cancel = MobilePaymentsSdkScreen.Cancel(TextData.empty, rendering.cancelHandler),
          amountDue = rendering.amountDue,
          roundingActive = rendering.roundingActive,
          amountWasRounded = rendering.amountWasRounded,
          completePaymentHandler = rendering.completePaymentHandler,
          buyerLocale = buyerLocale,
        )
      }

      is ManualEntryInProgress -> {
        // The card data holds four TextControllers created in this call, so a new set is made on
        // each render pass that reaches this branch.
        MobilePaymentsSdkScreen.ManualEntryScreen(
          rendering.resultHandler,
          formattedAmountWithTip,
          formattedAmountWithTipWithSurcharging,
          MobilePaymentsSdkScreen.ManualEntryScreen.CreditCardData(
            TextController(), TextController(),
            TextController(), TextController()
          ),
          MobilePaymentsSdkScreen.Cancel(
            cancelLabel = TextData.ResourceString(R.string.mpsdk_cancel_payment),
            onCancel = rendering.cancelHandler
          ),
          buyerLocale
        )
      }

      is AccountSelectionInProgress -> {
        // Account options are localized to the buyer locale, and the chosen option goes straight
        // to the engine's selection handler.
        MobilePaymentsSdkScreen.SelectionScreen(
          options = rendering.options.toLocalizedAccounts(buyerLocale),
          cancel = MobilePaymentsSdkScreen.Cancel(
            cancelLabel = TextData.empty,
            onCancel = rendering.cancelHandler
          ),
          onSelected = { rendering.selectionHandler(it) },
          buyerLanguageSelector = createBuyerLanguageSelector(
            availableBuyerLocales = buyerSelectionLanguages,
            onLanguageSelectorClick = context.showBuyerLanguageSelectorModal()
          ),
          buyerLocale = buyerLocale
        )
      }

      is ApplicationSelectionInProgress -> {
        // Application names are shown verbatim as FixedText, with no localization, unlike the
        // account selection above.
        MobilePaymentsSdkScreen.SelectionScreen(
          options = rendering.options.map { TextData.FixedText(it) },
          cancel = MobilePaymentsSdkScreen.Cancel(
            cancelLabel = TextData.empty,
            onCancel = rendering.cancelHandler
          ),
          onSelected = { rendering.selectionHandler(it) },
          buyerLanguageSelector = createBuyerLanguageSelector(
            availableBuyerLocales = buyerSelectionLanguages,
            onLanguageSelectorClick = context.showBuyerLanguageSelectorModal()
          ),
          buyerLocale = buyerLocale
        )
      }

      is Processing -> {
        // The title and subtitle depend only on the processing reason; toTitleAndSubtitleRes
        // throws for reasons it does not support.
        val (title, subtitle) = toTitleAndSubtitleRes(
          reason = rendering.reason,
          buyerLocale = buyerLocale,
          localeMoneyFormatter = moneyFormatter
        )
        // For cash authorization, the total carried by the reason is shown, formatted in the buyer
        // locale. Otherwise getAmount gives the amount with tip, or EMPTY_STRING when a card
        // surcharge is proposed. Example: Authorizing with a non-null cashAmountTotal shows that
        // total even if a surcharge is proposed.
        val amount = when (val reason = rendering.reason) {
          is Processing.ProcessingReason.Authorizing -> reason.cashAmountTotal?.let { moneyFormatter.format(it.toCommonMoney()) }
            ?: getAmount(renderState.engineProps, formattedAmountWithTip)

          else -> getAmount(renderState.engineProps, formattedAmountWithTip)
        }

        // A cancel button appears only when the engine supplies a cancel handler. The language
        // selector is hidden while processing.
        MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen(
          title = title,
          subtitle = subtitle,
          cancel = rendering.cancelHandler?.let { cancelHandler ->
            MobilePaymentsSdkScreen.Cancel(
              cancelLabel = TextData.ResourceString(R.string.mpsdk_cancel_payment),
              onCancel = cancelHandler
            )
          },
          glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.LOADING,
          amount = amount,
          buyerLanguageSelector = createBuyerLanguageSelector(
            shouldDisplaySelector = false,
            availableBuyerLocales = buyerSelectionLanguages,
            onLanguageSelectorClick = context.showBuyerLanguageSelectorModal()
          ),
          buyerLocale = buyerLocale
        )
      }

      is RetryableError -> {
        // Network failures get a "payment failed" title and no retry button. Every other retryable
        // reason gets a "try again" title plus a retry action wired to the engine's retry handler.
        val isNetworkError = rendering.reason is RetryableErrorReason.RetryableNetworkErrorReason

        val title = when {
          isNetworkError -> TextData.ResourceString(R.string.mpsdk_payment_failed)
          else -> TextData.ResourceString(R.string.mpsdk_try_again)
        }
        // The merchant country string is passed in when the subtitle resource is chosen.
        val subtitle = rendering.reason.toSubtitleResource(merchantCountry.getCountry())

        MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen(
          title = title,
          subtitle = subtitle,
          retry = when {
            isNetworkError -> null
            else -> MobilePaymentsSdkScreen.StatusScreen.Retry(
              retryText = TextData.ResourceString(R.string.mpsdk_retry_payment),
              onRetryHandler = rendering.retryHandler
            )
          },
          cancel = MobilePaymentsSdkScreen.Cancel(
            cancelLabel = TextData.ResourceString(R.string.mpsdk_cancel_payment),
            onCancel = rendering.cancelHandler
          ),
          glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
          amount = getAmount(renderState.engineProps, formattedAmountWithTip),
          buyerLanguageSelector = createBuyerLanguageSelector(
            availableBuyerLocales = buyerSelectionLanguages,
            onLanguageSelectorClick = context.showBuyerLanguageSelectorModal()
          ),
          buyerLocale = buyerLocale
        )
      }

      is FatalError -> {
        // Fatal errors offer cancel but no retry. Both the title and the subtitle come from the
        // reason, and the subtitle also takes the merchant country.
        MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen(
          title = rendering.reason.toTitleResource(),
          subtitle = rendering.reason.toSubtitleResource(merchantCountry.getCountry()),
          cancel = MobilePaymentsSdkScreen.Cancel(
            cancelLabel = TextData.ResourceString(R.string.mpsdk_cancel_payment),
            onCancel = rendering.cancelHandler
          ),
          glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
          amount = getAmount(renderState.engineProps, formattedAmountWithTip),
          buyerLanguageSelector = createBuyerLanguageSelector(
            availableBuyerLocales = buyerSelectionLanguages,
            onLanguageSelectorClick = context.showBuyerLanguageSelectorModal()
          ),
          buyerLocale = buyerLocale
        )
      }

      is PinEntryInProgress -> {
        // Precondition: the engine properties must hold an amount with tip, or checkNotNull throws
        // IllegalStateException with this message.
        val transactionDetails = checkNotNull(renderState.engineProps.getAmountWithTipMoney()) {
          "A payment amount is required during pin entry"
        }.let {
          PinTransactionDetails.Payment(it)
        }

        // The pin pad child receives the amount plus the card title, skip flag and retry flags
        // taken from the engine rendering.
        val renderingWithPinCapture = context.renderChild(
          pinPadWorkflow, PinPadProps(
            transactionDetails = transactionDetails,
            cardInfoTitle = CardInfo.toTitle(rendering.cardInfo),
            canSkip = rendering.canSkipPinEntry,
            isFinalRetry = rendering.finalPinAttempt,
            isRetry = rendering.isRetry
          ),
        ) { output ->
          action("on-pin-pad-output") {
            // Each pin pad output is mapped to exactly one engine handler. The action sets no
            // output and changes no state, so results reach the engine only through these handler
            // calls.
            when (output) {
              is PinPadOutput.PinDigitEntered -> {
                rendering.digitHandler(output.digit)
              }
              is PinPadOutput.PinCanceled, PinPadOutput.PinFocusLost -> {
                // Losing focus runs the same cancel handler as an explicit cancel.
                rendering.cancelHandler()
              }
              is PinPadOutput.PinSubmitted -> rendering.submitHandler()
              is PinPadOutput.PinCleared -> rendering.clearHandler()
              is PinPadOutput.PinSkipped -> rendering.skipHandler()
            }
          }
        }

        // Precondition: the pin pad rendering must hold a MARKET_DIALOG entry that unwraps to a
        // PinPadScreen. Otherwise the !! or the cast throws.
        MobilePaymentsSdkScreen.PinEntryScreen(
          pinPadScreen = renderingWithPinCapture[PosLayering.MARKET_DIALOG]!!.legacyShallowUnwrap() as PinPadScreen,
          buyerLanguageSelector = createBuyerLanguageSelector(
            shouldDisplaySelector = false,
            availableBuyerLocales = buyerSelectionLanguages,
          ),
          cancel = MobilePaymentsSdkScreen.Cancel(
            cancelLabel = TextData.ResourceString(R.string.mpsdk_cancel_payment),
            onCancel = rendering.cancelHandler
          ),
          buyerLocale = buyerLocale
        )
      }

      is EbtAccountTypeEntryInProgress -> {
        // EBT account choices are localized to the buyer locale. The language selector is hidden
        // and is given neither locales nor a click handler.
        MobilePaymentsSdkScreen.SelectionScreen(
          options = rendering.ebtAccountType.toLocalizedEbtAccounts(buyerLocale),
          cancel = MobilePaymentsSdkScreen.Cancel(TextData.empty, rendering.cancelHandler),
          onSelected = { rendering.selectionHandler(it) },
          buyerLanguageSelector = createBuyerLanguageSelector(
            shouldDisplaySelector = false,
          ),
          buyerLocale = buyerLocale
        )
      }

      // region Success states
      Success.ExternalSuccess -> {
        // External success carries no card or totals in its rendering, so the amount shown is the
        // formatted amount with tip from the properties.
        MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen(
          title = TextData.ResourceString(R.string.mpsdk_approved),
          subtitle = TextData.empty,
          cancel = null,
          glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.APPROVED,
          amount = formattedAmountWithTip,
          buyerLanguageSelector = createBuyerLanguageSelector(
            shouldDisplaySelector = false,
            availableBuyerLocales = buyerSelectionLanguages,
          ),
          buyerLocale = buyerLocale,
        )
      }

      is Success.CardSuccess -> {
        // Card success shows the total carried by the rendering, not the one from the properties,
        // with brand and last four digits as the subtitle.
        MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen(
          title = TextData.ResourceString(R.string.mpsdk_approved),
          subtitle = formattedBrandAndLast4(rendering.brand, rendering.lastFourDigits, buyerLocale),
          cancel = null,
          glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.APPROVED,
          amount = moneyFormatter.format(rendering.totalMoney.toCommonMoney()),
          buyerLanguageSelector = createBuyerLanguageSelector(
            shouldDisplaySelector = false,
            availableBuyerLocales = buyerSelectionLanguages,
          ),
          buyerLocale = buyerLocale,
        )
      }

      is Success.CashSuccess -> {
        // Example: a changeBackMoney amount of 0 gives "no change due". Any other amount,
        // including a negative one, fills the amount placeholder with the buyer-locale formatting
        // of that money.
        MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen(
          title = TextData.ResourceString(R.string.mpsdk_approved),
          subtitle =
            if (rendering.changeBackMoney.amount == 0L) {
              TextData.ResourceString(R.string.mpsdk_no_change_due)
            } else {
              TextData.PhraseModel(
                R.string.mpsdk_customer_change,
                "amount" to TextData.FixedText(
                  moneyFormatter.format(rendering.changeBackMoney.toCommonMoney())
                )
              )
            },
          cancel = null,
          glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.APPROVED,
          amount = moneyFormatter.format(rendering.totalMoney.toCommonMoney()),
          buyerLanguageSelector = createBuyerLanguageSelector(
            shouldDisplaySelector = false,
            availableBuyerLocales = buyerSelectionLanguages,
          ),
          buyerLocale = buyerLocale
        )
      }

      is Success.TrustedPartnerSuccess,
      is Success.EmoneyCheckBalanceSuccess,
      is Success.EmoneyPaymentProcessingSuccess,
      is Success.WalletSuccess,
      is Success.EmoneyMiryoPaymentProcessingSuccess,
      is Success.HouseAccountSuccess,
      is Success.CardOnFileSuccess,
      is Success.StoredValueSuccess -> error("Unsupported rendering for MPSDK third-party UI screens: ${rendering::class.java.name}")
      //endregion
      // region Canceled states
      PaymentEngineRendering.Canceled -> {
        // Unlike the success screens, this one does not pass shouldDisplaySelector = false, and
        // its language selector gets no click handler.
        MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen(
          title = TextData.ResourceString(R.string.mpsdk_canceled_title),
          subtitle = TextData.ResourceString(R.string.mpsdk_canceled_message_subtitle),
          cancel = null,
          glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
          amount = formattedAmountWithTip,
          buyerLanguageSelector = createBuyerLanguageSelector(
            availableBuyerLocales = buyerSelectionLanguages,
          ),
          buyerLocale = buyerLocale,
        )
      }
      // endregion
      // region Unsupported states
      is QrDisplay,
      is BitcoinQrDisplay,
      is Emoney,
      is EmoneyFatalError,
      is EmoneyRetryableError,
      is TapToPayAnimating,
      is ThirdPartyPaymentLinkShowing,
      is ThirdPartyTerminalPaymentInProgress,
        -> error("Unsupported rendering for MPSDK third-party UI screens: ${rendering::class.java.name}")
      // endregion
    }
  }

  /**
   * Maps a processing reason to a title and subtitle. Only ReadingCard, ProcessingCard,
   * ProcessingPayment and Authorizing are handled; every other reason throws IllegalStateException
   * naming the reason class.
   */
  private fun toTitleAndSubtitleRes(
    reason: Processing.ProcessingReason,
    buyerLocale: Locale,
    localeMoneyFormatter: MoneyFormatter,
  ): Pair<TextData.ResourceString, TextData<CharSequence>> {
    return when (reason) {
      Processing.ProcessingReason.ReadingCard -> {
        val title = TextData.ResourceString(
          R.string.mpsdk_do_not_remove_card,
        )
        val subtitle =
          TextData.ResourceString(R.string.mpsdk_preparing_payment)
        title to subtitle
      }

      is Processing.ProcessingReason.ProcessingCard -> {
        val title = TextData.ResourceString(R.string.mpsdk_processing)
        // The reason's last four digits fill the last_four placeholder.
        val subtitle = TextData.PhraseModel(R.string.mpsdk_authorizing_with_last_four)
          .with("last_four", reason.lastFourDigits)
        title to subtitle
      }

      is Processing.ProcessingReason.ProcessingPayment -> {
        val title = TextData.ResourceString(R.string.mpsdk_processing)
        val subtitle =
          TextData.ResourceString(R.string.mpsdk_authorizing_payment)
        title to subtitle
      }

      is Processing.ProcessingReason.Authorizing -> {
        val title: TextData.ResourceString
        val subtitle: TextData<CharSequence>
        // For Authorizing, the input method decides the text. Chip adds the card-presence rule,
        // and cash requires change money.
        when (reason.inputMethod) {
          InputMethod.CHIP -> {
            title =
              when {
                // A chip read that still needs the card present uses the "do not remove card"
                // text; otherwise the "remove card" text is shown.
                reason.cardPresenceRequired -> TextData.ResourceString(R.string.mpsdk_do_not_remove_card)
                else -> TextData.ResourceString(R.string.mpsdk_remove_card)
              }
            // Without a card the subtitle is empty; with one it describes brand and last four,
            // with EBT ruled out.
            subtitle = reason.card?.let { card ->
              card.descriptionBrandAndLast4(
                giftCards,
                couldBeEbt = false, locale = buyerLocale
              )
            } ?: TextData.empty
          }

          InputMethod.SWIPE,
          InputMethod.CONTACTLESS,
          InputMethod.MANUAL_ENTRY -> {
            title = TextData.ResourceString(R.string.mpsdk_authorizing_payment)
            subtitle = reason.card?.let { card ->
              card.descriptionBrandAndLast4(
                giftCards,
                couldBeEbt = false, locale = buyerLocale
              )
            } ?: TextData.empty
          }

          // External and cash payments use the "recording payment" title rather than the
          // authorizing text.
          InputMethod.EXTERNAL -> {
            title = TextData.ResourceString(R.string.mpsdk_recording_payment)
            subtitle = TextData.empty
          }

          InputMethod.CASH -> {
            // Precondition: a cash authorization must carry changeBackMoney, or requireNotNull
            // throws IllegalArgumentException. Zero change gives "no change due"; any other amount
            // is formatted into the phrase.
            requireNotNull(reason.changeBackMoney)
            title = TextData.ResourceString(R.string.mpsdk_recording_payment)
            subtitle = when {
              (reason.changeBackMoney!!.amount == 0L) -> TextData.ResourceString(R.string.mpsdk_no_change_due)
              else -> TextData.PhraseModel(
                R.string.mpsdk_customer_change,
                "amount" to TextData.FixedText(
                  localeMoneyFormatter.format(
                    reason.changeBackMoney!!.toCommonMoney()
                  )
                )
              )
            }
          }

          // Input methods this screen does not describe throw IllegalStateException naming the
          // method.
          InputMethod.EMONEY, InputMethod.STORED_VALUE, InputMethod.CARD_ON_FILE, InputMethod.AUTHORIZATION_CODE,
          InputMethod.ASYNC_TRANSACTION,
          InputMethod.QR_SCAN,
          InputMethod.SQUARE_ACCOUNT ->
            error("Unsupported input method: ${reason.inputMethod}")
        }
        title to subtitle
      }

      Processing.ProcessingReason.FetchingEbtKey,
      is Processing.ProcessingReason.LoadingRemotePayment,
      is Processing.ProcessingReason.ProcessingEmoney.AuthorizingEmoneyProcessing,
      is Processing.ProcessingReason.ProcessingEmoney.CheckingBalanceEmoneyProcessing,
      is Processing.ProcessingReason.ProcessingEmoney.GenericEmoneyProcessing,
      is Processing.ProcessingReason.ProcessingEmoney.OnlineEmoneyProcessing,
      is Processing.ProcessingReason.ProcessingQrCodePayment,
        -> error("Unsupported processing reason: ${reason::class.java.simpleName}")
    }
  }

  /**
   * Parses the merchant country string, falling back to US when parseCountryCode returns null.
   */
  internal fun getMerchantCountryCode(): CountryCode =
    CountryCode.parseCountryCode(merchantCountry.getCountry()) ?: CountryCode.US

  /**
   * The consent modal comes first in the list, then the language selector; each contributes zero
   * or one overlay.
   */
  private fun getOverlaysForPaymentUiState(
    context: RenderContext<PaymentEngineProperties, PaymentUiState, PaymentEngineOutput>,
    renderState: PaymentUiState
  ): List<MarketOverlay<*>> {
    return consentRequestModalDialog(context, renderState) +
      buyerLanguageSelectorScreenOverlay(context, renderState)
  }

  private fun consentRequestModalDialog(
    context: RenderContext<PaymentEngineProperties, PaymentUiState, PaymentEngineOutput>,
    renderState: PaymentUiState
  ): List<MarketOverlay<*>> {
    // The dismiss handler comes from the render context, so dismissing goes through a workflow
    // action.
    return if (renderState.shouldShowConsentRequestModal) {
      listOf(
        consentRequestModal.createConsentRequestModal(
          onDismiss = context.dismissConsentRequestModal()
        )
      )
    } else {
      emptyList()
    }
  }

  private fun buyerLanguageSelectorScreenOverlay(
    context: RenderContext<PaymentEngineProperties, PaymentUiState, PaymentEngineOutput>,
    renderState: PaymentUiState
  ): List<MarketOverlay<MobilePaymentsSdkScreen.BuyerLanguageSelectorScreen>> {
    // The same hide handler is used for both the screen's cancel button and the sheet's own
    // onCancel, so both paths run one action.
    return if (renderState.shouldShowBuyerLanguageSelectorModal) {
      val onCancel = context.hideBuyerLanguageSelectorModal()

      // A chosen locale goes through onBuyerLanguageSelectorSubmit, which receives analytics and
      // the locale override. The list of languages is fetched again here rather than reusing the
      // list from the base screen.
      listOf(
        SheetModal(
          MobilePaymentsSdkScreen.BuyerLanguageSelectorScreen(
            languages = buyerLanguageProvider.getBuyerLocales().toBuyerLanguages(),
            onLocaleSelected = context.onBuyerLanguageSelectorSubmit(analytics, buyerLocaleOverride),
            cancel = MobilePaymentsSdkScreen.Cancel(
              cancelLabel = TextData.empty,
              onCancel = onCancel
            ),
            buyerLocale = renderState.engineProps.buyerLocale
          ),
          onCancel = onCancel,
        )
      )
    } else {
      emptyList()
    }
  }

  /**
   * Returns EMPTY_STRING when a card surcharge is proposed, and otherwise the formatted amount it
   * was given. Example: CreatePaymentProperties with proposedCardSurchargeDetails set yields
   * EMPTY_STRING, so the status screens show no amount.
   */
  private fun getAmount(
    paymentEngineProperties: PaymentEngineProperties,
    formattedAmount: String
  ): String =
    if (cardSurchargingIsApplicable(paymentEngineProperties)) {
      EMPTY_STRING
    } else {
      formattedAmount
    }

  /**
   * True only for create-payment properties that carry proposed card surcharge details; other
   * property types never count.
   */
  private fun cardSurchargingIsApplicable(paymentEngineProperties: PaymentEngineProperties) =
    paymentEngineProperties is PaymentEngineProperties.CreatePaymentProperties &&
      paymentEngineProperties.paymentParameters.proposedCardSurchargeDetails != null

  /**
   * Matches the whole set by equality, so element order does not matter but any extra method
   * changes the result. Example: {CONTACTLESS, EMV} gives the tap-or-insert prompt, while an empty
   * set, or a set containing a method not listed here, falls through to the connect-hardware
   * prompt.
   */
  internal fun toPromptText(entryMethods: Set<CardDetails.EntryMethod>): TextData.ResourceString {
    val prompt = when (entryMethods) {
      setOf(CardDetails.EntryMethod.SWIPED) -> R.string.mpsdk_swipe_to_pay
      setOf(CardDetails.EntryMethod.EMV) -> R.string.mpsdk_insert_to_pay
      setOf(CardDetails.EntryMethod.CONTACTLESS) -> R.string.mpsdk_tap_to_pay
      setOf(
        CardDetails.EntryMethod.SWIPED,
        CardDetails.EntryMethod.EMV
      ) -> R.string.mpsdk_swipe_or_insert_to_pay

      setOf(
        CardDetails.EntryMethod.SWIPED,
        CardDetails.EntryMethod.CONTACTLESS
      ) -> R.string.mpsdk_swipe_or_tap_to_pay

      setOf(
        CardDetails.EntryMethod.EMV,
        CardDetails.EntryMethod.CONTACTLESS
      ) -> R.string.mpsdk_tap_or_insert_to_pay

      setOf(
        CardDetails.EntryMethod.SWIPED,
        CardDetails.EntryMethod.EMV,
        CardDetails.EntryMethod.CONTACTLESS
      ) -> R.string.mpsdk_swipe_tap_or_insert_to_pay

      else -> R.string.mpsdk_connect_hardware_to_take_payments
    }

    return TextData.ResourceString(prompt)
  }

  /**
   * No state is saved, so on restore initialState rebuilds the state from props alone.
   */
  override fun snapshotState(state: PaymentUiState): Snapshot? = null

  companion object {
    /**
     * getAmount returns this in place of the amount whenever a card surcharge is proposed.
     */
    private const val EMPTY_STRING = ""
  }
}
