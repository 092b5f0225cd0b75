/*
 * Renders the buyer-facing payment prompt for a PaymentPromptScreen rendering and registers it
 * through a workflow screen factory. Data flows from the factory to the container, which sets the
 * buyer locale and installs the generic and payment-prompt themes. It then goes to the content
 * composable, which collects the prompt text flow and passes plain values into
 * PaymentPromptMarketScreen. That screen stacks a header, one of two body variants chosen by
 * useEcr, and a footer of additional payment method buttons. Styles come from stylesheets read out
 * of MarketContext, so every entry point wraps the screen in themes that supply them, as the
 * container and previews do.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.composable.buyerLanguageSelectorTrailingAccessory
import com.squareup.sdk.mobilepayments.marketui.composable.PaymentScreenFooter
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.withSafeDrawingInsetsPadding
import com.squareup.sdk.mobilepayments.marketui.style.payments.paymentPromptMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.payments.PaymentPromptStylesheet
import com.squareup.sdk.mobilepayments.payment.engine.InternalAdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.shared.ui.BuyerLanguageSelector
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.PaymentPromptScreen
import com.squareup.textdata.TextData
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.preview.data.preview.PreviewMarketThemes
import com.squareup.workflow1.ui.compose.ScreenComposableFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Attached to the header's close button so tests can find it and trigger onCancel.
 */
private const val CANCEL_PAYMENT_PROMPT_TEST_TAG = "cancel_payment_prompt_test_tag"
/**
 * Internal so tests in the module can locate the tap-to-pay card that TapToPayPrompt draws in the
 * ECR body.
 */
internal const val TAP_TO_PAY_LABEL_TAG = "Tap to pay label"

/**
 * Each PaymentPromptScreen rendering shown by the workflow UI is drawn by
 * PaymentPromptMarketScreenContainer with that rendering.
 */
val paymentPromptMarketScreenFactory: ScreenComposableFactory<PaymentPromptScreen> =
  marketScreenComposableFactory<PaymentPromptScreen> { PaymentPromptMarketScreenContainer(it) }

@Composable
fun PaymentPromptMarketScreenContainer(
  screen: PaymentPromptScreen
) {
  // Everything below is composed inside WithLocale for screen.buyerLocale, including the
  // stringResource lookups for the button titles and tap-to-pay prompt.
  WithLocale(locale = screen.buyerLocale) {
    // PaymentPromptMarketScreen reads both GenericStyleSheet and PaymentPromptStylesheet from
    // MarketContext, so both themes are installed here before the content is composed.
    MarketThemes(
      genericMarketTheme,
      paymentPromptMarketTheme
    ) {
      PaymentPromptMarketScreenContent(screen)
    }
  }
}

@Composable
fun PaymentPromptMarketScreenContent(
  screen: PaymentPromptScreen
) {
  // The prompt text arrives as a Flow of TextData. It starts as an empty fixed text, so the prompt
  // label is blank until the flow's first emission, and each later emission recomposes with the
  // new evaluated string.
  val promptText by screen.promptText.collectAsState(TextData.FixedText(""))
  // Unwraps the rendering into plain parameters so the screen can also be driven directly, as the
  // previews do. The cancel handler comes from screen.cancel, and the card-availability flow is
  // passed through uncollected.
  PaymentPromptMarketScreen(
    amount = screen.amount,
    amountWithCardSurcharge = screen.amountWithCreditCardSurcharge,
    promptText = promptText.evaluate(),
    cardMethodsAvailableFlow = screen.cardMethodsAvailable,
    onCancel = screen.cancel.onCancel,
    additionalPaymentMethods = screen.additionalMethods,
    useEcr = screen.useEcr,
    buyerLanguageSelector = screen.buyerLanguageSelector
  )
}

@Composable
fun PaymentPromptMarketScreen(
  amount: String,
  amountWithCardSurcharge: String?,
  promptText: String,
  cardMethodsAvailableFlow: Flow<Boolean>,
  onCancel: () -> Unit,
  additionalPaymentMethods: List<InternalAdditionalPaymentMethod>,
  useEcr: Boolean,
  buyerLanguageSelector: BuyerLanguageSelector
) {
  // Both lookups need the themes installed by the container or a preview wrapper above this call.
  val styleSheet = MarketContext.stylesheet<PaymentPromptStylesheet>()
  val genericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>()
  // The column fills the screen inside the safe drawing insets. SpaceBetween keeps the header at
  // the top and the footer at the bottom, with the body between them.
  Column(
      modifier = Modifier.fillMaxSize()
          .background(genericStyleSheet.backgroundSurfaceColor)
          .withSafeDrawingInsetsPadding()
          .padding(
              horizontal =
                  styleSheet.paymentPromptBodyStyles.paymentPromptScreenPadding
                      .toComposeDp()
          ),
      verticalArrangement = Arrangement.SpaceBetween,
      horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    PaymentPromptHeader(onCancel, buyerLanguageSelector)
    // The ECR branch shows the fixed tap-to-pay string and never reads promptText or
    // cardMethodsAvailableFlow. Its weight(1f) makes it take all height left over by the header
    // and footer. The standard body has no weight and is only placed by SpaceBetween.
    if (useEcr) {
      EcrPaymentPromptBody(
          amount,
          amountWithCardSurcharge,
          stringResource(R.string.mpsdk_tap_to_pay_prompt),
          styleSheet,
          modifier = Modifier.weight(1f)
      )
    } else {
      PaymentPromptBody(
          amount,
          amountWithCardSurcharge,
          promptText,
          cardMethodsAvailableFlow,
          styleSheet
      )
    }
    // The footer is composed in both branches and even when the list is empty, because it also
    // hosts PaymentScreenFooter.
    PaymentPromptFooter(
        additionalPaymentMethods,
        styleSheet.additionalPaymentMethodStyles
    )
  }
}

@Composable fun PaymentPromptFooter(
  additionalPaymentMethods: List<InternalAdditionalPaymentMethod>,
  additionalPaymentMethodStyles: PaymentPromptStylesheet.AdditionalPaymentMethodStyles
) {
  // spacedBy puts the stylesheet's vertical gap between every child, including the label, each
  // button and the closing PaymentScreenFooter.
  Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement =
        Arrangement.spacedBy(
            additionalPaymentMethodStyles.verticalSpacing.toComposeDp()
        ),
      horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // The heading appears only when there is at least one method to list. An empty list leaves
    // just PaymentScreenFooter in this column.
    if (additionalPaymentMethods.isNotEmpty()) {
      MarketLabel(
          stringResource(R.string.mpsdk_pay_another_way),
          style = additionalPaymentMethodStyles.payAnotherWayLabelStyle
      )
    }

    // Buttons appear in list order, and each click calls trigger() on its own method instance.
    // With a manual-entry then a cash method, the manual card entry button is above the cash
    // button.
    additionalPaymentMethods.forEach {
      when (it) {
        is InternalAdditionalPaymentMethod.ManualEntryMethod ->
          AdditionalPaymentMethodButton(
              buttonTitle = stringResource(R.string.mpsdk_manual_card_entry),
              onClick = { it.trigger() },
              additionalPaymentMethodStyles =
                additionalPaymentMethodStyles
          )

        is InternalAdditionalPaymentMethod.CashMethod ->
          AdditionalPaymentMethodButton(
              buttonTitle = stringResource(R.string.mpsdk_pay_with_cash),
              onClick = { it.trigger() },
              additionalPaymentMethodStyles =
                additionalPaymentMethodStyles
          )

        // The other methods belong to first-party flows and get no button on this prompt.
        else -> Unit
      }
    }

    // Always the last child, so it sits at the bottom of the screen.
    PaymentScreenFooter()
  }
}

@Composable fun PaymentPromptHeader(
  onCancel: () -> Unit,
  buyerLanguageSelector: BuyerLanguageSelector
) {
  // The title is empty, so the header only carries accessories. These are the close icon, which
  // calls onCancel, and whatever trailing accessory buyerLanguageSelectorTrailingAccessory builds
  // from the selector.
  MarketHeader(
      title = "",
      modifier = Modifier.fillMaxWidth(),
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      leadingAccessory =
        MarketHeader.LeadingAccessory.IconButton(
            icon = MarketIcons.close(),
            onClick = onCancel,
            contentDescription =
              stringResource(R.string.market_header_navigation_close_content_description),
            modifier = Modifier.testTag(CANCEL_PAYMENT_PROMPT_TEST_TAG)
        ),
      trailingAccessory = buyerLanguageSelectorTrailingAccessory(buyerLanguageSelector)
  )
}

@Composable fun PaymentPromptBody(
  amount: String,
  amountWithCardSurcharge: String?,
  promptText: String,
  cardMethodsAvailableFlow: Flow<Boolean>,
  paymentPromptStylesheet: PaymentPromptStylesheet
) {
  // The initial value is false, so until the flow emits, the prompt uses the connect-hardware
  // style. With flowOf(true), the label switches to the card prompt style after the first
  // emission.
  val availableCardMethods by cardMethodsAvailableFlow.collectAsState(false)
  Column(
      modifier =
        Modifier.padding(
            vertical =
              paymentPromptStylesheet.paymentPromptBodyStyles
                  .paymentPromptBodyVerticalPadding.toComposeDp()
        ),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
  ) {
    MarketLabel(
        text = amount,
        style =
          paymentPromptStylesheet.paymentPromptBodyStyles.amountTextStyle
    )

    // The surcharge line is shown only when a surcharged amount is given. A null value leaves just
    // the base amount above the spacer.
    if (amountWithCardSurcharge != null) {
      AmountWithCreditCardSurchargeText(
          amountWithCardSurcharge,
          paymentPromptStylesheet.paymentPromptBodyStyles
            .amountWithCardSurchargeTextStyle
      )
    }

    // The gap between the amounts and the prompt shrinks when space is short, up to
    // promptTextPadding at most.
    MaxHeightSpacer(
        height =
          paymentPromptStylesheet.paymentPromptBodyStyles.promptTextPadding
            .toComposeDp()
    )

    // The text is the same in both cases; only the style changes with card availability.
    MarketLabel(
        text = promptText,
        style =
          if (availableCardMethods) {
            paymentPromptStylesheet.paymentPromptBodyStyles.cardPromptTextStyle
          } else {
            paymentPromptStylesheet.paymentPromptBodyStyles
              .connectHardwarePromptTextStyle
          }
    )
  }
}

@Composable fun EcrPaymentPromptBody(
  amount: String,
  amountWithCardSurcharge: String?,
  ecrPromptText: String,
  paymentPromptStylesheet: PaymentPromptStylesheet,
  modifier: Modifier = Modifier
) {
  val paymentPromptBodyStyles = paymentPromptStylesheet.paymentPromptBodyStyles
  // The caller's modifier comes first so the weight from PaymentPromptMarketScreen applies. Top
  // arrangement keeps the tap-to-pay card at the top of that weighted area.
  Column(
      modifier =
        modifier.padding(
            vertical =
              paymentPromptBodyStyles.paymentPromptBodyVerticalPadding
                  .toComposeDp()
        ),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
  ) {
    TapToPayPrompt(
        ecrPromptText,
        paymentPromptStylesheet.tapToPayStyles
    )
    // This uses ecrPadding rather than promptTextPadding, and it separates the tap-to-pay card
    // from the amount below it.
    MaxHeightSpacer(paymentPromptBodyStyles.ecrPadding.toComposeDp())
    MarketLabel(
        text = amount,
        style = paymentPromptBodyStyles.amountTextStyle
    )
    if (amountWithCardSurcharge != null) {
      AmountWithCreditCardSurchargeText(
          amountWithCardSurcharge,
          paymentPromptBodyStyles.amountWithCardSurchargeTextStyle
      )
    }
  }
}

@Composable
fun AdditionalPaymentMethodButton(
  buttonTitle: String,
  onClick: () -> Unit,
  additionalPaymentMethodStyles: PaymentPromptStylesheet.AdditionalPaymentMethodStyles,
  sheet: GenericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>()
) {
  // On a compact horizontal size class each button spans the full width. Otherwise it is at least
  // sheet.maxButtonWidth wide and may grow to fit its title.
  val buttonWidthModifier =
    if (MarketContext.marketStylesheet().sizeClass.horizontal == MarketHorizontalSizeClass.COMPACT) {
      Modifier.fillMaxWidth()
    } else {
      Modifier.widthIn(min = sheet.maxButtonWidth.toComposeDp())
    }

  MarketButton(
      text = buttonTitle,
      onClick = onClick,
      modifier = buttonWidthModifier,
      style = additionalPaymentMethodStyles.buttonStyle
  )
}

@Composable
fun TapToPayPrompt(
  ecrPromptText: String,
  styles: PaymentPromptStylesheet.TapToPayStyles
) {
  // The shadow comes before size and background so it is drawn in the same rounded shape around
  // the fixed-size card. The background is then painted inside that shape with the test tag on the
  // whole card.
  Column(
      modifier =
        Modifier.shadow(
            elevation = styles.elevation,
            shape = styles.cornerShape,
            ambientColor = styles.shadowColor,
            spotColor = styles.shadowColor
        )
            .size(width = styles.width, height = styles.height)
            .background(
                shape = styles.cornerShape,
                color = styles.backgroundColor
            )
            .testTag(TAP_TO_PAY_LABEL_TAG),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // The drawable comes from the stylesheet. Its bottom padding spaces it from the prompt text
    // below.
    Image(
        painter = painterResource(id = styles.tapToPayDrawable),
        contentDescription = stringResource(id = R.string.mpsdk_settings_device_tap_to_pay),
        modifier = Modifier.padding(bottom = styles.spacingBetweenItems.toComposeDp())
    )
    // The width cap makes long prompt strings wrap inside the card instead of stretching it.
    MarketLabel(
        text = ecrPromptText,
        modifier = Modifier.widthIn(max = styles.promptTextMaxWidth),
        style = styles.promptTextStyle
    )
  }
}

// Takes up the remaining height of the column, but never more than [height].
@Composable
fun ColumnScope.MaxHeightSpacer(height: Dp) {
  // With weight(1f, fill = false), the spacer may use up to its share of free height without being
  // forced to. heightIn caps it, and fillMaxHeight then takes the largest allowed value. Example:
  // with 200dp free and height 48dp it is 48dp, and with 20dp free it is 20dp.
  Spacer(
      modifier =
        Modifier.weight(
            weight = 1f,
            fill = false
        )
            .heightIn(max = height)
            .fillMaxHeight()
  )
}

/**
 * This preview is the standard body with card methods available, so the prompt uses the card style
 * under the surcharge line and both extra-method buttons.
 */
@Composable
fun SwipeDipOrTapAndAdditionalMethodsPreview() {
  PreviewMarketThemes(
      defaultTheme(),
      genericMarketTheme,
      paymentPromptMarketTheme
  ) {
    PaymentPromptMarketScreen(
        amount = "$2.34",
        amountWithCardSurcharge = "$2.40 card",
        promptText = "Swipe, tap or insert a card",
        cardMethodsAvailableFlow = flowOf(true),
        onCancel = {},
        additionalPaymentMethods =
          listOf(
              InternalAdditionalPaymentMethod.ManualEntryMethod { },
              InternalAdditionalPaymentMethod.CashMethod { }
          ),
        useEcr = false,
        buyerLanguageSelector = BuyerLanguageSelector.Disabled
    )
  }
}

/**
 * flowOf(false) keeps the connect-hardware prompt style, with the same amounts and buttons as the
 * card preview.
 */
@Composable
fun ConnectHardwareAndAdditionalPaymentMethodsPreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, paymentPromptMarketTheme) {
    PaymentPromptMarketScreen(
        amount = "$2.34",
        amountWithCardSurcharge = "$2.40 card",
        promptText = "Swipe, tap or insert a card",
        cardMethodsAvailableFlow = flowOf(false),
        onCancel = {},
        additionalPaymentMethods =
          listOf(
              InternalAdditionalPaymentMethod.ManualEntryMethod { },
              InternalAdditionalPaymentMethod.CashMethod { }
          ),
        useEcr = false,
        buyerLanguageSelector = BuyerLanguageSelector.Disabled
    )
  }
}

/**
 * With no surcharge and an empty method list, neither the surcharge line nor the "pay another way"
 * heading appears.
 */
@Composable
fun SwipeOnlyPreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, paymentPromptMarketTheme) {
    PaymentPromptMarketScreen(
        amount = "$2.34",
        amountWithCardSurcharge = null,
        promptText = "Swipe, tap or insert a card",
        cardMethodsAvailableFlow = flowOf(true),
        onCancel = {},
        additionalPaymentMethods = emptyList(),
        useEcr = false,
        buyerLanguageSelector = BuyerLanguageSelector.Disabled
    )
  }
}

/**
 * Enabled with a no-op callback, so the header shows the language selector accessory.
 */
@Composable
fun BuyerLanguageSelectorEnabledPreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, paymentPromptMarketTheme) {
    PaymentPromptMarketScreen(
        amount = "$2.34",
        amountWithCardSurcharge = "$2.40 card",
        promptText = "Swipe, tap or insert a card",
        cardMethodsAvailableFlow = flowOf(false),
        onCancel = {},
        additionalPaymentMethods = emptyList(),
        useEcr = false,
        buyerLanguageSelector = BuyerLanguageSelector.Enabled { }
    )
  }
}

/**
 * The ECR body is forced into light color mode. The prompt text and flow given here are not shown
 * because useEcr is true.
 */
@Composable
fun TapToPayPreview() {
  PreviewMarketThemes(
      defaultTheme(),
      genericMarketTheme,
      paymentPromptMarketTheme,
      traits = MarketTraits(colorModeChoice = ColorModeChoice.Apply(ColorMode.LIGHT))
  ) {
    PaymentPromptMarketScreen(
        amount = "$2.34",
        amountWithCardSurcharge = "$2.40 card",
        promptText = "Swipe, tap or insert a card",
        cardMethodsAvailableFlow = flowOf(true),
        onCancel = {},
        additionalPaymentMethods =
          listOf(
              InternalAdditionalPaymentMethod.ManualEntryMethod { },
              InternalAdditionalPaymentMethod.CashMethod { }
          ),
        useEcr = true,
        buyerLanguageSelector = BuyerLanguageSelector.Disabled
    )
  }
}

/**
 * This preview matches the enabled-selector preview except the selector is Disabled, for comparing
 * the header with and without it.
 */
@Composable
fun BuyerLanguageSelectorDisabledPreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, paymentPromptMarketTheme) {
    PaymentPromptMarketScreen(
        amount = "$2.34",
        amountWithCardSurcharge = "$2.40 card",
        promptText = "Swipe, tap or insert a card",
        cardMethodsAvailableFlow = flowOf(false),
        onCancel = {},
        additionalPaymentMethods = emptyList(),
        useEcr = false,
        buyerLanguageSelector = BuyerLanguageSelector.Disabled
    )
  }
}
