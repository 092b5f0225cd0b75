/*
 * Gives the subtle button's fixed dimension tokens for this theme, plus a horizontal spacing that
 * DimensionsImpl works out once, when built, from the SizeRamp it is given. Colors and animations
 * are anonymous objects that override nothing, and TypographiesImpl declares no members of its
 * own.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

public class SubtleButtonBuyerFacingDesignTokensImpl : SubtleButtonDesignTokens {
	public override val lightColors: SubtleButtonDesignTokens.Colors = object : SubtleButtonDesignTokens.Colors {}
	public override val darkColors: SubtleButtonDesignTokens.Colors = object : SubtleButtonDesignTokens.Colors {}
	public override val animations: SubtleButtonDesignTokens.Animations = object : SubtleButtonDesignTokens.Animations {}

	public class DimensionsImpl(
		private val sizeRamp: SizeRamp,
		private val horizontalSizeClass: MarketHorizontalSizeClass,
		private val verticalSizeClass: MarketVerticalSizeClass,
	) : SubtleButtonDesignTokens.Dimensions {
		public override val subtleButtonMinimumHeight: Int = 24
		public override val subtleButtonPaddingSize: Int = 0
		public override val subtleButtonWidthMultiplier: Float = 1.0F
		public override val subtleButtonHorizontalSpacingSizeRamp: MarketRamp = MarketRamp(
			0.75f,0.75f,0.75f,1.0f,1.0f,1.5f,1.5f,1.5f,
			1.5f,1.5f,1.5f,1.5f
		)

		/**
		 * The spacing is the ramp factor times a base of 8, truncated by toInt: 0.75 gives 6, 1.0
		 * gives 8 and 1.5 gives 12. The ramp must stay declared above this line so that it exists
		 * when this initializer runs.
		 */
		public override val subtleButtonHorizontalSpacingSize: Int =
				(subtleButtonHorizontalSpacingSizeRamp.get(sizeRamp) * 8.0F).toInt()
	}

	public class TypographiesImpl(
		private val sizeRamp: SizeRamp,
	) : SubtleButtonDesignTokens.Typographies
}
