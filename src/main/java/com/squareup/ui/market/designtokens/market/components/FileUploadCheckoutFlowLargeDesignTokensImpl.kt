/*
 * Supplies the file upload component's design tokens for one variant: sizes, spacing, border
 * widths and typography for the dropzone and for each upload item state. DimensionsImpl and
 * TypographiesImpl each hold twelve-entry MarketRamp tables and turn them into integer tokens with
 * one formula: take the entry that get picks for the SizeRamp passed to the constructor, multiply
 * it by a fixed base, and truncate with toInt. Every derived Int is computed once, while the
 * instance is built, so a different SizeRamp needs a new instance. Radii, weights and tracking are
 * fixed constants that no ramp scales. Colors and animations come only from the interfaces' own
 * members.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.components.FileUploadDesignTokens.Colors
import com.squareup.ui.market.designtokens.market.components.FileUploadDesignTokens.Dimensions
import com.squareup.ui.market.designtokens.market.components.FileUploadDesignTokens.Animations
import com.squareup.ui.market.designtokens.market.components.FileUploadDesignTokens.Typographies

/**
 * Holds no size state of its own. The ramp-driven values live in the nested DimensionsImpl and
 * TypographiesImpl, which callers build separately with a SizeRamp. This outer class fixes only
 * the color and animation objects.
 */
public class FileUploadCheckoutFlowLargeDesignTokensImpl : FileUploadDesignTokens {
  /**
   * The anonymous object overrides nothing, so it compiles only if every Colors member has a body
   * in the interface. All light color values therefore come from those interface defaults.
   */
  public override val lightColors: Colors = object : Colors {}

  /**
   * This is a separate object from lightColors even though it declares the same nothing. The two
   * hold the same values, but an identity comparison between them is false.
   */
  public override val darkColors: Colors = object : Colors {}

  /**
   * As with the color objects, every Animations value is taken from the interface's defaults, and
   * each outer instance gets its own object.
   */
  public override val animations: Animations = object : Animations {}

  /**
   * Each public Int below is computed in declaration order, while the constructor runs, from a
   * ramp declared earlier in the class. If a derived Int is moved above its ramp, it would read
   * that ramp before the ramp's initializer has run. The results are plain stored values, so they
   * are never recomputed after construction. The tracking Floats and the fixed radii and weights
   * do not depend on sizeRamp.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : Dimensions {
    /**
     * The first seven entries are 1 and the last five are 2. With the base of 1.0 used at the
     * derived width, the disabled dropzone border is 1 or 2 depending on which entry get picks.
     */
    public override val fileUploadDropzoneDisabledStateBorderWidthRamp: MarketRamp = run {
      MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      2f,
      2f,
      2f,
      2f,
      2f,
      )
    }

    /**
     * Entries never decrease from left to right, and the fourth is 1, so that step gives exactly
     * the base. With base 24 the derived leading runs 19 (0.818 × 24 = 19.632, truncated) up to 58
     * (2.455 × 24 = 58.92).
     */
    public override val fileUploadDropzoneDisabledStateSubtextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
      )
    }

    /**
     * Used with base 16. The first two entries are equal, so both smallest steps give 13 (0.857 ×
     * 16 = 13.712). The largest step gives 51 (3.214 × 16 = 51.424); toInt drops the fraction
     * rather than rounding.
     */
    public override val fileUploadDropzoneDisabledStateSubtextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
      )
    }

    /**
     * Used with base 24. Note 1.333 × 24 = 31.992, which truncates to 31, not 32. The three middle
     * entries at 1 all give 24, so those steps share one leading.
     */
    public override val fileUploadDropzoneDisabledStateTextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
      )
    }

    /**
     * This is the only ramp here whose first two entries differ, so with base 18 the two smallest
     * steps give 14 (0.813 × 18 = 14.634) and 15 (0.875 × 18 = 15.75). The largest gives exactly
     * 54.
     */
    public override val fileUploadDropzoneDisabledStateTextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
      )
    }

    /**
     * A raw Float that no ramp multiplies, so letter spacing stays 0 at every size step. The text
     * tracking below follows the same rule.
     */
    public override val fileUploadDropzoneDisabledStateSubtextTracking: Float = 0.0f

    public override val fileUploadDropzoneDisabledStateTextTracking: Float = 0.0f

    /**
     * Three tiers. With base 32, 0.75 gives 24, 1 gives 32 and 1.25 gives 40. The top seven
     * entries are all 1.25, so every larger step shares 40.
     */
    public override val fileUploadDropzoneHorizontalPaddingRamp: MarketRamp = run {
      MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      )
    }

    /**
     * Holds the same entries as the disabled-state border ramp but is its own MarketRamp instance.
     * Editing one state's table does not change the others, so a change meant for all states must
     * be made in each.
     */
    public override val fileUploadDropzoneHoverStateBorderWidthRamp: MarketRamp = run {
      MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      2f,
      2f,
      2f,
      2f,
      2f,
      )
    }

    /**
     * Matches the disabled subtext leading entries. The sixth entry repeats the fifth (1.091), so
     * those two steps both give 26 at base 24 (26.184, truncated).
     */
    public override val fileUploadDropzoneHoverStateSubtextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
      )
    }

    /**
     * The tenth entry, 2.286, gives 36 at base 16 (36.576, truncated); the ninth, 1.929, gives 30
     * (30.864).
     */
    public override val fileUploadDropzoneHoverStateSubtextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
      )
    }

    /**
     * The fifth entry is 1 and the sixth is 1.167. At base 24 that is a jump from 24 to 28
     * (28.008).
     */
    public override val fileUploadDropzoneHoverStateTextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
      )
    }

    /**
     * At base 18 the eighth entry, 1.5, gives exactly 27, and the ninth, 1.813, gives 32 (32.634).
     */
    public override val fileUploadDropzoneHoverStateTextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
      )
    }

    /**
     * Kept at 0 and, unlike the sizes, not scaled, so a nonzero value here would apply unchanged
     * at every step.
     */
    public override val fileUploadDropzoneHoverStateSubtextTracking: Float = 0.0f

    public override val fileUploadDropzoneHoverStateTextTracking: Float = 0.0f

    /**
     * Every entry is 1, so with base 400 the minimum dropzone height is 400 whatever get picks.
     * Changing one entry is the only way to make the height vary with sizeRamp.
     */
    public override val fileUploadDropzoneMinimumHeightRamp: MarketRamp = run {
      MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      )
    }

    /**
     * The switch from 1 to 2 happens between the seventh and eighth entries, the same place as in
     * the other border width ramps.
     */
    public override val fileUploadDropzoneNormalStateBorderWidthRamp: MarketRamp = run {
      MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      2f,
      2f,
      2f,
      2f,
      2f,
      )
    }

    /**
     * At base 24 the seventh entry, 1.273, gives 30 (30.552), and the eighth, 1.455, gives 34
     * (34.92). Both are truncated, not rounded.
     */
    public override val fileUploadDropzoneNormalStateSubtextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
      )
    }

    /**
     * The fifth entry, 1.143, gives 18 at base 16 (18.288), and the sixth, 1.286, gives 20
     * (20.576).
     */
    public override val fileUploadDropzoneNormalStateSubtextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
      )
    }

    /**
     * The eleventh entry, 2.042, gives 49 at base 24 (49.008), and the last, 2.375, gives exactly
     * 57.
     */
    public override val fileUploadDropzoneNormalStateTextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
      )
    }

    /**
     * The sixth entry, 1.25, gives 22 at base 18 (22.5, truncated), and the seventh, 1.375, gives
     * 24 (24.75).
     */
    public override val fileUploadDropzoneNormalStateTextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
      )
    }

    public override val fileUploadDropzoneNormalStateSubtextTracking: Float = 0.0f

    public override val fileUploadDropzoneNormalStateTextTracking: Float = 0.0f

    /**
     * These are the pressed-state copies of the dropzone tables. Their entries equal the
     * normal-state ones, so at any sizeRamp the pressed and normal sizes come out the same unless
     * these tables are edited.
     */
    public override val fileUploadDropzonePressedStateBorderWidthRamp: MarketRamp = run {
      MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      2f,
      2f,
      2f,
      2f,
      2f,
      )
    }

    /**
     * The third entry, 0.909, gives 21 at base 24 (21.816), two below the 24 that the fourth entry
     * gives.
     */
    public override val fileUploadDropzonePressedStateSubtextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
      )
    }

    /**
     * The third entry, 0.929, gives 14 at base 16 (14.864), the same integer as the 13.712 from
     * the first two entries would not give; those give 13.
     */
    public override val fileUploadDropzonePressedStateSubtextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
      )
    }

    /**
     * The two smallest entries, 0.917, give 22 at base 24 (22.008), which is below the 24 from the
     * third through fifth entries.
     */
    public override val fileUploadDropzonePressedStateTextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
      )
    }

    /**
     * The tenth entry, 2.188, gives 39 at base 18 (39.384), and the eleventh, 2.625, gives 47
     * (47.25).
     */
    public override val fileUploadDropzonePressedStateTextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
      )
    }

    public override val fileUploadDropzonePressedStateSubtextTracking: Float = 0.0f

    public override val fileUploadDropzonePressedStateTextTracking: Float = 0.0f

    /**
     * Same three tiers and the same base, 32, as the horizontal padding, so the vertical and
     * horizontal dropzone padding are equal at every step.
     */
    public override val fileUploadDropzoneVerticalPaddingRamp: MarketRamp = run {
      MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      )
    }

    /**
     * At base 24 the first three entries give 19, because 0.833 × 24 = 19.992 and toInt truncates
     * instead of rounding up to 20. The top seven give 31 (31.992).
     */
    public override val fileUploadUploadItemErrorStateLeadingAccessoryHeightRamp: MarketRamp = run {
      MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      )
    }

    /**
     * Same entries and same base as the height ramp. The accessory is therefore square at every
     * step, as long as the two tables are kept in step.
     */
    public override val fileUploadUploadItemErrorStateLeadingAccessoryWidthRamp: MarketRamp = run {
      MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      )
    }

    /**
     * Upload item error state typography uses the same leading table and base 24 as the dropzone
     * states, so its subtext leading matches theirs at the same sizeRamp.
     */
    public override val fileUploadUploadItemErrorStateSubtextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
      )
    }

    /**
     * Base 16 as for the dropzone subtext. The fourth entry is 1, so that step gives exactly 16.
     */
    public override val fileUploadUploadItemErrorStateSubtextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
      )
    }

    /**
     * Placed between the size and leading ramps, but it is a plain constant with no ramp behind
     * it. Declaration order matters only for the ramp-derived Ints.
     */
    public override val fileUploadUploadItemErrorStateSubtextTracking: Float = 0.0f

    /**
     * At the fourth entry the derived error text leading is 24, the same as the base.
     */
    public override val fileUploadUploadItemErrorStateTextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
      )
    }

    /**
     * Base 18, so the fourth entry gives 18 and the fifth, 1.125, gives 20 (20.25).
     */
    public override val fileUploadUploadItemErrorStateTextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
      )
    }

    public override val fileUploadUploadItemErrorStateTextTracking: Float = 0.0f

    /**
     * Used with base 16 rather than 32. The three tiers therefore give 12, 16 and 20 for the gap
     * between an item's parts.
     */
    public override val fileUploadUploadItemHorizontalGapRamp: MarketRamp = run {
      MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      )
    }

    /**
     * The hover state copy of the accessory height table. At the fourth and fifth entries, both 1,
     * the accessory is 24.
     */
    public override val fileUploadUploadItemHoverStateLeadingAccessoryHeightRamp: MarketRamp = run {
      MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      )
    }

    /**
     * The width twin of the hover height ramp above. Change both together to keep the hover
     * accessory square.
     */
    public override val fileUploadUploadItemHoverStateLeadingAccessoryWidthRamp: MarketRamp = run {
      MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      )
    }

    /**
     * At base 24 the ninth entry, 1.636, gives 39 (39.264), and the tenth, 1.818, gives 43
     * (43.632).
     */
    public override val fileUploadUploadItemHoverStateSubtextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
      )
    }

    /**
     * The last entry, 3.214, is the largest multiplier in any subtext ramp here, giving 51 at base
     * 16.
     */
    public override val fileUploadUploadItemHoverStateSubtextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
      )
    }

    public override val fileUploadUploadItemHoverStateSubtextTracking: Float = 0.0f

    /**
     * The seventh entry repeats the sixth (1.167), so those two steps share a leading of 28.
     */
    public override val fileUploadUploadItemHoverStateTextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
      )
    }

    /**
     * The smallest step gives 14 at base 18. Unlike the subtext size, it is not shared with the
     * second step, which gives 15.
     */
    public override val fileUploadUploadItemHoverStateTextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
      )
    }

    public override val fileUploadUploadItemHoverStateTextTracking: Float = 0.0f

    /**
     * The loading state uses the same accessory table as the other item states. At the sixth entry
     * and above it gives 31.
     */
    public override val fileUploadUploadItemLoadingStateLeadingAccessoryHeightRamp: MarketRamp = run {
      MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      )
    }

    /**
     * Paired with the loading height ramp above, with identical entries.
     */
    public override val fileUploadUploadItemLoadingStateLeadingAccessoryWidthRamp: MarketRamp = run {
      MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      )
    }

    /**
     * Base 24. The last entry gives 58, because 2.455 × 24 = 58.92 truncates down.
     */
    public override val fileUploadUploadItemLoadingStateSubtextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
      )
    }

    /**
     * The eighth entry, 1.571, gives 25 at base 16 (25.136).
     */
    public override val fileUploadUploadItemLoadingStateSubtextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
      )
    }

    /**
     * A fixed 0 that is not read by any derived value in this class.
     */
    public override val fileUploadUploadItemLoadingStateSubtextTracking: Float = 0.0f

    /**
     * The eighth entry, 1.333, gives 31 at base 24, not 32, because of truncation.
     */
    public override val fileUploadUploadItemLoadingStateTextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
      )
    }

    /**
     * The twelfth entry, 3, gives exactly 54 at base 18, the largest text size in this class.
     */
    public override val fileUploadUploadItemLoadingStateTextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
      )
    }

    /**
     * Constant 0 like every tracking token here.
     */
    public override val fileUploadUploadItemLoadingStateTextTracking: Float = 0.0f

    /**
     * Normal item state accessory height. At the first three steps it is 19, not 20, because of
     * truncation.
     */
    public override val fileUploadUploadItemNormalStateLeadingAccessoryHeightRamp: MarketRamp = run {
      MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      )
    }

    /**
     * Normal width, with entries equal to the normal height above.
     */
    public override val fileUploadUploadItemNormalStateLeadingAccessoryWidthRamp: MarketRamp = run {
      MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      )
    }

    /**
     * Same leading table again. The fourth entry gives 24 at base 24.
     */
    public override val fileUploadUploadItemNormalStateSubtextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
      )
    }

    /**
     * The sixth entry, 1.286, gives 20 at base 16 (20.576).
     */
    public override val fileUploadUploadItemNormalStateSubtextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
      )
    }

    /**
     * Not scaled by sizeRamp.
     */
    public override val fileUploadUploadItemNormalStateSubtextTracking: Float = 0.0f

    /**
     * The third through fifth entries are all 1, so three consecutive steps give the same leading
     * of 24.
     */
    public override val fileUploadUploadItemNormalStateTextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
      )
    }

    /**
     * The second entry, 0.875, gives 15 at base 18 (15.75).
     */
    public override val fileUploadUploadItemNormalStateTextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
      )
    }

    /**
     * A fixed 0.
     */
    public override val fileUploadUploadItemNormalStateTextTracking: Float = 0.0f

    /**
     * Pressed item accessory height, with the same tiers as the other states: 19, 24, then 31 at
     * base 24.
     */
    public override val fileUploadUploadItemPressedStateLeadingAccessoryHeightRamp: MarketRamp = run {
      MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      )
    }

    /**
     * Width twin of the pressed height ramp.
     */
    public override val fileUploadUploadItemPressedStateLeadingAccessoryWidthRamp: MarketRamp = run {
      MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      )
    }

    /**
     * The seventh entry, 1.273, gives 30 at base 24 (30.552).
     */
    public override val fileUploadUploadItemPressedStateSubtextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
      )
    }

    /**
     * The eleventh entry, 2.714, gives 43 at base 16 (43.424).
     */
    public override val fileUploadUploadItemPressedStateSubtextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
      )
    }

    /**
     * A fixed 0.
     */
    public override val fileUploadUploadItemPressedStateSubtextTracking: Float = 0.0f

    /**
     * The tenth entry, 1.75, gives exactly 42 at base 24.
     */
    public override val fileUploadUploadItemPressedStateTextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
      )
    }

    /**
     * The third entry, 0.938, gives 16 at base 18 (16.884).
     */
    public override val fileUploadUploadItemPressedStateTextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
      )
    }

    /**
     * A fixed 0.
     */
    public override val fileUploadUploadItemPressedStateTextTracking: Float = 0.0f

    /**
     * The same 1-to-2 pattern as the dropzone border tables. With base 1.0 the single-value item
     * border is 1 for the first seven steps and 2 after.
     */
    public override val fileUploadUploadItemSingleValueBorderWidthRamp: MarketRamp = run {
      MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      2f,
      2f,
      2f,
      2f,
      2f,
      )
    }

    /**
     * Success state accessory height. It has the same table as the other states, so all five item
     * states size the accessory alike.
     */
    public override val fileUploadUploadItemSuccessStateLeadingAccessoryHeightRamp: MarketRamp = run {
      MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      )
    }

    /**
     * Success width, with entries equal to the success height.
     */
    public override val fileUploadUploadItemSuccessStateLeadingAccessoryWidthRamp: MarketRamp = run {
      MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      )
    }

    /**
     * The ninth entry, 1.636, gives 39 at base 24 (39.264).
     */
    public override val fileUploadUploadItemSuccessStateSubtextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
      )
    }

    /**
     * The ninth entry, 1.929, gives 30 at base 16 (30.864).
     */
    public override val fileUploadUploadItemSuccessStateSubtextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
      )
    }

    /**
     * A fixed 0.
     */
    public override val fileUploadUploadItemSuccessStateSubtextTracking: Float = 0.0f

    /**
     * The ninth entry, 1.5, gives exactly 36 at base 24.
     */
    public override val fileUploadUploadItemSuccessStateTextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
      )
    }

    /**
     * The fifth entry, 1.125, gives 20 at base 18 (20.25).
     */
    public override val fileUploadUploadItemSuccessStateTextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
      )
    }

    /**
     * A fixed 0.
     */
    public override val fileUploadUploadItemSuccessStateTextTracking: Float = 0.0f

    /**
     * Used with base 16, half the dropzone padding base, so item vertical padding is 12, 16 or 20.
     */
    public override val fileUploadUploadItemVerticalPaddingRamp: MarketRamp = run {
      MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      )
    }

    /**
     * Fixed at 6 and not scaled, so corner radius stays the same while sizes grow with sizeRamp.
     */
    public override val fileUploadDropzoneDisabledStateBorderRadius: Int = 6

    /**
     * The base of 1.0 leaves the picked entry unchanged, so the result is 1 or 2 exactly. The
     * toInt only converts the type.
     */
    public override val fileUploadDropzoneDisabledStateBorderWidth: Int =
        (fileUploadDropzoneDisabledStateBorderWidthRamp.get(sizeRamp) * 1.0f).toInt()

    /**
     * The picked entry times 24, truncated toward zero. For example, 0.909 gives 21.816, which
     * becomes 21.
     */
    public override val fileUploadDropzoneDisabledStateSubtextLeading: Int =
        (fileUploadDropzoneDisabledStateSubtextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * The picked entry times 16, truncated. For example, 0.929 gives 14.864, which becomes 14.
     */
    public override val fileUploadDropzoneDisabledStateSubtextSize: Int =
        (fileUploadDropzoneDisabledStateSubtextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    /**
     * Fixed at 400 for every step. Weight is not read from any ramp.
     */
    public override val fileUploadDropzoneDisabledStateSubtextWeight: Int = 400

    /**
     * The picked entry times 24, truncated. For example, 0.917 gives 22.008, which becomes 22.
     */
    public override val fileUploadDropzoneDisabledStateTextLeading: Int =
        (fileUploadDropzoneDisabledStateTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * The picked entry times 18, truncated. For example, 0.813 gives 14.634, which becomes 14.
     */
    public override val fileUploadDropzoneDisabledStateTextSize: Int =
        (fileUploadDropzoneDisabledStateTextSizeRamp.get(sizeRamp) * 18.0f).toInt()

    public override val fileUploadDropzoneDisabledStateTextWeight: Int = 400

    /**
     * The picked entry times 32. The multipliers 0.75, 1 and 1.25 are exact in Float, so the
     * results 24, 32 and 40 involve no truncation.
     */
    public override val fileUploadDropzoneHorizontalPadding: Int =
        (fileUploadDropzoneHorizontalPaddingRamp.get(sizeRamp) * 32.0f).toInt()

    /**
     * Same fixed radius as the disabled state.
     */
    public override val fileUploadDropzoneHoverStateBorderRadius: Int = 6

    /**
     * Reads the hover border ramp, which is declared above, so it is already set when this runs.
     */
    public override val fileUploadDropzoneHoverStateBorderWidth: Int =
        (fileUploadDropzoneHoverStateBorderWidthRamp.get(sizeRamp) * 1.0f).toInt()

    /**
     * For example, 1.091 × 24 = 26.184, which becomes 26.
     */
    public override val fileUploadDropzoneHoverStateSubtextLeading: Int =
        (fileUploadDropzoneHoverStateSubtextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 1.143 × 16 = 18.288, which becomes 18.
     */
    public override val fileUploadDropzoneHoverStateSubtextSize: Int =
        (fileUploadDropzoneHoverStateSubtextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    /**
     * Fixed at 400.
     */
    public override val fileUploadDropzoneHoverStateSubtextWeight: Int = 400

    /**
     * For example, 1.167 × 24 = 28.008, which becomes 28.
     */
    public override val fileUploadDropzoneHoverStateTextLeading: Int =
        (fileUploadDropzoneHoverStateTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 1.375 × 18 = 24.75, which becomes 24.
     */
    public override val fileUploadDropzoneHoverStateTextSize: Int =
        (fileUploadDropzoneHoverStateTextSizeRamp.get(sizeRamp) * 18.0f).toInt()

    /**
     * Fixed at 400.
     */
    public override val fileUploadDropzoneHoverStateTextWeight: Int = 400

    /**
     * The ramp is all 1, so this is 400 at every step.
     */
    public override val fileUploadDropzoneMinimumHeight: Int =
        (fileUploadDropzoneMinimumHeightRamp.get(sizeRamp) * 400.0f).toInt()

    /**
     * Fixed at 6.
     */
    public override val fileUploadDropzoneNormalStateBorderRadius: Int = 6

    /**
     * Either 1 or 2, depending on the picked entry.
     */
    public override val fileUploadDropzoneNormalStateBorderWidth: Int =
        (fileUploadDropzoneNormalStateBorderWidthRamp.get(sizeRamp) * 1.0f).toInt()

    /**
     * For example, 1.273 × 24 = 30.552, which becomes 30.
     */
    public override val fileUploadDropzoneNormalStateSubtextLeading: Int =
        (fileUploadDropzoneNormalStateSubtextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 1.286 × 16 = 20.576, which becomes 20.
     */
    public override val fileUploadDropzoneNormalStateSubtextSize: Int =
        (fileUploadDropzoneNormalStateSubtextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    /**
     * Fixed at 400.
     */
    public override val fileUploadDropzoneNormalStateSubtextWeight: Int = 400

    /**
     * For example, 1.333 × 24 = 31.992, which becomes 31.
     */
    public override val fileUploadDropzoneNormalStateTextLeading: Int =
        (fileUploadDropzoneNormalStateTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 1.25 × 18 = 22.5, which becomes 22.
     */
    public override val fileUploadDropzoneNormalStateTextSize: Int =
        (fileUploadDropzoneNormalStateTextSizeRamp.get(sizeRamp) * 18.0f).toInt()

    /**
     * Fixed at 400.
     */
    public override val fileUploadDropzoneNormalStateTextWeight: Int = 400

    /**
     * Fixed at 6.
     */
    public override val fileUploadDropzonePressedStateBorderRadius: Int = 6

    /**
     * Either 1 or 2, depending on the picked entry.
     */
    public override val fileUploadDropzonePressedStateBorderWidth: Int =
        (fileUploadDropzonePressedStateBorderWidthRamp.get(sizeRamp) * 1.0f).toInt()

    /**
     * For example, 1.455 × 24 = 34.92, which becomes 34.
     */
    public override val fileUploadDropzonePressedStateSubtextLeading: Int =
        (fileUploadDropzonePressedStateSubtextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 1.571 × 16 = 25.136, which becomes 25.
     */
    public override val fileUploadDropzonePressedStateSubtextSize: Int =
        (fileUploadDropzonePressedStateSubtextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    /**
     * Fixed at 400.
     */
    public override val fileUploadDropzonePressedStateSubtextWeight: Int = 400

    /**
     * For example, 1.5 × 24 = 36 exactly.
     */
    public override val fileUploadDropzonePressedStateTextLeading: Int =
        (fileUploadDropzonePressedStateTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 1.813 × 18 = 32.634, which becomes 32.
     */
    public override val fileUploadDropzonePressedStateTextSize: Int =
        (fileUploadDropzonePressedStateTextSizeRamp.get(sizeRamp) * 18.0f).toInt()

    /**
     * Fixed at 400.
     */
    public override val fileUploadDropzonePressedStateTextWeight: Int = 400

    /**
     * Base 32, the same as the horizontal padding, so it gives 24, 32 or 40.
     */
    public override val fileUploadDropzoneVerticalPadding: Int =
        (fileUploadDropzoneVerticalPaddingRamp.get(sizeRamp) * 32.0f).toInt()

    /**
     * For example, 0.833 × 24 = 19.992, which becomes 19.
     */
    public override val fileUploadUploadItemErrorStateLeadingAccessoryHeight: Int =
        (fileUploadUploadItemErrorStateLeadingAccessoryHeightRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * Uses the same formula and base as the height above, so it always equals the height while
     * their ramps match.
     */
    public override val fileUploadUploadItemErrorStateLeadingAccessoryWidth: Int =
        (fileUploadUploadItemErrorStateLeadingAccessoryWidthRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 1.818 × 24 = 43.632, which becomes 43.
     */
    public override val fileUploadUploadItemErrorStateSubtextLeading: Int =
        (fileUploadUploadItemErrorStateSubtextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 2.286 × 16 = 36.576, which becomes 36.
     */
    public override val fileUploadUploadItemErrorStateSubtextSize: Int =
        (fileUploadUploadItemErrorStateSubtextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    public override val fileUploadUploadItemErrorStateSubtextWeight: Int = 400

    /**
     * For example, 2.042 × 24 = 49.008, which becomes 49.
     */
    public override val fileUploadUploadItemErrorStateTextLeading: Int =
        (fileUploadUploadItemErrorStateTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 2.188 × 18 = 39.384, which becomes 39.
     */
    public override val fileUploadUploadItemErrorStateTextSize: Int =
        (fileUploadUploadItemErrorStateTextSizeRamp.get(sizeRamp) * 18.0f).toInt()

    public override val fileUploadUploadItemErrorStateTextWeight: Int = 400

    /**
     * Base 16, so the result is 12, 16 or 20 with no fraction lost.
     */
    public override val fileUploadUploadItemHorizontalGap: Int =
        (fileUploadUploadItemHorizontalGapRamp.get(sizeRamp) * 16.0f).toInt()

    /**
     * For example, 1.333 × 24 = 31.992, which becomes 31.
     */
    public override val fileUploadUploadItemHoverStateLeadingAccessoryHeight: Int =
        (fileUploadUploadItemHoverStateLeadingAccessoryHeightRamp.get(sizeRamp) * 24.0f).toInt()

    public override val fileUploadUploadItemHoverStateLeadingAccessoryWidth: Int =
        (fileUploadUploadItemHoverStateLeadingAccessoryWidthRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 2.045 × 24 = 49.08, which becomes 49.
     */
    public override val fileUploadUploadItemHoverStateSubtextLeading: Int =
        (fileUploadUploadItemHoverStateSubtextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 2.714 × 16 = 43.424, which becomes 43.
     */
    public override val fileUploadUploadItemHoverStateSubtextSize: Int =
        (fileUploadUploadItemHoverStateSubtextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    public override val fileUploadUploadItemHoverStateSubtextWeight: Int = 400

    /**
     * For example, 2.375 × 24 = 57 exactly.
     */
    public override val fileUploadUploadItemHoverStateTextLeading: Int =
        (fileUploadUploadItemHoverStateTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 2.625 × 18 = 47.25, which becomes 47.
     */
    public override val fileUploadUploadItemHoverStateTextSize: Int =
        (fileUploadUploadItemHoverStateTextSizeRamp.get(sizeRamp) * 18.0f).toInt()

    public override val fileUploadUploadItemHoverStateTextWeight: Int = 400

    /**
     * With 0.833 the result is 19; with 1 it is 24.
     */
    public override val fileUploadUploadItemLoadingStateLeadingAccessoryHeight: Int =
        (fileUploadUploadItemLoadingStateLeadingAccessoryHeightRamp.get(sizeRamp) * 24.0f).toInt()

    public override val fileUploadUploadItemLoadingStateLeadingAccessoryWidth: Int =
        (fileUploadUploadItemLoadingStateLeadingAccessoryWidthRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 2.455 × 24 = 58.92, which becomes 58.
     */
    public override val fileUploadUploadItemLoadingStateSubtextLeading: Int =
        (fileUploadUploadItemLoadingStateSubtextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 3.214 × 16 = 51.424, which becomes 51.
     */
    public override val fileUploadUploadItemLoadingStateSubtextSize: Int =
        (fileUploadUploadItemLoadingStateSubtextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    public override val fileUploadUploadItemLoadingStateSubtextWeight: Int = 400

    /**
     * For example, 1.75 × 24 = 42 exactly.
     */
    public override val fileUploadUploadItemLoadingStateTextLeading: Int =
        (fileUploadUploadItemLoadingStateTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 3 × 18 = 54 exactly.
     */
    public override val fileUploadUploadItemLoadingStateTextSize: Int =
        (fileUploadUploadItemLoadingStateTextSizeRamp.get(sizeRamp) * 18.0f).toInt()

    public override val fileUploadUploadItemLoadingStateTextWeight: Int = 400

    /**
     * The multiple-value item radius is fixed at 6, the same as the single-value radius below.
     */
    public override val fileUploadUploadItemMultipleValueBorderRadius: Int = 6

    /**
     * Gives 19, 24 or 31 at the three ramp tiers.
     */
    public override val fileUploadUploadItemNormalStateLeadingAccessoryHeight: Int =
        (fileUploadUploadItemNormalStateLeadingAccessoryHeightRamp.get(sizeRamp) * 24.0f).toInt()

    public override val fileUploadUploadItemNormalStateLeadingAccessoryWidth: Int =
        (fileUploadUploadItemNormalStateLeadingAccessoryWidthRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 0.818 × 24 = 19.632, which becomes 19.
     */
    public override val fileUploadUploadItemNormalStateSubtextLeading: Int =
        (fileUploadUploadItemNormalStateSubtextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 0.857 × 16 = 13.712, which becomes 13.
     */
    public override val fileUploadUploadItemNormalStateSubtextSize: Int =
        (fileUploadUploadItemNormalStateSubtextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    public override val fileUploadUploadItemNormalStateSubtextWeight: Int = 400

    /**
     * For example, 1 × 24 = 24.
     */
    public override val fileUploadUploadItemNormalStateTextLeading: Int =
        (fileUploadUploadItemNormalStateTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 0.875 × 18 = 15.75, which becomes 15.
     */
    public override val fileUploadUploadItemNormalStateTextSize: Int =
        (fileUploadUploadItemNormalStateTextSizeRamp.get(sizeRamp) * 18.0f).toInt()

    public override val fileUploadUploadItemNormalStateTextWeight: Int = 400

    /**
     * Gives the same values as the normal-state accessory height while the two ramps match.
     */
    public override val fileUploadUploadItemPressedStateLeadingAccessoryHeight: Int =
        (fileUploadUploadItemPressedStateLeadingAccessoryHeightRamp.get(sizeRamp) * 24.0f).toInt()

    public override val fileUploadUploadItemPressedStateLeadingAccessoryWidth: Int =
        (fileUploadUploadItemPressedStateLeadingAccessoryWidthRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 1.636 × 24 = 39.264, which becomes 39.
     */
    public override val fileUploadUploadItemPressedStateSubtextLeading: Int =
        (fileUploadUploadItemPressedStateSubtextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 1.929 × 16 = 30.864, which becomes 30.
     */
    public override val fileUploadUploadItemPressedStateSubtextSize: Int =
        (fileUploadUploadItemPressedStateSubtextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    public override val fileUploadUploadItemPressedStateSubtextWeight: Int = 400

    /**
     * For example, 0.917 × 24 = 22.008, which becomes 22.
     */
    public override val fileUploadUploadItemPressedStateTextLeading: Int =
        (fileUploadUploadItemPressedStateTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 0.938 × 18 = 16.884, which becomes 16.
     */
    public override val fileUploadUploadItemPressedStateTextSize: Int =
        (fileUploadUploadItemPressedStateTextSizeRamp.get(sizeRamp) * 18.0f).toInt()

    public override val fileUploadUploadItemPressedStateTextWeight: Int = 400

    /**
     * Fixed at 6 and not read from any ramp.
     */
    public override val fileUploadUploadItemSingleValueBorderRadius: Int = 6

    /**
     * Base 1.0, so the result is the picked entry itself, 1 or 2.
     */
    public override val fileUploadUploadItemSingleValueBorderWidth: Int =
        (fileUploadUploadItemSingleValueBorderWidthRamp.get(sizeRamp) * 1.0f).toInt()

    /**
     * Gives 19, 24 or 31 at the three ramp tiers.
     */
    public override val fileUploadUploadItemSuccessStateLeadingAccessoryHeight: Int =
        (fileUploadUploadItemSuccessStateLeadingAccessoryHeightRamp.get(sizeRamp) * 24.0f).toInt()

    public override val fileUploadUploadItemSuccessStateLeadingAccessoryWidth: Int =
        (fileUploadUploadItemSuccessStateLeadingAccessoryWidthRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 1.091 × 24 = 26.184, which becomes 26.
     */
    public override val fileUploadUploadItemSuccessStateSubtextLeading: Int =
        (fileUploadUploadItemSuccessStateSubtextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 1.143 × 16 = 18.288, which becomes 18.
     */
    public override val fileUploadUploadItemSuccessStateSubtextSize: Int =
        (fileUploadUploadItemSuccessStateSubtextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    public override val fileUploadUploadItemSuccessStateSubtextWeight: Int = 400

    /**
     * For example, 1.167 × 24 = 28.008, which becomes 28.
     */
    public override val fileUploadUploadItemSuccessStateTextLeading: Int =
        (fileUploadUploadItemSuccessStateTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 1.125 × 18 = 20.25, which becomes 20.
     */
    public override val fileUploadUploadItemSuccessStateTextSize: Int =
        (fileUploadUploadItemSuccessStateTextSizeRamp.get(sizeRamp) * 18.0f).toInt()

    public override val fileUploadUploadItemSuccessStateTextWeight: Int = 400

    /**
     * Base 16, so the result is 12, 16 or 20.
     */
    public override val fileUploadUploadItemVerticalPadding: Int =
        (fileUploadUploadItemVerticalPaddingRamp.get(sizeRamp) * 16.0f).toInt()
  }

  /**
   * Keeps its own copies of the typography ramps, with entries equal to those in DimensionsImpl,
   * and applies the same bases of 24, 16 and 18. For any one sizeRamp the two classes therefore
   * report equal leading and size values, but only while both copies are edited together. It also
   * fixes a font family for each text slot and takes only sizeRamp. Every Int here is computed
   * once, in declaration order, after the ramps it reads.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : Typographies {
    /**
     * A separate instance from the matching ramp in DimensionsImpl. Changing entries here alters
     * only the Typographies values.
     */
    public override val fileUploadDropzoneDisabledStateSubtextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
      )
    }

    /**
     * Equal to the dimensions copy. At base 16 the smallest step gives 13.
     */
    public override val fileUploadDropzoneDisabledStateSubtextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
      )
    }

    /**
     * Fixed at 0, not scaled.
     */
    public override val fileUploadDropzoneDisabledStateSubtextTracking: Float = 0.0f

    /**
     * A constant token, the same for every text and subtext slot in this class and independent of
     * sizeRamp.
     */
    public override val fileUploadDropzoneDisabledStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * The same family as the subtext above.
     */
    public override val fileUploadDropzoneDisabledStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * The third through fifth entries give 24 at base 24.
     */
    public override val fileUploadDropzoneDisabledStateTextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
      )
    }

    /**
     * At base 18 this gives 14 at the smallest step and 54 at the largest.
     */
    public override val fileUploadDropzoneDisabledStateTextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
      )
    }

    /**
     * Fixed at 0.
     */
    public override val fileUploadDropzoneDisabledStateTextTracking: Float = 0.0f

    /**
     * Hover copy of the subtext leading table.
     */
    public override val fileUploadDropzoneHoverStateSubtextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
      )
    }

    /**
     * Hover copy of the subtext size table.
     */
    public override val fileUploadDropzoneHoverStateSubtextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
      )
    }

    public override val fileUploadDropzoneHoverStateSubtextTracking: Float = 0.0f

    /**
     * Fixed font family token for hover subtext.
     */
    public override val fileUploadDropzoneHoverStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    public override val fileUploadDropzoneHoverStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Hover copy of the text leading table; 1.333 gives 31 at base 24.
     */
    public override val fileUploadDropzoneHoverStateTextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
      )
    }

    /**
     * Hover copy of the text size table.
     */
    public override val fileUploadDropzoneHoverStateTextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
      )
    }

    public override val fileUploadDropzoneHoverStateTextTracking: Float = 0.0f

    /**
     * Normal-state copy of the subtext leading table.
     */
    public override val fileUploadDropzoneNormalStateSubtextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
      )
    }

    /**
     * Normal-state copy of the subtext size table.
     */
    public override val fileUploadDropzoneNormalStateSubtextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
      )
    }

    public override val fileUploadDropzoneNormalStateSubtextTracking: Float = 0.0f

    /**
     * Fixed font family token.
     */
    public override val fileUploadDropzoneNormalStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    public override val fileUploadDropzoneNormalStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Normal-state copy of the text leading table.
     */
    public override val fileUploadDropzoneNormalStateTextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
      )
    }

    /**
     * Normal-state copy of the text size table.
     */
    public override val fileUploadDropzoneNormalStateTextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
      )
    }

    public override val fileUploadDropzoneNormalStateTextTracking: Float = 0.0f

    /**
     * Pressed-state copy of the subtext leading table.
     */
    public override val fileUploadDropzonePressedStateSubtextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
      )
    }

    /**
     * Pressed-state copy of the subtext size table.
     */
    public override val fileUploadDropzonePressedStateSubtextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
      )
    }

    public override val fileUploadDropzonePressedStateSubtextTracking: Float = 0.0f

    /**
     * Fixed font family token.
     */
    public override val fileUploadDropzonePressedStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    public override val fileUploadDropzonePressedStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Pressed-state copy of the text leading table.
     */
    public override val fileUploadDropzonePressedStateTextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
      )
    }

    /**
     * Pressed-state copy of the text size table.
     */
    public override val fileUploadDropzonePressedStateTextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
      )
    }

    public override val fileUploadDropzonePressedStateTextTracking: Float = 0.0f

    /**
     * Error item copy of the subtext leading table.
     */
    public override val fileUploadUploadItemErrorStateSubtextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
      )
    }

    /**
     * Error item copy of the subtext size table.
     */
    public override val fileUploadUploadItemErrorStateSubtextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
      )
    }

    public override val fileUploadUploadItemErrorStateSubtextTracking: Float = 0.0f

    /**
     * Fixed font family token.
     */
    public override val fileUploadUploadItemErrorStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    public override val fileUploadUploadItemErrorStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Error item copy of the text leading table.
     */
    public override val fileUploadUploadItemErrorStateTextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
      )
    }

    /**
     * Error item copy of the text size table.
     */
    public override val fileUploadUploadItemErrorStateTextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
      )
    }

    public override val fileUploadUploadItemErrorStateTextTracking: Float = 0.0f

    /**
     * Hover item copy of the subtext leading table.
     */
    public override val fileUploadUploadItemHoverStateSubtextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
      )
    }

    /**
     * Hover item copy of the subtext size table.
     */
    public override val fileUploadUploadItemHoverStateSubtextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
      )
    }

    public override val fileUploadUploadItemHoverStateSubtextTracking: Float = 0.0f

    /**
     * Fixed font family token.
     */
    public override val fileUploadUploadItemHoverStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    public override val fileUploadUploadItemHoverStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Hover item copy of the text leading table.
     */
    public override val fileUploadUploadItemHoverStateTextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
      )
    }

    /**
     * Hover item copy of the text size table.
     */
    public override val fileUploadUploadItemHoverStateTextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
      )
    }

    public override val fileUploadUploadItemHoverStateTextTracking: Float = 0.0f

    /**
     * Loading item copy of the subtext leading table.
     */
    public override val fileUploadUploadItemLoadingStateSubtextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
      )
    }

    /**
     * Loading item copy of the subtext size table.
     */
    public override val fileUploadUploadItemLoadingStateSubtextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
      )
    }

    public override val fileUploadUploadItemLoadingStateSubtextTracking: Float = 0.0f

    /**
     * Fixed font family token.
     */
    public override val fileUploadUploadItemLoadingStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    public override val fileUploadUploadItemLoadingStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Loading item copy of the text leading table.
     */
    public override val fileUploadUploadItemLoadingStateTextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
      )
    }

    /**
     * Loading item copy of the text size table.
     */
    public override val fileUploadUploadItemLoadingStateTextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
      )
    }

    public override val fileUploadUploadItemLoadingStateTextTracking: Float = 0.0f

    /**
     * Normal item copy of the subtext leading table.
     */
    public override val fileUploadUploadItemNormalStateSubtextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
      )
    }

    /**
     * Normal item copy of the subtext size table.
     */
    public override val fileUploadUploadItemNormalStateSubtextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
      )
    }

    public override val fileUploadUploadItemNormalStateSubtextTracking: Float = 0.0f

    /**
     * Fixed font family token.
     */
    public override val fileUploadUploadItemNormalStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    public override val fileUploadUploadItemNormalStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Normal item copy of the text leading table.
     */
    public override val fileUploadUploadItemNormalStateTextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
      )
    }

    /**
     * Normal item copy of the text size table.
     */
    public override val fileUploadUploadItemNormalStateTextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
      )
    }

    public override val fileUploadUploadItemNormalStateTextTracking: Float = 0.0f

    /**
     * Pressed item copy of the subtext leading table.
     */
    public override val fileUploadUploadItemPressedStateSubtextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
      )
    }

    /**
     * Pressed item copy of the subtext size table.
     */
    public override val fileUploadUploadItemPressedStateSubtextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
      )
    }

    public override val fileUploadUploadItemPressedStateSubtextTracking: Float = 0.0f

    /**
     * Fixed font family token.
     */
    public override val fileUploadUploadItemPressedStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    public override val fileUploadUploadItemPressedStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Pressed item copy of the text leading table.
     */
    public override val fileUploadUploadItemPressedStateTextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
      )
    }

    /**
     * Pressed item copy of the text size table.
     */
    public override val fileUploadUploadItemPressedStateTextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
      )
    }

    public override val fileUploadUploadItemPressedStateTextTracking: Float = 0.0f

    /**
     * Success item copy of the subtext leading table.
     */
    public override val fileUploadUploadItemSuccessStateSubtextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
      )
    }

    /**
     * Success item copy of the subtext size table.
     */
    public override val fileUploadUploadItemSuccessStateSubtextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
      )
    }

    public override val fileUploadUploadItemSuccessStateSubtextTracking: Float = 0.0f

    /**
     * Fixed font family token.
     */
    public override val fileUploadUploadItemSuccessStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    public override val fileUploadUploadItemSuccessStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Success item copy of the text leading table.
     */
    public override val fileUploadUploadItemSuccessStateTextLeadingRamp: MarketRamp = run {
      MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
      )
    }

    /**
     * Success item copy of the text size table.
     */
    public override val fileUploadUploadItemSuccessStateTextSizeRamp: MarketRamp = run {
      MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
      )
    }

    /**
     * Fixed at 0.
     */
    public override val fileUploadUploadItemSuccessStateTextTracking: Float = 0.0f

    /**
     * Same formula as the DimensionsImpl value of this name, but it reads this class's own ramp.
     * For example, 0.818 × 24 gives 19.
     */
    public override val fileUploadDropzoneDisabledStateSubtextLeading: Int =
        (fileUploadDropzoneDisabledStateSubtextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 0.857 × 16 gives 13.
     */
    public override val fileUploadDropzoneDisabledStateSubtextSize: Int =
        (fileUploadDropzoneDisabledStateSubtextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    public override val fileUploadDropzoneDisabledStateSubtextWeight: Int = 400

    /**
     * For example, 0.917 × 24 gives 22.
     */
    public override val fileUploadDropzoneDisabledStateTextLeading: Int =
        (fileUploadDropzoneDisabledStateTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 0.813 × 18 gives 14.
     */
    public override val fileUploadDropzoneDisabledStateTextSize: Int =
        (fileUploadDropzoneDisabledStateTextSizeRamp.get(sizeRamp) * 18.0f).toInt()

    public override val fileUploadDropzoneDisabledStateTextWeight: Int = 400

    /**
     * For example, 1.091 × 24 gives 26.
     */
    public override val fileUploadDropzoneHoverStateSubtextLeading: Int =
        (fileUploadDropzoneHoverStateSubtextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 1.143 × 16 gives 18.
     */
    public override val fileUploadDropzoneHoverStateSubtextSize: Int =
        (fileUploadDropzoneHoverStateSubtextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    public override val fileUploadDropzoneHoverStateSubtextWeight: Int = 400

    /**
     * For example, 1.167 × 24 gives 28.
     */
    public override val fileUploadDropzoneHoverStateTextLeading: Int =
        (fileUploadDropzoneHoverStateTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 1.125 × 18 gives 20.
     */
    public override val fileUploadDropzoneHoverStateTextSize: Int =
        (fileUploadDropzoneHoverStateTextSizeRamp.get(sizeRamp) * 18.0f).toInt()

    public override val fileUploadDropzoneHoverStateTextWeight: Int = 400

    /**
     * For example, 1.273 × 24 gives 30.
     */
    public override val fileUploadDropzoneNormalStateSubtextLeading: Int =
        (fileUploadDropzoneNormalStateSubtextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 1.286 × 16 gives 20.
     */
    public override val fileUploadDropzoneNormalStateSubtextSize: Int =
        (fileUploadDropzoneNormalStateSubtextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    public override val fileUploadDropzoneNormalStateSubtextWeight: Int = 400

    /**
     * For example, 1.333 × 24 gives 31 after truncation.
     */
    public override val fileUploadDropzoneNormalStateTextLeading: Int =
        (fileUploadDropzoneNormalStateTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 1.25 × 18 gives 22.
     */
    public override val fileUploadDropzoneNormalStateTextSize: Int =
        (fileUploadDropzoneNormalStateTextSizeRamp.get(sizeRamp) * 18.0f).toInt()

    public override val fileUploadDropzoneNormalStateTextWeight: Int = 400

    /**
     * For example, 1.455 × 24 gives 34.
     */
    public override val fileUploadDropzonePressedStateSubtextLeading: Int =
        (fileUploadDropzonePressedStateSubtextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 1.571 × 16 gives 25.
     */
    public override val fileUploadDropzonePressedStateSubtextSize: Int =
        (fileUploadDropzonePressedStateSubtextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    public override val fileUploadDropzonePressedStateSubtextWeight: Int = 400

    /**
     * For example, 1.5 × 24 gives 36.
     */
    public override val fileUploadDropzonePressedStateTextLeading: Int =
        (fileUploadDropzonePressedStateTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 1.375 × 18 gives 24.
     */
    public override val fileUploadDropzonePressedStateTextSize: Int =
        (fileUploadDropzonePressedStateTextSizeRamp.get(sizeRamp) * 18.0f).toInt()

    public override val fileUploadDropzonePressedStateTextWeight: Int = 400

    /**
     * For example, 1.636 × 24 gives 39.
     */
    public override val fileUploadUploadItemErrorStateSubtextLeading: Int =
        (fileUploadUploadItemErrorStateSubtextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 1.929 × 16 gives 30.
     */
    public override val fileUploadUploadItemErrorStateSubtextSize: Int =
        (fileUploadUploadItemErrorStateSubtextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    public override val fileUploadUploadItemErrorStateSubtextWeight: Int = 400

    /**
     * For example, 1.75 × 24 gives 42.
     */
    public override val fileUploadUploadItemErrorStateTextLeading: Int =
        (fileUploadUploadItemErrorStateTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 1.5 × 18 gives 27.
     */
    public override val fileUploadUploadItemErrorStateTextSize: Int =
        (fileUploadUploadItemErrorStateTextSizeRamp.get(sizeRamp) * 18.0f).toInt()

    public override val fileUploadUploadItemErrorStateTextWeight: Int = 400

    /**
     * For example, 1.818 × 24 gives 43.
     */
    public override val fileUploadUploadItemHoverStateSubtextLeading: Int =
        (fileUploadUploadItemHoverStateSubtextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 2.286 × 16 gives 36.
     */
    public override val fileUploadUploadItemHoverStateSubtextSize: Int =
        (fileUploadUploadItemHoverStateSubtextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    public override val fileUploadUploadItemHoverStateSubtextWeight: Int = 400

    /**
     * For example, 2.042 × 24 gives 49.
     */
    public override val fileUploadUploadItemHoverStateTextLeading: Int =
        (fileUploadUploadItemHoverStateTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 1.813 × 18 gives 32.
     */
    public override val fileUploadUploadItemHoverStateTextSize: Int =
        (fileUploadUploadItemHoverStateTextSizeRamp.get(sizeRamp) * 18.0f).toInt()

    public override val fileUploadUploadItemHoverStateTextWeight: Int = 400

    /**
     * For example, 2.045 × 24 gives 49.
     */
    public override val fileUploadUploadItemLoadingStateSubtextLeading: Int =
        (fileUploadUploadItemLoadingStateSubtextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 2.714 × 16 gives 43.
     */
    public override val fileUploadUploadItemLoadingStateSubtextSize: Int =
        (fileUploadUploadItemLoadingStateSubtextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    public override val fileUploadUploadItemLoadingStateSubtextWeight: Int = 400

    /**
     * For example, 2.375 × 24 gives 57.
     */
    public override val fileUploadUploadItemLoadingStateTextLeading: Int =
        (fileUploadUploadItemLoadingStateTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 2.188 × 18 gives 39.
     */
    public override val fileUploadUploadItemLoadingStateTextSize: Int =
        (fileUploadUploadItemLoadingStateTextSizeRamp.get(sizeRamp) * 18.0f).toInt()

    public override val fileUploadUploadItemLoadingStateTextWeight: Int = 400

    /**
     * For example, 2.455 × 24 gives 58.
     */
    public override val fileUploadUploadItemNormalStateSubtextLeading: Int =
        (fileUploadUploadItemNormalStateSubtextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 3.214 × 16 gives 51.
     */
    public override val fileUploadUploadItemNormalStateSubtextSize: Int =
        (fileUploadUploadItemNormalStateSubtextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    public override val fileUploadUploadItemNormalStateSubtextWeight: Int = 400

    /**
     * For example, 1 × 24 gives 24.
     */
    public override val fileUploadUploadItemNormalStateTextLeading: Int =
        (fileUploadUploadItemNormalStateTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 2.625 × 18 gives 47.
     */
    public override val fileUploadUploadItemNormalStateTextSize: Int =
        (fileUploadUploadItemNormalStateTextSizeRamp.get(sizeRamp) * 18.0f).toInt()

    public override val fileUploadUploadItemNormalStateTextWeight: Int = 400

    /**
     * For example, 0.909 × 24 gives 21.
     */
    public override val fileUploadUploadItemPressedStateSubtextLeading: Int =
        (fileUploadUploadItemPressedStateSubtextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 0.929 × 16 gives 14.
     */
    public override val fileUploadUploadItemPressedStateSubtextSize: Int =
        (fileUploadUploadItemPressedStateSubtextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    public override val fileUploadUploadItemPressedStateSubtextWeight: Int = 400

    /**
     * For example, 0.917 × 24 gives 22 at either of the two smallest steps.
     */
    public override val fileUploadUploadItemPressedStateTextLeading: Int =
        (fileUploadUploadItemPressedStateTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 3 × 18 gives 54.
     */
    public override val fileUploadUploadItemPressedStateTextSize: Int =
        (fileUploadUploadItemPressedStateTextSizeRamp.get(sizeRamp) * 18.0f).toInt()

    public override val fileUploadUploadItemPressedStateTextWeight: Int = 400

    /**
     * For example, 1 × 24 gives 24 at the fourth step.
     */
    public override val fileUploadUploadItemSuccessStateSubtextLeading: Int =
        (fileUploadUploadItemSuccessStateSubtextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 1 × 16 gives 16 at the fourth step.
     */
    public override val fileUploadUploadItemSuccessStateSubtextSize: Int =
        (fileUploadUploadItemSuccessStateSubtextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    public override val fileUploadUploadItemSuccessStateSubtextWeight: Int = 400

    /**
     * For example, 1.167 × 24 gives 28 at the sixth or seventh step.
     */
    public override val fileUploadUploadItemSuccessStateTextLeading: Int =
        (fileUploadUploadItemSuccessStateTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 0.875 × 18 gives 15 at the second step.
     */
    public override val fileUploadUploadItemSuccessStateTextSize: Int =
        (fileUploadUploadItemSuccessStateTextSizeRamp.get(sizeRamp) * 18.0f).toInt()

    /**
     * Fixed at 400 like every weight in both nested classes. No ramp adjusts it.
     */
    public override val fileUploadUploadItemSuccessStateTextWeight: Int = 400
  }
}
