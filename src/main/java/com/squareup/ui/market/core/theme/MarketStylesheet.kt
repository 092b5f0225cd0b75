/*
 * Holds one slice's four Market token groups and derives everything else from them on demand.
 * Single styles are declared by lazy, so each is built once, on its first read; styles that depend
 * on component inputs sit in LazyMap fields, which build one style per distinct key and keep it.
 * Every mapping is handed this stylesheet, so it can read the semantic values and other styles
 * here, each built when first asked for. ToastServiceUI, for one, reads toastStyle for each
 * toast's type and toastServiceStyle for the gaps and widths of its stack.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.Accessory
import com.squareup.ui.market.core.components.properties.ChoiceButton
import com.squareup.ui.market.core.components.properties.FilterButton
import com.squareup.ui.market.core.components.properties.InlineStatus
import com.squareup.ui.market.core.components.properties.Numpad
import com.squareup.ui.market.core.theme.mappings.mapAccessoryStyle
import com.squareup.ui.market.core.theme.styles.MarketElevatorStyle
import com.squareup.ui.market.core.theme.mappings.mapElevatorTabsStyle
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.theme.mappings.InlineSectionHeaderInputs
import com.squareup.ui.market.core.theme.mappings.PillStyleInputs
import com.squareup.ui.market.core.theme.mappings.mapActionCard
import com.squareup.ui.market.core.theme.mappings.mapAvatarButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketAvatarButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketCoachmarkStyle
import com.squareup.ui.market.core.theme.mappings.mapCheckboxStyle
import com.squareup.ui.market.core.theme.mappings.mapDatePickerStyle
import com.squareup.ui.market.core.theme.mappings.mapToastServiceStyle
import com.squareup.ui.market.core.theme.mappings.mapDialogStyle
import com.squareup.ui.market.core.theme.mappings.mapDragHandleStyle
import com.squareup.ui.market.core.theme.mappings.mapHardwareSliderStyle
import com.squareup.ui.market.core.theme.mappings.mapSliderStyle
import com.squareup.ui.market.core.theme.mappings.mapTriStateCheckboxStyle
import com.squareup.ui.market.core.theme.styles.MarketAccessoryStyle
import com.squareup.ui.market.core.theme.styles.MarketActionCardStyle
import com.squareup.ui.market.core.theme.styles.MarketAdditionalFiltersButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketCalculatorStyle
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketCheckboxStyle
import com.squareup.ui.market.core.theme.styles.MarketDatePickerStyle
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.core.theme.styles.MarketDragHandleStyle
import com.squareup.ui.market.core.theme.styles.MarketFilterButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketHardwareSliderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconOnlyFilterButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketInlineSectionHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketInlineStatusStyle
import com.squareup.ui.market.core.theme.styles.MarketModalDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketDialogContentStyle
import com.squareup.ui.market.core.theme.mappings.mapDialogContentStyle
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.core.theme.styles.MarketToastServiceStyle
import com.squareup.ui.market.core.theme.styles.MarketToastStyle
import com.squareup.ui.market.core.theme.styles.MarketSliderStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle
import com.squareup.ui.market.core.theme.styles.MarketProgressMeterStyle
import com.squareup.ui.market.core.theme.styles.MarketRadialProgressMeterStyle
import com.squareup.ui.market.core.theme.styles.MarketTriStateCheckboxStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketFieldAccessoriesStyle
import com.squareup.ui.market.core.theme.styles.MarketFieldStyles
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.SegmentedControl
import com.squareup.ui.market.core.theme.styles.MarketSegmentedControlStyle
import com.squareup.ui.market.core.theme.styles.MarketStickySectionHeaderStyle
import com.squareup.ui.market.core.theme.mappings.mapStickySectionHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketIconChoiceButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketRichTextAreaToolbarStyle
import com.squareup.ui.market.core.theme.mappings.mapRichTextAreaToolbarStyle
import com.squareup.ui.market.core.theme.mappings.mapRichTextAreaStyle
import com.squareup.ui.market.core.theme.styles.MarketRichTextAreaStyle
import com.squareup.ui.market.core.components.properties.IconChoiceButton
import com.squareup.ui.market.core.theme.styles.MarketSkeletonLoaderStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketScreenContentStyle
import com.squareup.ui.market.core.theme.mappings.mapButtonGroupStyle
import com.squareup.ui.market.core.theme.mappings.mapHeaderStyle
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyle
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketRadioStyle
import com.squareup.ui.market.core.theme.styles.MarketToggleStyle
import com.squareup.ui.market.core.theme.mappings.mapRadioStyle
import com.squareup.ui.market.core.theme.mappings.mapToggleStyle
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle
import com.squareup.ui.market.core.theme.styles.ModalsPopoverStyle
import com.squareup.ui.market.core.theme.mappings.mapSheetStyle
import com.squareup.ui.market.core.theme.mappings.overlays.mapFullModalOverlayStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle
import com.squareup.ui.market.core.theme.mappings.mapWideViewportPopoverStyle
import com.squareup.ui.market.core.theme.styles.MarketRowBlockStyle
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.mappings.mapRowStyle
import com.squareup.ui.market.core.theme.mappings.mapFieldAccessoriesStyle
import com.squareup.ui.market.core.theme.mappings.mapFieldStyles
import com.squareup.ui.market.core.theme.mappings.mapTableCustomCellStyle
import com.squareup.ui.market.core.theme.mappings.mapTableHeaderCellStyle
import com.squareup.ui.market.core.theme.mappings.mapTableInputCellStyle
import com.squareup.ui.market.core.theme.mappings.mapTableSelectCellStyle
import com.squareup.ui.market.core.theme.mappings.mapTableStyle
import com.squareup.ui.market.core.theme.mappings.mapTableTextCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableCustomCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableHeaderCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableInputCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableSelectCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableStyle
import com.squareup.ui.market.core.theme.styles.MarketTableTextCellStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.horizontalSizeClassFor
import com.squareup.ui.market.designtokens.market.verticalSizeClassFor

/**
 * The Market design system's stylesheet: the token groups of one slice, the semantic colors,
 * spacings and type ramp read from their core tokens, and the component styles that the mappings
 * build from them, each built on first use.
 */
class MarketStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  val slicingContext: SlicingContext
) : Stylesheet<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies> {

  /** Whether the slice asks for increased contrast (stronger borders and text). */
  val increaseContrast: Boolean get() = slicingContext.traits.increasedContrast

  /**
   * The horizontal and vertical classes come from separate functions reading the same traits and
   * core dimension tokens; the pair is computed once and then kept for this stylesheet's life.
   */
  val sizeClass: MarketSizeClass by lazy {
    MarketSizeClass(
      horizontal = horizontalSizeClassFor(slicingContext.traits, dimenTokens.coreTokens),
      vertical = verticalSizeClassFor(slicingContext.traits, dimenTokens.coreTokens)
    )
  }

  /** This stylesheet in the other color mode, for content drawn on an inverse surface. */
  val inverse: MarketStylesheet by lazy {
    // Looked up from the inverse of this stylesheet's slicing context only when first read, so
    // constructing a stylesheet does not also look up its inverse; content on an inverse surface
    // takes its styles from the returned stylesheet, not from this one.
    slicingContext.inverse.stylesheet(MarketStylesheet::class)
  }

  /**
   * Built once, on first read, from the core color tokens; spacings, border radii and typographies
   * below follow the same pattern, each with its own core token group.
   */
  val colors: MarketSemanticColors by lazy { MarketSemanticColors(colorTokens.coreTokens) }
  val spacings: MarketSpacings by lazy { MarketSpacings(dimenTokens.coreTokens) }
  val borderRadii: MarketBorderRadii by lazy { MarketBorderRadii(dimenTokens.coreTokens) }
  val typographies: MarketTypographies by lazy { MarketTypographies(typographyTokens.coreTokens) }
  /**
   * Derived from typographies rather than from the tokens, so the first read of fontWeights also
   * builds typographies if nothing has read it yet.
   */
  val fontWeights: MarketFontWeights by lazy { MarketFontWeights(typographies) }

  /**
   * One label style per MarketLabelType, built on the first lookup of that type. The lambda only
   * captures this, so nothing runs during construction. If two threads look up a new key at once,
   * the mapper may run twice, but both get the value stored first.
   */
  val textStyles: LazyMap<MarketLabelType, MarketLabelStyle> =
    LazyMap { MarketStylesheetTextStyles(this, it) }

  /**
   * Keep every style here lazy or in a LazyMap: mappings receive this stylesheet, and a property
   * computed eagerly would run during construction, while properties declared after it are still
   * unset.
   */
  val checkboxStyle: MarketCheckboxStyle by lazy { mapCheckboxStyle(this) }
  val triStateCheckboxStyle: MarketTriStateCheckboxStyle by lazy { mapTriStateCheckboxStyle(this) }
  val sliderStyle: MarketSliderStyle by lazy { mapSliderStyle(this) }
  val hardwareSliderStyle: MarketHardwareSliderStyle by lazy { mapHardwareSliderStyle(this) }
  val dragHandleStyle: MarketDragHandleStyle by lazy { mapDragHandleStyle(this) }
  /**
   * The dialog and its content get separate styles from separate mappings; reading one does not
   * build the other unless its mapping reads it.
   */
  val dialogStyle: MarketModalDialogStyle by lazy { mapDialogStyle(this) }
  val dialogContentStyle: MarketDialogContentStyle by lazy { mapDialogContentStyle(this) }

  /**
   * CalculatorStyleInputs is a data class, so lookups with an equal size and display size hit the
   * same entry and CalculatorStyleMapper runs once for that pair.
   */
  val calculatorStyles: LazyMap<CalculatorStyleInputs, MarketCalculatorStyle> =
    LazyMap { CalculatorStyleMapper(this, it) }
  /**
   * The linear and radial progress meters keep separate caches with separate input types, so each
   * kind is styled only when it is looked up.
   */
  val progressMeterStyles: LazyMap<ProgressMeterInputs, MarketProgressMeterStyle> =
    LazyMap { ProgressMeterStyleMapper(this, it) }
  val radialProgressMeterStyles: LazyMap<RadialProgressMeterInputs, MarketRadialProgressMeterStyle> =
    LazyMap { MarketStylesheetRadialProgressMeterStyles(this, it) }
  /**
   * textLinkStyles and textLinkGroupStyles take the same TextLinkStyleInputs key but keep separate
   * caches; one input builds a link style here and a group style below only when each is asked
   * for.
   */
  val textLinkStyles: LazyMap<TextLinkStyleInputs, MarketTextLinkStyle> =
    LazyMap { MarketStylesheetTextLinkStyles(this, it) }
  val textLinkGroupStyles: LazyMap<TextLinkStyleInputs, MarketTextLinkGroupStyle> =
    LazyMap { MarketStylesheetTextLinkGroupStyles(this, it) }
  val iconButtonStyles: LazyMap<IconButtonStyleInputs, MarketIconButtonStyle> =
    LazyMap { IconButtonStyleMapper(this, it) }
  /**
   * Built by mapAccessoryStyle, which is called with this stylesheet and the size; one style per
   * Accessory.Size in use.
   */
  val accessoryStyle: LazyMap<Accessory.Size, MarketAccessoryStyle> =
    LazyMap { mapAccessoryStyle(this, it) }
  val choiceButtonStyles: LazyMap<ChoiceButton.Size, MarketChoiceButtonStyle> =
    LazyMap { ChoiceButtonStyleMapper(this, it) }
  /**
   * A Pair key compares both parts, so one layout at two sizes makes two entries, each built
   * separately by NumpadStyleMapper.
   */
  val numpadStyles: LazyMap<Pair<Numpad.Layout, Numpad.Size>, MarketNumpadStyle> =
    LazyMap { NumpadStyleMapper(this, it) }
  /**
   * ToastServiceUI reads this with each toast's ToastType when it builds the toast's model, so at
   * most five toast styles are built, one for each type.
   */
  val toastStyle: LazyMap<ToastType, MarketToastStyle> =
    LazyMap { MarketStylesheetToastStyle(this, it) }
  /**
   * One style for the whole toast stack: ToastServiceUI's relayout reads its gap between toasts,
   * its offset from the start and its maximum toast width to size and place every toast.
   */
  val toastServiceStyle: MarketToastServiceStyle by lazy { mapToastServiceStyle(this) }
  /**
   * One style per InlineStatus.Variant, built on that variant's first lookup.
   */
  val inlineStatusStyles: LazyMap<InlineStatus.Variant, MarketInlineStatusStyle> =
    LazyMap { InlineStatusStyleMapper(this, it) }
  /**
   * This map and the next two are keyed by the same FilterButton.Size, one map per kind of filter
   * button; a size builds a style only in the maps that are asked for it.
   */
  val filterButtonStyles: LazyMap<FilterButton.Size, MarketFilterButtonStyle> =
    LazyMap { FilterButtonStyleMapper(this, it) }
  val additionalFiltersButtonStyles: LazyMap<FilterButton.Size, MarketAdditionalFiltersButtonStyle> =
    LazyMap { AdditionalFiltersButtonStyleMapper(this, it) }
  val iconOnlyFilterButtonStyles: LazyMap<FilterButton.Size, MarketIconOnlyFilterButtonStyle> =
    LazyMap { IconOnlyFilterButtonStyleMapper(this, it) }
  /**
   * Keyed by InlineSectionHeaderInputs; each distinct input value in use gets its own cached
   * style.
   */
  val inlineSectionHeaderStyles: LazyMap<InlineSectionHeaderInputs, MarketInlineSectionHeaderStyle> =
    LazyMap { InlineSectionHeaderStyleMapper(this, it) }
  /**
   * DividerStyleInputs pairs a size with a thickness, so each combination in use is a separate
   * entry, built once.
   */
  val dividerStyles: LazyMap<DividerStyleInputs, MarketDividerStyle> =
    LazyMap { DividerStyleMapper(this, it) }
  val datePickerStyle: MarketDatePickerStyle by lazy { mapDatePickerStyle(this) }
  /**
   * Keyed by PillStyleInputs; PillStyleMapper runs once per distinct input value.
   */
  val pillStyle: LazyMap<PillStyleInputs, MarketPillStyle> = LazyMap { PillStyleMapper(this, it) }
  val actionCardStyle: MarketActionCardStyle by lazy { mapActionCard(this) }
  val avatarButtonStyle: MarketAvatarButtonStyle by lazy { mapAvatarButtonStyle(this) }
  /**
   * Both coachmark maps take CoachmarkStyleInputs, whose only field, onScrim, defaults to false,
   * so each map holds at most two styles: one for false and one for true.
   */
  val coachmarkStyles: LazyMap<CoachmarkStyleInputs, MarketCoachmarkStyle> =
    LazyMap { CoachmarkStyleMapper(this, it) }
  val coachmarkDialogStyles: LazyMap<CoachmarkStyleInputs, MarketAnchoredDialogStyle> =
    LazyMap { CoachmarkDialogStyleMapper(this, it) }
  /**
   * ButtonStyleInputs combines size, rank and variant, so changing any one of the three in a
   * lookup builds and keeps a new button style.
   */
  val buttonStyles: LazyMap<ButtonStyleInputs, MarketButtonStyle> =
    LazyMap { ButtonStyleMapper(this, it) }
  /**
   * Field styles and the field accessories style below are separate single styles, each mapped on
   * its first read.
   */
  val fieldStyles: MarketFieldStyles by lazy { mapFieldStyles(this) }
  val textFieldAccessoriesStyle: MarketFieldAccessoriesStyle by lazy { mapFieldAccessoriesStyle(this) }
  /**
   * Three caches share the RowStyleInputs key: the same inputs looked up in each of these maps run
   * three different mappers, once per map.
   */
  val rowStyle: LazyMap<RowStyleInputs, MarketRowStyle> = LazyMap { mapRowStyle(this, it) }
  val rowBlockStyle: LazyMap<RowStyleInputs, MarketRowBlockStyle> =
    LazyMap { MarketStylesheetRowBlockStyle(this, it) }
  val rowElementsStyle: LazyMap<RowStyleInputs, MarketRowElementsStyle> =
    LazyMap { MarketStylesheetRowElementsStyle(this, it) }
  val wideViewportPopoverStyle: ModalsPopoverStyle by lazy { mapWideViewportPopoverStyle(this) }
  /**
   * The same mapSheetStyle builds both sheet styles, with wideViewport true here and false below;
   * which one applies is left to the code that reads them.
   */
  val wideViewportSheetStyle: ModalSheetStyle by lazy { mapSheetStyle(this, wideViewport = true) }
  val narrowViewportSheetStyle: ModalSheetStyle by lazy { mapSheetStyle(this, wideViewport = false) }
  /**
   * Built once on first read, like the toggle, radio and elevator styles below.
   */
  val fullModalComposeOverlayStyle: MarketModalOverlayStyle by lazy { mapFullModalOverlayStyle(this) }
  val toggleStyle: MarketToggleStyle by lazy { mapToggleStyle(this) }
  val radioStyle: MarketRadioStyle by lazy { mapRadioStyle(this) }
  val elevatorStyle: MarketElevatorStyle by lazy { mapElevatorTabsStyle(this) }
  /**
   * Keyed by MarketPagingTabsStyleInputs; one style per distinct input value.
   */
  val pagingTabsStyle: LazyMap<MarketPagingTabsStyleInputs, MarketPagingTabsStyle> =
    LazyMap { PagingTabsStyleMapper(this, it) }
  val headerStyle: MarketHeaderStyle by lazy { mapHeaderStyle(this) }
  val buttonGroupStyle: MarketButtonGroupStyle by lazy { mapButtonGroupStyle(this) }
  /**
   * ContentWidth has two values, Regular and Wide, so this map and headerContainerStyles below
   * each build at most two styles.
   */
  val screenContentStyles: LazyMap<ScreenContent.ContentWidth, MarketScreenContentStyle> =
    LazyMap { MarketStylesheetScreenContentStyle(this, it) }
  val headerContainerStyles: LazyMap<ScreenContent.ContentWidth, MarketHeaderContainerStyle> =
    LazyMap { HeaderContainerStyleMapper(this, it) }
  /**
   * Keyed by SkeletonLoaderInputs; each distinct input value builds its own style once.
   */
  val skeletonLoaderStyles: LazyMap<SkeletonLoaderInputs, MarketSkeletonLoaderStyle> =
    LazyMap { MarketStylesheetSkeletonLoaderStyle(this, it) }
  /**
   * One style per IconChoiceButton.Size, built on that size's first lookup.
   */
  val iconChoiceButtonStyles: LazyMap<IconChoiceButton.Size, MarketIconChoiceButtonStyle> =
    LazyMap { IconChoiceButtonStyleMapper(this, it) }
  /**
   * The rich text area's toolbar and the area itself have separate mappings, so each is built only
   * when its own property is read.
   */
  val richTextAreaToolbarStyle: MarketRichTextAreaToolbarStyle by lazy {
    mapRichTextAreaToolbarStyle(this)
  }
  val richTextAreaStyle: MarketRichTextAreaStyle by lazy { mapRichTextAreaStyle(this) }
  /**
   * The table and each of its five cell kinds get separate single styles, each mapped on its first
   * read.
   */
  val tableStyle: MarketTableStyle by lazy { mapTableStyle(this) }
  val tableHeaderCellStyle: MarketTableHeaderCellStyle by lazy { mapTableHeaderCellStyle(this) }
  val tableTextCellStyle: MarketTableTextCellStyle by lazy { mapTableTextCellStyle(this) }
  val tableCustomCellStyle: MarketTableCustomCellStyle by lazy { mapTableCustomCellStyle(this) }
  val tableSelectCellStyle: MarketTableSelectCellStyle by lazy { mapTableSelectCellStyle(this) }
  val tableInputCellStyle: MarketTableInputCellStyle by lazy { mapTableInputCellStyle(this) }
  val stickySectionHeaderStyle: MarketStickySectionHeaderStyle by lazy {
    mapStickySectionHeaderStyle(this)
  }
  /**
   * One style per Banner.Type, built by BannerStyleMapper on the first lookup of that type.
   */
  val bannerStyles: LazyMap<Banner.Type, MarketBannerStyle> = LazyMap { BannerStyleMapper(this, it) }
  /**
   * SegmentedControl.Size has MEDIUM and LARGE, so at most two segmented control styles are built
   * here.
   */
  val segmentedControlStyles: LazyMap<SegmentedControl.Size, MarketSegmentedControlStyle> =
    LazyMap { MarketStylesheetSegmentedControlStyles(this, it) }
}
