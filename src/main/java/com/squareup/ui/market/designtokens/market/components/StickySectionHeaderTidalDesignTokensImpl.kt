/*
 * Supplies the sticky section header's design token values for this theme: fixed spacing, weights
 * and tracking, plus text sizes and leadings worked out from a size ramp. The light, dark and
 * animation tokens are anonymous objects that override nothing. DimensionsImpl and
 * TypographiesImpl each take a SizeRamp when built and compute their sizes from it once, so a
 * different ramp needs a new instance. The two classes repeat the same ramps, bases and derived
 * values, so a change to one should be copied to the other to keep them in step.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

public class StickySectionHeaderTidalDesignTokensImpl : StickySectionHeaderDesignTokens {
	public override val lightColors: StickySectionHeaderDesignTokens.Colors = object : StickySectionHeaderDesignTokens.Colors {}
	public override val darkColors: StickySectionHeaderDesignTokens.Colors = object : StickySectionHeaderDesignTokens.Colors {}
	public override val animations: StickySectionHeaderDesignTokens.Animations = object : StickySectionHeaderDesignTokens.Animations {}

	public class DimensionsImpl(
		private val sizeRamp: SizeRamp,
		private val horizontalSizeClass: MarketHorizontalSizeClass,
		private val verticalSizeClass: MarketVerticalSizeClass,
	) : StickySectionHeaderDesignTokens.Dimensions {
		public override val stickySectionHeaderHorizontalSpacing: Int = 8
		public override val stickySectionHeaderTextLinkTextTracking: Float = 0F
		public override val stickySectionHeaderTextLinkVerticalPadding: Int = 0
		public override val stickySectionHeaderSeparatorHeight: Int = 1
		public override val stickySectionHeaderTextTracking: Float = 0F
		public override val stickySectionHeaderTextLinkTextWeight: Int = 500
		public override val stickySectionHeaderTextWeight: Int = 600
		public override val stickySectionHeaderVerticalPadding: Int = 9
		/**
		 * Each ramp holds twelve multipliers. It must stay above the Int values that read it,
		 * because Kotlin runs property initializers in order and an earlier read would find no
		 * ramp yet.
		 */
		public override val stickySectionHeaderTextLeadingRamp: MarketRamp = MarketRamp(
			0.818f,0.818f,0.909f,1.0f,1.091f,1.091f,1.182f,1.273f,
			1.591f,1.818f,2.091f,2.455f
		)

		public override val stickySectionHeaderTextLinkTextLeadingRamp: MarketRamp = MarketRamp(
			0.818f,0.818f,0.909f,1.0f,1.091f,1.091f,1.273f,1.455f,
			1.636f,1.818f,2.045f,2.455f
		)

		public override val stickySectionHeaderTextLinkTextSizeRamp: MarketRamp = MarketRamp(
			0.857f,0.857f,0.929f,1.0f,1.143f,1.286f,1.429f,1.571f,
			1.929f,2.286f,2.714f,3.214f
		)

		public override val stickySectionHeaderTextSizeRamp: MarketRamp = MarketRamp(
			0.857f,0.857f,0.929f,1.0f,1.143f,1.286f,1.25f,1.571f,
			2.071f,2.429f,2.786f,3.286f
		)

		/**
		 * The leading is the ramp factor for sizeRamp times a base of 22, cut toward zero by toInt
		 * rather than rounded: a factor of 1.0 gives 22, while 0.818 gives 17.996 and so 17.
		 */
		public override val stickySectionHeaderTextLeading: Int =
				(stickySectionHeaderTextLeadingRamp.get(sizeRamp) * 22.0F).toInt()

		public override val stickySectionHeaderTextLinkTextLeading: Int =
				(stickySectionHeaderTextLinkTextLeadingRamp.get(sizeRamp) * 22.0F).toInt()

		public override val stickySectionHeaderTextLinkTextSize: Int =
				(stickySectionHeaderTextLinkTextSizeRamp.get(sizeRamp) * 14.0F).toInt()

		/**
		 * Text size scales a base of 14 the same way: 1.143 gives 16.002 and so 16, and 0.857
		 * gives 11.998 and so 11.
		 */
		public override val stickySectionHeaderTextSize: Int =
				(stickySectionHeaderTextSizeRamp.get(sizeRamp) * 14.0F).toInt()
	}

	/**
	 * Repeats the text ramps and derived sizes of DimensionsImpl and adds the font families, but
	 * takes only the size ramp.
	 */
	public class TypographiesImpl(
		private val sizeRamp: SizeRamp,
	) : StickySectionHeaderDesignTokens.Typographies {
		public override val stickySectionHeaderTextLinkTextTracking: Float = 0F
		public override val stickySectionHeaderTextTracking: Float = 0F
		public override val stickySectionHeaderTextLinkTextWeight: Int = 500
		public override val stickySectionHeaderTextWeight: Int = 600
		public override val stickySectionHeaderTextLinkTextFontFamily: FontFamilyToken =
				FontFamilyToken.SQUARE_SANS_TEXT
		public override val stickySectionHeaderTextFontFamily: FontFamilyToken =
				FontFamilyToken.SQUARE_SANS_TEXT
		public override val stickySectionHeaderTextLinkTextLeadingRamp: MarketRamp = MarketRamp(
			0.818f,0.818f,0.909f,1.0f,1.091f,1.091f,1.273f,1.455f,
			1.636f,1.818f,2.045f,2.455f
		)

		public override val stickySectionHeaderTextLeadingRamp: MarketRamp = MarketRamp(
			0.818f,0.818f,0.909f,1.0f,1.091f,1.091f,1.182f,1.273f,
			1.591f,1.818f,2.091f,2.455f
		)

		public override val stickySectionHeaderTextLinkTextSizeRamp: MarketRamp = MarketRamp(
			0.857f,0.857f,0.929f,1.0f,1.143f,1.286f,1.429f,1.571f,
			1.929f,2.286f,2.714f,3.214f
		)

		public override val stickySectionHeaderTextSizeRamp: MarketRamp = MarketRamp(
			0.857f,0.857f,0.929f,1.0f,1.143f,1.286f,1.25f,1.571f,
			2.071f,2.429f,2.786f,3.286f
		)

		/**
		 * Uses the same ramp values and base of 22 as DimensionsImpl, so the two classes agree
		 * only while both are edited together.
		 */
		public override val stickySectionHeaderTextLeading: Int =
				(stickySectionHeaderTextLeadingRamp.get(sizeRamp) * 22.0F).toInt()

		public override val stickySectionHeaderTextLinkTextLeading: Int =
				(stickySectionHeaderTextLinkTextLeadingRamp.get(sizeRamp) * 22.0F).toInt()

		public override val stickySectionHeaderTextLinkTextSize: Int =
				(stickySectionHeaderTextLinkTextSizeRamp.get(sizeRamp) * 14.0F).toInt()

		public override val stickySectionHeaderTextSize: Int =
				(stickySectionHeaderTextSizeRamp.get(sizeRamp) * 14.0F).toInt()
	}
}
