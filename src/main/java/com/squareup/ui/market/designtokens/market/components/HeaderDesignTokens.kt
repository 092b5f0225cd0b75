/*
 * Declares the token contract that a theme implements for the header component: light and dark
 * color sets, an animation set, a large set of integer spacing and size values, and the inputs for
 * the header's text styles. Colors and Animations declare no members yet, so their implementations
 * carry no values. Most integer dimensions come paired with a MarketRamp property of the same name
 * plus a Ramp suffix. Typographies also combines its raw fields into five ready-made
 * TextStyleToken values through default getters.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The component-specific design tokens for the `header` design token set.
 */
public interface HeaderDesignTokens {
  /**
   * Light and dark modes share the one Colors type, so the header has no token that exists in only
   * one mode; with Colors empty, both are presently just markers.
   */
  public val lightColors: Colors
  public val darkColors: Colors
  /**
   * Only colors and animations are exposed as properties here; Dimensions and Typographies are
   * nested types with no matching property on this interface.
   */
  public val animations: Animations

  /**
   * Has no members, so any object implementing it satisfies it without declaring anything.
   */
  public interface Colors

  /**
   * Values are grouped by name prefix: an unqualified base value, then variants for compact,
   * regular or wide horizontal size classes, compact or regular vertical size classes, and
   * compact, normal or wide padding classes. Nothing here picks among the variants; that choice
   * belongs to the code reading these tokens.
   */
  public interface Dimensions {
    /**
     * The four bottom padding values (base plus compact, normal and wide size classes) have no
     * Ramp partners, unlike the gap and text values further down.
     */
    public val headerBottomPaddingCompactSizeClassSize: Int
    public val headerBottomPaddingNormalSizeClassSize: Int
    public val headerBottomPaddingSize: Int
    public val headerBottomPaddingWideSizeClassSize: Int
    /**
     * The pattern starts here: an Int value is followed by a MarketRamp with the same name plus a
     * Ramp suffix, and both should be added or renamed together.
     */
    public val headerCompactContentStyleHeadingContainerMinimumHeight: Int
    public val headerCompactContentStyleHeadingContainerMinimumHeightRamp: MarketRamp
    public val headerCompactContentStyleSecondaryTitleLeading: Int
    public val headerCompactContentStyleSecondaryTitleLeadingRamp: MarketRamp
    public val headerCompactContentStyleSecondaryTitleSize: Int
    public val headerCompactContentStyleSecondaryTitleSizeRamp: MarketRamp
    /**
     * Tracking is the only Float kind in this interface, and like weight it has no Ramp partner.
     */
    public val headerCompactContentStyleSecondaryTitleTracking: Float
    public val headerCompactContentStyleSecondaryTitleVerticalTitleGap: Int
    public val headerCompactContentStyleSecondaryTitleVerticalTitleGapRamp: MarketRamp
    /**
     * These compact content style text values reappear with the same names and types in
     * Typographies; a single class implementing both interfaces would satisfy each name with one
     * property.
     */
    public val headerCompactContentStyleSecondaryTitleWeight: Int
    public val headerCompactContentStyleTitleHorizontalAccessoryGap: Int
    public val headerCompactContentStyleTitleHorizontalAccessoryGapRamp: MarketRamp
    public val headerCompactContentStyleTitleLeading: Int
    public val headerCompactContentStyleTitleLeadingRamp: MarketRamp
    public val headerCompactContentStyleTitleSize: Int
    public val headerCompactContentStyleTitleSizeRamp: MarketRamp
    public val headerCompactContentStyleTitleTracking: Float
    public val headerCompactContentStyleTitleWeight: Int
    public val headerCompactHeaderStyleDividerVerticalEndGap: Int
    public val headerCompactHeaderStyleDividerVerticalEndGapRamp: MarketRamp
    /**
     * The horizontal size class variants use compact, regular and wide, while the padding variants
     * above and below use compact, normal and wide.
     */
    public val headerCompactHorizontalSizeClassHeadingContainerHorizontalGap: Int
    public val headerCompactHorizontalSizeClassHeadingContainerHorizontalGapRamp: MarketRamp
    public val headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap: Int
    public val headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp: MarketRamp
    public val headerCompactHorizontalSizeClassModalSheetContextVerticalEndGap: Int
    public val headerCompactHorizontalSizeClassModalSheetContextVerticalEndGapRamp: MarketRamp
    public val headerCompactHorizontalSizeClassTrailingButtonsHorizontalGap: Int
    public val headerCompactHorizontalSizeClassTrailingButtonsHorizontalGapRamp: MarketRamp
    /**
     * Vertical size class variants come only in compact and regular; no wide vertical variant is
     * declared.
     */
    public val headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap: Int
    public val headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp: MarketRamp
    public val headerCompactVerticalSizeClassDividerVerticalStartGap: Int
    public val headerCompactVerticalSizeClassDividerVerticalStartGapRamp: MarketRamp
    public val headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap: Int
    public val headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp: MarketRamp
    public val headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap: Int
    public val headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp: MarketRamp
    /**
     * Divider thickness and its start gap have both a base value and compact or regular vertical
     * size class variants.
     */
    public val headerDividerSize: Int
    public val headerDividerSizeRamp: MarketRamp
    public val headerDividerVerticalStartGap: Int
    public val headerDividerVerticalStartGapRamp: MarketRamp
    public val headerHeadingContainerHorizontalGap: Int
    public val headerHeadingContainerHorizontalGapRamp: MarketRamp
    /**
     * Horizontal padding follows the same four-value, ramp-free layout as the bottom and top
     * padding groups.
     */
    public val headerHorizontalPaddingCompactSizeClassSize: Int
    public val headerHorizontalPaddingNormalSizeClassSize: Int
    public val headerHorizontalPaddingSize: Int
    public val headerHorizontalPaddingWideSizeClassSize: Int
    public val headerLargeContentStyleSecondaryTitleLeading: Int
    public val headerLargeContentStyleSecondaryTitleLeadingRamp: MarketRamp
    public val headerLargeContentStyleSecondaryTitleSize: Int
    public val headerLargeContentStyleSecondaryTitleSizeRamp: MarketRamp
    public val headerLargeContentStyleSecondaryTitleTracking: Float
    public val headerLargeContentStyleSecondaryTitleVerticalTitleGap: Int
    public val headerLargeContentStyleSecondaryTitleVerticalTitleGapRamp: MarketRamp
    public val headerLargeContentStyleSecondaryTitleWeight: Int
    public val headerLargeContentStyleTitleHorizontalAccessoryGap: Int
    public val headerLargeContentStyleTitleHorizontalAccessoryGapRamp: MarketRamp
    public val headerLargeContentStyleTitleLeading: Int
    public val headerLargeContentStyleTitleLeadingRamp: MarketRamp
    public val headerLargeContentStyleTitleSize: Int
    public val headerLargeContentStyleTitleSizeRamp: MarketRamp
    public val headerLargeContentStyleTitleTracking: Float
    public val headerLargeContentStyleTitleWeight: Int
    public val headerLargeHeaderStyleDividerVerticalEndGap: Int
    public val headerLargeHeaderStyleDividerVerticalEndGapRamp: MarketRamp
    public val headerLargeHeaderStyleParagraphVerticalStartGap: Int
    public val headerLargeHeaderStyleParagraphVerticalStartGapRamp: MarketRamp
    public val headerLargeTrailingAccessoryHorizontalStartGap: Int
    public val headerLargeTrailingAccessoryHorizontalStartGapRamp: MarketRamp
    /**
     * The main text values, the two nav icon button spacing values and the sub text spacing have
     * no Ramp partners.
     */
    public val headerMainTextHorizontalSpacing: Int
    public val headerMainTextMinimumWidth: Int
    public val headerMainTextNormalPhaseSpacingTopSize: Int
    /**
     * The four modal contexts (blade, full, partial, sheet) each give an Int end gap and its ramp;
     * only the sheet context also has size class variants.
     */
    public val headerModalBladeContextVerticalEndGap: Int
    public val headerModalBladeContextVerticalEndGapRamp: MarketRamp
    public val headerModalFullContextVerticalEndGap: Int
    public val headerModalFullContextVerticalEndGapRamp: MarketRamp
    public val headerModalPartialContextVerticalEndGap: Int
    public val headerModalPartialContextVerticalEndGapRamp: MarketRamp
    public val headerModalSheetContextVerticalEndGap: Int
    public val headerModalSheetContextVerticalEndGapRamp: MarketRamp
    /**
     * Two separately named members are declared here, so an implementation has to supply both even
     * if it gives them the same number.
     */
    public val headerNavIconButtonSpacingBottomSize: Int
    public val headerNavIconButtonSpacingButtomSize: Int
    /**
     * The paragraph text values mirror the fields Typographies uses to build headerParagraph,
     * minus the font family, which only Typographies declares.
     */
    public val headerParagraphLeading: Int
    public val headerParagraphLeadingRamp: MarketRamp
    public val headerParagraphSize: Int
    public val headerParagraphSizeRamp: MarketRamp
    public val headerParagraphTracking: Float
    public val headerParagraphWeight: Int
    /**
     * Regular horizontal size class counterparts of the compact group above, with identical
     * suffixes so the two sets line up name for name.
     */
    public val headerRegularHorizontalSizeClassHeadingContainerHorizontalGap: Int
    public val headerRegularHorizontalSizeClassHeadingContainerHorizontalGapRamp: MarketRamp
    public val headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap: Int
    public val headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp: MarketRamp
    public val headerRegularHorizontalSizeClassModalSheetContextVerticalEndGap: Int
    public val headerRegularHorizontalSizeClassModalSheetContextVerticalEndGapRamp: MarketRamp
    public val headerRegularHorizontalSizeClassTrailingButtonsHorizontalGap: Int
    public val headerRegularHorizontalSizeClassTrailingButtonsHorizontalGapRamp: MarketRamp
    public val headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap: Int
    public val headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp: MarketRamp
    public val headerRegularVerticalSizeClassDividerVerticalStartGap: Int
    public val headerRegularVerticalSizeClassDividerVerticalStartGapRamp: MarketRamp
    public val headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap: Int
    public val headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp: MarketRamp
    public val headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap: Int
    public val headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp: MarketRamp
    /**
     * Another ramp-free spacing value, placed alphabetically between the regular and top padding
     * groups like the rest of this list.
     */
    public val headerSubTextSpacingBottomSize: Int
    /**
     * Top padding repeats the base plus compact, normal and wide layout of the bottom and
     * horizontal padding groups.
     */
    public val headerTopPaddingCompactSizeClassSize: Int
    public val headerTopPaddingNormalSizeClassSize: Int
    public val headerTopPaddingSize: Int
    public val headerTopPaddingWideSizeClassSize: Int
    public val headerTrailingButtonsHorizontalGap: Int
    public val headerTrailingButtonsHorizontalGapRamp: MarketRamp
    /**
     * Wide horizontal size class counterparts, completing the compact, regular and wide trio for
     * the heading container, large trailing accessory, modal sheet and trailing buttons gaps.
     */
    public val headerWideHorizontalSizeClassHeadingContainerHorizontalGap: Int
    public val headerWideHorizontalSizeClassHeadingContainerHorizontalGapRamp: MarketRamp
    public val headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap: Int
    public val headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp: MarketRamp
    public val headerWideHorizontalSizeClassModalSheetContextVerticalEndGap: Int
    public val headerWideHorizontalSizeClassModalSheetContextVerticalEndGapRamp: MarketRamp
    public val headerWideHorizontalSizeClassTrailingButtonsHorizontalGap: Int
    public val headerWideHorizontalSizeClassTrailingButtonsHorizontalGapRamp: MarketRamp
  }

  /**
   * Empty like Colors, so the animations property can be backed by any object implementing it.
   */
  public interface Animations

  /**
   * Each composite style here is a default getter over seven abstract fields, so an implementation
   * supplies only the raw fields and inherits the five composites, though it may override them.
   */
  public interface Typographies {
    /**
     * Builds a new TextStyleToken on every read, passing font family, size, leading, tracking,
     * weight, size ramp and leading ramp in that order; the other four composites pass their own
     * fields in the same order.
     */
    public val headerCompactContentStyleSecondaryTitle: TextStyleToken
      get() = TextStyleToken(
        headerCompactContentStyleSecondaryTitleFontFamily,
        headerCompactContentStyleSecondaryTitleSize,
        headerCompactContentStyleSecondaryTitleLeading,
        headerCompactContentStyleSecondaryTitleTracking,
        headerCompactContentStyleSecondaryTitleWeight,
        headerCompactContentStyleSecondaryTitleSizeRamp,
        headerCompactContentStyleSecondaryTitleLeadingRamp
      )
    /**
     * Font family appears only in Typographies; Dimensions has no font family for any text style.
     */
    public val headerCompactContentStyleSecondaryTitleFontFamily: FontFamilyToken
    public val headerCompactContentStyleSecondaryTitleLeading: Int
    public val headerCompactContentStyleSecondaryTitleLeadingRamp: MarketRamp
    public val headerCompactContentStyleSecondaryTitleSize: Int
    public val headerCompactContentStyleSecondaryTitleSizeRamp: MarketRamp
    public val headerCompactContentStyleSecondaryTitleTracking: Float
    public val headerCompactContentStyleSecondaryTitleWeight: Int
    /**
     * For example, an implementation with title size 20 and title leading 28 gets a token built
     * from its font family, 20, 28, then its tracking, weight and the two ramps.
     */
    public val headerCompactContentStyleTitle: TextStyleToken
      get() = TextStyleToken(
        headerCompactContentStyleTitleFontFamily,
        headerCompactContentStyleTitleSize,
        headerCompactContentStyleTitleLeading,
        headerCompactContentStyleTitleTracking,
        headerCompactContentStyleTitleWeight,
        headerCompactContentStyleTitleSizeRamp,
        headerCompactContentStyleTitleLeadingRamp
      )
    public val headerCompactContentStyleTitleFontFamily: FontFamilyToken
    public val headerCompactContentStyleTitleLeading: Int
    public val headerCompactContentStyleTitleLeadingRamp: MarketRamp
    public val headerCompactContentStyleTitleSize: Int
    public val headerCompactContentStyleTitleSizeRamp: MarketRamp
    public val headerCompactContentStyleTitleTracking: Float
    public val headerCompactContentStyleTitleWeight: Int
    /**
     * Because the getter reads the fields each time, a change in an overriding field's value shows
     * up in the next token built, with no caching in between.
     */
    public val headerLargeContentStyleSecondaryTitle: TextStyleToken
      get() = TextStyleToken(
        headerLargeContentStyleSecondaryTitleFontFamily,
        headerLargeContentStyleSecondaryTitleSize,
        headerLargeContentStyleSecondaryTitleLeading,
        headerLargeContentStyleSecondaryTitleTracking,
        headerLargeContentStyleSecondaryTitleWeight,
        headerLargeContentStyleSecondaryTitleSizeRamp,
        headerLargeContentStyleSecondaryTitleLeadingRamp
      )
    public val headerLargeContentStyleSecondaryTitleFontFamily: FontFamilyToken
    public val headerLargeContentStyleSecondaryTitleLeading: Int
    public val headerLargeContentStyleSecondaryTitleLeadingRamp: MarketRamp
    public val headerLargeContentStyleSecondaryTitleSize: Int
    public val headerLargeContentStyleSecondaryTitleSizeRamp: MarketRamp
    public val headerLargeContentStyleSecondaryTitleTracking: Float
    public val headerLargeContentStyleSecondaryTitleWeight: Int
    /**
     * Large content style title fields, combined the same way as the compact title above.
     */
    public val headerLargeContentStyleTitle: TextStyleToken
      get() = TextStyleToken(
        headerLargeContentStyleTitleFontFamily,
        headerLargeContentStyleTitleSize,
        headerLargeContentStyleTitleLeading,
        headerLargeContentStyleTitleTracking,
        headerLargeContentStyleTitleWeight,
        headerLargeContentStyleTitleSizeRamp,
        headerLargeContentStyleTitleLeadingRamp
      )
    public val headerLargeContentStyleTitleFontFamily: FontFamilyToken
    public val headerLargeContentStyleTitleLeading: Int
    public val headerLargeContentStyleTitleLeadingRamp: MarketRamp
    public val headerLargeContentStyleTitleSize: Int
    public val headerLargeContentStyleTitleSizeRamp: MarketRamp
    public val headerLargeContentStyleTitleTracking: Float
    public val headerLargeContentStyleTitleWeight: Int
    /**
     * The paragraph composite, the only one not split into compact and large content styles.
     */
    public val headerParagraph: TextStyleToken
      get() = TextStyleToken(
        headerParagraphFontFamily,
        headerParagraphSize,
        headerParagraphLeading,
        headerParagraphTracking,
        headerParagraphWeight,
        headerParagraphSizeRamp,
        headerParagraphLeadingRamp
      )
    /**
     * The seven fields passed to headerParagraph, in alphabetical order rather than the order the
     * getter passes them.
     */
    public val headerParagraphFontFamily: FontFamilyToken
    public val headerParagraphLeading: Int
    public val headerParagraphLeadingRamp: MarketRamp
    public val headerParagraphSize: Int
    public val headerParagraphSizeRamp: MarketRamp
    public val headerParagraphTracking: Float
    /**
     * Weight is an Int here as in Dimensions, and is passed as the fifth argument of each
     * TextStyleToken built in this interface.
     */
    public val headerParagraphWeight: Int
  }
}
