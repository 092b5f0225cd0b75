/*
 * Gives the subtle button's dimension tokens for this variant: a fixed height, padding and width
 * multiplier, and a horizontal spacing that DimensionsImpl works out from a SizeRamp when it is
 * built. Every value and ramp here matches SubtleButtonBuyerFacingDesignTokensImpl, and the
 * colors, animations and typographies add no members.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

public class SubtleButtonCheckoutFlowLargeDesignTokensImpl : SubtleButtonDesignTokens {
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
		 * toInt truncates toward zero after the factor scales the base of 8, so at the 0.75 end
		 * the spacing is 6, at 1.0 it is 8, and from the first 1.5 entry on it is 12.
		 */
		public override val subtleButtonHorizontalSpacingSize: Int =
				(subtleButtonHorizontalSpacingSizeRamp.get(sizeRamp) * 8.0F).toInt()
	}

	public class TypographiesImpl(
		private val sizeRamp: SizeRamp,
	) : SubtleButtonDesignTokens.Typographies
}
