/*
 * Defines the styles of the payment prompt and one theme built from them. Three lazy groups split
 * the screen into parts: PaymentPromptBodyStyles for the amount and prompt text, TapToPayStyles
 * for the contactless card of the ECR layout, and AdditionalPaymentMethodStyles for the other
 * payment buttons. Each group is built on its first read from the MarketStylesheet taken from the
 * slicing context, and then reused. Every label in this sheet is built by centeredLabel, so all of
 * them are center-aligned.
 */
package com.squareup.sdk.mobilepayments.marketui.style.payments

import androidx.annotation.DrawableRes
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.model.resources.DimenModel

/** Single theme instance built from PaymentPromptStylesheet, shared by all callers. */
internal val paymentPromptMarketTheme = MarketTheme.create(PaymentPromptStylesheet::class)

/**
 * Styles of the payment prompt: the amount, the prompt text (dimmed while no card method is
 * available), the tap-to-pay card of the ECR layout and the additional payment method buttons.
 */
class PaymentPromptStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies> {

  // Every lazy group below reads its tokens from this field. It is set during construction, before
  // any group can be read.
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  // Wraps a single color in MarketStateColors and always uses center alignment. Changing the
  // alignment here changes every label in this sheet.
  private fun centeredLabel(color: MarketColor, textStyle: MarketTextStyle) =
    MarketLabelStyle(textStyle, MarketStateColors(color), MarketTextAlignment.Center)

  // cardPromptTextStyle and connectHardwarePromptTextStyle share heading20 and differ only in
  // color, text10 versus text30. Switching between the two prompts therefore changes only the
  // color of the text, not its size or line height.
  val paymentPromptBodyStyles: PaymentPromptBodyStyles by lazy {
    PaymentPromptBodyStyles(
      paymentPromptScreenPadding = marketStylesheet.spacings.spacing200,
      paymentPromptBodyVerticalPadding = marketStylesheet.spacings.spacing300,
      amountTextStyle = centeredLabel(marketStylesheet.colors.text10, marketStylesheet.typographies.display20),
      amountWithCardSurchargeTextStyle =
        centeredLabel(marketStylesheet.colors.text20, marketStylesheet.typographies.paragraph30),
      promptTextPadding = marketStylesheet.spacings.spacing600,
      cardPromptTextStyle = centeredLabel(marketStylesheet.colors.text10, marketStylesheet.typographies.heading20),
      connectHardwarePromptTextStyle =
        centeredLabel(marketStylesheet.colors.text30, marketStylesheet.typographies.heading20),
      ecrPadding = marketStylesheet.spacings.spacing400,
    )
  }

  // Built on its first read, like the other groups. It mixes fixed Dp sizes with token spacings
  // and converted Compose colors.
  val tapToPayStyles: TapToPayStyles by lazy {
    // The card is a 240 by 240 dp square. Its 200 dp text width limit leaves 40 dp of the card's
    // width for margins around the prompt text.
    TapToPayStyles(
      elevation = 8.dp,
      cornerShape = RoundedCornerShape(16.dp),
      shadowColor = marketStylesheet.colors.fill10.toComposeColor(),
      width = 240.dp,
      height = 240.dp,
      backgroundColor = marketStylesheet.colors.surface5.toComposeColor(),
      tapToPayDrawable = R.drawable.market_icon_card_contactless,
      spacingBetweenItems = marketStylesheet.spacings.spacing200,
      promptTextMaxWidth = 200.dp,
      promptTextStyle = centeredLabel(marketStylesheet.colors.text10, marketStylesheet.typographies.semibold20),
    )
  }

  // The buttons use LARGE size with SECONDARY rank. In ManualCardEntryStyleSheet the charge button
  // uses the same size with PRIMARY rank.
  val additionalPaymentMethodStyles: AdditionalPaymentMethodStyles by lazy {
    AdditionalPaymentMethodStyles(
      verticalSpacing = marketStylesheet.spacings.spacing100,
      payAnotherWayLabelStyle =
        centeredLabel(marketStylesheet.colors.text20, marketStylesheet.typographies.paragraph20),
      buttonStyle = marketStylesheet.buttonStyle(size = Button.Size.LARGE, rank = Button.Rank.SECONDARY),
    )
  }

  // Screen padding, vertical body padding, prompt text padding and ECR padding are all spacing
  // tokens. The amount and prompt label styles come from centeredLabel.
  data class PaymentPromptBodyStyles(
    val paymentPromptScreenPadding: DimenModel,
    val paymentPromptBodyVerticalPadding: DimenModel,
    val amountTextStyle: MarketLabelStyle,
    val amountWithCardSurchargeTextStyle: MarketLabelStyle,
    val promptTextPadding: DimenModel,
    val cardPromptTextStyle: MarketLabelStyle,
    val connectHardwarePromptTextStyle: MarketLabelStyle,
    val ecrPadding: DimenModel,
  )

  // tapToPayDrawable holds a drawable resource id from the builder module's R class, not a loaded
  // image. The annotation lets lint check that only drawable ids are passed.
  data class TapToPayStyles(
    val elevation: Dp,
    val cornerShape: Shape,
    val shadowColor: Color,
    val width: Dp,
    val height: Dp,
    val backgroundColor: Color,
    @DrawableRes val tapToPayDrawable: Int,
    val spacingBetweenItems: DimenModel,
    val promptTextMaxWidth: Dp,
    val promptTextStyle: MarketLabelStyle,
  )

  // Groups the spacing, the "pay another way" label style and the button style that are shared by
  // every additional payment method button.
  data class AdditionalPaymentMethodStyles(
    val verticalSpacing: DimenModel,
    val payAnotherWayLabelStyle: MarketLabelStyle,
    val buttonStyle: MarketButtonStyle,
  )
}
