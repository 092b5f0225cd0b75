/*
 * Builds a stylesheet for a list of selectable options, taking its spacing and button style from
 * the Market stylesheet that the slicing context supplies. The four token properties come straight
 * from the constructor, while optionsStyles bundles a lazily read spacing value and an eagerly
 * resolved button style into one value for callers.
 */
package com.squareup.sdk.mobilepayments.marketui.style.payments

import com.squareup.ui.market.core.components.defaults.ButtonDefaults
import com.squareup.ui.market.core.components.properties.Button.Rank
import com.squareup.ui.market.core.components.properties.Button.Size
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies
import com.squareup.ui.model.resources.DimenModel

class SelectionStyleSheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  override val typographyTokens: Typographies,
  slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions, Animations, Typographies> {

  /**
   * Resolved at construction. It must stay declared above optionButtonStyle, which reads it during
   * initialization.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * Lazy, so it can refer to the private properties declared below it without reading them before
   * they are initialized.
   */
  val optionsStyles: OptionsStyles by lazy {
    OptionsStyles(
      optionsVerticalSpacing = optionsVerticalSpacing,
      optionButtonStyle = optionButtonStyle
    )
  }

  private val optionsVerticalSpacing: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }

  /**
   * Unlike the spacing, this is computed eagerly, so the lookup runs once when the stylesheet is
   * built. It asks for the large, secondary style with the default variant.
   */
  private val optionButtonStyle: MarketButtonStyle =
    marketStylesheet.buttonStyles.get(
      ButtonStyleInputs(size = Size.LARGE, rank = Rank.SECONDARY, variant = ButtonDefaults.variant)
    )

  data class OptionsStyles(
    val optionsVerticalSpacing: DimenModel,
    val optionButtonStyle: MarketButtonStyle
  )
}
