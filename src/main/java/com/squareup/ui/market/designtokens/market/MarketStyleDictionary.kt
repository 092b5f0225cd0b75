/*
 * Gathers every component's token interfaces into one object, sorted by kind into four groups:
 * colors, dimensions, animations and typographies. Each group has one property per component, and
 * that property's type is the component's nested interface of the same kind. A stylesheet reaches
 * a value in two hops, for instance dimensions.accessoryTokens and then a member of
 * AccessoryDesignTokens.Dimensions. The only group member that is not a component token set is the
 * typography group's sizeRamp. Every member is a read-only property, so an implementation decides
 * whether a value is stored or computed on each read.
 */
package com.squareup.ui.market.designtokens.market

import com.squareup.ui.market.designtokens.market.components.AccessoryDesignTokens
import com.squareup.ui.market.designtokens.market.components.ActionCardDesignTokens
import com.squareup.ui.market.designtokens.market.components.AvatarButtonDesignTokens
import com.squareup.ui.market.designtokens.market.components.AvatarDesignTokens
import com.squareup.ui.market.designtokens.market.components.BannerDesignTokens
import com.squareup.ui.market.designtokens.market.components.ButtonDesignTokens
import com.squareup.ui.market.designtokens.market.components.CalculatorDesignTokens
import com.squareup.ui.market.designtokens.market.components.CheckboxDesignTokens
import com.squareup.ui.market.designtokens.market.components.CoachmarkDesignTokens
import com.squareup.ui.market.designtokens.market.components.ChoiceButtonDesignTokens
import com.squareup.ui.market.designtokens.market.components.ContentCardDesignTokens
import com.squareup.ui.market.designtokens.market.components.CoreDesignTokens
import com.squareup.ui.market.designtokens.market.components.DatePickerDesignTokens
import com.squareup.ui.market.designtokens.market.components.FieldDesignTokens
import com.squareup.ui.market.designtokens.market.components.FilterButtonDesignTokens
import com.squareup.ui.market.designtokens.market.components.HardwareSliderDesignTokens
import com.squareup.ui.market.designtokens.market.components.HeaderDesignTokens
import com.squareup.ui.market.designtokens.market.components.InlineSectionHeaderDesignTokens
import com.squareup.ui.market.designtokens.market.components.InlineStatusDesignTokens
import com.squareup.ui.market.designtokens.market.components.ModalBladeDesignTokens
import com.squareup.ui.market.designtokens.market.components.ModalDialogDesignTokens
import com.squareup.ui.market.designtokens.market.components.ModalPopoverDesignTokens
import com.squareup.ui.market.designtokens.market.components.NumpadDesignTokens
import com.squareup.ui.market.designtokens.market.components.PillDesignTokens
import com.squareup.ui.market.designtokens.market.components.ProgressMeterDesignTokens
import com.squareup.ui.market.designtokens.market.components.RichTextDesignTokens
import com.squareup.ui.market.designtokens.market.components.SkeletonLoaderDesignTokens
import com.squareup.ui.market.designtokens.market.components.TextLinkDesignTokens
import com.squareup.ui.market.designtokens.market.components.TextLinkGroupDesignTokens
import com.squareup.ui.market.designtokens.market.components.ToastDesignTokens
import com.squareup.ui.market.designtokens.market.components.TooltipDesignTokens
import com.squareup.ui.market.designtokens.market.components.TrackerDesignTokens

/**
 * A whole design system's tokens, one set per component, for one color mode, size ramp and pair
 * of size classes. The stylesheets read their component tokens from these four groups.
 */
interface MarketStyleDictionary {
  /**
   * Holds a single Colors per component, so one dictionary carries one color set. A component such
   * as AccessoryDesignTokens offers both lightColors and darkColors, and only one of them can sit
   * behind each property here at a time.
   */
  val colors: Colors
  /**
   * Widest of the four groups. Every component listed in colors, animations or typographies is
   * also listed here. Some components appear only here: avatar button, banner, button, content
   * card, header, modal dialog, modal popover, numpad and progress meter.
   */
  val dimensions: Dimensions
  /**
   * Lists only part of the components; core and field, for example, have no entry, so no motion
   * values can be read for them through the dictionary.
   */
  val animations: Animations
  /**
   * Each component's text styles are assembled inside its own Typographies interface from that
   * interface's members. Dimensions carries separately declared copies of some of the same text
   * sizes and leadings.
   */
  val typographies: Typographies

  /**
   * Property names are the same across the four groups, so one component is reached by the same
   * name, such as accessoryTokens, in whichever group is read. For accessory, every member of its
   * Colors interface has a default, so an object that overrides nothing already satisfies that
   * entry.
   */
  interface Colors {
    val accessoryTokens: AccessoryDesignTokens.Colors
    val actionCardTokens: ActionCardDesignTokens.Colors
    val avatarTokens: AvatarDesignTokens.Colors
    val calculatorTokens: CalculatorDesignTokens.Colors
    val checkboxTokens: CheckboxDesignTokens.Colors
    val coachmarkTokens: CoachmarkDesignTokens.Colors
    val choiceButtonTokens: ChoiceButtonDesignTokens.Colors
    val coreTokens: CoreDesignTokens.Colors
    val datePickerTokens: DatePickerDesignTokens.Colors
    /**
     * Field has an entry in colors and dimensions only, with none in animations or typographies.
     */
    val fieldTokens: FieldDesignTokens.Colors
    val filterButtonTokens: FilterButtonDesignTokens.Colors
    val hardwareSliderTokens: HardwareSliderDesignTokens.Colors
    val inlineSectionHeaderTokens: InlineSectionHeaderDesignTokens.Colors
    val inlineStatusTokens: InlineStatusDesignTokens.Colors
    val modalBladeTokens: ModalBladeDesignTokens.Colors
    val pillTokens: PillDesignTokens.Colors
    val richTextTokens: RichTextDesignTokens.Colors
    val skeletonLoaderTokens: SkeletonLoaderDesignTokens.Colors
    val textLinkGroupTokens: TextLinkGroupDesignTokens.Colors
    val textLinkTokens: TextLinkDesignTokens.Colors
    val toastTokens: ToastDesignTokens.Colors
    val tooltipTokens: TooltipDesignTokens.Colors
    val trackerTokens: TrackerDesignTokens.Colors
  }

  /**
   * Accessory's Dimensions declares no defaults at all, so the object behind such an entry has to
   * supply every value itself.
   */
  interface Dimensions {
    val accessoryTokens: AccessoryDesignTokens.Dimensions
    val actionCardTokens: ActionCardDesignTokens.Dimensions
    val avatarTokens: AvatarDesignTokens.Dimensions
    val avatarButtonTokens: AvatarButtonDesignTokens.Dimensions
    val bannerTokens: BannerDesignTokens.Dimensions
    val buttonTokens: ButtonDesignTokens.Dimensions
    val calculatorTokens: CalculatorDesignTokens.Dimensions
    val checkboxTokens: CheckboxDesignTokens.Dimensions
    val coachmarkTokens: CoachmarkDesignTokens.Dimensions
    val choiceButtonTokens: ChoiceButtonDesignTokens.Dimensions
    val contentCardTokens: ContentCardDesignTokens.Dimensions
    val coreTokens: CoreDesignTokens.Dimensions
    val datePickerTokens: DatePickerDesignTokens.Dimensions
    val fieldTokens: FieldDesignTokens.Dimensions
    val filterButtonTokens: FilterButtonDesignTokens.Dimensions
    val hardwareSliderTokens: HardwareSliderDesignTokens.Dimensions
    val headerTokens: HeaderDesignTokens.Dimensions
    val inlineSectionHeaderTokens: InlineSectionHeaderDesignTokens.Dimensions
    val inlineStatusTokens: InlineStatusDesignTokens.Dimensions
    val modalBladeTokens: ModalBladeDesignTokens.Dimensions
    val modalDialogTokens: ModalDialogDesignTokens.Dimensions
    val modalPopoverTokens: ModalPopoverDesignTokens.Dimensions
    val numpadTokens: NumpadDesignTokens.Dimensions
    val pillTokens: PillDesignTokens.Dimensions
    val progressMeterTokens: ProgressMeterDesignTokens.Dimensions
    val richTextTokens: RichTextDesignTokens.Dimensions
    val skeletonLoaderTokens: SkeletonLoaderDesignTokens.Dimensions
    val textLinkGroupTokens: TextLinkGroupDesignTokens.Dimensions
    val textLinkTokens: TextLinkDesignTokens.Dimensions
    val toastTokens: ToastDesignTokens.Dimensions
    val tooltipTokens: TooltipDesignTokens.Dimensions
    val trackerTokens: TrackerDesignTokens.Dimensions
  }

  /**
   * Accessory's Animations interface has no members, yet it still takes an entry here. A component
   * can therefore be listed in this group without having any motion values.
   */
  interface Animations {
    val accessoryTokens: AccessoryDesignTokens.Animations
    val actionCardTokens: ActionCardDesignTokens.Animations
    val calculatorTokens: CalculatorDesignTokens.Animations
    val checkboxTokens: CheckboxDesignTokens.Animations
    val choiceButtonTokens: ChoiceButtonDesignTokens.Animations
    val datePickerTokens: DatePickerDesignTokens.Animations
    val filterButtonTokens: FilterButtonDesignTokens.Animations
    val hardwareSliderTokens: HardwareSliderDesignTokens.Animations
    val inlineSectionHeaderTokens: InlineSectionHeaderDesignTokens.Animations
    val skeletonLoaderTokens: SkeletonLoaderDesignTokens.Animations
    val trackerTokens: TrackerDesignTokens.Animations
  }

  /**
   * SizeRamp is a different type from the MarketRamp values that each component's individual text
   * members carry, so the group-wide ramp and the per-value ramps are separate properties.
   */
  interface Typographies {
    /** The size ramp that the typography sizes were picked for. */
    val sizeRamp: SizeRamp
    val accessoryTokens: AccessoryDesignTokens.Typographies
    val actionCardTokens: ActionCardDesignTokens.Typographies
    val avatarTokens: AvatarDesignTokens.Typographies
    val calculatorTokens: CalculatorDesignTokens.Typographies
    val checkboxTokens: CheckboxDesignTokens.Typographies
    val coachmarkTokens: CoachmarkDesignTokens.Typographies
    val choiceButtonTokens: ChoiceButtonDesignTokens.Typographies
    val coreTokens: CoreDesignTokens.Typographies
    val datePickerTokens: DatePickerDesignTokens.Typographies
    val filterButtonTokens: FilterButtonDesignTokens.Typographies
    val hardwareSliderTokens: HardwareSliderDesignTokens.Typographies
    val inlineSectionHeaderTokens: InlineSectionHeaderDesignTokens.Typographies
    val pillTokens: PillDesignTokens.Typographies
    /**
     * Tracker, like accessory, calculator and checkbox, appears in all four groups; skeleton
     * loader, by contrast, is missing from this one.
     */
    val trackerTokens: TrackerDesignTokens.Typographies
  }
}
