/*
 * Declares the design-token contract for a row component as one outer interface holding nested
 * token groups: colors for light and dark, animations, typographies and dimensions. Typographies
 * pairs raw per-slot scalars (family, size, leading, tracking, weight, two ramps) with derived
 * getters that bundle them into a TextStyleToken on each read, so implementers supply only the
 * scalars. Colors gives every member a constant default getter, so an implementation may override
 * as few values as it needs. Dimensions has no defaults, so every member must be supplied, and
 * several of its names repeat scalars already declared in Typographies.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Builds a [TextStyleToken] from the names these getters use: text size and line height are the
 * token's size and leading, each with its ramp.
 */
@Suppress("LongParameterList")
private fun TextStyleToken(
  fontFamily: FontFamilyToken,
  textSize: Int,
  lineHeight: Int,
  tracking: Float,
  fontWeight: Int,
  textSizeRamp: MarketRamp,
  lineHeightRamp: MarketRamp
) = TextStyleToken(fontFamily, textSize, lineHeight, tracking, fontWeight, textSizeRamp, lineHeightRamp)

/**
 * Row component
 */
@Suppress("ClassOrdering")
public interface RowDesignTokens {
  // Both color properties share the Colors type, and every Colors member has a default getter, so
  // an empty object implementing Colors satisfies either one; a light and a dark set differ only
  // where an implementation overrides getters.
  public val lightColors: Colors
  public val darkColors: Colors
  // Typed as the empty Animations interface, so any object implementing it fits here and callers
  // can read nothing from it through this type.
  public val animations: Animations

  // Declares no members, so implementing it requires no overrides and adds no behaviour.
  public interface Animations

  // Holds ten text slots, five per size (text, subtext, tertiary text, side text primary, side
  // text secondary, each in medium and small). Every slot has seven abstract scalars and one
  // derived TextStyleToken getter built from them, so an implementer supplies seventy scalars and
  // gets ten style tokens. Neither the outer interface nor this one exposes an instance of
  // Typographies as a property; an implementation is obtained elsewhere.
  public interface Typographies {
    /**
     * The font family is declared only in this group; Dimensions repeats size, leading, tracking
     * and weight for several slots but never the family.
     */
    public val rowMediumSizeTextFontFamily: FontFamilyToken
    public val rowMediumSizeTextSize: Int
    /**
     * Leading is the value passed as the token's line height, while the size below is passed as
     * its text size.
     */
    public val rowMediumSizeTextLeading: Int
    public val rowMediumSizeTextTracking: Float
    public val rowMediumSizeTextWeight: Int
    /**
     * Each of size and leading carries its own ramp, and the derived getter passes both ramps
     * through unchanged alongside their values.
     */
    public val rowMediumSizeTextSizeRamp: MarketRamp
    public val rowMediumSizeTextLeadingRamp: MarketRamp
    /**
     * Each read calls the file-private TextStyleToken builder again with the seven current values,
     * so nothing is cached and an override of any single scalar shows up on the next read. For
     * example, an implementation overriding only rowMediumSizeTextLeading changes just the
     * lineHeight argument of the token built here; the other six arguments still come from the
     * remaining overrides.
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
    /**
     * Subtext slot for the medium size; same seven-scalar shape as the text slot above and bundled
     * the same way by the getter below.
     */
    public val rowMediumSizeSubtextFontFamily: FontFamilyToken
    public val rowMediumSizeSubtextSize: Int
    public val rowMediumSizeSubtextLeading: Int
    public val rowMediumSizeSubtextTracking: Float
    public val rowMediumSizeSubtextWeight: Int
    public val rowMediumSizeSubtextSizeRamp: MarketRamp
    public val rowMediumSizeSubtextLeadingRamp: MarketRamp
    /**
     * Maps the subtext leading to lineHeight and the subtext size to textSize; its ramps travel
     * with their values into the token.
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
    /**
     * Tertiary text slot for the medium size; keeping these seven names parallel to the other
     * slots is what lets the getter below follow the same argument order.
     */
    public val rowMediumSizeTertiaryTextFontFamily: FontFamilyToken
    public val rowMediumSizeTertiaryTextSize: Int
    public val rowMediumSizeTertiaryTextLeading: Int
    public val rowMediumSizeTertiaryTextTracking: Float
    public val rowMediumSizeTertiaryTextWeight: Int
    public val rowMediumSizeTertiaryTextSizeRamp: MarketRamp
    public val rowMediumSizeTertiaryTextLeadingRamp: MarketRamp
    /**
     * Built on each read from the tertiary scalars, so two reads yield tokens from whatever values
     * the implementation returns at that moment.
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
    /**
     * Primary side text slot for the medium size, a separate style from the main text even though
     * the shape of its scalars is identical.
     */
    public val rowMediumSizeSideTextPrimaryFontFamily: FontFamilyToken
    public val rowMediumSizeSideTextPrimarySize: Int
    public val rowMediumSizeSideTextPrimaryLeading: Int
    public val rowMediumSizeSideTextPrimaryTracking: Float
    public val rowMediumSizeSideTextPrimaryWeight: Int
    public val rowMediumSizeSideTextPrimarySizeRamp: MarketRamp
    public val rowMediumSizeSideTextPrimaryLeadingRamp: MarketRamp
    /**
     * Bundles the primary side text scalars; swapping any two same-typed arguments here (size and
     * leading are both Int) would compile and silently mix them up.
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
    /**
     * Secondary side text slot for the medium size; last of the five medium slots.
     */
    public val rowMediumSizeSideTextSecondaryFontFamily: FontFamilyToken
    public val rowMediumSizeSideTextSecondarySize: Int
    public val rowMediumSizeSideTextSecondaryLeading: Int
    public val rowMediumSizeSideTextSecondaryTracking: Float
    public val rowMediumSizeSideTextSecondaryWeight: Int
    public val rowMediumSizeSideTextSecondarySizeRamp: MarketRamp
    public val rowMediumSizeSideTextSecondaryLeadingRamp: MarketRamp
    /**
     * Same construction as the other getters; the two ramp arguments are both MarketRamp, so their
     * order is checked only by the named arguments used here.
     */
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
    /**
     * Start of the five small-size slots, which mirror the medium ones name for name with Small in
     * place of Medium.
     */
    public val rowSmallSizeTextFontFamily: FontFamilyToken
    public val rowSmallSizeTextSize: Int
    public val rowSmallSizeTextLeading: Int
    public val rowSmallSizeTextTracking: Float
    public val rowSmallSizeTextWeight: Int
    public val rowSmallSizeTextSizeRamp: MarketRamp
    public val rowSmallSizeTextLeadingRamp: MarketRamp
    /**
     * Derived from the small text scalars; the named arguments keep the Int pair (size and
     * leading) from being transposed.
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
    /**
     * Subtext slot for the small size.
     */
    public val rowSmallSizeSubtextFontFamily: FontFamilyToken
    public val rowSmallSizeSubtextSize: Int
    public val rowSmallSizeSubtextLeading: Int
    public val rowSmallSizeSubtextTracking: Float
    public val rowSmallSizeSubtextWeight: Int
    public val rowSmallSizeSubtextSizeRamp: MarketRamp
    public val rowSmallSizeSubtextLeadingRamp: MarketRamp
    /**
     * Built on each read from the small subtext scalars, with no caching.
     */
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
    /**
     * Tertiary text slot for the small size.
     */
    public val rowSmallSizeTertiaryTextFontFamily: FontFamilyToken
    public val rowSmallSizeTertiaryTextSize: Int
    public val rowSmallSizeTertiaryTextLeading: Int
    public val rowSmallSizeTertiaryTextTracking: Float
    public val rowSmallSizeTertiaryTextWeight: Int
    public val rowSmallSizeTertiaryTextSizeRamp: MarketRamp
    public val rowSmallSizeTertiaryTextLeadingRamp: MarketRamp
    /**
     * Bundles the small tertiary scalars into a token in the same order as every other getter.
     */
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
    /**
     * Primary side text slot for the small size.
     */
    public val rowSmallSizeSideTextPrimaryFontFamily: FontFamilyToken
    public val rowSmallSizeSideTextPrimarySize: Int
    public val rowSmallSizeSideTextPrimaryLeading: Int
    public val rowSmallSizeSideTextPrimaryTracking: Float
    public val rowSmallSizeSideTextPrimaryWeight: Int
    public val rowSmallSizeSideTextPrimarySizeRamp: MarketRamp
    public val rowSmallSizeSideTextPrimaryLeadingRamp: MarketRamp
    /**
     * Derived from the small primary side text scalars on each read.
     */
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
    /**
     * Secondary side text slot for the small size; the last of the ten slots.
     */
    public val rowSmallSizeSideTextSecondaryFontFamily: FontFamilyToken
    public val rowSmallSizeSideTextSecondarySize: Int
    public val rowSmallSizeSideTextSecondaryLeading: Int
    public val rowSmallSizeSideTextSecondaryTracking: Float
    public val rowSmallSizeSideTextSecondaryWeight: Int
    public val rowSmallSizeSideTextSecondarySizeRamp: MarketRamp
    public val rowSmallSizeSideTextSecondaryLeadingRamp: MarketRamp
    /**
     * Final derived getter; like the others it adds no value of its own and only forwards the
     * seven scalars above.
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

  // Spacing, sizing and radius tokens plus a second copy of many text scalars; every member is
  // abstract, so an implementation must supply all of them, deprecated ones included. Most Int
  // values have a matching MarketRamp member, but not all.
  public interface Dimensions {
    /**
     * Int and ramp are declared as a pair; nothing here links the two, so changing one without the
     * other is possible.
     */
    public val rowMediumSizeVerticalPadding: Int
    public val rowMediumSizeVerticalPaddingRamp: MarketRamp
    /**
     * This outset padding has no ramp member, unlike the horizontal outset padding for the same
     * variant further down.
     */
    public val rowNormalVariantBackgroundVerticalOutsetPadding: Int
    /**
     * Although deprecated, the property stays abstract and must still be implemented; its ramp on
     * the line below carries no deprecation.
     */
    @Deprecated(message = "Message: Use content.vertical.gap and button-group.top.padding.")
    public val rowMediumSizeVerticalBottomAccessoryGap: Int
    public val rowMediumSizeVerticalBottomAccessoryGapRamp: MarketRamp
    /**
     * Spacing between text and an accessory, shared by both sizes since no size appears in its
     * name.
     */
    public val rowTextAccessorySpacing: Int
    public val rowTextAccessorySpacingRamp: MarketRamp
    /**
     * Small-size counterparts of the medium padding and accessory gap, each again with its own
     * ramp.
     */
    public val rowSmallSizeVerticalPadding: Int
    public val rowSmallSizeVerticalPaddingRamp: MarketRamp
    public val rowSmallSizeVerticalBottomAccessoryGap: Int
    public val rowSmallSizeVerticalBottomAccessoryGapRamp: MarketRamp
    /**
     * The small-size text vertical spacing is not deprecated, unlike the medium-size one further
     * down, and has no ramp member.
     */
    public val rowSmallSizeTextVerticalSpacing: Int
    /**
     * These text scalars repeat names declared in Typographies; nothing in this file ties the two
     * copies together, so an implementation that changes one should check the other.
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
    /**
     * Width and height of the drill icon share the single ramp declared a few lines down rather
     * than having one ramp each.
     */
    public val rowDrillIconWidth: Int
    public val rowDrillIconHeight: Int
    /**
     * A background outset padding with no variant in its name, alongside the normal and
     * destructive variant ones.
     */
    public val rowBackgroundVerticalOutsetPadding: Int
    /**
     * Still abstract, so implementers supply it; the non-deprecated rowMediumSizeTextVerticalGap
     * with its own ramp is declared separately below.
     */
    @Deprecated(message = "Replace by: 2")
    public val rowMediumSizeTextVerticalSpacing: Int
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
     * Content vertical gaps for both sizes, each with a ramp.
     */
    public val rowMediumSizeContentVerticalGap: Int
    public val rowMediumSizeContentVerticalGapRamp: MarketRamp
    public val rowSmallSizeContentVerticalGap: Int
    public val rowSmallSizeContentVerticalGapRamp: MarketRamp
    /**
     * Small tertiary text scalars; its tracking is declared apart from the rest, further down.
     */
    public val rowSmallSizeTertiaryTextWeight: Int
    public val rowSmallSizeTertiaryTextSizeRamp: MarketRamp
    public val rowSmallSizeTertiaryTextSize: Int
    public val rowSmallSizeTertiaryTextLeadingRamp: MarketRamp
    public val rowSmallSizeTertiaryTextLeading: Int
    /**
     * Button group top padding for each size, each with its own ramp.
     */
    public val rowMediumSizeButtonGroupTopPadding: Int
    public val rowMediumSizeButtonGroupTopPaddingRamp: MarketRamp
    public val rowSmallSizeButtonGroupTopPadding: Int
    public val rowSmallSizeButtonGroupTopPaddingRamp: MarketRamp
    /**
     * Medium text vertical gap, with a ramp; the small counterpart appears further down.
     */
    public val rowMediumSizeTextVerticalGap: Int
    public val rowMediumSizeTextVerticalGapRamp: MarketRamp
    /**
     * Side text scalars for the medium size, repeating the Typographies names for the same slots.
     */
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
    /**
     * Only the horizontal outset padding of the normal variant has a ramp; its radius and the
     * vertical outset do not.
     */
    public val rowNormalVariantBackgroundHorizontalOutsetPadding: Int
    public val rowNormalVariantBackgroundHorizontalOutsetPaddingRamp: MarketRamp
    public val rowNormalVariantBackgroundRadius: Int
    /**
     * Focus ring radius, border and buffer sizes are plain Ints with no ramps.
     */
    public val rowFocusRingRadius: Int
    public val rowFocusRingBorderSize: Int
    public val rowFocusRingBufferSize: Int
    /**
     * Ramp and value are declared in the reverse order of most pairs here; order in an interface
     * has no effect on implementers.
     */
    public val rowHorizontalSpacingRamp: MarketRamp
    public val rowHorizontalSpacing: Int
    /**
     * The delete button icon width and height share one ramp, while its padding has a ramp of its
     * own.
     */
    public val rowDeleteButtonIconWidth: Int
    public val rowDeleteButtonIconRamp: MarketRamp
    public val rowDeleteButtonIconPaddingRamp: MarketRamp
    public val rowDeleteButtonIconPadding: Int
    public val rowDeleteButtonIconHeight: Int
    /**
     * Status icon size with its ramp.
     */
    public val rowStatusIconSizeRamp: MarketRamp
    public val rowStatusIconSize: Int
    /**
     * Tracking for the small tertiary text, declared away from the other small tertiary scalars
     * above.
     */
    public val rowSmallSizeTertiaryTextTracking: Float
    /**
     * Small text vertical gap with its ramp, the counterpart of the medium one.
     */
    public val rowSmallSizeTextVerticalGapRamp: MarketRamp
    public val rowSmallSizeTextVerticalGap: Int
    /**
     * Side text scalars for the small size, repeating the Typographies names.
     */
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
     * Separator heights come in three forms (no variant, normal variant, destructive variant),
     * each with a ramp.
     */
    public val rowSeparatorHeightRamp: MarketRamp
    public val rowSeparatorHeight: Int
    public val rowNormalVariantSeparatorHeightRamp: MarketRamp
    public val rowNormalVariantSeparatorHeight: Int
    /**
     * Destructive variant background tokens; as with the normal variant, only the horizontal
     * outset has a ramp.
     */
    public val rowDestructiveVariantBackgroundVerticalOutsetPadding: Int
    public val rowDestructiveVariantBackgroundHorizontalOutsetPadding: Int
    public val rowDestructiveVariantBackgroundHorizontalOutsetPaddingRamp: MarketRamp
    public val rowDestructiveVariantBackgroundRadius: Int
    /**
     * Background outset and radius with no variant name, the third copy of the same shape.
     */
    public val rowBackgroundHorizontalOutsetPadding: Int
    public val rowBackgroundHorizontalOutsetPaddingRamp: MarketRamp
    public val rowBackgroundRadius: Int
    public val rowDestructiveVariantSeparatorHeightRamp: MarketRamp
    /**
     * Last dimension; every member of this interface must be implemented, as none has a default.
     */
    public val rowDestructiveVariantSeparatorHeight: Int
  }

  // Every member has a constant default getter, so implementers override only what differs. Tokens
  // are grouped by variant (none, normal, destructive) and state (normal, hover, focus, pressed,
  // selected, disabled); colors are Long and the two opacity tokens per disabled group are Float.
  // Checked member by member, each unprefixed row token returns the same default as its
  // rowNormalVariant twin, so overriding one without the other lets them diverge.
  public interface Colors {
    /**
     * The destructive disabled group returns the same defaults as the unprefixed and normal
     * variant disabled groups, member for member, including the 0.3f opacities.
     */
    public val rowDestructiveVariantDisabledStateBackgroundColor: Long
      get() = 0x0D000000L
    public val rowDestructiveVariantDisabledStateDrillColor: Long
      get() = 0x4D000000L
    public val rowDestructiveVariantDisabledStateIconColor: Long
      get() = 0x4D000000L
    /**
     * Opacities are Floats rather than packed colors; 0.3f is shared by both opacity tokens in
     * every disabled group.
     */
    public val rowDestructiveVariantDisabledStateImageOpacity: Float
      get() = 0.3f
    public val rowDestructiveVariantDisabledStateLeadingAccessoryOpacity: Float
      get() = 0.3f
    public val rowDestructiveVariantDisabledStateSeparatorColor: Long
      get() = 0x1A000000L
    public val rowDestructiveVariantDisabledStateSideTextPrimaryColor: Long
      get() = 0x4D000000L
    public val rowDestructiveVariantDisabledStateSideTextSecondaryColor: Long
      get() = 0x4D000000L
    public val rowDestructiveVariantDisabledStateSubtextColor: Long
      get() = 0x4D000000L
    public val rowDestructiveVariantDisabledStateTertiaryTextColor: Long
      get() = 0x4D000000L
    public val rowDestructiveVariantDisabledStateTextColor: Long
      get() = 0x4D000000L
    /**
     * In the destructive variant the focus ring and every foreground token in the focus, hover,
     * normal, pressed and selected states share one default value, 0xFFCC0023L.
     */
    public val rowDestructiveVariantFocusRingColor: Long
      get() = 0xFFCC0023L
    /**
     * Focus, hover and pressed backgrounds default to the same value in every variant; only normal
     * and selected backgrounds differ.
     */
    public val rowDestructiveVariantFocusStateBackgroundColor: Long
      get() = 0x1A000000L
    public val rowDestructiveVariantFocusStateDrillColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantFocusStateIconColor: Long
      get() = 0xFFCC0023L
    /**
     * In the destructive variant the separator takes the foreground value in each non-disabled
     * state, whereas the other groups use separate separator defaults.
     */
    public val rowDestructiveVariantFocusStateSeparatorColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantFocusStateSideTextPrimaryColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantFocusStateSideTextSecondaryColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantFocusStateSubtextColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantFocusStateTertiaryTextColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantFocusStateTextColor: Long
      get() = 0xFFCC0023L
    /**
     * Hover in the destructive variant matches its focus state member for member, apart from
     * having no ring token.
     */
    public val rowDestructiveVariantHoverStateBackgroundColor: Long
      get() = 0x1A000000L
    public val rowDestructiveVariantHoverStateDrillColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantHoverStateIconColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantHoverStateSeparatorColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantHoverStateSideTextPrimaryColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantHoverStateSideTextSecondaryColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantHoverStateSubtextColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantHoverStateTertiaryTextColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantHoverStateTextColor: Long
      get() = 0xFFCC0023L
    /**
     * The normal-state background default, 0xFFFFFFFFL, is shared by the destructive, unprefixed
     * and normal variant groups.
     */
    public val rowDestructiveVariantNormalStateBackgroundColor: Long
      get() = 0xFFFFFFFFL
    public val rowDestructiveVariantNormalStateDrillColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantNormalStateIconColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantNormalStateSeparatorColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantNormalStateSideTextPrimaryColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantNormalStateSideTextSecondaryColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantNormalStateSubtextColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantNormalStateTertiaryTextColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantNormalStateTextColor: Long
      get() = 0xFFCC0023L
    /**
     * Pressed in the destructive variant returns the same defaults as hover and focus.
     */
    public val rowDestructiveVariantPressedStateBackgroundColor: Long
      get() = 0x1A000000L
    public val rowDestructiveVariantPressedStateDrillColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantPressedStateIconColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantPressedStateSeparatorColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantPressedStateSideTextPrimaryColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantPressedStateSideTextSecondaryColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantPressedStateSubtextColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantPressedStateTertiaryTextColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantPressedStateTextColor: Long
      get() = 0xFFCC0023L
    /**
     * The selected background default equals the focus ring and focus separator defaults of the
     * non-destructive groups, 0xFF1A1A1AL.
     */
    public val rowDestructiveVariantSelectedStateBackgroundColor: Long
      get() = 0xFF1A1A1AL
    public val rowDestructiveVariantSelectedStateDrillColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantSelectedStateIconColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantSelectedStateSeparatorColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantSelectedStateSideTextPrimaryColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantSelectedStateSideTextSecondaryColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantSelectedStateSubtextColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantSelectedStateTertiaryTextColor: Long
      get() = 0xFFCC0023L
    public val rowDestructiveVariantSelectedStateTextColor: Long
      get() = 0xFFCC0023L
    /**
     * Unprefixed disabled tokens; defaults identical to both variant disabled groups.
     */
    public val rowDisabledStateBackgroundColor: Long
      get() = 0x0D000000L
    public val rowDisabledStateDrillColor: Long
      get() = 0x4D000000L
    public val rowDisabledStateIconColor: Long
      get() = 0x4D000000L
    public val rowDisabledStateImageOpacity: Float
      get() = 0.3f
    public val rowDisabledStateLeadingAccessoryOpacity: Float
      get() = 0.3f
    public val rowDisabledStateSeparatorColor: Long
      get() = 0x1A000000L
    public val rowDisabledStateSideTextPrimaryColor: Long
      get() = 0x4D000000L
    public val rowDisabledStateSideTextSecondaryColor: Long
      get() = 0x4D000000L
    public val rowDisabledStateSubtextColor: Long
      get() = 0x4D000000L
    public val rowDisabledStateTertiaryTextColor: Long
      get() = 0x4D000000L
    public val rowDisabledStateTextColor: Long
      get() = 0x4D000000L
    /**
     * Focus ring default for the group with no variant name, equal to the normal variant ring.
     */
    public val rowFocusRingColor: Long
      get() = 0xFF1A1A1AL
    public val rowFocusStateBackgroundColor: Long
      get() = 0x1A000000L
    public val rowFocusStateDrillColor: Long
      get() = 0xE5000000L
    public val rowFocusStateIconColor: Long
      get() = 0xE5000000L
    /**
     * Focus and selected separators default to the ring value, while hover, normal and pressed
     * separators share 0x33000000L.
     */
    public val rowFocusStateSeparatorColor: Long
      get() = 0xFF1A1A1AL
    public val rowFocusStateSideTextPrimaryColor: Long
      get() = 0xE5000000L
    public val rowFocusStateSideTextSecondaryColor: Long
      get() = 0xE5000000L
    public val rowFocusStateSubtextColor: Long
      get() = 0xE5000000L
    public val rowFocusStateTertiaryTextColor: Long
      get() = 0xE5000000L
    public val rowFocusStateTextColor: Long
      get() = 0xE5000000L
    /**
     * Unprefixed hover state; background equals the focus and pressed backgrounds.
     */
    public val rowHoverStateBackgroundColor: Long
      get() = 0x1A000000L
    public val rowHoverStateDrillColor: Long
      get() = 0xE5000000L
    public val rowHoverStateIconColor: Long
      get() = 0xE5000000L
    public val rowHoverStateSeparatorColor: Long
      get() = 0x33000000L
    public val rowHoverStateSideTextPrimaryColor: Long
      get() = 0xE5000000L
    public val rowHoverStateSideTextSecondaryColor: Long
      get() = 0xE5000000L
    public val rowHoverStateSubtextColor: Long
      get() = 0xE5000000L
    public val rowHoverStateTertiaryTextColor: Long
      get() = 0xE5000000L
    public val rowHoverStateTextColor: Long
      get() = 0xE5000000L
    /**
     * Unprefixed normal state, the resting defaults.
     */
    public val rowNormalStateBackgroundColor: Long
      get() = 0xFFFFFFFFL
    public val rowNormalStateDrillColor: Long
      get() = 0xE5000000L
    public val rowNormalStateIconColor: Long
      get() = 0xE5000000L
    public val rowNormalStateSeparatorColor: Long
      get() = 0x33000000L
    public val rowNormalStateSideTextPrimaryColor: Long
      get() = 0xE5000000L
    public val rowNormalStateSideTextSecondaryColor: Long
      get() = 0xE5000000L
    public val rowNormalStateSubtextColor: Long
      get() = 0xE5000000L
    public val rowNormalStateTertiaryTextColor: Long
      get() = 0xE5000000L
    public val rowNormalStateTextColor: Long
      get() = 0xE5000000L
    /**
     * Normal variant disabled group, again identical to the other two disabled groups.
     */
    public val rowNormalVariantDisabledStateBackgroundColor: Long
      get() = 0x0D000000L
    public val rowNormalVariantDisabledStateDrillColor: Long
      get() = 0x4D000000L
    public val rowNormalVariantDisabledStateIconColor: Long
      get() = 0x4D000000L
    public val rowNormalVariantDisabledStateImageOpacity: Float
      get() = 0.3f
    public val rowNormalVariantDisabledStateLeadingAccessoryOpacity: Float
      get() = 0.3f
    public val rowNormalVariantDisabledStateSeparatorColor: Long
      get() = 0x1A000000L
    public val rowNormalVariantDisabledStateSideTextPrimaryColor: Long
      get() = 0x4D000000L
    public val rowNormalVariantDisabledStateSideTextSecondaryColor: Long
      get() = 0x4D000000L
    public val rowNormalVariantDisabledStateSubtextColor: Long
      get() = 0x4D000000L
    public val rowNormalVariantDisabledStateTertiaryTextColor: Long
      get() = 0x4D000000L
    public val rowNormalVariantDisabledStateTextColor: Long
      get() = 0x4D000000L
    /**
     * Normal variant focus ring and focus state; defaults match the unprefixed focus tokens one
     * for one.
     */
    public val rowNormalVariantFocusRingColor: Long
      get() = 0xFF1A1A1AL
    public val rowNormalVariantFocusStateBackgroundColor: Long
      get() = 0x1A000000L
    public val rowNormalVariantFocusStateDrillColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantFocusStateIconColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantFocusStateSeparatorColor: Long
      get() = 0xFF1A1A1AL
    public val rowNormalVariantFocusStateSideTextPrimaryColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantFocusStateSideTextSecondaryColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantFocusStateSubtextColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantFocusStateTertiaryTextColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantFocusStateTextColor: Long
      get() = 0xE5000000L
    /**
     * Normal variant hover; same defaults as the unprefixed hover tokens.
     */
    public val rowNormalVariantHoverStateBackgroundColor: Long
      get() = 0x1A000000L
    public val rowNormalVariantHoverStateDrillColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantHoverStateIconColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantHoverStateSeparatorColor: Long
      get() = 0x33000000L
    public val rowNormalVariantHoverStateSideTextPrimaryColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantHoverStateSideTextSecondaryColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantHoverStateSubtextColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantHoverStateTertiaryTextColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantHoverStateTextColor: Long
      get() = 0xE5000000L
    /**
     * Normal variant resting state; same defaults as the unprefixed normal state.
     */
    public val rowNormalVariantNormalStateBackgroundColor: Long
      get() = 0xFFFFFFFFL
    public val rowNormalVariantNormalStateDrillColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantNormalStateIconColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantNormalStateSeparatorColor: Long
      get() = 0x33000000L
    public val rowNormalVariantNormalStateSideTextPrimaryColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantNormalStateSideTextSecondaryColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantNormalStateSubtextColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantNormalStateTertiaryTextColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantNormalStateTextColor: Long
      get() = 0xE5000000L
    /**
     * Normal variant pressed; same defaults as hover in this variant.
     */
    public val rowNormalVariantPressedStateBackgroundColor: Long
      get() = 0x1A000000L
    public val rowNormalVariantPressedStateDrillColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantPressedStateIconColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantPressedStateSeparatorColor: Long
      get() = 0x33000000L
    public val rowNormalVariantPressedStateSideTextPrimaryColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantPressedStateSideTextSecondaryColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantPressedStateSubtextColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantPressedStateTertiaryTextColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantPressedStateTextColor: Long
      get() = 0xE5000000L
    /**
     * A selected-disabled background exists only for this variant and the unprefixed group; the
     * destructive variant declares none.
     */
    public val rowNormalVariantSelectedDisabledStateBackgroundColor: Long
      get() = 0x0D000000L
    /**
     * Normal variant selected state; background and separator share the ring default, while text,
     * icon and drill keep the resting foreground value.
     */
    public val rowNormalVariantSelectedStateBackgroundColor: Long
      get() = 0xFF1A1A1AL
    public val rowNormalVariantSelectedStateDrillColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantSelectedStateIconColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantSelectedStateSeparatorColor: Long
      get() = 0xFF1A1A1AL
    public val rowNormalVariantSelectedStateSideTextPrimaryColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantSelectedStateSideTextSecondaryColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantSelectedStateSubtextColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantSelectedStateTertiaryTextColor: Long
      get() = 0xE5000000L
    public val rowNormalVariantSelectedStateTextColor: Long
      get() = 0xE5000000L
    /**
     * Unprefixed pressed state, equal to the normal variant pressed defaults.
     */
    public val rowPressedStateBackgroundColor: Long
      get() = 0x1A000000L
    public val rowPressedStateDrillColor: Long
      get() = 0xE5000000L
    public val rowPressedStateIconColor: Long
      get() = 0xE5000000L
    public val rowPressedStateSeparatorColor: Long
      get() = 0x33000000L
    public val rowPressedStateSideTextPrimaryColor: Long
      get() = 0xE5000000L
    public val rowPressedStateSideTextSecondaryColor: Long
      get() = 0xE5000000L
    public val rowPressedStateSubtextColor: Long
      get() = 0xE5000000L
    public val rowPressedStateTertiaryTextColor: Long
      get() = 0xE5000000L
    public val rowPressedStateTextColor: Long
      get() = 0xE5000000L
    /**
     * Unprefixed selected-disabled background, sharing the disabled background default.
     */
    public val rowSelectedDisabledStateBackgroundColor: Long
      get() = 0x0D000000L
    /**
     * Unprefixed selected state, the last group; like every member above, its defaults apply to
     * lightColors and darkColors alike unless an implementation overrides them.
     */
    public val rowSelectedStateBackgroundColor: Long
      get() = 0xFF1A1A1AL
    public val rowSelectedStateDrillColor: Long
      get() = 0xE5000000L
    public val rowSelectedStateIconColor: Long
      get() = 0xE5000000L
    public val rowSelectedStateSeparatorColor: Long
      get() = 0xFF1A1A1AL
    public val rowSelectedStateSideTextPrimaryColor: Long
      get() = 0xE5000000L
    public val rowSelectedStateSideTextSecondaryColor: Long
      get() = 0xE5000000L
    public val rowSelectedStateSubtextColor: Long
      get() = 0xE5000000L
    public val rowSelectedStateTertiaryTextColor: Long
      get() = 0xE5000000L
    public val rowSelectedStateTextColor: Long
      get() = 0xE5000000L
  }
}
