/*
 * Supplies the design tokens for a file upload component: a dropzone with normal, hover, pressed
 * and disabled states, and an upload item with normal, hover, pressed, loading, success and error
 * states. The outer class returns color and animation objects that override nothing. Two nested
 * classes turn one SizeRamp into concrete integers. Each scaled token pairs a twelve-entry
 * MarketRamp of multipliers with a base number, and its integer is the ramp's factor for that
 * sizeRamp times the base, truncated by toInt. Every value is computed once in the initializers,
 * so a new SizeRamp needs new instances. TypographiesImpl repeats the text tokens that
 * DimensionsImpl also carries and adds a font family for each text slot.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Top-level token set for the file upload component. It holds no size-dependent numbers itself;
 * those live in DimensionsImpl and TypographiesImpl, which are nested but not inner classes, so
 * they are built from a SizeRamp and need no instance of this class.
 */
class FileUploadMarketDesignTokensImpl : FileUploadDesignTokens {
  /**
   * An anonymous object that overrides nothing. Kotlin only allows this if every member the Colors
   * interface declares already has a default body, so light mode gets exactly those interface
   * defaults.
   */
  override val lightColors: FileUploadDesignTokens.Colors = object : FileUploadDesignTokens.Colors {}

  /**
   * Dark mode also gets a separate empty Colors object. Light and dark therefore resolve to the
   * same interface defaults; the two objects differ only in identity, so comparing them with ==
   * gives false even though they behave alike.
   */
  override val darkColors: FileUploadDesignTokens.Colors = object : FileUploadDesignTokens.Colors {}

  /**
   * Animations follows the same pattern: a fresh object with no overrides, so every animation
   * value comes from the interface's default members.
   */
  override val animations: FileUploadDesignTokens.Animations = object : FileUploadDesignTokens.Animations {}

  // Each sized value is a base size scaled by the ramp entry for the current size ramp.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : FileUploadDesignTokens.Dimensions {
    /**
     * In this ramp the first seven entries are 1.0 and the last five are 2.0. Every ramp in this
     * class has twelve entries, never decreases from first to last, and has 1.0 as its fourth
     * entry, so at that entry each scaled token equals its base number.
     */
    override val fileUploadDropzoneDisabledStateBorderWidthRamp: MarketRamp =
        MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    /**
     * Kotlin runs property initializers in declaration order, so the ramp above must stay declared
     * before this Int. If the two were swapped, get would be called on a field that is not yet
     * assigned and would throw a NullPointerException during construction. With a base of 1, the
     * chosen entry is the width itself: 1.0 gives 1 and 2.0 gives 2, with nothing in between.
     */
    override val fileUploadDropzoneDisabledStateBorderWidth: Int =
        (fileUploadDropzoneDisabledStateBorderWidthRamp.get(sizeRamp) * 1.0.toFloat()).toInt()

    /**
     * The radius has no ramp. It stays 6 at every size ramp, while the border width drawn along
     * the same edge doubles at the larger entries.
     */
    override val fileUploadDropzoneDisabledStateBorderRadius: Int = 6

    /**
     * The multipliers rise from 0.818 to 2.455. The first two entries are equal, and so are the
     * fifth and sixth, so neighbouring size ramps can end up with the same leading.
     */
    override val fileUploadDropzoneDisabledStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818.toFloat(), 0.818.toFloat(), 0.909.toFloat(), 1.0f, 1.091.toFloat(),
        1.091.toFloat(), 1.273.toFloat(), 1.455.toFloat(), 1.636.toFloat(), 1.818.toFloat(),
        2.045.toFloat(), 2.455.toFloat())

    /**
     * toInt truncates toward zero instead of rounding. 0.818 × 22 evaluates to about 17.996 and
     * becomes 17, not 18. Likewise 0.909 × 22 ≈ 19.998 becomes 19. Code that needs the nearest
     * integer must round the product itself before converting.
     */
    override val fileUploadDropzoneDisabledStateSubtextLeading: Int =
        (fileUploadDropzoneDisabledStateSubtextLeadingRamp.get(sizeRamp) * 22.0.toFloat()).toInt()

    /**
     * The subtext size ramp runs from 0.857 to 3.214. Its largest entry is about 3.75 times its
     * smallest, a wider spread than the leading ramp's 3.0 times, so at the top end subtext
     * leading grows more slowly than subtext size.
     */
    override val fileUploadDropzoneDisabledStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857.toFloat(), 0.857.toFloat(), 0.929.toFloat(), 1.0f, 1.143.toFloat(),
        1.286.toFloat(), 1.429.toFloat(), 1.571.toFloat(), 1.929.toFloat(), 2.286.toFloat(),
        2.714.toFloat(), 3.214.toFloat())

    /**
     * With base 14: 0.857 gives about 11.998, so 11; 1.143 gives 16.002, so 16; 3.214 gives
     * 44.996, so 44. Several entries land just under a whole number and lose almost a full unit to
     * truncation.
     */
    override val fileUploadDropzoneDisabledStateSubtextSize: Int =
        (fileUploadDropzoneDisabledStateSubtextSizeRamp.get(sizeRamp) * 14.0.toFloat()).toInt()

    /**
     * Tracking is a plain Float constant with no ramp, so letter spacing stays 0.0 whatever size
     * ramp is chosen.
     */
    override val fileUploadDropzoneDisabledStateSubtextTracking: Float = 0.0f

    /**
     * Weight is a fixed Int. Every text and subtext weight in both nested classes is 400 in every
     * state, so no state is marked out by weight.
     */
    override val fileUploadDropzoneDisabledStateSubtextWeight: Int = 400

    /**
     * Unlike the other ramps, this one holds 1.0 in its third, fourth and fifth entries. Those
     * three size ramps therefore share the base leading of 24.
     */
    override val fileUploadDropzoneDisabledStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917.toFloat(), 0.917.toFloat(), 1.0f, 1.0f, 1.0f, 1.167.toFloat(),
        1.167.toFloat(), 1.333.toFloat(), 1.5f, 1.75.toFloat(), 2.042.toFloat(), 2.375.toFloat())

    /**
     * With base 24: 0.917 gives about 22.008, so 22; 1.333 gives about 31.992, so 31; 2.375 gives
     * exactly 57. The last step is exact because 2.375 is a sum of powers of two and can be stored
     * in a Float without error.
     */
    override val fileUploadDropzoneDisabledStateTextLeading: Int =
        (fileUploadDropzoneDisabledStateTextLeadingRamp.get(sizeRamp) * 24.0.toFloat()).toInt()

    /**
     * The text size ramp has twelve distinct entries, from 0.813 up to 3.0. Unlike the leading
     * ramps, no two neighbouring size ramps share a text size.
     */
    override val fileUploadDropzoneDisabledStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813.toFloat(), 0.875.toFloat(), 0.938.toFloat(), 1.0f, 1.125.toFloat(),
        1.25.toFloat(), 1.375.toFloat(), 1.5f, 1.813.toFloat(), 2.188.toFloat(), 2.625.toFloat(),
        3.0f)

    /**
     * With base 16: 0.813 gives about 13.008, so 13; 1.813 gives 29; 3.0 gives exactly 48. The
     * smallest text is therefore 13 and the largest is 48.
     */
    override val fileUploadDropzoneDisabledStateTextSize: Int =
        (fileUploadDropzoneDisabledStateTextSizeRamp.get(sizeRamp) * 16.0.toFloat()).toInt()

    /**
     * Held fixed like the subtext tracking, so only the size ramp changes how text is set, never
     * its spacing.
     */
    override val fileUploadDropzoneDisabledStateTextTracking: Float = 0.0f

    override val fileUploadDropzoneDisabledStateTextWeight: Int = 400

    /**
     * This ramp has only three tiers: three entries of 0.75, two of 1.0 and seven of 1.25. Every
     * size ramp past the fifth entry gets the same padding.
     */
    override val fileUploadDropzoneHorizontalPaddingRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25.toFloat(), 1.25.toFloat(), 1.25.toFloat(),
        1.25.toFloat(), 1.25.toFloat(), 1.25.toFloat(), 1.25.toFloat())

    /**
     * With base 32 the padding is 24, 32 or 40. All three are exact, because 0.75, 1.0 and 1.25
     * are held in a Float without error, so truncation costs nothing here.
     */
    override val fileUploadDropzoneHorizontalPadding: Int =
        (fileUploadDropzoneHorizontalPaddingRamp.get(sizeRamp) * 32.0.toFloat()).toInt()

    /**
     * The hover border ramp holds the same numbers as the disabled one, but it is its own
     * MarketRamp instance. Editing one state's ramp leaves every other state unchanged.
     */
    override val fileUploadDropzoneHoverStateBorderWidthRamp: MarketRamp =
        MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    /**
     * For hover, the width is 1 for the first seven entries and 2 for the rest, the same as in
     * every other dropzone state.
     */
    override val fileUploadDropzoneHoverStateBorderWidth: Int =
        (fileUploadDropzoneHoverStateBorderWidthRamp.get(sizeRamp) * 1.0.toFloat()).toInt()

    /**
     * Hover does not change the corner radius: it is 6, as in the disabled, normal and pressed
     * states.
     */
    override val fileUploadDropzoneHoverStateBorderRadius: Int = 6

    /**
     * Every dropzone hover text value below matches the disabled state exactly. If hover text
     * should differ, it has to be changed here, in this state's own ramps and constants.
     */
    override val fileUploadDropzoneHoverStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818.toFloat(), 0.818.toFloat(), 0.909.toFloat(), 1.0f, 1.091.toFloat(),
        1.091.toFloat(), 1.273.toFloat(), 1.455.toFloat(), 1.636.toFloat(), 1.818.toFloat(),
        2.045.toFloat(), 2.455.toFloat())

    /**
     * At the top of the ramp: 2.045 × 22 ≈ 44.99 gives 44, and 2.455 × 22 ≈ 54.01 gives 54.
     */
    override val fileUploadDropzoneHoverStateSubtextLeading: Int =
        (fileUploadDropzoneHoverStateSubtextLeadingRamp.get(sizeRamp) * 22.0.toFloat()).toInt()

    /**
     * This ramp matches every other subtext size ramp in the file, entry for entry, and pairs with
     * the same base of 14.
     */
    override val fileUploadDropzoneHoverStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857.toFloat(), 0.857.toFloat(), 0.929.toFloat(), 1.0f, 1.143.toFloat(),
        1.286.toFloat(), 1.429.toFloat(), 1.571.toFloat(), 1.929.toFloat(), 2.286.toFloat(),
        2.714.toFloat(), 3.214.toFloat())

    /**
     * In the middle of the ramp: 1.571 × 14 ≈ 21.994 gives 21, and 1.929 × 14 ≈ 27.006 gives 27.
     * The small errors in the stored factors decide which way each result falls.
     */
    override val fileUploadDropzoneHoverStateSubtextSize: Int =
        (fileUploadDropzoneHoverStateSubtextSizeRamp.get(sizeRamp) * 14.0.toFloat()).toInt()

    override val fileUploadDropzoneHoverStateSubtextTracking: Float = 0.0f

    override val fileUploadDropzoneHoverStateSubtextWeight: Int = 400

    override val fileUploadDropzoneHoverStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917.toFloat(), 0.917.toFloat(), 1.0f, 1.0f, 1.0f, 1.167.toFloat(),
        1.167.toFloat(), 1.333.toFloat(), 1.5f, 1.75.toFloat(), 2.042.toFloat(), 2.375.toFloat())

    /**
     * With base 24: 1.167 gives about 28.008, so 28, and 2.042 gives about 49.008, so 49. The two
     * 1.167 entries share 28.
     */
    override val fileUploadDropzoneHoverStateTextLeading: Int =
        (fileUploadDropzoneHoverStateTextLeadingRamp.get(sizeRamp) * 24.0.toFloat()).toInt()

    override val fileUploadDropzoneHoverStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813.toFloat(), 0.875.toFloat(), 0.938.toFloat(), 1.0f, 1.125.toFloat(),
        1.25.toFloat(), 1.375.toFloat(), 1.5f, 1.813.toFloat(), 2.188.toFloat(), 2.625.toFloat(),
        3.0f)

    /**
     * With base 16: 2.188 gives about 35.008, so 35, and 2.625 gives exactly 42.
     */
    override val fileUploadDropzoneHoverStateTextSize: Int =
        (fileUploadDropzoneHoverStateTextSizeRamp.get(sizeRamp) * 16.0.toFloat()).toInt()

    override val fileUploadDropzoneHoverStateTextTracking: Float = 0.0f

    override val fileUploadDropzoneHoverStateTextWeight: Int = 400

    /**
     * All twelve entries are 1.0, so unlike every other ramp here this one does not grow with the
     * size ramp.
     */
    override val fileUploadDropzoneMinimumHeightRamp: MarketRamp =
        MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)

    /**
     * Every entry is 1.0, so the minimum height is 400 for every size ramp. Changing any single
     * entry would make the height vary for just that size ramp.
     */
    override val fileUploadDropzoneMinimumHeight: Int =
        (fileUploadDropzoneMinimumHeightRamp.get(sizeRamp) * 400.0.toFloat()).toInt()

    /**
     * The normal state uses the same one-to-two width ramp as hover and disabled. In the dropzone,
     * no state shows itself through border width.
     */
    override val fileUploadDropzoneNormalStateBorderWidthRamp: MarketRamp =
        MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    /**
     * At the fifth entry, 1.0 × 1 gives 1; at the eighth, 2.0 × 1 gives 2.
     */
    override val fileUploadDropzoneNormalStateBorderWidth: Int =
        (fileUploadDropzoneNormalStateBorderWidthRamp.get(sizeRamp) * 1.0.toFloat()).toInt()

    /**
     * The normal-state radius is also 6, so the corner radius never changes when the state
     * changes.
     */
    override val fileUploadDropzoneNormalStateBorderRadius: Int = 6

    override val fileUploadDropzoneNormalStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818.toFloat(), 0.818.toFloat(), 0.909.toFloat(), 1.0f, 1.091.toFloat(),
        1.091.toFloat(), 1.273.toFloat(), 1.455.toFloat(), 1.636.toFloat(), 1.818.toFloat(),
        2.045.toFloat(), 2.455.toFloat())

    /**
     * With base 22: 1.636 gives about 35.992, so 35, and 1.818 gives about 39.996, so 39. Both
     * lose almost a whole unit, so the leading at those size ramps is one less than rounding would
     * give.
     */
    override val fileUploadDropzoneNormalStateSubtextLeading: Int =
        (fileUploadDropzoneNormalStateSubtextLeadingRamp.get(sizeRamp) * 22.0.toFloat()).toInt()

    override val fileUploadDropzoneNormalStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857.toFloat(), 0.857.toFloat(), 0.929.toFloat(), 1.0f, 1.143.toFloat(),
        1.286.toFloat(), 1.429.toFloat(), 1.571.toFloat(), 1.929.toFloat(), 2.286.toFloat(),
        2.714.toFloat(), 3.214.toFloat())

    /**
     * With base 14: 0.929 gives about 13.006, so 13, and 1.286 gives about 18.004, so 18.
     */
    override val fileUploadDropzoneNormalStateSubtextSize: Int =
        (fileUploadDropzoneNormalStateSubtextSizeRamp.get(sizeRamp) * 14.0.toFloat()).toInt()

    override val fileUploadDropzoneNormalStateSubtextTracking: Float = 0.0f

    override val fileUploadDropzoneNormalStateSubtextWeight: Int = 400

    /**
     * This ramp has the same values as every other text leading ramp in the file, and no shared
     * constant links them. To change normal-state leading, edit only this ramp and its copy in
     * TypographiesImpl.
     */
    override val fileUploadDropzoneNormalStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917.toFloat(), 0.917.toFloat(), 1.0f, 1.0f, 1.0f, 1.167.toFloat(),
        1.167.toFloat(), 1.333.toFloat(), 1.5f, 1.75.toFloat(), 2.042.toFloat(), 2.375.toFloat())

    /**
     * At entries that are exact in a Float: 1.5 × 24 gives 36 and 1.75 × 24 gives 42, with no
     * truncation loss.
     */
    override val fileUploadDropzoneNormalStateTextLeading: Int =
        (fileUploadDropzoneNormalStateTextLeadingRamp.get(sizeRamp) * 24.0.toFloat()).toInt()

    override val fileUploadDropzoneNormalStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813.toFloat(), 0.875.toFloat(), 0.938.toFloat(), 1.0f, 1.125.toFloat(),
        1.25.toFloat(), 1.375.toFloat(), 1.5f, 1.813.toFloat(), 2.188.toFloat(), 2.625.toFloat(),
        3.0f)

    /**
     * With base 16: 0.938 gives about 15.008, so 15; 1.125 gives exactly 18; 1.375 gives exactly
     * 22.
     */
    override val fileUploadDropzoneNormalStateTextSize: Int =
        (fileUploadDropzoneNormalStateTextSizeRamp.get(sizeRamp) * 16.0.toFloat()).toInt()

    override val fileUploadDropzoneNormalStateTextTracking: Float = 0.0f

    override val fileUploadDropzoneNormalStateTextWeight: Int = 400

    /**
     * Pressed dropzone border width follows the same two-level ramp. Press feedback, if any, has
     * to come from elsewhere, such as colors.
     */
    override val fileUploadDropzonePressedStateBorderWidthRamp: MarketRamp =
        MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    /**
     * As in the other states, the factor is the width itself: the first seven entries give 1 and
     * the last five give 2.
     */
    override val fileUploadDropzonePressedStateBorderWidth: Int =
        (fileUploadDropzonePressedStateBorderWidthRamp.get(sizeRamp) * 1.0.toFloat()).toInt()

    /**
     * The pressed radius is also 6. Every dropzone radius in this class is 6.
     */
    override val fileUploadDropzonePressedStateBorderRadius: Int = 6

    override val fileUploadDropzonePressedStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818.toFloat(), 0.818.toFloat(), 0.909.toFloat(), 1.0f, 1.091.toFloat(),
        1.091.toFloat(), 1.273.toFloat(), 1.455.toFloat(), 1.636.toFloat(), 1.818.toFloat(),
        2.045.toFloat(), 2.455.toFloat())

    /**
     * With base 22: 1.091 gives about 24.002, so 24, and 1.273 gives about 28.006, so 28. The
     * equal fifth and sixth entries both give 24.
     */
    override val fileUploadDropzonePressedStateSubtextLeading: Int =
        (fileUploadDropzonePressedStateSubtextLeadingRamp.get(sizeRamp) * 22.0.toFloat()).toInt()

    override val fileUploadDropzonePressedStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857.toFloat(), 0.857.toFloat(), 0.929.toFloat(), 1.0f, 1.143.toFloat(),
        1.286.toFloat(), 1.429.toFloat(), 1.571.toFloat(), 1.929.toFloat(), 2.286.toFloat(),
        2.714.toFloat(), 3.214.toFloat())

    /**
     * With base 14: 2.286 gives about 32.004, so 32, and 2.714 gives about 37.996, so 37.
     */
    override val fileUploadDropzonePressedStateSubtextSize: Int =
        (fileUploadDropzonePressedStateSubtextSizeRamp.get(sizeRamp) * 14.0.toFloat()).toInt()

    override val fileUploadDropzonePressedStateSubtextTracking: Float = 0.0f

    override val fileUploadDropzonePressedStateSubtextWeight: Int = 400

    override val fileUploadDropzonePressedStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917.toFloat(), 0.917.toFloat(), 1.0f, 1.0f, 1.0f, 1.167.toFloat(),
        1.167.toFloat(), 1.333.toFloat(), 1.5f, 1.75.toFloat(), 2.042.toFloat(), 2.375.toFloat())

    /**
     * With base 24: the third, fourth and fifth entries all give 24, while the eighth entry,
     * 1.333, drops to 31.
     */
    override val fileUploadDropzonePressedStateTextLeading: Int =
        (fileUploadDropzonePressedStateTextLeadingRamp.get(sizeRamp) * 24.0.toFloat()).toInt()

    override val fileUploadDropzonePressedStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813.toFloat(), 0.875.toFloat(), 0.938.toFloat(), 1.0f, 1.125.toFloat(),
        1.25.toFloat(), 1.375.toFloat(), 1.5f, 1.813.toFloat(), 2.188.toFloat(), 2.625.toFloat(),
        3.0f)

    /**
     * With base 16, the pressed text size moves 14, 15, 16 across the second to fourth entries:
     * one unit per step at the small end.
     */
    override val fileUploadDropzonePressedStateTextSize: Int =
        (fileUploadDropzonePressedStateTextSizeRamp.get(sizeRamp) * 16.0.toFloat()).toInt()

    override val fileUploadDropzonePressedStateTextTracking: Float = 0.0f

    override val fileUploadDropzonePressedStateTextWeight: Int = 400

    /**
     * The vertical padding uses the same three-tier ramp and the same base of 32 as the horizontal
     * padding. Changing only one of them makes the padding uneven.
     */
    override val fileUploadDropzoneVerticalPaddingRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25.toFloat(), 1.25.toFloat(), 1.25.toFloat(),
        1.25.toFloat(), 1.25.toFloat(), 1.25.toFloat(), 1.25.toFloat())

    /**
     * This gives 24, 32 or 40, always equal to the horizontal padding at the same size ramp.
     */
    override val fileUploadDropzoneVerticalPadding: Int =
        (fileUploadDropzoneVerticalPaddingRamp.get(sizeRamp) * 32.0.toFloat()).toInt()

    /**
     * Three tiers again: three entries of 0.833, two of 1.0 and seven of 1.333. This has the same
     * shape as the padding ramp, but with different factors.
     */
    override val fileUploadUploadItemErrorStateLeadingAccessoryHeightRamp: MarketRamp =
        MarketRamp(0.833.toFloat(), 0.833.toFloat(), 0.833.toFloat(), 1.0f, 1.0f, 1.333.toFloat(),
        1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(),
        1.333.toFloat())

    /**
     * With base 24: 0.833 gives about 19.992, so 19, and 1.333 gives about 31.992, so 31. The
     * largest accessory is therefore 31, not the 32 that rounding would give.
     */
    override val fileUploadUploadItemErrorStateLeadingAccessoryHeight: Int =
        (fileUploadUploadItemErrorStateLeadingAccessoryHeightRamp.get(sizeRamp) *
          24.0.toFloat()).toInt()

    /**
     * The width ramp repeats the height ramp entry for entry, and both use a base of 24. The
     * accessory stays square as long as the two are edited together.
     */
    override val fileUploadUploadItemErrorStateLeadingAccessoryWidthRamp: MarketRamp =
        MarketRamp(0.833.toFloat(), 0.833.toFloat(), 0.833.toFloat(), 1.0f, 1.0f, 1.333.toFloat(),
        1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(),
        1.333.toFloat())

    /**
     * At the fourth and fifth entries this is exactly 24. Everywhere else truncation takes it to
     * 19 or 31.
     */
    override val fileUploadUploadItemErrorStateLeadingAccessoryWidth: Int =
        (fileUploadUploadItemErrorStateLeadingAccessoryWidthRamp.get(sizeRamp) *
          24.0.toFloat()).toInt()

    /**
     * Upload-item subtext uses the same leading ramp and base as the dropzone, so dropzone and
     * item subtext line up at every size ramp.
     */
    override val fileUploadUploadItemErrorStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818.toFloat(), 0.818.toFloat(), 0.909.toFloat(), 1.0f, 1.091.toFloat(),
        1.091.toFloat(), 1.273.toFloat(), 1.455.toFloat(), 1.636.toFloat(), 1.818.toFloat(),
        2.045.toFloat(), 2.455.toFloat())

    /**
     * As in the dropzone, the smallest two entries give 17 and the largest gives 54, all after
     * truncation toward zero.
     */
    override val fileUploadUploadItemErrorStateSubtextLeading: Int =
        (fileUploadUploadItemErrorStateSubtextLeadingRamp.get(sizeRamp) * 22.0.toFloat()).toInt()

    override val fileUploadUploadItemErrorStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857.toFloat(), 0.857.toFloat(), 0.929.toFloat(), 1.0f, 1.143.toFloat(),
        1.286.toFloat(), 1.429.toFloat(), 1.571.toFloat(), 1.929.toFloat(), 2.286.toFloat(),
        2.714.toFloat(), 3.214.toFloat())

    /**
     * The error-state subtext size at the fourth entry is exactly 14, because 1.0 × 14 has no
     * rounding error.
     */
    override val fileUploadUploadItemErrorStateSubtextSize: Int =
        (fileUploadUploadItemErrorStateSubtextSizeRamp.get(sizeRamp) * 14.0.toFloat()).toInt()

    override val fileUploadUploadItemErrorStateSubtextTracking: Float = 0.0f

    override val fileUploadUploadItemErrorStateSubtextWeight: Int = 400

    override val fileUploadUploadItemErrorStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917.toFloat(), 0.917.toFloat(), 1.0f, 1.0f, 1.0f, 1.167.toFloat(),
        1.167.toFloat(), 1.333.toFloat(), 1.5f, 1.75.toFloat(), 2.042.toFloat(), 2.375.toFloat())

    /**
     * Error text leading uses base 24 like every other text leading, so an error line takes the
     * same height as in the other states.
     */
    override val fileUploadUploadItemErrorStateTextLeading: Int =
        (fileUploadUploadItemErrorStateTextLeadingRamp.get(sizeRamp) * 24.0.toFloat()).toInt()

    override val fileUploadUploadItemErrorStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813.toFloat(), 0.875.toFloat(), 0.938.toFloat(), 1.0f, 1.125.toFloat(),
        1.25.toFloat(), 1.375.toFloat(), 1.5f, 1.813.toFloat(), 2.188.toFloat(), 2.625.toFloat(),
        3.0f)

    /**
     * With base 16 the error text runs from 13 to 48 across the ramp. That is the same range as
     * every other text size.
     */
    override val fileUploadUploadItemErrorStateTextSize: Int =
        (fileUploadUploadItemErrorStateTextSizeRamp.get(sizeRamp) * 16.0.toFloat()).toInt()

    override val fileUploadUploadItemErrorStateTextTracking: Float = 0.0f

    override val fileUploadUploadItemErrorStateTextWeight: Int = 400

    /**
     * The gap ramp has the three-tier 0.75, 1.0, 1.25 shape, but the base it is multiplied by is
     * 16, not 32.
     */
    override val fileUploadUploadItemHorizontalGapRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25.toFloat(), 1.25.toFloat(), 1.25.toFloat(),
        1.25.toFloat(), 1.25.toFloat(), 1.25.toFloat(), 1.25.toFloat())

    /**
     * With base 16 the gap is 12, 16 or 20, all exact. That is half the dropzone padding at the
     * same entry.
     */
    override val fileUploadUploadItemHorizontalGap: Int =
        (fileUploadUploadItemHorizontalGapRamp.get(sizeRamp) * 16.0.toFloat()).toInt()

    override val fileUploadUploadItemHoverStateLeadingAccessoryHeightRamp: MarketRamp =
        MarketRamp(0.833.toFloat(), 0.833.toFloat(), 0.833.toFloat(), 1.0f, 1.0f, 1.333.toFloat(),
        1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(),
        1.333.toFloat())

    /**
     * The hover accessory height follows the same 19, 24, 31 steps as the other states, so
     * hovering never changes the accessory size.
     */
    override val fileUploadUploadItemHoverStateLeadingAccessoryHeight: Int =
        (fileUploadUploadItemHoverStateLeadingAccessoryHeightRamp.get(sizeRamp) *
          24.0.toFloat()).toInt()

    override val fileUploadUploadItemHoverStateLeadingAccessoryWidthRamp: MarketRamp =
        MarketRamp(0.833.toFloat(), 0.833.toFloat(), 0.833.toFloat(), 1.0f, 1.0f, 1.333.toFloat(),
        1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(),
        1.333.toFloat())

    /**
     * Width matches height here too. A width of 31 at the larger entries comes from 1.333 × 24 ≈
     * 31.992 truncated.
     */
    override val fileUploadUploadItemHoverStateLeadingAccessoryWidth: Int =
        (fileUploadUploadItemHoverStateLeadingAccessoryWidthRamp.get(sizeRamp) *
          24.0.toFloat()).toInt()

    override val fileUploadUploadItemHoverStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818.toFloat(), 0.818.toFloat(), 0.909.toFloat(), 1.0f, 1.091.toFloat(),
        1.091.toFloat(), 1.273.toFloat(), 1.455.toFloat(), 1.636.toFloat(), 1.818.toFloat(),
        2.045.toFloat(), 2.455.toFloat())

    /**
     * The hover item subtext leading is identical to the error state's. Only the state name
     * separates them.
     */
    override val fileUploadUploadItemHoverStateSubtextLeading: Int =
        (fileUploadUploadItemHoverStateSubtextLeadingRamp.get(sizeRamp) * 22.0.toFloat()).toInt()

    override val fileUploadUploadItemHoverStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857.toFloat(), 0.857.toFloat(), 0.929.toFloat(), 1.0f, 1.143.toFloat(),
        1.286.toFloat(), 1.429.toFloat(), 1.571.toFloat(), 1.929.toFloat(), 2.286.toFloat(),
        2.714.toFloat(), 3.214.toFloat())

    /**
     * With base 14: the first two entries both give 11 and the third gives 13, so the two smallest
     * size ramps cannot be told apart by subtext size.
     */
    override val fileUploadUploadItemHoverStateSubtextSize: Int =
        (fileUploadUploadItemHoverStateSubtextSizeRamp.get(sizeRamp) * 14.0.toFloat()).toInt()

    override val fileUploadUploadItemHoverStateSubtextTracking: Float = 0.0f

    override val fileUploadUploadItemHoverStateSubtextWeight: Int = 400

    override val fileUploadUploadItemHoverStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917.toFloat(), 0.917.toFloat(), 1.0f, 1.0f, 1.0f, 1.167.toFloat(),
        1.167.toFloat(), 1.333.toFloat(), 1.5f, 1.75.toFloat(), 2.042.toFloat(), 2.375.toFloat())

    /**
     * With base 24: the smallest two entries give 22, and the next three give 24.
     */
    override val fileUploadUploadItemHoverStateTextLeading: Int =
        (fileUploadUploadItemHoverStateTextLeadingRamp.get(sizeRamp) * 24.0.toFloat()).toInt()

    override val fileUploadUploadItemHoverStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813.toFloat(), 0.875.toFloat(), 0.938.toFloat(), 1.0f, 1.125.toFloat(),
        1.25.toFloat(), 1.375.toFloat(), 1.5f, 1.813.toFloat(), 2.188.toFloat(), 2.625.toFloat(),
        3.0f)

    /**
     * The hover item text size is read from its own ramp, like every other state, even though the
     * values match.
     */
    override val fileUploadUploadItemHoverStateTextSize: Int =
        (fileUploadUploadItemHoverStateTextSizeRamp.get(sizeRamp) * 16.0.toFloat()).toInt()

    override val fileUploadUploadItemHoverStateTextTracking: Float = 0.0f

    override val fileUploadUploadItemHoverStateTextWeight: Int = 400

    override val fileUploadUploadItemLoadingStateLeadingAccessoryHeightRamp: MarketRamp =
        MarketRamp(0.833.toFloat(), 0.833.toFloat(), 0.833.toFloat(), 1.0f, 1.0f, 1.333.toFloat(),
        1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(),
        1.333.toFloat())

    /**
     * The loading-state accessory follows the same three steps. No state-specific size is given to
     * whatever the accessory shows while loading.
     */
    override val fileUploadUploadItemLoadingStateLeadingAccessoryHeight: Int =
        (fileUploadUploadItemLoadingStateLeadingAccessoryHeightRamp.get(sizeRamp) *
          24.0.toFloat()).toInt()

    override val fileUploadUploadItemLoadingStateLeadingAccessoryWidthRamp: MarketRamp =
        MarketRamp(0.833.toFloat(), 0.833.toFloat(), 0.833.toFloat(), 1.0f, 1.0f, 1.333.toFloat(),
        1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(),
        1.333.toFloat())

    /**
     * A loading accessory width of 19 at the first three entries comes from 0.833 × 24 ≈ 19.992
     * truncated.
     */
    override val fileUploadUploadItemLoadingStateLeadingAccessoryWidth: Int =
        (fileUploadUploadItemLoadingStateLeadingAccessoryWidthRamp.get(sizeRamp) *
          24.0.toFloat()).toInt()

    override val fileUploadUploadItemLoadingStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818.toFloat(), 0.818.toFloat(), 0.909.toFloat(), 1.0f, 1.091.toFloat(),
        1.091.toFloat(), 1.273.toFloat(), 1.455.toFloat(), 1.636.toFloat(), 1.818.toFloat(),
        2.045.toFloat(), 2.455.toFloat())

    /**
     * With base 22 the loading subtext leading goes 17, 17, 19, 22 across the first four entries.
     */
    override val fileUploadUploadItemLoadingStateSubtextLeading: Int =
        (fileUploadUploadItemLoadingStateSubtextLeadingRamp.get(sizeRamp) * 22.0.toFloat()).toInt()

    override val fileUploadUploadItemLoadingStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857.toFloat(), 0.857.toFloat(), 0.929.toFloat(), 1.0f, 1.143.toFloat(),
        1.286.toFloat(), 1.429.toFloat(), 1.571.toFloat(), 1.929.toFloat(), 2.286.toFloat(),
        2.714.toFloat(), 3.214.toFloat())

    /**
     * The loading subtext size at the last entry is 44, from 3.214 × 14 ≈ 44.996.
     */
    override val fileUploadUploadItemLoadingStateSubtextSize: Int =
        (fileUploadUploadItemLoadingStateSubtextSizeRamp.get(sizeRamp) * 14.0.toFloat()).toInt()

    override val fileUploadUploadItemLoadingStateSubtextTracking: Float = 0.0f

    override val fileUploadUploadItemLoadingStateSubtextWeight: Int = 400

    override val fileUploadUploadItemLoadingStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917.toFloat(), 0.917.toFloat(), 1.0f, 1.0f, 1.0f, 1.167.toFloat(),
        1.167.toFloat(), 1.333.toFloat(), 1.5f, 1.75.toFloat(), 2.042.toFloat(), 2.375.toFloat())

    /**
     * The loading text leading at the last three entries is 42, 49 and 57.
     */
    override val fileUploadUploadItemLoadingStateTextLeading: Int =
        (fileUploadUploadItemLoadingStateTextLeadingRamp.get(sizeRamp) * 24.0.toFloat()).toInt()

    override val fileUploadUploadItemLoadingStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813.toFloat(), 0.875.toFloat(), 0.938.toFloat(), 1.0f, 1.125.toFloat(),
        1.25.toFloat(), 1.375.toFloat(), 1.5f, 1.813.toFloat(), 2.188.toFloat(), 2.625.toFloat(),
        3.0f)

    /**
     * The loading text size at the ninth entry is 29, from 1.813 × 16 ≈ 29.008.
     */
    override val fileUploadUploadItemLoadingStateTextSize: Int =
        (fileUploadUploadItemLoadingStateTextSizeRamp.get(sizeRamp) * 16.0.toFloat()).toInt()

    override val fileUploadUploadItemLoadingStateTextTracking: Float = 0.0f

    override val fileUploadUploadItemLoadingStateTextWeight: Int = 400

    /**
     * A fixed radius of 6 with no ramp, the same as the single-value radius, so multiple-value and
     * single-value items share corners.
     */
    override val fileUploadUploadItemMultipleValueBorderRadius: Int = 6

    override val fileUploadUploadItemNormalStateLeadingAccessoryHeightRamp: MarketRamp =
        MarketRamp(0.833.toFloat(), 0.833.toFloat(), 0.833.toFloat(), 1.0f, 1.0f, 1.333.toFloat(),
        1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(),
        1.333.toFloat())

    /**
     * The normal-state accessory height is 24 at the fourth entry; the other states give the same
     * number.
     */
    override val fileUploadUploadItemNormalStateLeadingAccessoryHeight: Int =
        (fileUploadUploadItemNormalStateLeadingAccessoryHeightRamp.get(sizeRamp) *
          24.0.toFloat()).toInt()

    override val fileUploadUploadItemNormalStateLeadingAccessoryWidthRamp: MarketRamp =
        MarketRamp(0.833.toFloat(), 0.833.toFloat(), 0.833.toFloat(), 1.0f, 1.0f, 1.333.toFloat(),
        1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(),
        1.333.toFloat())

    /**
     * The normal-state accessory width is identical to its height at every entry.
     */
    override val fileUploadUploadItemNormalStateLeadingAccessoryWidth: Int =
        (fileUploadUploadItemNormalStateLeadingAccessoryWidthRamp.get(sizeRamp) *
          24.0.toFloat()).toInt()

    override val fileUploadUploadItemNormalStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818.toFloat(), 0.818.toFloat(), 0.909.toFloat(), 1.0f, 1.091.toFloat(),
        1.091.toFloat(), 1.273.toFloat(), 1.455.toFloat(), 1.636.toFloat(), 1.818.toFloat(),
        2.045.toFloat(), 2.455.toFloat())

    /**
     * The normal item subtext leading at the sixth entry is 24, from 1.091 × 22 ≈ 24.002.
     */
    override val fileUploadUploadItemNormalStateSubtextLeading: Int =
        (fileUploadUploadItemNormalStateSubtextLeadingRamp.get(sizeRamp) * 22.0.toFloat()).toInt()

    override val fileUploadUploadItemNormalStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857.toFloat(), 0.857.toFloat(), 0.929.toFloat(), 1.0f, 1.143.toFloat(),
        1.286.toFloat(), 1.429.toFloat(), 1.571.toFloat(), 1.929.toFloat(), 2.286.toFloat(),
        2.714.toFloat(), 3.214.toFloat())

    /**
     * The normal item subtext size at the seventh entry is 20, from 1.429 × 14 ≈ 20.006.
     */
    override val fileUploadUploadItemNormalStateSubtextSize: Int =
        (fileUploadUploadItemNormalStateSubtextSizeRamp.get(sizeRamp) * 14.0.toFloat()).toInt()

    override val fileUploadUploadItemNormalStateSubtextTracking: Float = 0.0f

    override val fileUploadUploadItemNormalStateSubtextWeight: Int = 400

    override val fileUploadUploadItemNormalStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917.toFloat(), 0.917.toFloat(), 1.0f, 1.0f, 1.0f, 1.167.toFloat(),
        1.167.toFloat(), 1.333.toFloat(), 1.5f, 1.75.toFloat(), 2.042.toFloat(), 2.375.toFloat())

    /**
     * The normal item text leading at the seventh entry is 28, the same as at the sixth.
     */
    override val fileUploadUploadItemNormalStateTextLeading: Int =
        (fileUploadUploadItemNormalStateTextLeadingRamp.get(sizeRamp) * 24.0.toFloat()).toInt()

    override val fileUploadUploadItemNormalStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813.toFloat(), 0.875.toFloat(), 0.938.toFloat(), 1.0f, 1.125.toFloat(),
        1.25.toFloat(), 1.375.toFloat(), 1.5f, 1.813.toFloat(), 2.188.toFloat(), 2.625.toFloat(),
        3.0f)

    /**
     * The normal item text size at the tenth entry is 35, from 2.188 × 16 ≈ 35.008.
     */
    override val fileUploadUploadItemNormalStateTextSize: Int =
        (fileUploadUploadItemNormalStateTextSizeRamp.get(sizeRamp) * 16.0.toFloat()).toInt()

    override val fileUploadUploadItemNormalStateTextTracking: Float = 0.0f

    override val fileUploadUploadItemNormalStateTextWeight: Int = 400

    override val fileUploadUploadItemPressedStateLeadingAccessoryHeightRamp: MarketRamp =
        MarketRamp(0.833.toFloat(), 0.833.toFloat(), 0.833.toFloat(), 1.0f, 1.0f, 1.333.toFloat(),
        1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(),
        1.333.toFloat())

    /**
     * The pressed accessory matches the normal one, so pressing does not resize the accessory.
     */
    override val fileUploadUploadItemPressedStateLeadingAccessoryHeight: Int =
        (fileUploadUploadItemPressedStateLeadingAccessoryHeightRamp.get(sizeRamp) *
          24.0.toFloat()).toInt()

    override val fileUploadUploadItemPressedStateLeadingAccessoryWidthRamp: MarketRamp =
        MarketRamp(0.833.toFloat(), 0.833.toFloat(), 0.833.toFloat(), 1.0f, 1.0f, 1.333.toFloat(),
        1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(),
        1.333.toFloat())

    /**
     * The pressed accessory width is 31 from the sixth entry on. The last seven entries are all
     * 1.333.
     */
    override val fileUploadUploadItemPressedStateLeadingAccessoryWidth: Int =
        (fileUploadUploadItemPressedStateLeadingAccessoryWidthRamp.get(sizeRamp) *
          24.0.toFloat()).toInt()

    override val fileUploadUploadItemPressedStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818.toFloat(), 0.818.toFloat(), 0.909.toFloat(), 1.0f, 1.091.toFloat(),
        1.091.toFloat(), 1.273.toFloat(), 1.455.toFloat(), 1.636.toFloat(), 1.818.toFloat(),
        2.045.toFloat(), 2.455.toFloat())

    /**
     * The pressed item subtext leading at the ninth entry is 35, from 1.636 × 22 ≈ 35.992.
     */
    override val fileUploadUploadItemPressedStateSubtextLeading: Int =
        (fileUploadUploadItemPressedStateSubtextLeadingRamp.get(sizeRamp) * 22.0.toFloat()).toInt()

    override val fileUploadUploadItemPressedStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857.toFloat(), 0.857.toFloat(), 0.929.toFloat(), 1.0f, 1.143.toFloat(),
        1.286.toFloat(), 1.429.toFloat(), 1.571.toFloat(), 1.929.toFloat(), 2.286.toFloat(),
        2.714.toFloat(), 3.214.toFloat())

    /**
     * The pressed item subtext size at the eleventh entry is 37, from 2.714 × 14 ≈ 37.996.
     */
    override val fileUploadUploadItemPressedStateSubtextSize: Int =
        (fileUploadUploadItemPressedStateSubtextSizeRamp.get(sizeRamp) * 14.0.toFloat()).toInt()

    override val fileUploadUploadItemPressedStateSubtextTracking: Float = 0.0f

    override val fileUploadUploadItemPressedStateSubtextWeight: Int = 400

    override val fileUploadUploadItemPressedStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917.toFloat(), 0.917.toFloat(), 1.0f, 1.0f, 1.0f, 1.167.toFloat(),
        1.167.toFloat(), 1.333.toFloat(), 1.5f, 1.75.toFloat(), 2.042.toFloat(), 2.375.toFloat())

    /**
     * The pressed item text leading at the eighth entry is 31, from 1.333 × 24 ≈ 31.992.
     */
    override val fileUploadUploadItemPressedStateTextLeading: Int =
        (fileUploadUploadItemPressedStateTextLeadingRamp.get(sizeRamp) * 24.0.toFloat()).toInt()

    override val fileUploadUploadItemPressedStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813.toFloat(), 0.875.toFloat(), 0.938.toFloat(), 1.0f, 1.125.toFloat(),
        1.25.toFloat(), 1.375.toFloat(), 1.5f, 1.813.toFloat(), 2.188.toFloat(), 2.625.toFloat(),
        3.0f)

    /**
     * The pressed item text size at the eleventh entry is exactly 42, because 2.625 is exact in a
     * Float.
     */
    override val fileUploadUploadItemPressedStateTextSize: Int =
        (fileUploadUploadItemPressedStateTextSizeRamp.get(sizeRamp) * 16.0.toFloat()).toInt()

    override val fileUploadUploadItemPressedStateTextTracking: Float = 0.0f

    override val fileUploadUploadItemPressedStateTextWeight: Int = 400

    /**
     * Like every other radius here, this is a plain 6 that ignores the size ramp.
     */
    override val fileUploadUploadItemSingleValueBorderRadius: Int = 6

    /**
     * This is the only upload-item border width ramp in the class, and it has the same one-to-two
     * shape as the dropzone borders.
     */
    override val fileUploadUploadItemSingleValueBorderWidthRamp: MarketRamp =
        MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    /**
     * The single-value border is 1 or 2, depending only on whether the chosen entry is 1.0 or 2.0.
     */
    override val fileUploadUploadItemSingleValueBorderWidth: Int =
        (fileUploadUploadItemSingleValueBorderWidthRamp.get(sizeRamp) * 1.0.toFloat()).toInt()

    override val fileUploadUploadItemSuccessStateLeadingAccessoryHeightRamp: MarketRamp =
        MarketRamp(0.833.toFloat(), 0.833.toFloat(), 0.833.toFloat(), 1.0f, 1.0f, 1.333.toFloat(),
        1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(),
        1.333.toFloat())

    /**
     * The success accessory steps 19, 24, 31 like the other states. No state gets a larger
     * accessory.
     */
    override val fileUploadUploadItemSuccessStateLeadingAccessoryHeight: Int =
        (fileUploadUploadItemSuccessStateLeadingAccessoryHeightRamp.get(sizeRamp) *
          24.0.toFloat()).toInt()

    override val fileUploadUploadItemSuccessStateLeadingAccessoryWidthRamp: MarketRamp =
        MarketRamp(0.833.toFloat(), 0.833.toFloat(), 0.833.toFloat(), 1.0f, 1.0f, 1.333.toFloat(),
        1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(),
        1.333.toFloat())

    /**
     * The success accessory width equals its height at every entry, because the two ramps hold the
     * same numbers.
     */
    override val fileUploadUploadItemSuccessStateLeadingAccessoryWidth: Int =
        (fileUploadUploadItemSuccessStateLeadingAccessoryWidthRamp.get(sizeRamp) *
          24.0.toFloat()).toInt()

    override val fileUploadUploadItemSuccessStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818.toFloat(), 0.818.toFloat(), 0.909.toFloat(), 1.0f, 1.091.toFloat(),
        1.091.toFloat(), 1.273.toFloat(), 1.455.toFloat(), 1.636.toFloat(), 1.818.toFloat(),
        2.045.toFloat(), 2.455.toFloat())

    /**
     * The success subtext leading at the tenth entry is 39, from 1.818 × 22 ≈ 39.996.
     */
    override val fileUploadUploadItemSuccessStateSubtextLeading: Int =
        (fileUploadUploadItemSuccessStateSubtextLeadingRamp.get(sizeRamp) * 22.0.toFloat()).toInt()

    override val fileUploadUploadItemSuccessStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857.toFloat(), 0.857.toFloat(), 0.929.toFloat(), 1.0f, 1.143.toFloat(),
        1.286.toFloat(), 1.429.toFloat(), 1.571.toFloat(), 1.929.toFloat(), 2.286.toFloat(),
        2.714.toFloat(), 3.214.toFloat())

    /**
     * The success subtext size at the fifth entry is 16, from 1.143 × 14 ≈ 16.002.
     */
    override val fileUploadUploadItemSuccessStateSubtextSize: Int =
        (fileUploadUploadItemSuccessStateSubtextSizeRamp.get(sizeRamp) * 14.0.toFloat()).toInt()

    override val fileUploadUploadItemSuccessStateSubtextTracking: Float = 0.0f

    override val fileUploadUploadItemSuccessStateSubtextWeight: Int = 400

    override val fileUploadUploadItemSuccessStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917.toFloat(), 0.917.toFloat(), 1.0f, 1.0f, 1.0f, 1.167.toFloat(),
        1.167.toFloat(), 1.333.toFloat(), 1.5f, 1.75.toFloat(), 2.042.toFloat(), 2.375.toFloat())

    /**
     * The success text leading at the eleventh entry is 49, from 2.042 × 24 ≈ 49.008.
     */
    override val fileUploadUploadItemSuccessStateTextLeading: Int =
        (fileUploadUploadItemSuccessStateTextLeadingRamp.get(sizeRamp) * 24.0.toFloat()).toInt()

    override val fileUploadUploadItemSuccessStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813.toFloat(), 0.875.toFloat(), 0.938.toFloat(), 1.0f, 1.125.toFloat(),
        1.25.toFloat(), 1.375.toFloat(), 1.5f, 1.813.toFloat(), 2.188.toFloat(), 2.625.toFloat(),
        3.0f)

    /**
     * The success text size at the sixth entry is exactly 20, from 1.25 × 16.
     */
    override val fileUploadUploadItemSuccessStateTextSize: Int =
        (fileUploadUploadItemSuccessStateTextSizeRamp.get(sizeRamp) * 16.0.toFloat()).toInt()

    override val fileUploadUploadItemSuccessStateTextTracking: Float = 0.0f

    override val fileUploadUploadItemSuccessStateTextWeight: Int = 400

    /**
     * The upload item's vertical padding uses the three-tier ramp with base 16, so it is half the
     * dropzone's vertical padding at every entry.
     */
    override val fileUploadUploadItemVerticalPaddingRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25.toFloat(), 1.25.toFloat(), 1.25.toFloat(),
        1.25.toFloat(), 1.25.toFloat(), 1.25.toFloat(), 1.25.toFloat())

    /**
     * This gives 12, 16 or 20, matching the item's horizontal gap at the same size ramp.
     */
    override val fileUploadUploadItemVerticalPadding: Int =
        (fileUploadUploadItemVerticalPaddingRamp.get(sizeRamp) * 16.0.toFloat()).toInt()
  }

  /**
   * Takes only a SizeRamp and reads it only during construction. It recomputes every text leading,
   * size, tracking and weight that DimensionsImpl also exposes, using identical ramps and bases,
   * so the two classes agree only while both copies are edited together. It also fixes a font
   * family for every text and subtext slot.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : FileUploadDesignTokens.Typographies {
    /**
     * This repeats DimensionsImpl's dropzone disabled subtext leading ramp. Declaration order
     * matters here as well: each ramp must come before the Int derived from it.
     */
    override val fileUploadDropzoneDisabledStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818.toFloat(), 0.818.toFloat(), 0.909.toFloat(), 1.0f, 1.091.toFloat(),
        1.091.toFloat(), 1.273.toFloat(), 1.455.toFloat(), 1.636.toFloat(), 1.818.toFloat(),
        2.045.toFloat(), 2.455.toFloat())

    /**
     * This gives the same integers as the DimensionsImpl property of the same name, for example 17
     * at the first entry and 54 at the last.
     */
    override val fileUploadDropzoneDisabledStateSubtextLeading: Int =
        (fileUploadDropzoneDisabledStateSubtextLeadingRamp.get(sizeRamp) * 22.0.toFloat()).toInt()

    override val fileUploadDropzoneDisabledStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857.toFloat(), 0.857.toFloat(), 0.929.toFloat(), 1.0f, 1.143.toFloat(),
        1.286.toFloat(), 1.429.toFloat(), 1.571.toFloat(), 1.929.toFloat(), 2.286.toFloat(),
        2.714.toFloat(), 3.214.toFloat())

    /**
     * This gives 11 at the first two entries and 44 at the last, matching DimensionsImpl.
     */
    override val fileUploadDropzoneDisabledStateSubtextSize: Int =
        (fileUploadDropzoneDisabledStateSubtextSizeRamp.get(sizeRamp) * 14.0.toFloat()).toInt()

    override val fileUploadDropzoneDisabledStateSubtextTracking: Float = 0.0f

    override val fileUploadDropzoneDisabledStateSubtextWeight: Int = 400

    override val fileUploadDropzoneDisabledStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917.toFloat(), 0.917.toFloat(), 1.0f, 1.0f, 1.0f, 1.167.toFloat(),
        1.167.toFloat(), 1.333.toFloat(), 1.5f, 1.75.toFloat(), 2.042.toFloat(), 2.375.toFloat())

    /**
     * This gives 22, 22, 24, 24, 24 across the first five entries.
     */
    override val fileUploadDropzoneDisabledStateTextLeading: Int =
        (fileUploadDropzoneDisabledStateTextLeadingRamp.get(sizeRamp) * 24.0.toFloat()).toInt()

    override val fileUploadDropzoneDisabledStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813.toFloat(), 0.875.toFloat(), 0.938.toFloat(), 1.0f, 1.125.toFloat(),
        1.25.toFloat(), 1.375.toFloat(), 1.5f, 1.813.toFloat(), 2.188.toFloat(), 2.625.toFloat(),
        3.0f)

    /**
     * This gives 13 to 48 with base 16, matching the DimensionsImpl copy.
     */
    override val fileUploadDropzoneDisabledStateTextSize: Int =
        (fileUploadDropzoneDisabledStateTextSizeRamp.get(sizeRamp) * 16.0.toFloat()).toInt()

    override val fileUploadDropzoneDisabledStateTextTracking: Float = 0.0f

    override val fileUploadDropzoneDisabledStateTextWeight: Int = 400

    override val fileUploadDropzoneHoverStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818.toFloat(), 0.818.toFloat(), 0.909.toFloat(), 1.0f, 1.091.toFloat(),
        1.091.toFloat(), 1.273.toFloat(), 1.455.toFloat(), 1.636.toFloat(), 1.818.toFloat(),
        2.045.toFloat(), 2.455.toFloat())

    /**
     * With base 22, the hover subtext leading at the eighth entry is 32, from 1.455 × 22 ≈ 32.01.
     */
    override val fileUploadDropzoneHoverStateSubtextLeading: Int =
        (fileUploadDropzoneHoverStateSubtextLeadingRamp.get(sizeRamp) * 22.0.toFloat()).toInt()

    override val fileUploadDropzoneHoverStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857.toFloat(), 0.857.toFloat(), 0.929.toFloat(), 1.0f, 1.143.toFloat(),
        1.286.toFloat(), 1.429.toFloat(), 1.571.toFloat(), 1.929.toFloat(), 2.286.toFloat(),
        2.714.toFloat(), 3.214.toFloat())

    /**
     * With base 14, the hover subtext size at the sixth entry is 18.
     */
    override val fileUploadDropzoneHoverStateSubtextSize: Int =
        (fileUploadDropzoneHoverStateSubtextSizeRamp.get(sizeRamp) * 14.0.toFloat()).toInt()

    override val fileUploadDropzoneHoverStateSubtextTracking: Float = 0.0f

    override val fileUploadDropzoneHoverStateSubtextWeight: Int = 400

    override val fileUploadDropzoneHoverStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917.toFloat(), 0.917.toFloat(), 1.0f, 1.0f, 1.0f, 1.167.toFloat(),
        1.167.toFloat(), 1.333.toFloat(), 1.5f, 1.75.toFloat(), 2.042.toFloat(), 2.375.toFloat())

    /**
     * With base 24, the hover text leading at the twelfth entry is exactly 57.
     */
    override val fileUploadDropzoneHoverStateTextLeading: Int =
        (fileUploadDropzoneHoverStateTextLeadingRamp.get(sizeRamp) * 24.0.toFloat()).toInt()

    override val fileUploadDropzoneHoverStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813.toFloat(), 0.875.toFloat(), 0.938.toFloat(), 1.0f, 1.125.toFloat(),
        1.25.toFloat(), 1.375.toFloat(), 1.5f, 1.813.toFloat(), 2.188.toFloat(), 2.625.toFloat(),
        3.0f)

    /**
     * With base 16, the hover text size at the eighth entry is exactly 24.
     */
    override val fileUploadDropzoneHoverStateTextSize: Int =
        (fileUploadDropzoneHoverStateTextSizeRamp.get(sizeRamp) * 16.0.toFloat()).toInt()

    override val fileUploadDropzoneHoverStateTextTracking: Float = 0.0f

    override val fileUploadDropzoneHoverStateTextWeight: Int = 400

    override val fileUploadDropzoneNormalStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818.toFloat(), 0.818.toFloat(), 0.909.toFloat(), 1.0f, 1.091.toFloat(),
        1.091.toFloat(), 1.273.toFloat(), 1.455.toFloat(), 1.636.toFloat(), 1.818.toFloat(),
        2.045.toFloat(), 2.455.toFloat())

    /**
     * The normal-state subtext leading is the same as for hover, pressed and disabled.
     */
    override val fileUploadDropzoneNormalStateSubtextLeading: Int =
        (fileUploadDropzoneNormalStateSubtextLeadingRamp.get(sizeRamp) * 22.0.toFloat()).toInt()

    override val fileUploadDropzoneNormalStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857.toFloat(), 0.857.toFloat(), 0.929.toFloat(), 1.0f, 1.143.toFloat(),
        1.286.toFloat(), 1.429.toFloat(), 1.571.toFloat(), 1.929.toFloat(), 2.286.toFloat(),
        2.714.toFloat(), 3.214.toFloat())

    /**
     * The normal subtext size at the third entry is 13, from 0.929 × 14 ≈ 13.006.
     */
    override val fileUploadDropzoneNormalStateSubtextSize: Int =
        (fileUploadDropzoneNormalStateSubtextSizeRamp.get(sizeRamp) * 14.0.toFloat()).toInt()

    override val fileUploadDropzoneNormalStateSubtextTracking: Float = 0.0f

    override val fileUploadDropzoneNormalStateSubtextWeight: Int = 400

    override val fileUploadDropzoneNormalStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917.toFloat(), 0.917.toFloat(), 1.0f, 1.0f, 1.0f, 1.167.toFloat(),
        1.167.toFloat(), 1.333.toFloat(), 1.5f, 1.75.toFloat(), 2.042.toFloat(), 2.375.toFloat())

    /**
     * The normal text leading at the ninth entry is exactly 36.
     */
    override val fileUploadDropzoneNormalStateTextLeading: Int =
        (fileUploadDropzoneNormalStateTextLeadingRamp.get(sizeRamp) * 24.0.toFloat()).toInt()

    override val fileUploadDropzoneNormalStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813.toFloat(), 0.875.toFloat(), 0.938.toFloat(), 1.0f, 1.125.toFloat(),
        1.25.toFloat(), 1.375.toFloat(), 1.5f, 1.813.toFloat(), 2.188.toFloat(), 2.625.toFloat(),
        3.0f)

    /**
     * The normal text size at the second entry is exactly 14, because 0.875 is exact in a Float.
     */
    override val fileUploadDropzoneNormalStateTextSize: Int =
        (fileUploadDropzoneNormalStateTextSizeRamp.get(sizeRamp) * 16.0.toFloat()).toInt()

    override val fileUploadDropzoneNormalStateTextTracking: Float = 0.0f

    override val fileUploadDropzoneNormalStateTextWeight: Int = 400

    override val fileUploadDropzonePressedStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818.toFloat(), 0.818.toFloat(), 0.909.toFloat(), 1.0f, 1.091.toFloat(),
        1.091.toFloat(), 1.273.toFloat(), 1.455.toFloat(), 1.636.toFloat(), 1.818.toFloat(),
        2.045.toFloat(), 2.455.toFloat())

    /**
     * The pressed dropzone subtext leading at the third entry is 19, from 0.909 × 22 ≈ 19.998.
     */
    override val fileUploadDropzonePressedStateSubtextLeading: Int =
        (fileUploadDropzonePressedStateSubtextLeadingRamp.get(sizeRamp) * 22.0.toFloat()).toInt()

    override val fileUploadDropzonePressedStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857.toFloat(), 0.857.toFloat(), 0.929.toFloat(), 1.0f, 1.143.toFloat(),
        1.286.toFloat(), 1.429.toFloat(), 1.571.toFloat(), 1.929.toFloat(), 2.286.toFloat(),
        2.714.toFloat(), 3.214.toFloat())

    /**
     * The pressed dropzone subtext size at the eighth entry is 21, from 1.571 × 14 ≈ 21.994.
     */
    override val fileUploadDropzonePressedStateSubtextSize: Int =
        (fileUploadDropzonePressedStateSubtextSizeRamp.get(sizeRamp) * 14.0.toFloat()).toInt()

    override val fileUploadDropzonePressedStateSubtextTracking: Float = 0.0f

    override val fileUploadDropzonePressedStateSubtextWeight: Int = 400

    override val fileUploadDropzonePressedStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917.toFloat(), 0.917.toFloat(), 1.0f, 1.0f, 1.0f, 1.167.toFloat(),
        1.167.toFloat(), 1.333.toFloat(), 1.5f, 1.75.toFloat(), 2.042.toFloat(), 2.375.toFloat())

    /**
     * The pressed dropzone text leading at the tenth entry is exactly 42.
     */
    override val fileUploadDropzonePressedStateTextLeading: Int =
        (fileUploadDropzonePressedStateTextLeadingRamp.get(sizeRamp) * 24.0.toFloat()).toInt()

    override val fileUploadDropzonePressedStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813.toFloat(), 0.875.toFloat(), 0.938.toFloat(), 1.0f, 1.125.toFloat(),
        1.25.toFloat(), 1.375.toFloat(), 1.5f, 1.813.toFloat(), 2.188.toFloat(), 2.625.toFloat(),
        3.0f)

    /**
     * The pressed dropzone text size at the seventh entry is exactly 22.
     */
    override val fileUploadDropzonePressedStateTextSize: Int =
        (fileUploadDropzonePressedStateTextSizeRamp.get(sizeRamp) * 16.0.toFloat()).toInt()

    override val fileUploadDropzonePressedStateTextTracking: Float = 0.0f

    override val fileUploadDropzonePressedStateTextWeight: Int = 400

    override val fileUploadUploadItemErrorStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818.toFloat(), 0.818.toFloat(), 0.909.toFloat(), 1.0f, 1.091.toFloat(),
        1.091.toFloat(), 1.273.toFloat(), 1.455.toFloat(), 1.636.toFloat(), 1.818.toFloat(),
        2.045.toFloat(), 2.455.toFloat())

    /**
     * Upload-item error subtext leading. Like every typography token here, it must match
     * DimensionsImpl's property of the same name.
     */
    override val fileUploadUploadItemErrorStateSubtextLeading: Int =
        (fileUploadUploadItemErrorStateSubtextLeadingRamp.get(sizeRamp) * 22.0.toFloat()).toInt()

    override val fileUploadUploadItemErrorStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857.toFloat(), 0.857.toFloat(), 0.929.toFloat(), 1.0f, 1.143.toFloat(),
        1.286.toFloat(), 1.429.toFloat(), 1.571.toFloat(), 1.929.toFloat(), 2.286.toFloat(),
        2.714.toFloat(), 3.214.toFloat())

    /**
     * The error subtext size at the ninth entry is 27, from 1.929 × 14 ≈ 27.006.
     */
    override val fileUploadUploadItemErrorStateSubtextSize: Int =
        (fileUploadUploadItemErrorStateSubtextSizeRamp.get(sizeRamp) * 14.0.toFloat()).toInt()

    override val fileUploadUploadItemErrorStateSubtextTracking: Float = 0.0f

    override val fileUploadUploadItemErrorStateSubtextWeight: Int = 400

    override val fileUploadUploadItemErrorStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917.toFloat(), 0.917.toFloat(), 1.0f, 1.0f, 1.0f, 1.167.toFloat(),
        1.167.toFloat(), 1.333.toFloat(), 1.5f, 1.75.toFloat(), 2.042.toFloat(), 2.375.toFloat())

    /**
     * The error text leading at the sixth entry is 28.
     */
    override val fileUploadUploadItemErrorStateTextLeading: Int =
        (fileUploadUploadItemErrorStateTextLeadingRamp.get(sizeRamp) * 24.0.toFloat()).toInt()

    override val fileUploadUploadItemErrorStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813.toFloat(), 0.875.toFloat(), 0.938.toFloat(), 1.0f, 1.125.toFloat(),
        1.25.toFloat(), 1.375.toFloat(), 1.5f, 1.813.toFloat(), 2.188.toFloat(), 2.625.toFloat(),
        3.0f)

    /**
     * The error text size at the third entry is 15, from 0.938 × 16 ≈ 15.008.
     */
    override val fileUploadUploadItemErrorStateTextSize: Int =
        (fileUploadUploadItemErrorStateTextSizeRamp.get(sizeRamp) * 16.0.toFloat()).toInt()

    override val fileUploadUploadItemErrorStateTextTracking: Float = 0.0f

    override val fileUploadUploadItemErrorStateTextWeight: Int = 400

    override val fileUploadUploadItemHoverStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818.toFloat(), 0.818.toFloat(), 0.909.toFloat(), 1.0f, 1.091.toFloat(),
        1.091.toFloat(), 1.273.toFloat(), 1.455.toFloat(), 1.636.toFloat(), 1.818.toFloat(),
        2.045.toFloat(), 2.455.toFloat())

    /**
     * The hover item subtext leading at the eleventh entry is 44, from 2.045 × 22 ≈ 44.99.
     */
    override val fileUploadUploadItemHoverStateSubtextLeading: Int =
        (fileUploadUploadItemHoverStateSubtextLeadingRamp.get(sizeRamp) * 22.0.toFloat()).toInt()

    override val fileUploadUploadItemHoverStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857.toFloat(), 0.857.toFloat(), 0.929.toFloat(), 1.0f, 1.143.toFloat(),
        1.286.toFloat(), 1.429.toFloat(), 1.571.toFloat(), 1.929.toFloat(), 2.286.toFloat(),
        2.714.toFloat(), 3.214.toFloat())

    /**
     * The hover item subtext size at the tenth entry is 32.
     */
    override val fileUploadUploadItemHoverStateSubtextSize: Int =
        (fileUploadUploadItemHoverStateSubtextSizeRamp.get(sizeRamp) * 14.0.toFloat()).toInt()

    override val fileUploadUploadItemHoverStateSubtextTracking: Float = 0.0f

    override val fileUploadUploadItemHoverStateSubtextWeight: Int = 400

    override val fileUploadUploadItemHoverStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917.toFloat(), 0.917.toFloat(), 1.0f, 1.0f, 1.0f, 1.167.toFloat(),
        1.167.toFloat(), 1.333.toFloat(), 1.5f, 1.75.toFloat(), 2.042.toFloat(), 2.375.toFloat())

    /**
     * The hover item text leading at the first entry is 22.
     */
    override val fileUploadUploadItemHoverStateTextLeading: Int =
        (fileUploadUploadItemHoverStateTextLeadingRamp.get(sizeRamp) * 24.0.toFloat()).toInt()

    override val fileUploadUploadItemHoverStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813.toFloat(), 0.875.toFloat(), 0.938.toFloat(), 1.0f, 1.125.toFloat(),
        1.25.toFloat(), 1.375.toFloat(), 1.5f, 1.813.toFloat(), 2.188.toFloat(), 2.625.toFloat(),
        3.0f)

    /**
     * The hover item text size at the twelfth entry is exactly 48.
     */
    override val fileUploadUploadItemHoverStateTextSize: Int =
        (fileUploadUploadItemHoverStateTextSizeRamp.get(sizeRamp) * 16.0.toFloat()).toInt()

    override val fileUploadUploadItemHoverStateTextTracking: Float = 0.0f

    override val fileUploadUploadItemHoverStateTextWeight: Int = 400

    override val fileUploadUploadItemLoadingStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818.toFloat(), 0.818.toFloat(), 0.909.toFloat(), 1.0f, 1.091.toFloat(),
        1.091.toFloat(), 1.273.toFloat(), 1.455.toFloat(), 1.636.toFloat(), 1.818.toFloat(),
        2.045.toFloat(), 2.455.toFloat())

    /**
     * The loading subtext leading at the seventh entry is 28.
     */
    override val fileUploadUploadItemLoadingStateSubtextLeading: Int =
        (fileUploadUploadItemLoadingStateSubtextLeadingRamp.get(sizeRamp) * 22.0.toFloat()).toInt()

    override val fileUploadUploadItemLoadingStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857.toFloat(), 0.857.toFloat(), 0.929.toFloat(), 1.0f, 1.143.toFloat(),
        1.286.toFloat(), 1.429.toFloat(), 1.571.toFloat(), 1.929.toFloat(), 2.286.toFloat(),
        2.714.toFloat(), 3.214.toFloat())

    /**
     * The loading subtext size at the twelfth entry is 44.
     */
    override val fileUploadUploadItemLoadingStateSubtextSize: Int =
        (fileUploadUploadItemLoadingStateSubtextSizeRamp.get(sizeRamp) * 14.0.toFloat()).toInt()

    override val fileUploadUploadItemLoadingStateSubtextTracking: Float = 0.0f

    override val fileUploadUploadItemLoadingStateSubtextWeight: Int = 400

    override val fileUploadUploadItemLoadingStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917.toFloat(), 0.917.toFloat(), 1.0f, 1.0f, 1.0f, 1.167.toFloat(),
        1.167.toFloat(), 1.333.toFloat(), 1.5f, 1.75.toFloat(), 2.042.toFloat(), 2.375.toFloat())

    /**
     * The loading text leading at the fourth entry is exactly 24.
     */
    override val fileUploadUploadItemLoadingStateTextLeading: Int =
        (fileUploadUploadItemLoadingStateTextLeadingRamp.get(sizeRamp) * 24.0.toFloat()).toInt()

    override val fileUploadUploadItemLoadingStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813.toFloat(), 0.875.toFloat(), 0.938.toFloat(), 1.0f, 1.125.toFloat(),
        1.25.toFloat(), 1.375.toFloat(), 1.5f, 1.813.toFloat(), 2.188.toFloat(), 2.625.toFloat(),
        3.0f)

    /**
     * The loading text size at the fifth entry is exactly 18.
     */
    override val fileUploadUploadItemLoadingStateTextSize: Int =
        (fileUploadUploadItemLoadingStateTextSizeRamp.get(sizeRamp) * 16.0.toFloat()).toInt()

    override val fileUploadUploadItemLoadingStateTextTracking: Float = 0.0f

    override val fileUploadUploadItemLoadingStateTextWeight: Int = 400

    override val fileUploadUploadItemNormalStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818.toFloat(), 0.818.toFloat(), 0.909.toFloat(), 1.0f, 1.091.toFloat(),
        1.091.toFloat(), 1.273.toFloat(), 1.455.toFloat(), 1.636.toFloat(), 1.818.toFloat(),
        2.045.toFloat(), 2.455.toFloat())

    /**
     * The normal item subtext leading at the fourth entry is exactly 22.
     */
    override val fileUploadUploadItemNormalStateSubtextLeading: Int =
        (fileUploadUploadItemNormalStateSubtextLeadingRamp.get(sizeRamp) * 22.0.toFloat()).toInt()

    override val fileUploadUploadItemNormalStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857.toFloat(), 0.857.toFloat(), 0.929.toFloat(), 1.0f, 1.143.toFloat(),
        1.286.toFloat(), 1.429.toFloat(), 1.571.toFloat(), 1.929.toFloat(), 2.286.toFloat(),
        2.714.toFloat(), 3.214.toFloat())

    /**
     * The normal item subtext size at the fourth entry is exactly 14.
     */
    override val fileUploadUploadItemNormalStateSubtextSize: Int =
        (fileUploadUploadItemNormalStateSubtextSizeRamp.get(sizeRamp) * 14.0.toFloat()).toInt()

    override val fileUploadUploadItemNormalStateSubtextTracking: Float = 0.0f

    override val fileUploadUploadItemNormalStateSubtextWeight: Int = 400

    override val fileUploadUploadItemNormalStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917.toFloat(), 0.917.toFloat(), 1.0f, 1.0f, 1.0f, 1.167.toFloat(),
        1.167.toFloat(), 1.333.toFloat(), 1.5f, 1.75.toFloat(), 2.042.toFloat(), 2.375.toFloat())

    /**
     * The normal item text leading at the eighth entry is 31.
     */
    override val fileUploadUploadItemNormalStateTextLeading: Int =
        (fileUploadUploadItemNormalStateTextLeadingRamp.get(sizeRamp) * 24.0.toFloat()).toInt()

    override val fileUploadUploadItemNormalStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813.toFloat(), 0.875.toFloat(), 0.938.toFloat(), 1.0f, 1.125.toFloat(),
        1.25.toFloat(), 1.375.toFloat(), 1.5f, 1.813.toFloat(), 2.188.toFloat(), 2.625.toFloat(),
        3.0f)

    /**
     * The normal item text size at the fourth entry is exactly 16.
     */
    override val fileUploadUploadItemNormalStateTextSize: Int =
        (fileUploadUploadItemNormalStateTextSizeRamp.get(sizeRamp) * 16.0.toFloat()).toInt()

    override val fileUploadUploadItemNormalStateTextTracking: Float = 0.0f

    override val fileUploadUploadItemNormalStateTextWeight: Int = 400

    override val fileUploadUploadItemPressedStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818.toFloat(), 0.818.toFloat(), 0.909.toFloat(), 1.0f, 1.091.toFloat(),
        1.091.toFloat(), 1.273.toFloat(), 1.455.toFloat(), 1.636.toFloat(), 1.818.toFloat(),
        2.045.toFloat(), 2.455.toFloat())

    /**
     * The pressed item subtext leading at the twelfth entry is 54, from 2.455 × 22 ≈ 54.01.
     */
    override val fileUploadUploadItemPressedStateSubtextLeading: Int =
        (fileUploadUploadItemPressedStateSubtextLeadingRamp.get(sizeRamp) * 22.0.toFloat()).toInt()

    override val fileUploadUploadItemPressedStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857.toFloat(), 0.857.toFloat(), 0.929.toFloat(), 1.0f, 1.143.toFloat(),
        1.286.toFloat(), 1.429.toFloat(), 1.571.toFloat(), 1.929.toFloat(), 2.286.toFloat(),
        2.714.toFloat(), 3.214.toFloat())

    /**
     * The pressed item subtext size at the first entry is 11.
     */
    override val fileUploadUploadItemPressedStateSubtextSize: Int =
        (fileUploadUploadItemPressedStateSubtextSizeRamp.get(sizeRamp) * 14.0.toFloat()).toInt()

    override val fileUploadUploadItemPressedStateSubtextTracking: Float = 0.0f

    override val fileUploadUploadItemPressedStateSubtextWeight: Int = 400

    override val fileUploadUploadItemPressedStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917.toFloat(), 0.917.toFloat(), 1.0f, 1.0f, 1.0f, 1.167.toFloat(),
        1.167.toFloat(), 1.333.toFloat(), 1.5f, 1.75.toFloat(), 2.042.toFloat(), 2.375.toFloat())

    /**
     * The pressed item text leading at the fifth entry is 24.
     */
    override val fileUploadUploadItemPressedStateTextLeading: Int =
        (fileUploadUploadItemPressedStateTextLeadingRamp.get(sizeRamp) * 24.0.toFloat()).toInt()

    override val fileUploadUploadItemPressedStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813.toFloat(), 0.875.toFloat(), 0.938.toFloat(), 1.0f, 1.125.toFloat(),
        1.25.toFloat(), 1.375.toFloat(), 1.5f, 1.813.toFloat(), 2.188.toFloat(), 2.625.toFloat(),
        3.0f)

    /**
     * The pressed item text size at the first entry is 13.
     */
    override val fileUploadUploadItemPressedStateTextSize: Int =
        (fileUploadUploadItemPressedStateTextSizeRamp.get(sizeRamp) * 16.0.toFloat()).toInt()

    override val fileUploadUploadItemPressedStateTextTracking: Float = 0.0f

    override val fileUploadUploadItemPressedStateTextWeight: Int = 400

    override val fileUploadUploadItemSuccessStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818.toFloat(), 0.818.toFloat(), 0.909.toFloat(), 1.0f, 1.091.toFloat(),
        1.091.toFloat(), 1.273.toFloat(), 1.455.toFloat(), 1.636.toFloat(), 1.818.toFloat(),
        2.045.toFloat(), 2.455.toFloat())

    /**
     * The success subtext leading at the fifth entry is 24.
     */
    override val fileUploadUploadItemSuccessStateSubtextLeading: Int =
        (fileUploadUploadItemSuccessStateSubtextLeadingRamp.get(sizeRamp) * 22.0.toFloat()).toInt()

    override val fileUploadUploadItemSuccessStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857.toFloat(), 0.857.toFloat(), 0.929.toFloat(), 1.0f, 1.143.toFloat(),
        1.286.toFloat(), 1.429.toFloat(), 1.571.toFloat(), 1.929.toFloat(), 2.286.toFloat(),
        2.714.toFloat(), 3.214.toFloat())

    /**
     * The success subtext size at the eleventh entry is 37.
     */
    override val fileUploadUploadItemSuccessStateSubtextSize: Int =
        (fileUploadUploadItemSuccessStateSubtextSizeRamp.get(sizeRamp) * 14.0.toFloat()).toInt()

    override val fileUploadUploadItemSuccessStateSubtextTracking: Float = 0.0f

    override val fileUploadUploadItemSuccessStateSubtextWeight: Int = 400

    override val fileUploadUploadItemSuccessStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917.toFloat(), 0.917.toFloat(), 1.0f, 1.0f, 1.0f, 1.167.toFloat(),
        1.167.toFloat(), 1.333.toFloat(), 1.5f, 1.75.toFloat(), 2.042.toFloat(), 2.375.toFloat())

    /**
     * The success text leading at the third entry is 24.
     */
    override val fileUploadUploadItemSuccessStateTextLeading: Int =
        (fileUploadUploadItemSuccessStateTextLeadingRamp.get(sizeRamp) * 24.0.toFloat()).toInt()

    override val fileUploadUploadItemSuccessStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813.toFloat(), 0.875.toFloat(), 0.938.toFloat(), 1.0f, 1.125.toFloat(),
        1.25.toFloat(), 1.375.toFloat(), 1.5f, 1.813.toFloat(), 2.188.toFloat(), 2.625.toFloat(),
        3.0f)

    /**
     * The success text size at the tenth entry is 35.
     */
    override val fileUploadUploadItemSuccessStateTextSize: Int =
        (fileUploadUploadItemSuccessStateTextSizeRamp.get(sizeRamp) * 16.0.toFloat()).toInt()

    override val fileUploadUploadItemSuccessStateTextTracking: Float = 0.0f

    override val fileUploadUploadItemSuccessStateTextWeight: Int = 400

    /**
     * There are twenty font family tokens: text and subtext for four dropzone states and six
     * upload-item states. Every one is SQUARE_SANS_TEXT, and none of them depends on the size
     * ramp.
     */
    override val fileUploadDropzoneNormalStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadDropzoneNormalStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadDropzoneHoverStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadDropzoneHoverStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadDropzonePressedStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadDropzonePressedStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * The disabled dropzone keeps the same font family as the active states, so its text looks the
     * same as theirs in typeface, size and weight.
     */
    override val fileUploadDropzoneDisabledStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadDropzoneDisabledStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadUploadItemNormalStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadUploadItemNormalStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadUploadItemHoverStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadUploadItemHoverStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadUploadItemPressedStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadUploadItemPressedStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Loading, success and error items all use SQUARE_SANS_TEXT, so no item state changes the
     * typeface.
     */
    override val fileUploadUploadItemLoadingStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadUploadItemLoadingStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadUploadItemSuccessStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadUploadItemSuccessStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * This is the last font family token. To change one slot's family, edit it here alone; there
     * is no shared constant tying the twenty slots together.
     */
    override val fileUploadUploadItemErrorStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadUploadItemErrorStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
  }
}
