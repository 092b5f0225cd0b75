package com.squareup.ui.market.designtokens.market

import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.designtokens.core.MarketSystemTraits
import com.squareup.ui.market.designtokens.market.components.ButtonMarketDesignTokensImpl
import com.squareup.ui.market.designtokens.market.components.ButtonMonochromeDesignTokensImpl
import com.squareup.ui.market.designtokens.market.components.CalculatorMonochromeDesignTokensImpl
import com.squareup.ui.market.designtokens.market.components.CheckboxMonochromeDarkColors
import com.squareup.ui.market.designtokens.market.components.CheckboxMonochromeLightColors
import com.squareup.ui.market.designtokens.market.components.ModalDialogDesignTokens
import com.squareup.ui.market.designtokens.market.components.ToastMarketDesignTokensImpl
import com.squareup.ui.market.designtokens.market.components.ToastMonochromeDesignTokensImpl
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class MarketStyleDictionariesTest {

  /**
   * The defaults of 400dp and LIGHT give a compact, light dictionary. Height, RAMP_4 and no
   * increased contrast stay fixed in every test.
   */
  private fun traits(width: Int = 400, colorMode: ColorMode = ColorMode.LIGHT) =
    object : MarketSystemTraits {
      override val viewportWidthDp = width
      override val viewportHeightDp = 800
      override val colorMode = colorMode
      override val sizeRamp = SizeRamp.RAMP_4
      override val increasedContrast = false
    }

  @Test fun eachDictionaryTakesItsOwnThemesTokensAndTheNearestThemesWhereItHasNone() {
    // Both dictionaries come from the same traits, so any difference in token classes comes only
    // from the theme.
    val market = marketStyleDictionary(traits())
    val monochrome = monochromeStyleDictionary(traits())

    assertTrue(market.dimensions.buttonTokens is ButtonMarketDesignTokensImpl.DimensionsImpl)
    assertTrue(market.dimensions.toastTokens is ToastMarketDesignTokensImpl.DimensionsImpl)
    assertTrue(monochrome.dimensions.buttonTokens is ButtonMonochromeDesignTokensImpl.DimensionsImpl)
    assertTrue(monochrome.dimensions.toastTokens is ToastMonochromeDesignTokensImpl.DimensionsImpl)
    // The market theme has no calculator tokens: it takes the monochrome theme's.
    assertTrue(market.dimensions.calculatorTokens is CalculatorMonochromeDesignTokensImpl.DimensionsImpl)
  }

  @Test fun theColorModePicksTheLightOrDarkColors() {
    // These checks look only at the class, so they hold whatever color values the classes contain.
    assertTrue(monochromeStyleDictionary(traits()).colors.checkboxTokens is CheckboxMonochromeLightColors)
    assertTrue(
      monochromeStyleDictionary(traits(colorMode = ColorMode.DARK)).colors.checkboxTokens
        is CheckboxMonochromeDarkColors
    )
  }

  @Test fun theViewportWidthPicksTheSizeClassOfTheDimensions() {
    // Builds a whole dictionary for each width and keeps only the modal dialog dimensions.
    fun dialog(width: Int): ModalDialogDesignTokens.Dimensions =
      marketStyleDictionary(traits(width)).dimensions.modalDialogTokens

    // Below 600dp wide is compact, from 600dp regular and from 840dp wide.
    dialog(599).let { assertSame(it.modalDialogCompactHorizontalSizeClassMaximumWidthRamp, it.modalDialogMaximumWidthRamp) }
    // assertSame checks identity, so the exposed ramp must be the very object of that size class,
    // not an equal copy.
    dialog(600).let { assertSame(it.modalDialogRegularHorizontalSizeClassMaximumWidthRamp, it.modalDialogMaximumWidthRamp) }
    // 599 and 600 test the compact-to-regular bound from both sides, while 840 is only shown to be
    // wide.
    dialog(840).let { assertSame(it.modalDialogWideHorizontalSizeClassMaximumWidthRamp, it.modalDialogMaximumWidthRamp) }
  }
}
