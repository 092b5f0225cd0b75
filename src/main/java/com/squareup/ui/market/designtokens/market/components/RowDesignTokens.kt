package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Row component
 */
@Suppress("ClassOrdering")
public interface RowDesignTokens {
  /**
   * Animations declares no members. Implementing it requires nothing, and it provides no tokens
   * for this component.
   */
  public interface Animations

  /**
   * Each text role here (text, subtext, tertiary text, side text primary and side text secondary,
   * in medium and small sizes) follows one pattern. Seven abstract primitives are followed by one
   * derived TextStyleToken. Adding a role means declaring all seven primitives plus the getter,
   * because the getter names every one of them. Many primitive names here also appear in
   * Dimensions with the same types. A class implementing both interfaces satisfies each such pair
   * with a single override. Changing the type on only one side makes those two declarations clash
   * in such a class.
   */
  public interface Typographies {
    public val rowMediumSizeTextFontFamily: FontFamilyToken
    public val rowMediumSizeTextSize: Int
    public val rowMediumSizeTextLeading: Int
    public val rowMediumSizeTextTracking: Float
    public val rowMediumSizeTextWeight: Int
    public val rowMediumSizeTextSizeRamp: MarketRamp
    public val rowMediumSizeTextLeadingRamp: MarketRamp
    /**
     * This getter has no backing field, so it builds a new TextStyleToken on every read from the
     * seven properties above. Implementers supply only the primitives, and an override of a
     * primitive shows up here automatically. Leading feeds lineHeight. For example, a size of 16
     * and a leading of 24 give textSize 16 and lineHeight 24, and each travels with its own ramp.
     */
    public val rowMediumSizeText: TextStyleToken
      get() = TextStyleToken(
        fontFamily = rowMediumSizeTextFontFamily,
        textSize = rowMediumSizeTextSize,
        lineHeight = rowMediumSizeTextLeading,
        tracking = rowMediumSizeTextTracking,
        fontWeight = rowMediumSizeTextWeight,
        textSizeRamp = rowMediumSizeTextSizeRamp,
        lineHeightRamp = rowMediumSizeTextLeadingRamp,
      )
    public val rowMediumSizeSubtextFontFamily: FontFamilyToken
    public val rowMediumSizeSubtextSize: Int
    public val rowMediumSizeSubtextLeading: Int
    public val rowMediumSizeSubtextTracking: Float
    public val rowMediumSizeSubtextWeight: Int
    public val rowMediumSizeSubtextSizeRamp: MarketRamp
    public val rowMediumSizeSubtextLeadingRamp: MarketRamp
    /**
     * Same derivation as rowMediumSizeText, built from the subtext primitives. It is rebuilt on
     * every read.
     */
    public val rowMediumSizeSubtext: TextStyleToken
      get() = TextStyleToken(
        fontFamily = rowMediumSizeSubtextFontFamily,
        textSize = rowMediumSizeSubtextSize,
        lineHeight = rowMediumSizeSubtextLeading,
        tracking = rowMediumSizeSubtextTracking,
        fontWeight = rowMediumSizeSubtextWeight,
        textSizeRamp = rowMediumSizeSubtextSizeRamp,
        lineHeightRamp = rowMediumSizeSubtextLeadingRamp,
      )
    public val rowMediumSizeTertiaryTextFontFamily: FontFamilyToken
    public val rowMediumSizeTertiaryTextSize: Int
    public val rowMediumSizeTertiaryTextLeading: Int
    public val rowMediumSizeTertiaryTextTracking: Float
    public val rowMediumSizeTertiaryTextWeight: Int
    public val rowMediumSizeTertiaryTextSizeRamp: MarketRamp
    public val rowMediumSizeTertiaryTextLeadingRamp: MarketRamp
    /**
     * Same derivation, built from the tertiary text primitives. Leading maps to lineHeight here
     * too.
     */
    public val rowMediumSizeTertiaryText: TextStyleToken
      get() = TextStyleToken(
        fontFamily = rowMediumSizeTertiaryTextFontFamily,
        textSize = rowMediumSizeTertiaryTextSize,
        lineHeight = rowMediumSizeTertiaryTextLeading,
        tracking = rowMediumSizeTertiaryTextTracking,
        fontWeight = rowMediumSizeTertiaryTextWeight,
        textSizeRamp = rowMediumSizeTertiaryTextSizeRamp,
        lineHeightRamp = rowMediumSizeTertiaryTextLeadingRamp,
      )
    public val rowMediumSizeSideTextPrimaryFontFamily: FontFamilyToken
    public val rowMediumSizeSideTextPrimarySize: Int
    public val rowMediumSizeSideTextPrimaryLeading: Int
    public val rowMediumSizeSideTextPrimaryTracking: Float
    public val rowMediumSizeSideTextPrimaryWeight: Int
    public val rowMediumSizeSideTextPrimarySizeRamp: MarketRamp
    public val rowMediumSizeSideTextPrimaryLeadingRamp: MarketRamp
    /**
     * Same derivation for the primary side text. Its primitives are also declared in Dimensions
     * with matching types.
     */
    public val rowMediumSizeSideTextPrimary: TextStyleToken
      get() = TextStyleToken(
        fontFamily = rowMediumSizeSideTextPrimaryFontFamily,
        textSize = rowMediumSizeSideTextPrimarySize,
        lineHeight = rowMediumSizeSideTextPrimaryLeading,
        tracking = rowMediumSizeSideTextPrimaryTracking,
        fontWeight = rowMediumSizeSideTextPrimaryWeight,
        textSizeRamp = rowMediumSizeSideTextPrimarySizeRamp,
        lineHeightRamp = rowMediumSizeSideTextPrimaryLeadingRamp,
      )
    public val rowMediumSizeSideTextSecondaryFontFamily: FontFamilyToken
    public val rowMediumSizeSideTextSecondarySize: Int
    public val rowMediumSizeSideTextSecondaryLeading: Int
    public val rowMediumSizeSideTextSecondaryTracking: Float
    public val rowMediumSizeSideTextSecondaryWeight: Int
    public val rowMediumSizeSideTextSecondarySizeRamp: MarketRamp
    public val rowMediumSizeSideTextSecondaryLeadingRamp: MarketRamp
    public val rowMediumSizeSideTextSecondary: TextStyleToken
      get() = TextStyleToken(
        fontFamily = rowMediumSizeSideTextSecondaryFontFamily,
        textSize = rowMediumSizeSideTextSecondarySize,
        lineHeight = rowMediumSizeSideTextSecondaryLeading,
        tracking = rowMediumSizeSideTextSecondaryTracking,
        fontWeight = rowMediumSizeSideTextSecondaryWeight,
        textSizeRamp = rowMediumSizeSideTextSecondarySizeRamp,
        lineHeightRamp = rowMediumSizeSideTextSecondaryLeadingRamp,
      )
    public val rowSmallSizeTextFontFamily: FontFamilyToken
    public val rowSmallSizeTextSize: Int
    public val rowSmallSizeTextLeading: Int
    public val rowSmallSizeTextTracking: Float
    public val rowSmallSizeTextWeight: Int
    public val rowSmallSizeTextSizeRamp: MarketRamp
    public val rowSmallSizeTextLeadingRamp: MarketRamp
    /**
     * Small-size counterpart of rowMediumSizeText. Its primitives are duplicated in Dimensions
     * with matching types.
     */
    public val rowSmallSizeText: TextStyleToken
      get() = TextStyleToken(
        fontFamily = rowSmallSizeTextFontFamily,
        textSize = rowSmallSizeTextSize,
        lineHeight = rowSmallSizeTextLeading,
        tracking = rowSmallSizeTextTracking,
        fontWeight = rowSmallSizeTextWeight,
        textSizeRamp = rowSmallSizeTextSizeRamp,
        lineHeightRamp = rowSmallSizeTextLeadingRamp,
      )
    public val rowSmallSizeSubtextFontFamily: FontFamilyToken
    public val rowSmallSizeSubtextSize: Int
    public val rowSmallSizeSubtextLeading: Int
    public val rowSmallSizeSubtextTracking: Float
    public val rowSmallSizeSubtextWeight: Int
    public val rowSmallSizeSubtextSizeRamp: MarketRamp
    public val rowSmallSizeSubtextLeadingRamp: MarketRamp
    public val rowSmallSizeSubtext: TextStyleToken
      get() = TextStyleToken(
        fontFamily = rowSmallSizeSubtextFontFamily,
        textSize = rowSmallSizeSubtextSize,
        lineHeight = rowSmallSizeSubtextLeading,
        tracking = rowSmallSizeSubtextTracking,
        fontWeight = rowSmallSizeSubtextWeight,
        textSizeRamp = rowSmallSizeSubtextSizeRamp,
        lineHeightRamp = rowSmallSizeSubtextLeadingRamp,
      )
    public val rowSmallSizeTertiaryTextFontFamily: FontFamilyToken
    public val rowSmallSizeTertiaryTextSize: Int
    public val rowSmallSizeTertiaryTextLeading: Int
    public val rowSmallSizeTertiaryTextTracking: Float
    public val rowSmallSizeTertiaryTextWeight: Int
    public val rowSmallSizeTertiaryTextSizeRamp: MarketRamp
    public val rowSmallSizeTertiaryTextLeadingRamp: MarketRamp
    public val rowSmallSizeTertiaryText: TextStyleToken
      get() = TextStyleToken(
        fontFamily = rowSmallSizeTertiaryTextFontFamily,
        textSize = rowSmallSizeTertiaryTextSize,
        lineHeight = rowSmallSizeTertiaryTextLeading,
        tracking = rowSmallSizeTertiaryTextTracking,
        fontWeight = rowSmallSizeTertiaryTextWeight,
        textSizeRamp = rowSmallSizeTertiaryTextSizeRamp,
        lineHeightRamp = rowSmallSizeTertiaryTextLeadingRamp,
      )
    public val rowSmallSizeSideTextPrimaryFontFamily: FontFamilyToken
    public val rowSmallSizeSideTextPrimarySize: Int
    public val rowSmallSizeSideTextPrimaryLeading: Int
    public val rowSmallSizeSideTextPrimaryTracking: Float
    public val rowSmallSizeSideTextPrimaryWeight: Int
    public val rowSmallSizeSideTextPrimarySizeRamp: MarketRamp
    public val rowSmallSizeSideTextPrimaryLeadingRamp: MarketRamp
    public val rowSmallSizeSideTextPrimary: TextStyleToken
      get() = TextStyleToken(
        fontFamily = rowSmallSizeSideTextPrimaryFontFamily,
        textSize = rowSmallSizeSideTextPrimarySize,
        lineHeight = rowSmallSizeSideTextPrimaryLeading,
        tracking = rowSmallSizeSideTextPrimaryTracking,
        fontWeight = rowSmallSizeSideTextPrimaryWeight,
        textSizeRamp = rowSmallSizeSideTextPrimarySizeRamp,
        lineHeightRamp = rowSmallSizeSideTextPrimaryLeadingRamp,
      )
    public val rowSmallSizeSideTextSecondaryFontFamily: FontFamilyToken
    public val rowSmallSizeSideTextSecondarySize: Int
    public val rowSmallSizeSideTextSecondaryLeading: Int
    public val rowSmallSizeSideTextSecondaryTracking: Float
    public val rowSmallSizeSideTextSecondaryWeight: Int
    public val rowSmallSizeSideTextSecondarySizeRamp: MarketRamp
    public val rowSmallSizeSideTextSecondaryLeadingRamp: MarketRamp
    /**
     * Last derived style. It mirrors rowMediumSizeSideTextSecondary with the small-size
     * primitives.
     */
    public val rowSmallSizeSideTextSecondary: TextStyleToken
      get() = TextStyleToken(
        fontFamily = rowSmallSizeSideTextSecondaryFontFamily,
        textSize = rowSmallSizeSideTextSecondarySize,
        lineHeight = rowSmallSizeSideTextSecondaryLeading,
        tracking = rowSmallSizeSideTextSecondaryTracking,
        fontWeight = rowSmallSizeSideTextSecondaryWeight,
        textSizeRamp = rowSmallSizeSideTextSecondarySizeRamp,
        lineHeightRamp = rowSmallSizeSideTextSecondaryLeadingRamp,
      )
  }

  /**
   * Most sizes come as an Int paired with a MarketRamp of the matching name. Some values have no
   * ramp: focus ring radius, border and buffer, the background radii, icon widths and heights, and
   * the vertical background outset paddings. Vertical and horizontal outset paddings differ in
   * this way for the base, normal and destructive variants alike.
   */
  public interface Dimensions {
    public val rowMediumSizeVerticalPadding: Int
    public val rowMediumSizeVerticalPaddingRamp: MarketRamp
    public val rowNormalVariantBackgroundVerticalOutsetPadding: Int
    /**
     * The message points to rowMediumSizeContentVerticalGap and
     * rowMediumSizeButtonGroupTopPadding, both declared further down in this interface. Callers
     * moving off this gap need both, not just one.
     */
    @Deprecated(message = "Message: Use content.vertical.gap and button-group.top.padding.")
    public val rowMediumSizeVerticalBottomAccessoryGap: Int
    public val rowMediumSizeVerticalBottomAccessoryGapRamp: MarketRamp
    public val rowTextAccessorySpacing: Int
    public val rowTextAccessorySpacingRamp: MarketRamp
    public val rowSmallSizeVerticalPadding: Int
    public val rowSmallSizeVerticalPaddingRamp: MarketRamp
    public val rowSmallSizeVerticalBottomAccessoryGap: Int
    public val rowSmallSizeVerticalBottomAccessoryGapRamp: MarketRamp
    /**
     * Only the medium counterpart, rowMediumSizeTextVerticalSpacing, is deprecated, not this one.
     * The newer rowSmallSizeTextVerticalGap sits alongside it.
     */
    public val rowSmallSizeTextVerticalSpacing: Int
    /**
     * From here on, the small-size and medium-size text primitives repeat names and types declared
     * in Typographies. Keep both declarations in step when renaming or retyping one of them.
     * Dimensions declares no font family for any role.
     */
    public val rowSmallSizeTextWeight: Int
    public val rowSmallSizeTextSizeRamp: MarketRamp
    public val rowSmallSizeTextSize: Int
    public val rowSmallSizeTextLeadingRamp: MarketRamp
    public val rowSmallSizeTextLeading: Int
    public val rowSmallSizeTextTracking: Float
    public val rowSmallSizeSubtextWeight: Int
    public val rowSmallSizeSubtextSizeRamp: MarketRamp
    public val rowSmallSizeSubtextSize: Int
    public val rowSmallSizeSubtextLeadingRamp: MarketRamp
    public val rowSmallSizeSubtextLeading: Int
    public val rowSmallSizeSubtextTracking: Float
    public val rowDrillIconWidth: Int
    public val rowDrillIconHeight: Int
    public val rowBackgroundVerticalOutsetPadding: Int
    /**
     * The replacement named in the message is a literal value, not another token. Removing this
     * property therefore leaves callers holding a fixed number instead of a themed one.
     */
    @Deprecated(message = "Replace by: 2")
    public val rowMediumSizeTextVerticalSpacing: Int
    /**
     * Drill icon width and height share this one ramp. Both dimensions therefore move together,
     * and a separate ramp for either axis would need a new token.
     */
    public val rowDrillIconRamp: MarketRamp
    public val rowMediumSizeTextWeight: Int
    public val rowMediumSizeTextSizeRamp: MarketRamp
    public val rowMediumSizeTextSize: Int
    public val rowMediumSizeTextLeadingRamp: MarketRamp
    public val rowMediumSizeTextLeading: Int
    public val rowMediumSizeTextTracking: Float
    public val rowMediumSizeSubtextWeight: Int
    public val rowMediumSizeSubtextSizeRamp: MarketRamp
    public val rowMediumSizeSubtextSize: Int
    public val rowMediumSizeSubtextLeadingRamp: MarketRamp
    public val rowMediumSizeSubtextLeading: Int
    public val rowMediumSizeSubtextTracking: Float
    public val rowMediumSizeTertiaryTextWeight: Int
    public val rowMediumSizeTertiaryTextSizeRamp: MarketRamp
    public val rowMediumSizeTertiaryTextSize: Int
    public val rowMediumSizeTertiaryTextLeadingRamp: MarketRamp
    public val rowMediumSizeTertiaryTextLeading: Int
    public val rowMediumSizeTertiaryTextTracking: Float
    /**
     * The content vertical gap exists for both sizes, each with a ramp. The medium one is a named
     * replacement for the deprecated bottom accessory gap.
     */
    public val rowMediumSizeContentVerticalGap: Int
    public val rowMediumSizeContentVerticalGapRamp: MarketRamp
    public val rowSmallSizeContentVerticalGap: Int
    public val rowSmallSizeContentVerticalGapRamp: MarketRamp
    public val rowSmallSizeTertiaryTextWeight: Int
    public val rowSmallSizeTertiaryTextSizeRamp: MarketRamp
    public val rowSmallSizeTertiaryTextSize: Int
    public val rowSmallSizeTertiaryTextLeadingRamp: MarketRamp
    public val rowSmallSizeTertiaryTextLeading: Int
    /**
     * Button group top padding exists for both sizes, each with a ramp. The medium one is the
     * other named replacement for the deprecated bottom accessory gap.
     */
    public val rowMediumSizeButtonGroupTopPadding: Int
    public val rowMediumSizeButtonGroupTopPaddingRamp: MarketRamp
    public val rowSmallSizeButtonGroupTopPadding: Int
    public val rowSmallSizeButtonGroupTopPaddingRamp: MarketRamp
    public val rowMediumSizeTextVerticalGap: Int
    public val rowMediumSizeTextVerticalGapRamp: MarketRamp
    public val rowMediumSizeSideTextPrimaryWeight: Int
    public val rowMediumSizeSideTextPrimarySizeRamp: MarketRamp
    public val rowMediumSizeSideTextPrimarySize: Int
    public val rowMediumSizeSideTextPrimaryLeadingRamp: MarketRamp
    public val rowMediumSizeSideTextPrimaryLeading: Int
    public val rowMediumSizeSideTextPrimaryTracking: Float
    public val rowMediumSizeSideTextSecondaryWeight: Int
    public val rowMediumSizeSideTextSecondarySizeRamp: MarketRamp
    public val rowMediumSizeSideTextSecondarySize: Int
    public val rowMediumSizeSideTextSecondaryLeadingRamp: MarketRamp
    public val rowMediumSizeSideTextSecondaryLeading: Int
    public val rowMediumSizeSideTextSecondaryTracking: Float
    public val rowNormalVariantBackgroundHorizontalOutsetPadding: Int
    public val rowNormalVariantBackgroundHorizontalOutsetPaddingRamp: MarketRamp
    public val rowNormalVariantBackgroundRadius: Int
    /**
     * Focus ring radius, border size and buffer size are plain Ints with no ramp. They keep their
     * values whatever ramp applies to the rest of the row.
     */
    public val rowFocusRingRadius: Int
    public val rowFocusRingBorderSize: Int
    public val rowFocusRingBufferSize: Int
    public val rowHorizontalSpacingRamp: MarketRamp
    public val rowHorizontalSpacing: Int
    public val rowDeleteButtonIconWidth: Int
    /**
     * Delete button icon width and height share this single ramp. The icon padding has its own
     * ramp below.
     */
    public val rowDeleteButtonIconRamp: MarketRamp
    public val rowDeleteButtonIconPaddingRamp: MarketRamp
    public val rowDeleteButtonIconPadding: Int
    public val rowDeleteButtonIconHeight: Int
    public val rowStatusIconSizeRamp: MarketRamp
    public val rowStatusIconSize: Int
    public val rowSmallSizeTertiaryTextTracking: Float
    public val rowSmallSizeTextVerticalGapRamp: MarketRamp
    public val rowSmallSizeTextVerticalGap: Int
    public val rowSmallSizeSideTextPrimaryWeight: Int
    public val rowSmallSizeSideTextPrimarySizeRamp: MarketRamp
    public val rowSmallSizeSideTextPrimarySize: Int
    public val rowSmallSizeSideTextPrimaryLeadingRamp: MarketRamp
    public val rowSmallSizeSideTextPrimaryLeading: Int
    public val rowSmallSizeSideTextPrimaryTracking: Float
    public val rowSmallSizeSideTextSecondaryWeight: Int
    public val rowSmallSizeSideTextSecondarySizeRamp: MarketRamp
    public val rowSmallSizeSideTextSecondarySize: Int
    public val rowSmallSizeSideTextSecondaryLeadingRamp: MarketRamp
    public val rowSmallSizeSideTextSecondaryLeading: Int
    public val rowSmallSizeSideTextSecondaryTracking: Float
    /**
     * Separator height is given separately for the base row, the normal variant and the
     * destructive variant. Each comes with its own ramp.
     */
    public val rowSeparatorHeightRamp: MarketRamp
    public val rowSeparatorHeight: Int
    public val rowNormalVariantSeparatorHeightRamp: MarketRamp
    public val rowNormalVariantSeparatorHeight: Int
    public val rowDestructiveVariantBackgroundVerticalOutsetPadding: Int
    public val rowDestructiveVariantBackgroundHorizontalOutsetPadding: Int
    public val rowDestructiveVariantBackgroundHorizontalOutsetPaddingRamp: MarketRamp
    public val rowDestructiveVariantBackgroundRadius: Int
    /**
     * Base, normal-variant and destructive-variant backgrounds each have a vertical outset padding
     * without a ramp and a horizontal one with a ramp. Each also has its own radius.
     */
    public val rowBackgroundHorizontalOutsetPadding: Int
    public val rowBackgroundHorizontalOutsetPaddingRamp: MarketRamp
    public val rowBackgroundRadius: Int
    public val rowDestructiveVariantSeparatorHeightRamp: MarketRamp
    public val rowDestructiveVariantSeparatorHeight: Int
  }

  /**
   * Colors are Long values and opacities are Float. Three families share one layout: unprefixed
   * row tokens, rowNormalVariant tokens and rowDestructiveVariant tokens. Each family covers the
   * states Disabled, Focus, Hover, Normal, Pressed and Selected. Each state has background, drill,
   * icon, separator, text, subtext, tertiary text and both side text colors.
   */
  public interface Colors {
    /**
     * Entries are ordered by variant, then state, then part, alphabetically. Keep that order when
     * adding tokens so each family stays comparable line for line.
     */
    public val rowDestructiveVariantDisabledStateBackgroundColor: Long
    public val rowDestructiveVariantDisabledStateDrillColor: Long
    public val rowDestructiveVariantDisabledStateIconColor: Long
    /**
     * Only the Disabled states carry opacity values, for the image and the leading accessory.
     * Other states declare no opacity, so those elements keep whatever alpha they have elsewhere.
     */
    public val rowDestructiveVariantDisabledStateImageOpacity: Float
    public val rowDestructiveVariantDisabledStateLeadingAccessoryOpacity: Float
    public val rowDestructiveVariantDisabledStateSeparatorColor: Long
    public val rowDestructiveVariantDisabledStateSideTextPrimaryColor: Long
    public val rowDestructiveVariantDisabledStateSideTextSecondaryColor: Long
    public val rowDestructiveVariantDisabledStateSubtextColor: Long
    public val rowDestructiveVariantDisabledStateTertiaryTextColor: Long
    public val rowDestructiveVariantDisabledStateTextColor: Long
    /**
     * The focus ring color is declared once per variant, outside the per-state groups. It does not
     * change with hover, pressed or selected.
     */
    public val rowDestructiveVariantFocusRingColor: Long
    public val rowDestructiveVariantFocusStateBackgroundColor: Long
    public val rowDestructiveVariantFocusStateDrillColor: Long
    public val rowDestructiveVariantFocusStateIconColor: Long
    public val rowDestructiveVariantFocusStateSeparatorColor: Long
    public val rowDestructiveVariantFocusStateSideTextPrimaryColor: Long
    public val rowDestructiveVariantFocusStateSideTextSecondaryColor: Long
    public val rowDestructiveVariantFocusStateSubtextColor: Long
    public val rowDestructiveVariantFocusStateTertiaryTextColor: Long
    public val rowDestructiveVariantFocusStateTextColor: Long
    public val rowDestructiveVariantHoverStateBackgroundColor: Long
    public val rowDestructiveVariantHoverStateDrillColor: Long
    public val rowDestructiveVariantHoverStateIconColor: Long
    public val rowDestructiveVariantHoverStateSeparatorColor: Long
    public val rowDestructiveVariantHoverStateSideTextPrimaryColor: Long
    public val rowDestructiveVariantHoverStateSideTextSecondaryColor: Long
    public val rowDestructiveVariantHoverStateSubtextColor: Long
    public val rowDestructiveVariantHoverStateTertiaryTextColor: Long
    public val rowDestructiveVariantHoverStateTextColor: Long
    public val rowDestructiveVariantNormalStateBackgroundColor: Long
    public val rowDestructiveVariantNormalStateDrillColor: Long
    public val rowDestructiveVariantNormalStateIconColor: Long
    public val rowDestructiveVariantNormalStateSeparatorColor: Long
    public val rowDestructiveVariantNormalStateSideTextPrimaryColor: Long
    public val rowDestructiveVariantNormalStateSideTextSecondaryColor: Long
    public val rowDestructiveVariantNormalStateSubtextColor: Long
    public val rowDestructiveVariantNormalStateTertiaryTextColor: Long
    public val rowDestructiveVariantNormalStateTextColor: Long
    public val rowDestructiveVariantPressedStateBackgroundColor: Long
    public val rowDestructiveVariantPressedStateDrillColor: Long
    public val rowDestructiveVariantPressedStateIconColor: Long
    public val rowDestructiveVariantPressedStateSeparatorColor: Long
    public val rowDestructiveVariantPressedStateSideTextPrimaryColor: Long
    public val rowDestructiveVariantPressedStateSideTextSecondaryColor: Long
    public val rowDestructiveVariantPressedStateSubtextColor: Long
    public val rowDestructiveVariantPressedStateTertiaryTextColor: Long
    public val rowDestructiveVariantPressedStateTextColor: Long
    public val rowDestructiveVariantSelectedStateBackgroundColor: Long
    public val rowDestructiveVariantSelectedStateDrillColor: Long
    public val rowDestructiveVariantSelectedStateIconColor: Long
    public val rowDestructiveVariantSelectedStateSeparatorColor: Long
    public val rowDestructiveVariantSelectedStateSideTextPrimaryColor: Long
    public val rowDestructiveVariantSelectedStateSideTextSecondaryColor: Long
    public val rowDestructiveVariantSelectedStateSubtextColor: Long
    public val rowDestructiveVariantSelectedStateTertiaryTextColor: Long
    public val rowDestructiveVariantSelectedStateTextColor: Long
    public val rowDisabledStateBackgroundColor: Long
    public val rowDisabledStateDrillColor: Long
    public val rowDisabledStateIconColor: Long
    public val rowDisabledStateImageOpacity: Float
    public val rowDisabledStateLeadingAccessoryOpacity: Float
    public val rowDisabledStateSeparatorColor: Long
    public val rowDisabledStateSideTextPrimaryColor: Long
    public val rowDisabledStateSideTextSecondaryColor: Long
    public val rowDisabledStateSubtextColor: Long
    public val rowDisabledStateTertiaryTextColor: Long
    public val rowDisabledStateTextColor: Long
    public val rowFocusRingColor: Long
    public val rowFocusStateBackgroundColor: Long
    public val rowFocusStateDrillColor: Long
    public val rowFocusStateIconColor: Long
    public val rowFocusStateSeparatorColor: Long
    public val rowFocusStateSideTextPrimaryColor: Long
    public val rowFocusStateSideTextSecondaryColor: Long
    public val rowFocusStateSubtextColor: Long
    public val rowFocusStateTertiaryTextColor: Long
    public val rowFocusStateTextColor: Long
    public val rowHoverStateBackgroundColor: Long
    public val rowHoverStateDrillColor: Long
    public val rowHoverStateIconColor: Long
    public val rowHoverStateSeparatorColor: Long
    public val rowHoverStateSideTextPrimaryColor: Long
    public val rowHoverStateSideTextSecondaryColor: Long
    public val rowHoverStateSubtextColor: Long
    public val rowHoverStateTertiaryTextColor: Long
    public val rowHoverStateTextColor: Long
    public val rowNormalStateBackgroundColor: Long
    public val rowNormalStateDrillColor: Long
    public val rowNormalStateIconColor: Long
    public val rowNormalStateSeparatorColor: Long
    public val rowNormalStateSideTextPrimaryColor: Long
    public val rowNormalStateSideTextSecondaryColor: Long
    public val rowNormalStateSubtextColor: Long
    public val rowNormalStateTertiaryTextColor: Long
    public val rowNormalStateTextColor: Long
    public val rowNormalVariantDisabledStateBackgroundColor: Long
    public val rowNormalVariantDisabledStateDrillColor: Long
    public val rowNormalVariantDisabledStateIconColor: Long
    public val rowNormalVariantDisabledStateImageOpacity: Float
    public val rowNormalVariantDisabledStateLeadingAccessoryOpacity: Float
    public val rowNormalVariantDisabledStateSeparatorColor: Long
    public val rowNormalVariantDisabledStateSideTextPrimaryColor: Long
    public val rowNormalVariantDisabledStateSideTextSecondaryColor: Long
    public val rowNormalVariantDisabledStateSubtextColor: Long
    public val rowNormalVariantDisabledStateTertiaryTextColor: Long
    public val rowNormalVariantDisabledStateTextColor: Long
    public val rowNormalVariantFocusRingColor: Long
    public val rowNormalVariantFocusStateBackgroundColor: Long
    public val rowNormalVariantFocusStateDrillColor: Long
    public val rowNormalVariantFocusStateIconColor: Long
    public val rowNormalVariantFocusStateSeparatorColor: Long
    public val rowNormalVariantFocusStateSideTextPrimaryColor: Long
    public val rowNormalVariantFocusStateSideTextSecondaryColor: Long
    public val rowNormalVariantFocusStateSubtextColor: Long
    public val rowNormalVariantFocusStateTertiaryTextColor: Long
    public val rowNormalVariantFocusStateTextColor: Long
    public val rowNormalVariantHoverStateBackgroundColor: Long
    public val rowNormalVariantHoverStateDrillColor: Long
    public val rowNormalVariantHoverStateIconColor: Long
    public val rowNormalVariantHoverStateSeparatorColor: Long
    public val rowNormalVariantHoverStateSideTextPrimaryColor: Long
    public val rowNormalVariantHoverStateSideTextSecondaryColor: Long
    public val rowNormalVariantHoverStateSubtextColor: Long
    public val rowNormalVariantHoverStateTertiaryTextColor: Long
    public val rowNormalVariantHoverStateTextColor: Long
    public val rowNormalVariantNormalStateBackgroundColor: Long
    public val rowNormalVariantNormalStateDrillColor: Long
    public val rowNormalVariantNormalStateIconColor: Long
    public val rowNormalVariantNormalStateSeparatorColor: Long
    public val rowNormalVariantNormalStateSideTextPrimaryColor: Long
    public val rowNormalVariantNormalStateSideTextSecondaryColor: Long
    public val rowNormalVariantNormalStateSubtextColor: Long
    public val rowNormalVariantNormalStateTertiaryTextColor: Long
    public val rowNormalVariantNormalStateTextColor: Long
    public val rowNormalVariantPressedStateBackgroundColor: Long
    public val rowNormalVariantPressedStateDrillColor: Long
    public val rowNormalVariantPressedStateIconColor: Long
    public val rowNormalVariantPressedStateSeparatorColor: Long
    public val rowNormalVariantPressedStateSideTextPrimaryColor: Long
    public val rowNormalVariantPressedStateSideTextSecondaryColor: Long
    public val rowNormalVariantPressedStateSubtextColor: Long
    public val rowNormalVariantPressedStateTertiaryTextColor: Long
    public val rowNormalVariantPressedStateTextColor: Long
    /**
     * SelectedDisabled has only a background color, and only the unprefixed and normal-variant
     * families declare it. The destructive family has no SelectedDisabled entry at all.
     */
    public val rowNormalVariantSelectedDisabledStateBackgroundColor: Long
    public val rowNormalVariantSelectedStateBackgroundColor: Long
    public val rowNormalVariantSelectedStateDrillColor: Long
    public val rowNormalVariantSelectedStateIconColor: Long
    public val rowNormalVariantSelectedStateSeparatorColor: Long
    public val rowNormalVariantSelectedStateSideTextPrimaryColor: Long
    public val rowNormalVariantSelectedStateSideTextSecondaryColor: Long
    public val rowNormalVariantSelectedStateSubtextColor: Long
    public val rowNormalVariantSelectedStateTertiaryTextColor: Long
    public val rowNormalVariantSelectedStateTextColor: Long
    public val rowPressedStateBackgroundColor: Long
    public val rowPressedStateDrillColor: Long
    public val rowPressedStateIconColor: Long
    public val rowPressedStateSeparatorColor: Long
    public val rowPressedStateSideTextPrimaryColor: Long
    public val rowPressedStateSideTextSecondaryColor: Long
    public val rowPressedStateSubtextColor: Long
    public val rowPressedStateTertiaryTextColor: Long
    public val rowPressedStateTextColor: Long
    /**
     * As with the normal variant, SelectedDisabled defines only the background. Text, icon and
     * separator colors for that combination are not given here.
     */
    public val rowSelectedDisabledStateBackgroundColor: Long
    public val rowSelectedStateBackgroundColor: Long
    public val rowSelectedStateDrillColor: Long
    public val rowSelectedStateIconColor: Long
    public val rowSelectedStateSeparatorColor: Long
    public val rowSelectedStateSideTextPrimaryColor: Long
    public val rowSelectedStateSideTextSecondaryColor: Long
    public val rowSelectedStateSubtextColor: Long
    public val rowSelectedStateTertiaryTextColor: Long
    public val rowSelectedStateTextColor: Long
  }
}
