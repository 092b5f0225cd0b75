package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Design token definitions for tooltip component
 */
@Suppress("LongParameterList")
interface TooltipDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  /**
   * Color tokens for tooltip
   */
  @Suppress("PropertyName", "VariableNaming")
  interface Colors {
    /** Utility for tooltip-background-color token */
    val tooltipBackgroundColor: Long
      get() = 0xFFFFFFFFL

    /** Utility for tooltip-link-color token */
    val tooltipLinkColor: Long
      get() = 0xE5000000L

    /** Utility for tooltip-popover-background-color token */
    val tooltipPopoverBackgroundColor: Long
      get() = 0xFFFFFFFFL

    /** Utility for tooltip-popover-link-color token */
    val tooltipPopoverLinkColor: Long
      get() = 0xE5000000L

    /** Utility for tooltip-popover-text-color token */
    val tooltipPopoverTextColor: Long
      get() = 0xE5000000L

    /** Utility for tooltip-text-color token */
    val tooltipTextColor: Long
      get() = 0xE5000000L

    /** Utility for tooltip-trigger-icon-active-state-color token */
    val tooltipTriggerIconActiveStateColor: Long
      get() = 0xE5000000L

    /** Utility for tooltip-trigger-icon-disabled-state-color token */
    val tooltipTriggerIconDisabledStateColor: Long
      get() = 0x4D000000L

    /** Utility for tooltip-trigger-icon-normal-state-color token */
    val tooltipTriggerIconNormalStateColor: Long
      get() = 0xE5000000L

    /** Utility for tooltip-trigger-text-active-state-color token */
    val tooltipTriggerTextActiveStateColor: Long
      get() = 0xE5000000L

    /** Utility for tooltip-trigger-text-disabled-state-color token */
    val tooltipTriggerTextDisabledStateColor: Long
      get() = 0x4D000000L

    /** Utility for tooltip-trigger-text-normal-state-color token */
    val tooltipTriggerTextNormalStateColor: Long
      get() = 0xE5000000L
  }

  /**
   * Dimension tokens for tooltip
   */
  @Suppress("PropertyName", "VariableNaming", "MagicNumber")
  interface Dimensions {
    /** Utility for tooltip-link-gap token */
    @Deprecated("Message: Use tooltip.popover.link.* instead.")
    val tooltipLinkGap: Int

    /** Utility for tooltip-link-gap ramp token */
    @Deprecated("Message: Use tooltip.popover.link.* instead.")
    val tooltipLinkGapRamp: MarketRamp

    /** Utility for tooltip-link-leading token */
    @Deprecated("Message: Use tooltip.popover.link.* instead.")
    val tooltipLinkLeading: Int

    /** Utility for tooltip-link-leading ramp token */
    @Deprecated("Message: Use tooltip.popover.link.* instead.")
    val tooltipLinkLeadingRamp: MarketRamp

    /** Utility for tooltip-link-size token */
    @Deprecated("Message: Use tooltip.popover.link.* instead.")
    val tooltipLinkSize: Int

    /** Utility for tooltip-link-size ramp token */
    @Deprecated("Message: Use tooltip.popover.link.* instead.")
    val tooltipLinkSizeRamp: MarketRamp

    /** Utility for tooltip-link-tracking token */
    @Deprecated("Message: Use tooltip.popover.link.* instead.")
    val tooltipLinkTracking: Float

    /** Utility for tooltip-link-weight token */
    @Deprecated("Message: Use tooltip.popover.link.* instead.")
    val tooltipLinkWeight: Int

    /** Utility for tooltip-maximum-width token */
    @Deprecated("Replace by: tooltip.popover.maximum.width")
    val tooltipMaximumWidth: Int

    /** Utility for tooltip-maximum-width ramp token */
    val tooltipMaximumWidthRamp: MarketRamp

    /** Utility for tooltip-minimum-height token */
    @Deprecated("Replace by: tooltip.trigger.minimum.height")
    val tooltipMinimumHeight: Int

    /** Utility for tooltip-minimum-height ramp token */
    val tooltipMinimumHeightRamp: MarketRamp

    /** Utility for tooltip-minimum-width token */
    @Deprecated("Replace by: tooltip.trigger.minimum.width")
    val tooltipMinimumWidth: Int

    /** Utility for tooltip-minimum-width ramp token */
    val tooltipMinimumWidthRamp: MarketRamp

    /** Utility for tooltip-padding-horizontal-size token */
    @Deprecated("Replace by: tooltip.popover.horizontal.padding")
    val tooltipPaddingHorizontalSize: Int

    /** Utility for tooltip-padding-horizontal-size ramp token */
    val tooltipPaddingHorizontalSizeRamp: MarketRamp

    /** Utility for tooltip-padding-vertical-size token */
    @Deprecated("Replace by: tooltip.popover.vertical.padding")
    val tooltipPaddingVerticalSize: Int

    /** Utility for tooltip-padding-vertical-size ramp token */
    val tooltipPaddingVerticalSizeRamp: MarketRamp

    /** Utility for tooltip-popover-horizontal-padding token */
    val tooltipPopoverHorizontalPadding: Int

    /** Utility for tooltip-popover-horizontal-padding ramp token */
    val tooltipPopoverHorizontalPaddingRamp: MarketRamp

    /** Utility for tooltip-popover-link-gap token */
    val tooltipPopoverLinkGap: Int

    /** Utility for tooltip-popover-link-gap ramp token */
    val tooltipPopoverLinkGapRamp: MarketRamp

    /** Utility for tooltip-popover-link-leading token */
    val tooltipPopoverLinkLeading: Int

    /** Utility for tooltip-popover-link-leading ramp token */
    val tooltipPopoverLinkLeadingRamp: MarketRamp

    /** Utility for tooltip-popover-link-size token */
    val tooltipPopoverLinkSize: Int

    /** Utility for tooltip-popover-link-size ramp token */
    val tooltipPopoverLinkSizeRamp: MarketRamp

    /** Utility for tooltip-popover-link-tracking token */
    val tooltipPopoverLinkTracking: Float

    /** Utility for tooltip-popover-link-weight token */
    val tooltipPopoverLinkWeight: Int

    /** Utility for tooltip-popover-maximum-width token */
    val tooltipPopoverMaximumWidth: Int

    /** Utility for tooltip-popover-maximum-width ramp token */
    val tooltipPopoverMaximumWidthRamp: MarketRamp

    /** Utility for tooltip-radius token */
    @Deprecated("Replace by: tooltip.popover.radius")
    val tooltipRadius: Int

    /** Utility for tooltip-popover-radius token */
    val tooltipPopoverRadius: Int

    /** Utility for tooltip-popover-radius ramp token */
    val tooltipPopoverRadiusRamp: MarketRamp

    /** Utility for tooltip-popover-text-leading token */
    val tooltipPopoverTextLeading: Int

    /** Utility for tooltip-popover-text-leading ramp token */
    val tooltipPopoverTextLeadingRamp: MarketRamp

    /** Utility for tooltip-popover-text-size token */
    val tooltipPopoverTextSize: Int

    /** Utility for tooltip-popover-text-size ramp token */
    val tooltipPopoverTextSizeRamp: MarketRamp

    /** Utility for tooltip-popover-text-tracking token */
    val tooltipPopoverTextTracking: Float

    /** Utility for tooltip-popover-text-weight token */
    val tooltipPopoverTextWeight: Int

    /** Utility for tooltip-popover-vertical-padding token */
    val tooltipPopoverVerticalPadding: Int

    /** Utility for tooltip-popover-vertical-padding ramp token */
    val tooltipPopoverVerticalPaddingRamp: MarketRamp

    /** Utility for tooltip-text-leading token */
    @Deprecated("Message: Use tooltip.popover.text.* instead.")
    val tooltipTextLeading: Int

    /** Utility for tooltip-text-leading ramp token */
    @Deprecated("Message: Use tooltip.popover.text.* instead.")
    val tooltipTextLeadingRamp: MarketRamp

    /** Utility for tooltip-text-size token */
    @Deprecated("Message: Use tooltip.popover.text.* instead.")
    val tooltipTextSize: Int

    /** Utility for tooltip-text-size ramp token */
    @Deprecated("Message: Use tooltip.popover.text.* instead.")
    val tooltipTextSizeRamp: MarketRamp

    /** Utility for tooltip-text-tracking token */
    @Deprecated("Message: Use tooltip.popover.text.* instead.")
    val tooltipTextTracking: Float

    /** Utility for tooltip-text-weight token */
    @Deprecated("Message: Use tooltip.popover.text.* instead.")
    val tooltipTextWeight: Int

    /** Utility for tooltip-trigger-icon-height token */
    val tooltipTriggerIconHeight: Int

    /** Utility for tooltip-trigger-icon-ramp token */
    val tooltipTriggerIconRamp: MarketRamp

    /** Utility for tooltip-trigger-icon-width token */
    val tooltipTriggerIconWidth: Int

    /** Utility for tooltip-trigger-minimum-height token */
    val tooltipTriggerMinimumHeight: Int

    /** Utility for tooltip-trigger-minimum-height ramp token */
    val tooltipTriggerMinimumHeightRamp: MarketRamp

    /** Utility for tooltip-trigger-minimum-width token */
    val tooltipTriggerMinimumWidth: Int

    /** Utility for tooltip-trigger-minimum-width ramp token */
    val tooltipTriggerMinimumWidthRamp: MarketRamp

    /** Utility for tooltip-trigger-text-leading token */
    val tooltipTriggerTextLeading: Int

    /** Utility for tooltip-trigger-text-leading ramp token */
    val tooltipTriggerTextLeadingRamp: MarketRamp

    /** Utility for tooltip-trigger-text-size token */
    val tooltipTriggerTextSize: Int

    /** Utility for tooltip-trigger-text-size ramp token */
    val tooltipTriggerTextSizeRamp: MarketRamp

    /** Utility for tooltip-trigger-text-tracking token */
    val tooltipTriggerTextTracking: Float

    /** Utility for tooltip-trigger-text-underline-size token */
    val tooltipTriggerTextUnderlineSize: Int

    /** Utility for tooltip-trigger-text-weight token */
    val tooltipTriggerTextWeight: Int
  }

  /**
   * Animations tokens for tooltip. No theme gives these durations, so they default to 200 ms, the
   * open duration that the modal sheet's themes use.
   */
  @Suppress("PropertyName", "VariableNaming", "MagicNumber")
  interface Animations {
    /** Utility for tooltip-animation-move-transition-duration token */
    @Deprecated("Replace by: Use tooltip.trigger.animation.transition:fade.duration instead.")
    val tooltipAnimationMoveTransitionDuration: Int
      get() = 200

    /** Utility for tooltip-trigger-animation-fade-transition-duration token */
    val tooltipTriggerAnimationFadeTransitionDuration: Int
      get() = 200
  }

  /**
   * Typographies tokens for tooltip
   */
  @Suppress("PropertyName", "VariableNaming", "MagicNumber")
  interface Typographies {
    /** Utility for tooltip-link-font-family token */
    @Deprecated("Message: Use tooltip.popover.link.* instead.")
    val tooltipLinkFontFamily: FontFamilyToken

    /** Utility for tooltip-link-leading token */
    @Deprecated("Message: Use tooltip.popover.link.* instead.")
    val tooltipLinkLeading: Int

    /** Utility for tooltip-link-leading ramp token */
    @Deprecated("Message: Use tooltip.popover.link.* instead.")
    val tooltipLinkLeadingRamp: MarketRamp

    /** Utility for tooltip-link-size token */
    @Deprecated("Message: Use tooltip.popover.link.* instead.")
    val tooltipLinkSize: Int

    /** Utility for tooltip-link-size ramp token */
    @Deprecated("Message: Use tooltip.popover.link.* instead.")
    val tooltipLinkSizeRamp: MarketRamp

    /** Utility for tooltip-link-tracking token */
    @Deprecated("Message: Use tooltip.popover.link.* instead.")
    val tooltipLinkTracking: Float

    /** Utility for tooltip-link-weight token */
    @Deprecated("Message: Use tooltip.popover.link.* instead.")
    val tooltipLinkWeight: Int

    /** Utility for tooltip-popover-link-font-family token */
    val tooltipPopoverLinkFontFamily: FontFamilyToken

    /** Utility for tooltip-popover-link-leading token */
    val tooltipPopoverLinkLeading: Int

    /** Utility for tooltip-popover-link-leading ramp token */
    val tooltipPopoverLinkLeadingRamp: MarketRamp

    /** Utility for tooltip-popover-link-size token */
    val tooltipPopoverLinkSize: Int

    /** Utility for tooltip-popover-link-size ramp token */
    val tooltipPopoverLinkSizeRamp: MarketRamp

    /** Utility for tooltip-popover-link-tracking token */
    val tooltipPopoverLinkTracking: Float

    /** Utility for tooltip-popover-link-weight token */
    val tooltipPopoverLinkWeight: Int

    /** Utility for tooltip-popover-text-font-family token */
    val tooltipPopoverTextFontFamily: FontFamilyToken

    /** Utility for tooltip-popover-text-leading token */
    val tooltipPopoverTextLeading: Int

    /** Utility for tooltip-popover-text-leading ramp token */
    val tooltipPopoverTextLeadingRamp: MarketRamp

    /** Utility for tooltip-popover-text-size token */
    val tooltipPopoverTextSize: Int

    /** Utility for tooltip-popover-text-size ramp token */
    val tooltipPopoverTextSizeRamp: MarketRamp

    /** Utility for tooltip-popover-text-tracking token */
    val tooltipPopoverTextTracking: Float

    /** Utility for tooltip-popover-text-weight token */
    val tooltipPopoverTextWeight: Int

    /** Utility for tooltip-text-font-family token */
    @Deprecated("Message: Use tooltip.popover.text.* instead.")
    val tooltipTextFontFamily: FontFamilyToken

    /** Utility for tooltip-text-leading token */
    @Deprecated("Message: Use tooltip.popover.text.* instead.")
    val tooltipTextLeading: Int

    /** Utility for tooltip-text-leading ramp token */
    @Deprecated("Message: Use tooltip.popover.text.* instead.")
    val tooltipTextLeadingRamp: MarketRamp

    /** Utility for tooltip-text-size token */
    @Deprecated("Message: Use tooltip.popover.text.* instead.")
    val tooltipTextSize: Int

    /** Utility for tooltip-text-size ramp token */
    @Deprecated("Message: Use tooltip.popover.text.* instead.")
    val tooltipTextSizeRamp: MarketRamp

    /** Utility for tooltip-text-tracking token */
    @Deprecated("Message: Use tooltip.popover.text.* instead.")
    val tooltipTextTracking: Float

    /** Utility for tooltip-text-weight token */
    @Deprecated("Message: Use tooltip.popover.text.* instead.")
    val tooltipTextWeight: Int

    /** Utility for tooltip-trigger-text-font-family token */
    val tooltipTriggerTextFontFamily: FontFamilyToken

    /** Utility for tooltip-trigger-text-leading token */
    val tooltipTriggerTextLeading: Int

    /** Utility for tooltip-trigger-text-leading ramp token */
    val tooltipTriggerTextLeadingRamp: MarketRamp

    /** Utility for tooltip-trigger-text-size token */
    val tooltipTriggerTextSize: Int

    /** Utility for tooltip-trigger-text-size ramp token */
    val tooltipTriggerTextSizeRamp: MarketRamp

    /** Utility for tooltip-trigger-text-tracking token */
    val tooltipTriggerTextTracking: Float

    /** Utility for tooltip-trigger-text-weight token */
    val tooltipTriggerTextWeight: Int

    /** Utility for tooltip-popover-text token */
    val tooltipPopoverText: TextStyleToken
      get() =
        TextStyleToken(
          tooltipPopoverTextFontFamily,
          tooltipPopoverTextSize,
          tooltipPopoverTextLeading,
          tooltipPopoverTextTracking,
          tooltipPopoverTextWeight,
          tooltipPopoverTextSizeRamp,
          tooltipPopoverTextLeadingRamp
        )

    /** Utility for tooltip-popover-link token */
    val tooltipPopoverLink: TextStyleToken
      get() =
        TextStyleToken(
          tooltipPopoverLinkFontFamily,
          tooltipPopoverLinkSize,
          tooltipPopoverLinkLeading,
          tooltipPopoverLinkTracking,
          tooltipPopoverLinkWeight,
          tooltipPopoverLinkSizeRamp,
          tooltipPopoverLinkLeadingRamp
        )

    /** Utility for tooltip-trigger-text token */
    val tooltipTriggerText: TextStyleToken
      get() =
        TextStyleToken(
          tooltipTriggerTextFontFamily,
          tooltipTriggerTextSize,
          tooltipTriggerTextLeading,
          tooltipTriggerTextTracking,
          tooltipTriggerTextWeight,
          tooltipTriggerTextSizeRamp,
          tooltipTriggerTextLeadingRamp
        )

    /** Utility for tooltip-text token */
    val tooltipText: TextStyleToken
      get() =
        TextStyleToken(
          tooltipTextFontFamily,
          tooltipTextSize,
          tooltipTextLeading,
          tooltipTextTracking,
          tooltipTextWeight,
          tooltipTextSizeRamp,
          tooltipTextLeadingRamp
        )

    /** Utility for tooltip-link token */
    val tooltipLink: TextStyleToken
      get() =
        TextStyleToken(
          tooltipLinkFontFamily,
          tooltipLinkSize,
          tooltipLinkLeading,
          tooltipLinkTracking,
          tooltipLinkWeight,
          tooltipLinkSizeRamp,
          tooltipLinkLeadingRamp
        )
  }
}
