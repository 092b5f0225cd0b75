/*
 * Declares what an inline section header theme must supply: a Colors object for each mode, an
 * Animations object, and Dimensions and Typographies values for three sizes, 10, 20 and 30. Each
 * size has heading, paragraph and text-link parts. Every Colors member has a default, so an empty
 * Colors object compiles. Dimensions has no defaults, so every member must be overridden.
 * Typographies turns each part's scalars and ramps into one TextStyleToken through getters, so
 * implementers supply only the parts and callers read the composite.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The component-specific design tokens for the `inline-section-header` design token set.
 */
public interface InlineSectionHeaderDesignTokens {
  /**
   * Colors for light mode. Every Colors member has a default, so an object with no overrides is
   * valid here and yields the defaults below.
   */
  public val lightColors: Colors
  /**
   * Colors for dark mode. Nothing links it to lightColors, so a theme that overrides neither gets
   * identical values in both modes.
   */
  public val darkColors: Colors
  /**
   * Animations declares no members, so any object of that interface satisfies this.
   */
  public val animations: Animations

  /**
   * Every color has a default, which themes that give no colors of their own use in both modes.
   * Where a theme gives one, the default is its light value; the rest are plain placeholders that
   * keep text readable and states apart: white surfaces, near-black text, faint borders.
   */
  public interface Colors {
    /**
     * Heading, paragraph and text link share this same default value, so without overrides the
     * three parts cannot be told apart by color.
     */
    public val inlineSectionHeaderHeadingColor: Long
      get() = 0xE5000000L
    public val inlineSectionHeaderParagraphColor: Long
      get() = 0xE5000000L
    /**
     * Only one link color is declared. The link's states are carried by the three Float opacity
     * tokens that follow rather than by extra colors.
     */
    public val inlineSectionHeaderTextLinkColor: Long
      get() = 0xE5000000L
    /**
     * At 0.3, the disabled default is half the 0.6 used for hover and pressed.
     */
    public val inlineSectionHeaderTextLinkDisabledStateOpacity: Float
      get() = 0.3f
    /**
     * Hover and pressed both default to 0.6, so the two states have the same opacity unless a
     * theme overrides one of them.
     */
    public val inlineSectionHeaderTextLinkHoverStateOpacity: Float
      get() = 0.6f
    public val inlineSectionHeaderTextLinkPressedStateOpacity: Float
      get() = 0.6f
  }

  /**
   * Has no defaults, so every member must be overridden. Most Int measures sit next to a
   * MarketRamp with the same name plus Ramp. Tracking and weight have no ramp partner, so a
   * changed measure should be checked against its ramp, where one exists.
   */
  public interface Dimensions {
    /**
     * Sizes 10, 20 and 30 each declare the same 27 members, covering heading, paragraph, text link
     * and vertical gap. A member added to one size leaves the other two out of step unless it is
     * repeated there.
     */
    public val inlineSectionHeader10HeadingLeading: Int
    public val inlineSectionHeader10HeadingLeadingRamp: MarketRamp
    public val inlineSectionHeader10HeadingMinimumHeight: Int
    public val inlineSectionHeader10HeadingMinimumHeightRamp: MarketRamp
    /**
     * The heading, paragraph and link-text size, leading, tracking and weight members here have
     * the same names and types as in Typographies. A class implementing both interfaces therefore
     * satisfies each pair with one override.
     */
    public val inlineSectionHeader10HeadingSize: Int
    public val inlineSectionHeader10HeadingSizeRamp: MarketRamp
    public val inlineSectionHeader10HeadingTracking: Float
    public val inlineSectionHeader10HeadingVerticalPadding: Int
    public val inlineSectionHeader10HeadingVerticalPaddingRamp: MarketRamp
    public val inlineSectionHeader10HeadingWeight: Int
    public val inlineSectionHeader10ParagraphLeading: Int
    public val inlineSectionHeader10ParagraphLeadingRamp: MarketRamp
    public val inlineSectionHeader10ParagraphSize: Int
    public val inlineSectionHeader10ParagraphSizeRamp: MarketRamp
    /**
     * In each size, ParagraphTopPadding is the only padding declared without a ramp partner.
     */
    public val inlineSectionHeader10ParagraphTopPadding: Int
    public val inlineSectionHeader10ParagraphTracking: Float
    public val inlineSectionHeader10ParagraphWeight: Int
    public val inlineSectionHeader10TextLinkTextLeading: Int
    public val inlineSectionHeader10TextLinkTextLeadingRamp: MarketRamp
    public val inlineSectionHeader10TextLinkTextSize: Int
    public val inlineSectionHeader10TextLinkTextSizeRamp: MarketRamp
    public val inlineSectionHeader10TextLinkTextTracking: Float
    public val inlineSectionHeader10TextLinkTextWeight: Int
    public val inlineSectionHeader10TextLinkVerticalPadding: Int
    public val inlineSectionHeader10TextLinkVerticalPaddingRamp: MarketRamp
    /**
     * The gap is declared once per size, not once per part.
     */
    public val inlineSectionHeader10VerticalGap: Int
    public val inlineSectionHeader10VerticalGapRamp: MarketRamp
    public val inlineSectionHeader20HeadingLeading: Int
    public val inlineSectionHeader20HeadingLeadingRamp: MarketRamp
    public val inlineSectionHeader20HeadingMinimumHeight: Int
    public val inlineSectionHeader20HeadingMinimumHeightRamp: MarketRamp
    public val inlineSectionHeader20HeadingSize: Int
    public val inlineSectionHeader20HeadingSizeRamp: MarketRamp
    public val inlineSectionHeader20HeadingTracking: Float
    public val inlineSectionHeader20HeadingVerticalPadding: Int
    public val inlineSectionHeader20HeadingVerticalPaddingRamp: MarketRamp
    public val inlineSectionHeader20HeadingWeight: Int
    public val inlineSectionHeader20ParagraphLeading: Int
    public val inlineSectionHeader20ParagraphLeadingRamp: MarketRamp
    public val inlineSectionHeader20ParagraphSize: Int
    public val inlineSectionHeader20ParagraphSizeRamp: MarketRamp
    public val inlineSectionHeader20ParagraphTopPadding: Int
    public val inlineSectionHeader20ParagraphTracking: Float
    public val inlineSectionHeader20ParagraphWeight: Int
    public val inlineSectionHeader20TextLinkTextLeading: Int
    public val inlineSectionHeader20TextLinkTextLeadingRamp: MarketRamp
    public val inlineSectionHeader20TextLinkTextSize: Int
    public val inlineSectionHeader20TextLinkTextSizeRamp: MarketRamp
    public val inlineSectionHeader20TextLinkTextTracking: Float
    public val inlineSectionHeader20TextLinkTextWeight: Int
    public val inlineSectionHeader20TextLinkVerticalPadding: Int
    public val inlineSectionHeader20TextLinkVerticalPaddingRamp: MarketRamp
    public val inlineSectionHeader20VerticalGap: Int
    public val inlineSectionHeader20VerticalGapRamp: MarketRamp
    public val inlineSectionHeader30HeadingLeading: Int
    public val inlineSectionHeader30HeadingLeadingRamp: MarketRamp
    public val inlineSectionHeader30HeadingMinimumHeight: Int
    public val inlineSectionHeader30HeadingMinimumHeightRamp: MarketRamp
    public val inlineSectionHeader30HeadingSize: Int
    public val inlineSectionHeader30HeadingSizeRamp: MarketRamp
    public val inlineSectionHeader30HeadingTracking: Float
    public val inlineSectionHeader30HeadingVerticalPadding: Int
    public val inlineSectionHeader30HeadingVerticalPaddingRamp: MarketRamp
    public val inlineSectionHeader30HeadingWeight: Int
    public val inlineSectionHeader30ParagraphLeading: Int
    public val inlineSectionHeader30ParagraphLeadingRamp: MarketRamp
    public val inlineSectionHeader30ParagraphSize: Int
    public val inlineSectionHeader30ParagraphSizeRamp: MarketRamp
    public val inlineSectionHeader30ParagraphTopPadding: Int
    public val inlineSectionHeader30ParagraphTracking: Float
    public val inlineSectionHeader30ParagraphWeight: Int
    public val inlineSectionHeader30TextLinkTextLeading: Int
    public val inlineSectionHeader30TextLinkTextLeadingRamp: MarketRamp
    public val inlineSectionHeader30TextLinkTextSize: Int
    public val inlineSectionHeader30TextLinkTextSizeRamp: MarketRamp
    public val inlineSectionHeader30TextLinkTextTracking: Float
    public val inlineSectionHeader30TextLinkTextWeight: Int
    public val inlineSectionHeader30TextLinkVerticalPadding: Int
    public val inlineSectionHeader30TextLinkVerticalPaddingRamp: MarketRamp
    public val inlineSectionHeader30VerticalGap: Int
    public val inlineSectionHeader30VerticalGapRamp: MarketRamp
    /**
     * Horizontal spacing is the only measure with no size number, so a single value serves all
     * three sizes.
     */
    public val inlineSectionHeaderHorizontalSpacing: Int
    public val inlineSectionHeaderHorizontalSpacingRamp: MarketRamp
  }

  /**
   * Declares no members, so an empty implementation satisfies it.
   */
  public interface Animations

  /**
   * Has nine size-and-part pairs (3 sizes × 3 parts), and each pair's seven abstract members feed
   * one TextStyleToken getter. Only the getters have bodies. An implementer therefore overrides
   * the font family, size, leading, tracking, weight and the two ramps for each pair.
   */
  public interface Typographies {
    /**
     * The getter has no backing field, so every read builds a new TextStyleToken from this part's
     * members. Arguments are positional: family, size, leading, tracking, weight, size ramp,
     * leading ramp. This differs from the declaration order below, so any reordering of
     * TextStyleToken's parameters must be mirrored in all nine getters. Because the getter reads
     * overridable members, overriding inlineSectionHeader10HeadingSize alone changes this token
     * too.
     */
    public val inlineSectionHeader10Heading: TextStyleToken
      get() = TextStyleToken(
        inlineSectionHeader10HeadingFontFamily,
        inlineSectionHeader10HeadingSize,
        inlineSectionHeader10HeadingLeading,
        inlineSectionHeader10HeadingTracking,
        inlineSectionHeader10HeadingWeight,
        inlineSectionHeader10HeadingSizeRamp,
        inlineSectionHeader10HeadingLeadingRamp
      )
    /**
     * There is no default font family, so each of the nine parts must name one, even if all nine
     * use the same family.
     */
    public val inlineSectionHeader10HeadingFontFamily: FontFamilyToken
    public val inlineSectionHeader10HeadingLeading: Int
    public val inlineSectionHeader10HeadingLeadingRamp: MarketRamp
    public val inlineSectionHeader10HeadingSize: Int
    public val inlineSectionHeader10HeadingSizeRamp: MarketRamp
    public val inlineSectionHeader10HeadingTracking: Float
    public val inlineSectionHeader10HeadingWeight: Int
    /**
     * Built like the heading getter above, but from the paragraph members, in the same argument
     * order.
     */
    public val inlineSectionHeader10Paragraph: TextStyleToken
      get() = TextStyleToken(
        inlineSectionHeader10ParagraphFontFamily,
        inlineSectionHeader10ParagraphSize,
        inlineSectionHeader10ParagraphLeading,
        inlineSectionHeader10ParagraphTracking,
        inlineSectionHeader10ParagraphWeight,
        inlineSectionHeader10ParagraphSizeRamp,
        inlineSectionHeader10ParagraphLeadingRamp
      )
    public val inlineSectionHeader10ParagraphFontFamily: FontFamilyToken
    public val inlineSectionHeader10ParagraphLeading: Int
    public val inlineSectionHeader10ParagraphLeadingRamp: MarketRamp
    public val inlineSectionHeader10ParagraphSize: Int
    public val inlineSectionHeader10ParagraphSizeRamp: MarketRamp
    public val inlineSectionHeader10ParagraphTracking: Float
    public val inlineSectionHeader10ParagraphWeight: Int
    /**
     * Built like the heading getter, but from the text-link text members.
     */
    public val inlineSectionHeader10TextLinkText: TextStyleToken
      get() = TextStyleToken(
        inlineSectionHeader10TextLinkTextFontFamily,
        inlineSectionHeader10TextLinkTextSize,
        inlineSectionHeader10TextLinkTextLeading,
        inlineSectionHeader10TextLinkTextTracking,
        inlineSectionHeader10TextLinkTextWeight,
        inlineSectionHeader10TextLinkTextSizeRamp,
        inlineSectionHeader10TextLinkTextLeadingRamp
      )
    public val inlineSectionHeader10TextLinkTextFontFamily: FontFamilyToken
    public val inlineSectionHeader10TextLinkTextLeading: Int
    public val inlineSectionHeader10TextLinkTextLeadingRamp: MarketRamp
    public val inlineSectionHeader10TextLinkTextSize: Int
    public val inlineSectionHeader10TextLinkTextSizeRamp: MarketRamp
    public val inlineSectionHeader10TextLinkTextTracking: Float
    public val inlineSectionHeader10TextLinkTextWeight: Int
    /**
     * Size 20 mirrors size 10 member for member. Each getter must reference only its own size's
     * members; a reference to another size still compiles and silently takes that size's values.
     */
    public val inlineSectionHeader20Heading: TextStyleToken
      get() = TextStyleToken(
        inlineSectionHeader20HeadingFontFamily,
        inlineSectionHeader20HeadingSize,
        inlineSectionHeader20HeadingLeading,
        inlineSectionHeader20HeadingTracking,
        inlineSectionHeader20HeadingWeight,
        inlineSectionHeader20HeadingSizeRamp,
        inlineSectionHeader20HeadingLeadingRamp
      )
    public val inlineSectionHeader20HeadingFontFamily: FontFamilyToken
    public val inlineSectionHeader20HeadingLeading: Int
    public val inlineSectionHeader20HeadingLeadingRamp: MarketRamp
    public val inlineSectionHeader20HeadingSize: Int
    public val inlineSectionHeader20HeadingSizeRamp: MarketRamp
    public val inlineSectionHeader20HeadingTracking: Float
    public val inlineSectionHeader20HeadingWeight: Int
    public val inlineSectionHeader20Paragraph: TextStyleToken
      get() = TextStyleToken(
        inlineSectionHeader20ParagraphFontFamily,
        inlineSectionHeader20ParagraphSize,
        inlineSectionHeader20ParagraphLeading,
        inlineSectionHeader20ParagraphTracking,
        inlineSectionHeader20ParagraphWeight,
        inlineSectionHeader20ParagraphSizeRamp,
        inlineSectionHeader20ParagraphLeadingRamp
      )
    public val inlineSectionHeader20ParagraphFontFamily: FontFamilyToken
    public val inlineSectionHeader20ParagraphLeading: Int
    public val inlineSectionHeader20ParagraphLeadingRamp: MarketRamp
    public val inlineSectionHeader20ParagraphSize: Int
    public val inlineSectionHeader20ParagraphSizeRamp: MarketRamp
    public val inlineSectionHeader20ParagraphTracking: Float
    public val inlineSectionHeader20ParagraphWeight: Int
    public val inlineSectionHeader20TextLinkText: TextStyleToken
      get() = TextStyleToken(
        inlineSectionHeader20TextLinkTextFontFamily,
        inlineSectionHeader20TextLinkTextSize,
        inlineSectionHeader20TextLinkTextLeading,
        inlineSectionHeader20TextLinkTextTracking,
        inlineSectionHeader20TextLinkTextWeight,
        inlineSectionHeader20TextLinkTextSizeRamp,
        inlineSectionHeader20TextLinkTextLeadingRamp
      )
    public val inlineSectionHeader20TextLinkTextFontFamily: FontFamilyToken
    public val inlineSectionHeader20TextLinkTextLeading: Int
    public val inlineSectionHeader20TextLinkTextLeadingRamp: MarketRamp
    public val inlineSectionHeader20TextLinkTextSize: Int
    public val inlineSectionHeader20TextLinkTextSizeRamp: MarketRamp
    public val inlineSectionHeader20TextLinkTextTracking: Float
    public val inlineSectionHeader20TextLinkTextWeight: Int
    /**
     * Size 30 follows the same pattern and argument order as sizes 10 and 20.
     */
    public val inlineSectionHeader30Heading: TextStyleToken
      get() = TextStyleToken(
        inlineSectionHeader30HeadingFontFamily,
        inlineSectionHeader30HeadingSize,
        inlineSectionHeader30HeadingLeading,
        inlineSectionHeader30HeadingTracking,
        inlineSectionHeader30HeadingWeight,
        inlineSectionHeader30HeadingSizeRamp,
        inlineSectionHeader30HeadingLeadingRamp
      )
    public val inlineSectionHeader30HeadingFontFamily: FontFamilyToken
    public val inlineSectionHeader30HeadingLeading: Int
    public val inlineSectionHeader30HeadingLeadingRamp: MarketRamp
    public val inlineSectionHeader30HeadingSize: Int
    public val inlineSectionHeader30HeadingSizeRamp: MarketRamp
    public val inlineSectionHeader30HeadingTracking: Float
    public val inlineSectionHeader30HeadingWeight: Int
    public val inlineSectionHeader30Paragraph: TextStyleToken
      get() = TextStyleToken(
        inlineSectionHeader30ParagraphFontFamily,
        inlineSectionHeader30ParagraphSize,
        inlineSectionHeader30ParagraphLeading,
        inlineSectionHeader30ParagraphTracking,
        inlineSectionHeader30ParagraphWeight,
        inlineSectionHeader30ParagraphSizeRamp,
        inlineSectionHeader30ParagraphLeadingRamp
      )
    public val inlineSectionHeader30ParagraphFontFamily: FontFamilyToken
    public val inlineSectionHeader30ParagraphLeading: Int
    public val inlineSectionHeader30ParagraphLeadingRamp: MarketRamp
    public val inlineSectionHeader30ParagraphSize: Int
    public val inlineSectionHeader30ParagraphSizeRamp: MarketRamp
    public val inlineSectionHeader30ParagraphTracking: Float
    public val inlineSectionHeader30ParagraphWeight: Int
    /**
     * Like the other eight, this getter constructs a new object on each read, so two reads never
     * return the same instance.
     */
    public val inlineSectionHeader30TextLinkText: TextStyleToken
      get() = TextStyleToken(
        inlineSectionHeader30TextLinkTextFontFamily,
        inlineSectionHeader30TextLinkTextSize,
        inlineSectionHeader30TextLinkTextLeading,
        inlineSectionHeader30TextLinkTextTracking,
        inlineSectionHeader30TextLinkTextWeight,
        inlineSectionHeader30TextLinkTextSizeRamp,
        inlineSectionHeader30TextLinkTextLeadingRamp
      )
    public val inlineSectionHeader30TextLinkTextFontFamily: FontFamilyToken
    public val inlineSectionHeader30TextLinkTextLeading: Int
    public val inlineSectionHeader30TextLinkTextLeadingRamp: MarketRamp
    public val inlineSectionHeader30TextLinkTextSize: Int
    public val inlineSectionHeader30TextLinkTextSizeRamp: MarketRamp
    public val inlineSectionHeader30TextLinkTextTracking: Float
    public val inlineSectionHeader30TextLinkTextWeight: Int
  }
}
