/*
 * Declares the design-token contract for a vertical tracker component at three sizes: large,
 * medium and small. Dimensions and Typographies are fully abstract, so an implementation must
 * provide every Int, Float, MarketRamp and FontFamilyToken value they name. Colors and Animations
 * give every property a default getter that implementations may keep or override. The top-level
 * interface exposes a light and a dark Colors set plus the Animations, while Typographies combines
 * its per-size font family, size, leading, tracking and weight values into TextStyleToken
 * composites. No state is stored anywhere: interface properties have no backing fields, so each
 * defaulted value is recomputed by its getter on every read.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.AnimationToken
import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Implementers supply two color sets and the animations. Because lightColors and darkColors share
 * the Colors type, the same property name resolves in either set, and a consumer picks the set to
 * read from.
 */
public interface VerticalTrackerDesignTokens {
    /**
     * Light color set; any property the implementing object does not override returns the role
     * default declared in Colors.
     */
    public val lightColors: Colors
    /**
     * Dark color set of the same Colors type; any token its implementation leaves unoverridden
     * resolves to the same LightMode role default that lightColors would return.
     */
    public val darkColors: Colors
    /**
     * Animation tokens; without an override this yields the default transition token declared in
     * Animations.
     */
    public val animations: Animations

    /**
     * Sizing contract with no defaults, so every property must be overridden. Most spacing and
     * sizing entries come as an Int paired with a MarketRamp whose name is the same stem plus
     * Ramp. Bar radius, tracking and weight have no ramp. The three size groups repeat the same
     * stems, so a stem added to one group needs adding to the other two to keep the sets parallel.
     */
    public interface Dimensions {
        /**
         * Has no companion MarketRamp, unlike most Int entries in this interface.
         */
        public val verticalTrackerLargeSizeBarRadius: Int

        public val verticalTrackerLargeSizeBarVerticalPadding: Int

        /**
         * Ramp paired with the vertical padding Int above; the pair has to be read together, since
         * the interface does not tie them to each other.
         */
        public val verticalTrackerLargeSizeBarVerticalPaddingRamp: MarketRamp

        public val verticalTrackerLargeSizeBarWidth: Int

        public val verticalTrackerLargeSizeBarWidthRamp: MarketRamp

        public val verticalTrackerLargeSizeContentBottomPadding: Int

        public val verticalTrackerLargeSizeContentBottomPaddingRamp: MarketRamp

        public val verticalTrackerLargeSizeContentGap: Int

        public val verticalTrackerLargeSizeContentGapRamp: MarketRamp

        public val verticalTrackerLargeSizeIndicatorContentGap: Int

        public val verticalTrackerLargeSizeIndicatorContentGapRamp: MarketRamp

        public val verticalTrackerLargeSizeIndicatorHorizontalPadding: Int

        public val verticalTrackerLargeSizeIndicatorHorizontalPaddingRamp: MarketRamp

        /**
         * The indicator is given separate height and width Ints but only one ramp, declared
         * between them.
         */
        public val verticalTrackerLargeSizeIndicatorSizeHeight: Int

        /**
         * A single ramp shared by both IndicatorSizeHeight and IndicatorSizeWidth, so one ramp
         * covers both axes of the indicator.
         */
        public val verticalTrackerLargeSizeIndicatorSizeRamp: MarketRamp

        public val verticalTrackerLargeSizeIndicatorSizeWidth: Int

        public val verticalTrackerLargeSizeIndicatorVerticalPadding: Int

        public val verticalTrackerLargeSizeIndicatorVerticalPaddingRamp: MarketRamp

        /**
         * In the large group the leading ramp is declared before its Int, the reverse of the
         * medium and small groups. Declaration order inside an interface has no effect, so either
         * order is valid.
         */
        public val verticalTrackerLargeSizeStepLabelLeadingRamp: MarketRamp

        public val verticalTrackerLargeSizeStepLabelLeading: Int

        public val verticalTrackerLargeSizeStepLabelSize: Int

        public val verticalTrackerLargeSizeStepLabelSizeRamp: MarketRamp

        /**
         * Tracking is the only Float kind in this interface. Each size has one tracking value per
         * label kind, and none of them has a ramp.
         */
        public val verticalTrackerLargeSizeStepLabelTracking: Float

        /**
         * Weight is a plain Int with no ramp, like tracking.
         */
        public val verticalTrackerLargeSizeStepLabelWeight: Int

        /**
         * The paragraph label repeats the step label's leading, size, tracking and weight pattern;
         * only the label kind in the name differs.
         */
        public val verticalTrackerLargeSizeStepParagraphLabelLeading: Int

        public val verticalTrackerLargeSizeStepParagraphLabelLeadingRamp: MarketRamp

        public val verticalTrackerLargeSizeStepParagraphLabelSize: Int

        public val verticalTrackerLargeSizeStepParagraphLabelSizeRamp: MarketRamp

        public val verticalTrackerLargeSizeStepParagraphLabelTracking: Float

        public val verticalTrackerLargeSizeStepParagraphLabelWeight: Int

        /**
         * The secondary label is the third label kind per size, again with leading and size ramps
         * but no tracking or weight ramp.
         */
        public val verticalTrackerLargeSizeStepSecondaryLabelLeading: Int

        public val verticalTrackerLargeSizeStepSecondaryLabelLeadingRamp: MarketRamp

        public val verticalTrackerLargeSizeStepSecondaryLabelSize: Int

        public val verticalTrackerLargeSizeStepSecondaryLabelSizeRamp: MarketRamp

        public val verticalTrackerLargeSizeStepSecondaryLabelTracking: Float

        public val verticalTrackerLargeSizeStepSecondaryLabelWeight: Int

        /**
         * Gap between title and pill, paired with its ramp below; it is the last stem of the large
         * group.
         */
        public val verticalTrackerLargeSizeTitlePillGap: Int

        public val verticalTrackerLargeSizeTitlePillGapRamp: MarketRamp

        /**
         * The medium group repeats the large group's stems one for one. Names differ only in the
         * size word, so moving from one size to another is a matter of swapping Large for Medium.
         */
        public val verticalTrackerMediumSizeBarRadius: Int

        public val verticalTrackerMediumSizeBarVerticalPadding: Int

        public val verticalTrackerMediumSizeBarVerticalPaddingRamp: MarketRamp

        public val verticalTrackerMediumSizeBarWidth: Int

        public val verticalTrackerMediumSizeBarWidthRamp: MarketRamp

        public val verticalTrackerMediumSizeContentBottomPadding: Int

        public val verticalTrackerMediumSizeContentBottomPaddingRamp: MarketRamp

        public val verticalTrackerMediumSizeContentGap: Int

        public val verticalTrackerMediumSizeContentGapRamp: MarketRamp

        public val verticalTrackerMediumSizeIndicatorContentGap: Int

        public val verticalTrackerMediumSizeIndicatorContentGapRamp: MarketRamp

        public val verticalTrackerMediumSizeIndicatorHorizontalPadding: Int

        public val verticalTrackerMediumSizeIndicatorHorizontalPaddingRamp: MarketRamp

        public val verticalTrackerMediumSizeIndicatorSizeHeight: Int

        /**
         * Like the large group, medium has one indicator size ramp covering both the height and
         * width Ints around it.
         */
        public val verticalTrackerMediumSizeIndicatorSizeRamp: MarketRamp

        public val verticalTrackerMediumSizeIndicatorSizeWidth: Int

        public val verticalTrackerMediumSizeIndicatorVerticalPadding: Int

        public val verticalTrackerMediumSizeIndicatorVerticalPaddingRamp: MarketRamp

        /**
         * Here the leading Int comes before its ramp, matching the small group's order.
         */
        public val verticalTrackerMediumSizeStepLabelLeading: Int

        public val verticalTrackerMediumSizeStepLabelLeadingRamp: MarketRamp

        public val verticalTrackerMediumSizeStepLabelSize: Int

        public val verticalTrackerMediumSizeStepLabelSizeRamp: MarketRamp

        public val verticalTrackerMediumSizeStepLabelTracking: Float

        public val verticalTrackerMediumSizeStepLabelWeight: Int

        public val verticalTrackerMediumSizeStepParagraphLabelLeading: Int

        public val verticalTrackerMediumSizeStepParagraphLabelLeadingRamp: MarketRamp

        public val verticalTrackerMediumSizeStepParagraphLabelSize: Int

        public val verticalTrackerMediumSizeStepParagraphLabelSizeRamp: MarketRamp

        public val verticalTrackerMediumSizeStepParagraphLabelTracking: Float

        public val verticalTrackerMediumSizeStepParagraphLabelWeight: Int

        public val verticalTrackerMediumSizeStepSecondaryLabelLeading: Int

        public val verticalTrackerMediumSizeStepSecondaryLabelLeadingRamp: MarketRamp

        public val verticalTrackerMediumSizeStepSecondaryLabelSize: Int

        public val verticalTrackerMediumSizeStepSecondaryLabelSizeRamp: MarketRamp

        public val verticalTrackerMediumSizeStepSecondaryLabelTracking: Float

        public val verticalTrackerMediumSizeStepSecondaryLabelWeight: Int

        public val verticalTrackerMediumSizeTitlePillGap: Int

        public val verticalTrackerMediumSizeTitlePillGapRamp: MarketRamp

        /**
         * The small group repeats the same stems again. With large and medium it gives three
         * parallel sets that an implementation must fill completely.
         */
        public val verticalTrackerSmallSizeBarRadius: Int

        public val verticalTrackerSmallSizeBarVerticalPadding: Int

        public val verticalTrackerSmallSizeBarVerticalPaddingRamp: MarketRamp

        public val verticalTrackerSmallSizeBarWidth: Int

        public val verticalTrackerSmallSizeBarWidthRamp: MarketRamp

        public val verticalTrackerSmallSizeContentBottomPadding: Int

        public val verticalTrackerSmallSizeContentBottomPaddingRamp: MarketRamp

        public val verticalTrackerSmallSizeContentGap: Int

        public val verticalTrackerSmallSizeContentGapRamp: MarketRamp

        public val verticalTrackerSmallSizeIndicatorContentGap: Int

        public val verticalTrackerSmallSizeIndicatorContentGapRamp: MarketRamp

        public val verticalTrackerSmallSizeIndicatorHorizontalPadding: Int

        public val verticalTrackerSmallSizeIndicatorHorizontalPaddingRamp: MarketRamp

        public val verticalTrackerSmallSizeIndicatorSizeHeight: Int

        /**
         * The single ramp for both small indicator axes, matching the other two sizes.
         */
        public val verticalTrackerSmallSizeIndicatorSizeRamp: MarketRamp

        public val verticalTrackerSmallSizeIndicatorSizeWidth: Int

        public val verticalTrackerSmallSizeIndicatorVerticalPadding: Int

        public val verticalTrackerSmallSizeIndicatorVerticalPaddingRamp: MarketRamp

        public val verticalTrackerSmallSizeStepLabelLeading: Int

        public val verticalTrackerSmallSizeStepLabelLeadingRamp: MarketRamp

        public val verticalTrackerSmallSizeStepLabelSize: Int

        public val verticalTrackerSmallSizeStepLabelSizeRamp: MarketRamp

        public val verticalTrackerSmallSizeStepLabelTracking: Float

        public val verticalTrackerSmallSizeStepLabelWeight: Int

        public val verticalTrackerSmallSizeStepParagraphLabelLeading: Int

        public val verticalTrackerSmallSizeStepParagraphLabelLeadingRamp: MarketRamp

        public val verticalTrackerSmallSizeStepParagraphLabelSize: Int

        public val verticalTrackerSmallSizeStepParagraphLabelSizeRamp: MarketRamp

        public val verticalTrackerSmallSizeStepParagraphLabelTracking: Float

        public val verticalTrackerSmallSizeStepParagraphLabelWeight: Int

        public val verticalTrackerSmallSizeStepSecondaryLabelLeading: Int

        public val verticalTrackerSmallSizeStepSecondaryLabelLeadingRamp: MarketRamp

        public val verticalTrackerSmallSizeStepSecondaryLabelSize: Int

        public val verticalTrackerSmallSizeStepSecondaryLabelSizeRamp: MarketRamp

        public val verticalTrackerSmallSizeStepSecondaryLabelTracking: Float

        public val verticalTrackerSmallSizeStepSecondaryLabelWeight: Int

        /**
         * Last small stem; its ramp below closes the interface.
         */
        public val verticalTrackerSmallSizeTitlePillGap: Int

        public val verticalTrackerSmallSizeTitlePillGapRamp: MarketRamp

    }

    /**
     * Every property here has a default getter returning a Long, so an implementation can override
     * nothing and still satisfy the interface. The role-based defaults all read
     * CatalogColorV2.Role.LightMode, while the state colors further down are fixed Long literals.
     * Each read re-evaluates its getter, since interface properties hold no value of their own.
     */
    public interface Colors {
      /**
       * The only color token not split by size. It shares content_tertiary with the medium and
       * small paragraph labels in their completed, failed and pending active states.
       */
      public val verticalTrackerContentBlockDescriptionNeutralTertiary: Long
        get() = CatalogColorV2.Role.LightMode.content_tertiary
      /**
       * Badge surfaces follow one mapping at every size: Completed to surface_restrictive, Failed
       * to surface_destructive and Informative to surface_neutral. Changing one size alone breaks
       * the parity the three groups now share.
       */
      public val verticalTrackerLargeSizeStepBadgeSurfaceCompletedBackground: Long
        get() = CatalogColorV2.Role.LightMode.surface_restrictive
      public val verticalTrackerLargeSizeStepBadgeSurfaceFailedBackground: Long
        get() = CatalogColorV2.Role.LightMode.surface_destructive
      public val verticalTrackerLargeSizeStepBadgeSurfaceInformativeBackground: Long
        get() = CatalogColorV2.Role.LightMode.surface_neutral
      /**
       * At large size the success and destructive roles go to the main step label. Medium and
       * small put the same roles on the secondary label instead, and the large secondary label
       * gets content_neutral further down.
       */
      public val verticalTrackerLargeSizeStepLabelForegroundCompleted: Long
        get() = CatalogColorV2.Role.LightMode.content_success
      public val verticalTrackerLargeSizeStepLabelForegroundFailed: Long
        get() = CatalogColorV2.Role.LightMode.content_destructive
      /**
       * Medium badge surfaces repeat the large mapping role for role.
       */
      public val verticalTrackerMediumSizeStepBadgeSurfaceCompletedBackground: Long
        get() = CatalogColorV2.Role.LightMode.surface_restrictive
      public val verticalTrackerMediumSizeStepBadgeSurfaceFailedBackground: Long
        get() = CatalogColorV2.Role.LightMode.surface_destructive
      public val verticalTrackerMediumSizeStepBadgeSurfaceInformativeBackground: Long
        get() = CatalogColorV2.Role.LightMode.surface_neutral
      /**
       * For medium, completed and failed status colors sit on the secondary label, not the main
       * label.
       */
      public val verticalTrackerMediumSizeStepSecondaryLabelForegroundCompleted: Long
        get() = CatalogColorV2.Role.LightMode.content_success
      public val verticalTrackerMediumSizeStepSecondaryLabelForegroundFailed: Long
        get() = CatalogColorV2.Role.LightMode.content_destructive
      /**
       * Small badge surfaces repeat the same three-way role mapping as large and medium.
       */
      public val verticalTrackerSmallSizeStepBadgeSurfaceCompletedBackground: Long
        get() = CatalogColorV2.Role.LightMode.surface_restrictive
      public val verticalTrackerSmallSizeStepBadgeSurfaceFailedBackground: Long
        get() = CatalogColorV2.Role.LightMode.surface_destructive
      public val verticalTrackerSmallSizeStepBadgeSurfaceInformativeBackground: Long
        get() = CatalogColorV2.Role.LightMode.surface_neutral
      /**
       * Small mirrors medium: success and destructive roles on the secondary label.
       */
      public val verticalTrackerSmallSizeStepSecondaryLabelForegroundCompleted: Long
        get() = CatalogColorV2.Role.LightMode.content_success
      public val verticalTrackerSmallSizeStepSecondaryLabelForegroundFailed: Long
        get() = CatalogColorV2.Role.LightMode.content_destructive
      /**
       * Informative badge content reads surface_screen, a surface role rather than a content role.
       * Its Active variant further down resolves to the same role, so informative badge content
       * does not change when a step becomes active unless overridden.
       */
      public val verticalTrackerLargeSizeStepBadgeSurfaceInformativeContent: Long
        get() = CatalogColorV2.Role.LightMode.surface_screen
      /**
       * Example of the split: a completed large step shows its main label in content_success and
       * its secondary label in content_neutral, the reverse of a completed medium step.
       */
      public val verticalTrackerLargeSizeStepSecondaryLabelForegroundCompleted: Long
        get() = CatalogColorV2.Role.LightMode.content_neutral
      /**
       * Failed large steps follow the same split: destructive on the main label and
       * content_neutral on the secondary label.
       */
      public val verticalTrackerLargeSizeStepSecondaryLabelForegroundFailed: Long
        get() = CatalogColorV2.Role.LightMode.content_neutral
      public val verticalTrackerMediumSizeStepBadgeSurfaceInformativeContent: Long
        get() = CatalogColorV2.Role.LightMode.surface_screen
      /**
       * Medium informative secondary text uses content_neutral. This inactive informative entry
       * exists only for medium and small, while large defines completed and failed secondary
       * entries instead.
       */
      public val verticalTrackerMediumSizeStepSecondaryLabelForegroundInformative: Long
        get() = CatalogColorV2.Role.LightMode.content_neutral
      public val verticalTrackerSmallSizeStepBadgeSurfaceInformativeContent: Long
        get() = CatalogColorV2.Role.LightMode.surface_screen
      public val verticalTrackerSmallSizeStepSecondaryLabelForegroundInformative: Long
        get() = CatalogColorV2.Role.LightMode.content_neutral
      /**
       * Large active-state label colors resolve to content for every status across all three label
       * kinds, from here through the last large secondary-label entry.
       */
      public val verticalTrackerLargeSizeStepLabelForegroundCompletedActive: Long
        get() = CatalogColorV2.Role.LightMode.content
      public val verticalTrackerLargeSizeStepLabelForegroundFailedActive: Long
        get() = CatalogColorV2.Role.LightMode.content
      public val verticalTrackerLargeSizeStepLabelForegroundInformativeActive: Long
        get() = CatalogColorV2.Role.LightMode.content
      public val verticalTrackerLargeSizeStepLabelForegroundPendingActive: Long
        get() = CatalogColorV2.Role.LightMode.content
      /**
       * Paragraph labels at large size also resolve to content when active, unlike medium and
       * small, where most resolve to content_tertiary.
       */
      public val verticalTrackerLargeSizeStepParagraphLabelForegroundCompletedActive: Long
        get() = CatalogColorV2.Role.LightMode.content
      public val verticalTrackerLargeSizeStepParagraphLabelForegroundFailedActive: Long
        get() = CatalogColorV2.Role.LightMode.content
      public val verticalTrackerLargeSizeStepParagraphLabelForegroundInformativeActive: Long
        get() = CatalogColorV2.Role.LightMode.content
      public val verticalTrackerLargeSizeStepParagraphLabelForegroundPendingActive: Long
        get() = CatalogColorV2.Role.LightMode.content
      /**
       * Large is the only size that declares active secondary-label entries for all four statuses,
       * Completed, Failed, Informative and Pending.
       */
      public val verticalTrackerLargeSizeStepSecondaryLabelForegroundCompletedActive: Long
        get() = CatalogColorV2.Role.LightMode.content
      public val verticalTrackerLargeSizeStepSecondaryLabelForegroundFailedActive: Long
        get() = CatalogColorV2.Role.LightMode.content
      public val verticalTrackerLargeSizeStepSecondaryLabelForegroundInformativeActive: Long
        get() = CatalogColorV2.Role.LightMode.content
      public val verticalTrackerLargeSizeStepSecondaryLabelForegroundPendingActive: Long
        get() = CatalogColorV2.Role.LightMode.content
      /**
       * Medium active mapping varies by label kind. The main label uses content except for
       * Informative, which uses content_neutral. The paragraph label uses content_tertiary except
       * for Informative, which also uses content_neutral. The secondary label carries success and
       * destructive. Example: a failed medium step in the active state shows its main label in
       * content, its paragraph in content_tertiary and its secondary label in content_destructive.
       */
      public val verticalTrackerMediumSizeStepLabelForegroundCompletedActive: Long
        get() = CatalogColorV2.Role.LightMode.content
      public val verticalTrackerMediumSizeStepLabelForegroundFailedActive: Long
        get() = CatalogColorV2.Role.LightMode.content
      public val verticalTrackerMediumSizeStepLabelForegroundInformativeActive: Long
        get() = CatalogColorV2.Role.LightMode.content_neutral
      public val verticalTrackerMediumSizeStepLabelForegroundPendingActive: Long
        get() = CatalogColorV2.Role.LightMode.content
      /**
       * Paragraph text for completed, failed and pending active steps uses content_tertiary, the
       * same role as the content-block description.
       */
      public val verticalTrackerMediumSizeStepParagraphLabelForegroundCompletedActive: Long
        get() = CatalogColorV2.Role.LightMode.content_tertiary
      public val verticalTrackerMediumSizeStepParagraphLabelForegroundFailedActive: Long
        get() = CatalogColorV2.Role.LightMode.content_tertiary
      public val verticalTrackerMediumSizeStepParagraphLabelForegroundInformativeActive: Long
        get() = CatalogColorV2.Role.LightMode.content_neutral
      public val verticalTrackerMediumSizeStepParagraphLabelForegroundPendingActive: Long
        get() = CatalogColorV2.Role.LightMode.content_tertiary
      /**
       * Only Completed and Failed have active secondary-label entries at medium size, and small
       * has the same two; there is no Informative or Pending active secondary entry for either
       * size.
       */
      public val verticalTrackerMediumSizeStepSecondaryLabelForegroundCompletedActive: Long
        get() = CatalogColorV2.Role.LightMode.content_success
      public val verticalTrackerMediumSizeStepSecondaryLabelForegroundFailedActive: Long
        get() = CatalogColorV2.Role.LightMode.content_destructive
      /**
       * Small active mapping matches medium role for role, so a change to one size's mapping needs
       * mirroring in the other to keep them aligned.
       */
      public val verticalTrackerSmallSizeStepLabelForegroundCompletedActive: Long
        get() = CatalogColorV2.Role.LightMode.content
      public val verticalTrackerSmallSizeStepLabelForegroundFailedActive: Long
        get() = CatalogColorV2.Role.LightMode.content
      /**
       * As at medium, the informative main label is the one active main-label entry that uses
       * content_neutral rather than content.
       */
      public val verticalTrackerSmallSizeStepLabelForegroundInformativeActive: Long
        get() = CatalogColorV2.Role.LightMode.content_neutral
      public val verticalTrackerSmallSizeStepLabelForegroundPendingActive: Long
        get() = CatalogColorV2.Role.LightMode.content
      public val verticalTrackerSmallSizeStepParagraphLabelForegroundCompletedActive: Long
        get() = CatalogColorV2.Role.LightMode.content_tertiary
      public val verticalTrackerSmallSizeStepParagraphLabelForegroundFailedActive: Long
        get() = CatalogColorV2.Role.LightMode.content_tertiary
      public val verticalTrackerSmallSizeStepParagraphLabelForegroundInformativeActive: Long
        get() = CatalogColorV2.Role.LightMode.content_neutral
      public val verticalTrackerSmallSizeStepParagraphLabelForegroundPendingActive: Long
        get() = CatalogColorV2.Role.LightMode.content_tertiary
      /**
       * Active secondary labels at small size keep the same success and destructive roles as their
       * inactive counterparts above.
       */
      public val verticalTrackerSmallSizeStepSecondaryLabelForegroundCompletedActive: Long
        get() = CatalogColorV2.Role.LightMode.content_success
      public val verticalTrackerSmallSizeStepSecondaryLabelForegroundFailedActive: Long
        get() = CatalogColorV2.Role.LightMode.content_destructive
      /**
       * Active informative badge content keeps surface_screen at each size, identical to the
       * inactive value.
       */
      public val verticalTrackerLargeSizeStepBadgeSurfaceInformativeContentActive: Long
        get() = CatalogColorV2.Role.LightMode.surface_screen
      public val verticalTrackerMediumSizeStepBadgeSurfaceInformativeContentActive: Long
        get() = CatalogColorV2.Role.LightMode.surface_screen
      public val verticalTrackerSmallSizeStepBadgeSurfaceInformativeContentActive: Long
        get() = CatalogColorV2.Role.LightMode.surface_screen
        /**
         * The state colors below are fixed Long literals, not role lookups, so changes to
         * CatalogColorV2 do not move them. Within each size, the Active entries share one literal
         * and the Complete and Incomplete entries share another, so a complete step and an
         * incomplete step get the same default colors.
         */
        public val verticalTrackerLargeSizeActiveStateBarColor: Long
          get() = 0xFF1A1A1AL

        public val verticalTrackerLargeSizeActiveStateIndicatorColor: Long
          get() = 0xFF1A1A1AL

        public val verticalTrackerLargeSizeActiveStateStepParagraphColor: Long
          get() = 0xFF1A1A1AL

        public val verticalTrackerLargeSizeActiveStateStepSecondaryTextColor: Long
          get() = 0xFF1A1A1AL

        public val verticalTrackerLargeSizeActiveStateStepTextColor: Long
          get() = 0xFF1A1A1AL

        /**
         * Complete-state tokens use the same literal as the Incomplete-state tokens that follow,
         * so an implementation must override at least one of the two sets to tell those states
         * apart.
         */
        public val verticalTrackerLargeSizeCompleteStateBarColor: Long
          get() = 0xFFFFFFFFL

        public val verticalTrackerLargeSizeCompleteStateIndicatorColor: Long
          get() = 0xFFFFFFFFL

        public val verticalTrackerLargeSizeCompleteStateStepParagraphColor: Long
          get() = 0xFFFFFFFFL

        public val verticalTrackerLargeSizeCompleteStateStepSecondaryTextColor: Long
          get() = 0xFFFFFFFFL

        public val verticalTrackerLargeSizeCompleteStateStepTextColor: Long
          get() = 0xFFFFFFFFL

        /**
         * Incomplete-state defaults for large size, equal value for value to the Complete-state
         * entries above.
         */
        public val verticalTrackerLargeSizeIncompleteStateBarColor: Long
          get() = 0xFFFFFFFFL

        public val verticalTrackerLargeSizeIncompleteStateIndicatorColor: Long
          get() = 0xFFFFFFFFL

        public val verticalTrackerLargeSizeIncompleteStateStepParagraphColor: Long
          get() = 0xFFFFFFFFL

        public val verticalTrackerLargeSizeIncompleteStateStepSecondaryTextColor: Long
          get() = 0xFFFFFFFFL

        public val verticalTrackerLargeSizeIncompleteStateStepTextColor: Long
          get() = 0xFFFFFFFFL

        /**
         * Medium state colors follow the large pattern exactly: one literal for Active, another
         * for Complete and Incomplete.
         */
        public val verticalTrackerMediumSizeActiveStateBarColor: Long
          get() = 0xFF1A1A1AL

        public val verticalTrackerMediumSizeActiveStateIndicatorColor: Long
          get() = 0xFF1A1A1AL

        public val verticalTrackerMediumSizeActiveStateStepParagraphColor: Long
          get() = 0xFF1A1A1AL

        public val verticalTrackerMediumSizeActiveStateStepSecondaryTextColor: Long
          get() = 0xFF1A1A1AL

        public val verticalTrackerMediumSizeActiveStateStepTextColor: Long
          get() = 0xFF1A1A1AL

        /**
         * As at large size, the medium Complete defaults equal the Incomplete defaults below.
         */
        public val verticalTrackerMediumSizeCompleteStateBarColor: Long
          get() = 0xFFFFFFFFL

        public val verticalTrackerMediumSizeCompleteStateIndicatorColor: Long
          get() = 0xFFFFFFFFL

        public val verticalTrackerMediumSizeCompleteStateStepParagraphColor: Long
          get() = 0xFFFFFFFFL

        public val verticalTrackerMediumSizeCompleteStateStepSecondaryTextColor: Long
          get() = 0xFFFFFFFFL

        public val verticalTrackerMediumSizeCompleteStateStepTextColor: Long
          get() = 0xFFFFFFFFL

        public val verticalTrackerMediumSizeIncompleteStateBarColor: Long
          get() = 0xFFFFFFFFL

        public val verticalTrackerMediumSizeIncompleteStateIndicatorColor: Long
          get() = 0xFFFFFFFFL

        public val verticalTrackerMediumSizeIncompleteStateStepParagraphColor: Long
          get() = 0xFFFFFFFFL

        public val verticalTrackerMediumSizeIncompleteStateStepSecondaryTextColor: Long
          get() = 0xFFFFFFFFL

        public val verticalTrackerMediumSizeIncompleteStateStepTextColor: Long
          get() = 0xFFFFFFFFL

        /**
         * Small state colors repeat the same two literals in the same arrangement as large and
         * medium.
         */
        public val verticalTrackerSmallSizeActiveStateBarColor: Long
          get() = 0xFF1A1A1AL

        public val verticalTrackerSmallSizeActiveStateIndicatorColor: Long
          get() = 0xFF1A1A1AL

        public val verticalTrackerSmallSizeActiveStateStepParagraphColor: Long
          get() = 0xFF1A1A1AL

        public val verticalTrackerSmallSizeActiveStateStepSecondaryTextColor: Long
          get() = 0xFF1A1A1AL

        public val verticalTrackerSmallSizeActiveStateStepTextColor: Long
          get() = 0xFF1A1A1AL

        /**
         * The small Complete defaults equal the Incomplete defaults that follow, as at the other
         * sizes.
         */
        public val verticalTrackerSmallSizeCompleteStateBarColor: Long
          get() = 0xFFFFFFFFL

        public val verticalTrackerSmallSizeCompleteStateIndicatorColor: Long
          get() = 0xFFFFFFFFL

        public val verticalTrackerSmallSizeCompleteStateStepParagraphColor: Long
          get() = 0xFFFFFFFFL

        public val verticalTrackerSmallSizeCompleteStateStepSecondaryTextColor: Long
          get() = 0xFFFFFFFFL

        public val verticalTrackerSmallSizeCompleteStateStepTextColor: Long
          get() = 0xFFFFFFFFL

        public val verticalTrackerSmallSizeIncompleteStateBarColor: Long
          get() = 0xFFFFFFFFL

        public val verticalTrackerSmallSizeIncompleteStateIndicatorColor: Long
          get() = 0xFFFFFFFFL

        public val verticalTrackerSmallSizeIncompleteStateStepParagraphColor: Long
          get() = 0xFFFFFFFFL

        public val verticalTrackerSmallSizeIncompleteStateStepSecondaryTextColor: Long
          get() = 0xFFFFFFFFL

        public val verticalTrackerSmallSizeIncompleteStateStepTextColor: Long
          get() = 0xFFFFFFFFL

    }

    /**
     * Abstract text tokens for each size and each of three label kinds: StepLabel,
     * StepSecondaryLabel and StepParagraphLabel. Each combination needs seven abstract values: a
     * font family, a size and its ramp, a leading and its ramp, a tracking and a weight. The
     * composite getters at the end assemble them. Many names and types here match Dimensions
     * exactly, so a class implementing both interfaces satisfies both with a single override for
     * each shared name.
     */
    public interface Typographies {
        /**
         * Font families are declared only here, not in Dimensions, and each becomes the first
         * argument of the matching composite.
         */
        public val verticalTrackerLargeSizeStepLabelFontFamily: FontFamilyToken

        public val verticalTrackerLargeSizeStepParagraphLabelFontFamily: FontFamilyToken

        public val verticalTrackerLargeSizeStepSecondaryLabelFontFamily: FontFamilyToken

        public val verticalTrackerMediumSizeStepLabelFontFamily: FontFamilyToken

        public val verticalTrackerMediumSizeStepParagraphLabelFontFamily: FontFamilyToken

        public val verticalTrackerMediumSizeStepSecondaryLabelFontFamily: FontFamilyToken

        public val verticalTrackerSmallSizeStepLabelFontFamily: FontFamilyToken

        public val verticalTrackerSmallSizeStepParagraphLabelFontFamily: FontFamilyToken

        public val verticalTrackerSmallSizeStepSecondaryLabelFontFamily: FontFamilyToken

        /**
         * Size and its ramp sit together and feed the matching composite, the size as its second
         * argument and the ramp as its sixth.
         */
        public val verticalTrackerLargeSizeStepLabelSize: Int
        public val verticalTrackerLargeSizeStepLabelSizeRamp: MarketRamp

        public val verticalTrackerLargeSizeStepParagraphLabelSize: Int
        public val verticalTrackerLargeSizeStepParagraphLabelSizeRamp: MarketRamp

        public val verticalTrackerLargeSizeStepSecondaryLabelSize: Int
        public val verticalTrackerLargeSizeStepSecondaryLabelSizeRamp: MarketRamp

        public val verticalTrackerMediumSizeStepLabelSize: Int
        public val verticalTrackerMediumSizeStepLabelSizeRamp: MarketRamp

        public val verticalTrackerMediumSizeStepParagraphLabelSize: Int
        public val verticalTrackerMediumSizeStepParagraphLabelSizeRamp: MarketRamp

        public val verticalTrackerMediumSizeStepSecondaryLabelSize: Int
        public val verticalTrackerMediumSizeStepSecondaryLabelSizeRamp: MarketRamp

        public val verticalTrackerSmallSizeStepLabelSize: Int
        public val verticalTrackerSmallSizeStepLabelSizeRamp: MarketRamp

        public val verticalTrackerSmallSizeStepParagraphLabelSize: Int
        public val verticalTrackerSmallSizeStepParagraphLabelSizeRamp: MarketRamp

        public val verticalTrackerSmallSizeStepSecondaryLabelSize: Int
        public val verticalTrackerSmallSizeStepSecondaryLabelSizeRamp: MarketRamp

        /**
         * Leading and its ramp feed the composite as its third and seventh arguments.
         */
        public val verticalTrackerLargeSizeStepLabelLeading: Int
        public val verticalTrackerLargeSizeStepLabelLeadingRamp: MarketRamp

        public val verticalTrackerLargeSizeStepParagraphLabelLeading: Int
        public val verticalTrackerLargeSizeStepParagraphLabelLeadingRamp: MarketRamp

        public val verticalTrackerLargeSizeStepSecondaryLabelLeading: Int
        public val verticalTrackerLargeSizeStepSecondaryLabelLeadingRamp: MarketRamp

        public val verticalTrackerMediumSizeStepLabelLeading: Int
        public val verticalTrackerMediumSizeStepLabelLeadingRamp: MarketRamp

        public val verticalTrackerMediumSizeStepParagraphLabelLeading: Int
        public val verticalTrackerMediumSizeStepParagraphLabelLeadingRamp: MarketRamp

        public val verticalTrackerMediumSizeStepSecondaryLabelLeading: Int
        public val verticalTrackerMediumSizeStepSecondaryLabelLeadingRamp: MarketRamp

        public val verticalTrackerSmallSizeStepLabelLeading: Int
        public val verticalTrackerSmallSizeStepLabelLeadingRamp: MarketRamp

        public val verticalTrackerSmallSizeStepParagraphLabelLeading: Int
        public val verticalTrackerSmallSizeStepParagraphLabelLeadingRamp: MarketRamp

        public val verticalTrackerSmallSizeStepSecondaryLabelLeading: Int
        public val verticalTrackerSmallSizeStepSecondaryLabelLeadingRamp: MarketRamp

        /**
         * Tracking is the fourth composite argument and the only Float among them.
         */
        public val verticalTrackerLargeSizeStepLabelTracking: Float

        public val verticalTrackerLargeSizeStepParagraphLabelTracking: Float

        public val verticalTrackerLargeSizeStepSecondaryLabelTracking: Float

        public val verticalTrackerMediumSizeStepLabelTracking: Float

        public val verticalTrackerMediumSizeStepParagraphLabelTracking: Float

        public val verticalTrackerMediumSizeStepSecondaryLabelTracking: Float

        public val verticalTrackerSmallSizeStepLabelTracking: Float

        public val verticalTrackerSmallSizeStepParagraphLabelTracking: Float

        public val verticalTrackerSmallSizeStepSecondaryLabelTracking: Float

        /**
         * Weight is the fifth composite argument; it has no ramp, so it appears only once in each
         * composite.
         */
        public val verticalTrackerLargeSizeStepLabelWeight: Int

        public val verticalTrackerLargeSizeStepParagraphLabelWeight: Int

        public val verticalTrackerLargeSizeStepSecondaryLabelWeight: Int

        public val verticalTrackerMediumSizeStepLabelWeight: Int

        public val verticalTrackerMediumSizeStepParagraphLabelWeight: Int

        public val verticalTrackerMediumSizeStepSecondaryLabelWeight: Int

        public val verticalTrackerSmallSizeStepLabelWeight: Int

        public val verticalTrackerSmallSizeStepParagraphLabelWeight: Int

        public val verticalTrackerSmallSizeStepSecondaryLabelWeight: Int

        // Composite text styles assembled from the individual typography tokens above.
        public val verticalTrackerSmallSizeStepLabel: TextStyleToken
            get() = TextStyleToken(verticalTrackerSmallSizeStepLabelFontFamily, verticalTrackerSmallSizeStepLabelSize, verticalTrackerSmallSizeStepLabelLeading, verticalTrackerSmallSizeStepLabelTracking, verticalTrackerSmallSizeStepLabelWeight, verticalTrackerSmallSizeStepLabelSizeRamp, verticalTrackerSmallSizeStepLabelLeadingRamp)

        /**
         * Arguments are positional: family, size, leading, tracking, weight, size ramp, leading
         * ramp. Size and leading are both Int, and the two ramps are both MarketRamp, so swapping
         * either pair still compiles. Check each slot against its stem when editing.
         */
        public val verticalTrackerSmallSizeStepSecondaryLabel: TextStyleToken
            get() = TextStyleToken(verticalTrackerSmallSizeStepSecondaryLabelFontFamily, verticalTrackerSmallSizeStepSecondaryLabelSize, verticalTrackerSmallSizeStepSecondaryLabelLeading, verticalTrackerSmallSizeStepSecondaryLabelTracking, verticalTrackerSmallSizeStepSecondaryLabelWeight, verticalTrackerSmallSizeStepSecondaryLabelSizeRamp, verticalTrackerSmallSizeStepSecondaryLabelLeadingRamp)

        /**
         * The small paragraph composite uses the same seven-slot order with the ParagraphLabel
         * stem at every position.
         */
        public val verticalTrackerSmallSizeStepParagraphLabel: TextStyleToken
            get() = TextStyleToken(verticalTrackerSmallSizeStepParagraphLabelFontFamily, verticalTrackerSmallSizeStepParagraphLabelSize, verticalTrackerSmallSizeStepParagraphLabelLeading, verticalTrackerSmallSizeStepParagraphLabelTracking, verticalTrackerSmallSizeStepParagraphLabelWeight, verticalTrackerSmallSizeStepParagraphLabelSizeRamp, verticalTrackerSmallSizeStepParagraphLabelLeadingRamp)

        /**
         * Each read rebuilds this medium composite from the current values of its five abstract
         * properties and two ramps, so overriding any one of them changes the result without
         * touching this getter.
         */
        public val verticalTrackerMediumSizeStepLabel: TextStyleToken
            get() = TextStyleToken(verticalTrackerMediumSizeStepLabelFontFamily, verticalTrackerMediumSizeStepLabelSize, verticalTrackerMediumSizeStepLabelLeading, verticalTrackerMediumSizeStepLabelTracking, verticalTrackerMediumSizeStepLabelWeight, verticalTrackerMediumSizeStepLabelSizeRamp, verticalTrackerMediumSizeStepLabelLeadingRamp)

        /**
         * The medium secondary composite draws only on medium SecondaryLabel values; no value is
         * shared across label kinds or sizes.
         */
        public val verticalTrackerMediumSizeStepSecondaryLabel: TextStyleToken
            get() = TextStyleToken(verticalTrackerMediumSizeStepSecondaryLabelFontFamily, verticalTrackerMediumSizeStepSecondaryLabelSize, verticalTrackerMediumSizeStepSecondaryLabelLeading, verticalTrackerMediumSizeStepSecondaryLabelTracking, verticalTrackerMediumSizeStepSecondaryLabelWeight, verticalTrackerMediumSizeStepSecondaryLabelSizeRamp, verticalTrackerMediumSizeStepSecondaryLabelLeadingRamp)

        /**
         * The medium paragraph composite follows the same slot order as every other composite
         * here.
         */
        public val verticalTrackerMediumSizeStepParagraphLabel: TextStyleToken
            get() = TextStyleToken(verticalTrackerMediumSizeStepParagraphLabelFontFamily, verticalTrackerMediumSizeStepParagraphLabelSize, verticalTrackerMediumSizeStepParagraphLabelLeading, verticalTrackerMediumSizeStepParagraphLabelTracking, verticalTrackerMediumSizeStepParagraphLabelWeight, verticalTrackerMediumSizeStepParagraphLabelSizeRamp, verticalTrackerMediumSizeStepParagraphLabelLeadingRamp)

        /**
         * The large main-label composite; the large group declares the same seven values as the
         * other sizes, so it builds in the same way.
         */
        public val verticalTrackerLargeSizeStepLabel: TextStyleToken
            get() = TextStyleToken(verticalTrackerLargeSizeStepLabelFontFamily, verticalTrackerLargeSizeStepLabelSize, verticalTrackerLargeSizeStepLabelLeading, verticalTrackerLargeSizeStepLabelTracking, verticalTrackerLargeSizeStepLabelWeight, verticalTrackerLargeSizeStepLabelSizeRamp, verticalTrackerLargeSizeStepLabelLeadingRamp)

        /**
         * The large secondary composite takes the large SecondaryLabel values in the standard
         * seven-slot order.
         */
        public val verticalTrackerLargeSizeStepSecondaryLabel: TextStyleToken
            get() = TextStyleToken(verticalTrackerLargeSizeStepSecondaryLabelFontFamily, verticalTrackerLargeSizeStepSecondaryLabelSize, verticalTrackerLargeSizeStepSecondaryLabelLeading, verticalTrackerLargeSizeStepSecondaryLabelTracking, verticalTrackerLargeSizeStepSecondaryLabelWeight, verticalTrackerLargeSizeStepSecondaryLabelSizeRamp, verticalTrackerLargeSizeStepSecondaryLabelLeadingRamp)

        /**
         * The last composite. A new label kind or size would need seven abstract properties above
         * plus a getter built in this same order.
         */
        public val verticalTrackerLargeSizeStepParagraphLabel: TextStyleToken
            get() = TextStyleToken(verticalTrackerLargeSizeStepParagraphLabelFontFamily, verticalTrackerLargeSizeStepParagraphLabelSize, verticalTrackerLargeSizeStepParagraphLabelLeading, verticalTrackerLargeSizeStepParagraphLabelTracking, verticalTrackerLargeSizeStepParagraphLabelWeight, verticalTrackerLargeSizeStepParagraphLabelSizeRamp, verticalTrackerLargeSizeStepParagraphLabelLeadingRamp)

    }

    /**
     * Holds a single token, and it has a default, so an implementation may override nothing here;
     * any override replaces the default token as a whole.
     */
    public interface Animations {
        /**
         * The list's transition, 25 ms with no delay, the timing the market theme gives it.
         */
        public val verticalTrackerTransitionListAnimation: AnimationToken
            get() = AnimationToken(duration_ms = 25, delay_ms = 0)
    }
}
