/*
 * Builds a theme's complete style dictionary from the device and window traits, in two variants:
 * Market and Monochrome. Each builder first works out the horizontal and vertical size classes
 * from the viewport and the core size-class thresholds, then creates one token object per
 * component. From those objects it fills four groups: colors chosen by color mode, dimensions
 * keyed by size ramp and both size classes, animations, and typographies keyed by size ramp. The
 * private StyleDictionary only holds the four groups it is given. Every value is fixed when the
 * dictionary is built, so a change of traits needs a new call.
 */
package com.squareup.ui.market.designtokens.market

import com.squareup.ui.market.designtokens.core.MarketSystemTraits
import com.squareup.ui.market.designtokens.core.isLightMode
import com.squareup.ui.market.designtokens.market.components.*

/**
 * One style dictionary, its four token groups resolved for one set of traits.
 */
private class StyleDictionary(
  override val colors: MarketStyleDictionary.Colors,
  override val dimensions: MarketStyleDictionary.Dimensions,
  override val animations: MarketStyleDictionary.Animations,
  override val typographies: MarketStyleDictionary.Typographies,
) : MarketStyleDictionary

/**
 * The Market design system's style dictionary for [traits]. Components the Market theme has no
 * token class for take the nearest theme's:
 * - Calculator: no Market Calculator tokens: the Monochrome theme's
 * - TextLinkGroup: no Market TextLinkGroup tokens: the Tidal theme's
 * - Tracker: no Market Tracker tokens: the BuyerFacing theme's
 */
fun marketStyleDictionary(traits: MarketSystemTraits): MarketStyleDictionary {
  // The size class thresholds don't depend on the size classes themselves.
  val thresholds = CoreMarketDesignTokensImpl.DimensionsImpl(
    traits.sizeRamp, MarketHorizontalSizeClass.COMPACT, MarketVerticalSizeClass.COMPACT
  )
  // The classes come from the viewport width and height measured against the thresholds. They are
  // computed once here and passed to every dimensions object below that takes size classes, so all
  // components in one dictionary agree on a single horizontal and vertical class.
  val h = horizontalSizeClassFor(traits, thresholds)
  val v = verticalSizeClassFor(traits, thresholds)
  // The size ramp feeds both the dimensions and the typographies. The size classes feed only the
  // dimensions, so typography never changes with viewport size.
  val r = traits.sizeRamp
  // One token object per component that has colors. The colors and animations groups below read
  // from these same instances. Dimensions and typographies are built from nested classes instead
  // and never touch these objects.
  val accessory = AccessoryMarketDesignTokensImpl()
  val actionCard = ActionCardMarketDesignTokensImpl()
  val avatar = AvatarMarketDesignTokensImpl()
  // The Market theme has no Calculator tokens, so the Monochrome class is used here, as the
  // function's comment lists. Because of this its colors, dimensions, animations and typographies
  // all come from the Monochrome theme.
  val calculator = CalculatorMonochromeDesignTokensImpl()
  val checkbox = CheckboxMarketDesignTokensImpl()
  val coachmark = CoachmarkMarketDesignTokensImpl()
  val choiceButton = ChoiceButtonMarketDesignTokensImpl()
  val core = CoreMarketDesignTokensImpl()
  val datePicker = DatePickerMarketDesignTokensImpl()
  val field = FieldMarketDesignTokensImpl()
  val filterButton = FilterButtonMarketDesignTokensImpl()
  val hardwareSlider = HardwareSliderMarketDesignTokensImpl()
  val inlineSectionHeader = InlineSectionHeaderMarketDesignTokensImpl()
  val inlineStatus = InlineStatusMarketDesignTokensImpl()
  val modalBlade = ModalBladeMarketDesignTokensImpl()
  val pill = PillMarketDesignTokensImpl()
  val richText = RichTextMarketDesignTokensImpl()
  val skeletonLoader = SkeletonLoaderMarketDesignTokensImpl()
  val textLink = TextLinkMarketDesignTokensImpl()
  // The TextLinkGroup tokens come from the Tidal theme in every group, the colors below included.
  val textLinkGroup = TextLinkGroupTidalDesignTokensImpl()
  val toast = ToastMarketDesignTokensImpl()
  val tooltip = TooltipMarketDesignTokensImpl()
  // The Tracker tokens come from the BuyerFacing theme for colors, dimensions, animations and
  // typographies alike.
  val tracker = TrackerBuyerFacingDesignTokensImpl()
  // ColorMode has only LIGHT and DARK, so false here always means DARK. Each color property below
  // then takes darkColors.
  val light = isLightMode(traits.colorMode)
  return StyleDictionary(
    colors = object : MarketStyleDictionary.Colors {
      override val accessoryTokens = if (light) accessory.lightColors else accessory.darkColors
      override val actionCardTokens = if (light) actionCard.lightColors else actionCard.darkColors
      override val avatarTokens = if (light) avatar.lightColors else avatar.darkColors
      override val calculatorTokens = if (light) calculator.lightColors else calculator.darkColors
      override val checkboxTokens = if (light) checkbox.lightColors else checkbox.darkColors
      override val coachmarkTokens = if (light) coachmark.lightColors else coachmark.darkColors
      override val choiceButtonTokens = if (light) choiceButton.lightColors else choiceButton.darkColors
      override val coreTokens = if (light) core.lightColors else core.darkColors
      override val datePickerTokens = if (light) datePicker.lightColors else datePicker.darkColors
      override val fieldTokens = if (light) field.lightColors else field.darkColors
      override val filterButtonTokens = if (light) filterButton.lightColors else filterButton.darkColors
      override val hardwareSliderTokens = if (light) hardwareSlider.lightColors else hardwareSlider.darkColors
      override val inlineSectionHeaderTokens = if (light) inlineSectionHeader.lightColors else inlineSectionHeader.darkColors
      override val inlineStatusTokens = if (light) inlineStatus.lightColors else inlineStatus.darkColors
      override val modalBladeTokens = if (light) modalBlade.lightColors else modalBlade.darkColors
      override val pillTokens = if (light) pill.lightColors else pill.darkColors
      override val richTextTokens = if (light) richText.lightColors else richText.darkColors
      override val skeletonLoaderTokens = if (light) skeletonLoader.lightColors else skeletonLoader.darkColors
      override val textLinkGroupTokens = if (light) textLinkGroup.lightColors else textLinkGroup.darkColors
      override val textLinkTokens = if (light) textLink.lightColors else textLink.darkColors
      override val toastTokens = if (light) toast.lightColors else toast.darkColors
      override val tooltipTokens = if (light) tooltip.lightColors else tooltip.darkColors
      override val trackerTokens = if (light) tracker.lightColors else tracker.darkColors
    },
    dimensions = object : MarketStyleDictionary.Dimensions {
      // Each dimensions object is built fresh from (r, h, v). For example, a COMPACT horizontal
      // class yields the compact values for all of them at once; a wider viewport needs a new
      // dictionary.
      override val accessoryTokens = AccessoryMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      override val actionCardTokens = ActionCardMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      override val avatarTokens = AvatarMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      // Several components appear only in the dimensions group: avatar button, banner, button,
      // content card, header, modal dialog, modal popover, numpad and progress meter. No token
      // object above exists for them, and their nested class is created directly.
      override val avatarButtonTokens = AvatarButtonMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      override val bannerTokens = BannerMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      override val buttonTokens = ButtonMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      override val calculatorTokens = CalculatorMonochromeDesignTokensImpl.DimensionsImpl(r, h, v)
      override val checkboxTokens = CheckboxMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      override val coachmarkTokens = CoachmarkMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      override val choiceButtonTokens = ChoiceButtonMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      override val contentCardTokens = ContentCardMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      override val coreTokens = CoreMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      override val datePickerTokens = DatePickerMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      override val fieldTokens = FieldMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      override val filterButtonTokens = FilterButtonMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      // The HardwareSlider dimensions constructor takes no arguments, so its values depend on
      // neither the size ramp nor the size classes.
      override val hardwareSliderTokens = HardwareSliderMarketDesignTokensImpl.DimensionsImpl()
      override val headerTokens = HeaderMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      override val inlineSectionHeaderTokens = InlineSectionHeaderMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      override val inlineStatusTokens = InlineStatusMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      // Like the hardware slider, the ModalBlade dimensions take no arguments and stay the same
      // for every set of traits.
      override val modalBladeTokens = ModalBladeMarketDesignTokensImpl.DimensionsImpl()
      override val modalDialogTokens = ModalDialogMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      override val modalPopoverTokens = ModalPopoverMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      // The Numpad dimensions also take no arguments, so they stay the same across ramps and size
      // classes.
      override val numpadTokens = NumpadMarketDesignTokensImpl.DimensionsImpl()
      override val pillTokens = PillMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      override val progressMeterTokens = ProgressMeterMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      override val richTextTokens = RichTextMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      override val skeletonLoaderTokens = SkeletonLoaderMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      override val textLinkGroupTokens = TextLinkGroupTidalDesignTokensImpl.DimensionsImpl(r, h, v)
      override val textLinkTokens = TextLinkMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      override val toastTokens = ToastMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      override val tooltipTokens = TooltipMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      override val trackerTokens = TrackerBuyerFacingDesignTokensImpl.DimensionsImpl(r, h, v)
    },
    animations = object : MarketStyleDictionary.Animations {
      // Only components whose token object exposes animations are listed. Each value is read from
      // the same instance the colors came from, so a component's colors and animations always come
      // from the same theme's class.
      override val accessoryTokens = accessory.animations
      override val actionCardTokens = actionCard.animations
      override val calculatorTokens = calculator.animations
      override val checkboxTokens = checkbox.animations
      override val choiceButtonTokens = choiceButton.animations
      override val datePickerTokens = datePicker.animations
      override val filterButtonTokens = filterButton.animations
      override val hardwareSliderTokens = hardwareSlider.animations
      override val inlineSectionHeaderTokens = inlineSectionHeader.animations
      override val skeletonLoaderTokens = skeletonLoader.animations
      // The tracker animations come from the BuyerFacing object created above, matching the
      // tracker colors.
      override val trackerTokens = tracker.animations
    },
    typographies = object : MarketStyleDictionary.Typographies {
      // The ramp itself is exposed alongside the per-component typographies, so readers can
      // resolve typography with the same ramp the dictionary was built with.
      override val sizeRamp = r
      override val accessoryTokens = AccessoryMarketDesignTokensImpl.TypographiesImpl(r)
      override val actionCardTokens = ActionCardMarketDesignTokensImpl.TypographiesImpl(r)
      override val avatarTokens = AvatarMarketDesignTokensImpl.TypographiesImpl(r)
      override val calculatorTokens = CalculatorMonochromeDesignTokensImpl.TypographiesImpl(r)
      override val checkboxTokens = CheckboxMarketDesignTokensImpl.TypographiesImpl(r)
      override val coachmarkTokens = CoachmarkMarketDesignTokensImpl.TypographiesImpl(r)
      override val choiceButtonTokens = ChoiceButtonMarketDesignTokensImpl.TypographiesImpl(r)
      // The core typographies are built from the ramp alone, just like every other entry in this
      // group.
      override val coreTokens = CoreMarketDesignTokensImpl.TypographiesImpl(r)
      override val datePickerTokens = DatePickerMarketDesignTokensImpl.TypographiesImpl(r)
      override val filterButtonTokens = FilterButtonMarketDesignTokensImpl.TypographiesImpl(r)
      override val hardwareSliderTokens = HardwareSliderMarketDesignTokensImpl.TypographiesImpl(r)
      override val inlineSectionHeaderTokens = InlineSectionHeaderMarketDesignTokensImpl.TypographiesImpl(r)
      override val pillTokens = PillMarketDesignTokensImpl.TypographiesImpl(r)
      override val trackerTokens = TrackerBuyerFacingDesignTokensImpl.TypographiesImpl(r)
    },
  )
}

/**
 * The Monochrome design system's style dictionary for [traits]. Components the Monochrome theme has no
 * token class for take the nearest theme's:
 * - Core: no theme but Market has Core tokens
 * - HardwareSlider: no theme but Market has HardwareSlider tokens
 * - InlineStatus: no Monochrome InlineStatus tokens: the Market theme's
 * - ModalBlade: no theme but Market has ModalBlade tokens
 * - Numpad: no theme but Market has Numpad tokens
 * - TextLinkGroup: no Monochrome TextLinkGroup tokens: the Tidal theme's
 * - Tracker: no Monochrome Tracker tokens: the CheckoutFlowLargeMonochrome theme's
 */
fun monochromeStyleDictionary(traits: MarketSystemTraits): MarketStyleDictionary {
  // The size class thresholds don't depend on the size classes themselves.
  val thresholds = CoreMarketDesignTokensImpl.DimensionsImpl(
    traits.sizeRamp, MarketHorizontalSizeClass.COMPACT, MarketVerticalSizeClass.COMPACT
  )
  // The same pipeline as the Market builder. Size classes are still measured against the Market
  // core thresholds, so both dictionaries pick the same classes for the same traits.
  val h = horizontalSizeClassFor(traits, thresholds)
  val v = verticalSizeClassFor(traits, thresholds)
  val r = traits.sizeRamp
  // This builder mostly uses Monochrome token classes. The borrowed ones are listed in the
  // function's comment and repeated where they are created below.
  val accessory = AccessoryMonochromeDesignTokensImpl()
  val actionCard = ActionCardMonochromeDesignTokensImpl()
  val avatar = AvatarMonochromeDesignTokensImpl()
  // This is the same Calculator class the Market dictionary uses, so both dictionaries give the
  // calculator identical tokens.
  val calculator = CalculatorMonochromeDesignTokensImpl()
  val checkbox = CheckboxMonochromeDesignTokensImpl()
  val coachmark = CoachmarkMonochromeDesignTokensImpl()
  val choiceButton = ChoiceButtonMonochromeDesignTokensImpl()
  // Only Market has Core tokens, so Monochrome shares the Market core colors, dimensions and
  // typographies.
  val core = CoreMarketDesignTokensImpl()
  val datePicker = DatePickerMonochromeDesignTokensImpl()
  val field = FieldMonochromeDesignTokensImpl()
  val filterButton = FilterButtonMonochromeDesignTokensImpl()
  // The HardwareSlider tokens are Market's, as in the Market dictionary.
  val hardwareSlider = HardwareSliderMarketDesignTokensImpl()
  val inlineSectionHeader = InlineSectionHeaderMonochromeDesignTokensImpl()
  // The InlineStatus tokens are Market's, because Monochrome has none of its own.
  val inlineStatus = InlineStatusMarketDesignTokensImpl()
  // The ModalBlade tokens are Market's, because only Market has them.
  val modalBlade = ModalBladeMarketDesignTokensImpl()
  val pill = PillMonochromeDesignTokensImpl()
  val richText = RichTextMonochromeDesignTokensImpl()
  val skeletonLoader = SkeletonLoaderMonochromeDesignTokensImpl()
  val textLink = TextLinkMonochromeDesignTokensImpl()
  // TextLinkGroup borrows from Tidal here as well, so both dictionaries share those tokens.
  val textLinkGroup = TextLinkGroupTidalDesignTokensImpl()
  val toast = ToastMonochromeDesignTokensImpl()
  val tooltip = TooltipMonochromeDesignTokensImpl()
  // The Tracker tokens come from the CheckoutFlowLargeMonochrome theme, not the BuyerFacing one
  // the Market dictionary uses.
  val tracker = TrackerCheckoutFlowLargeMonochromeDesignTokensImpl()
  // As in the Market builder, false means DARK, and every color property below then takes
  // darkColors.
  val light = isLightMode(traits.colorMode)
  return StyleDictionary(
    colors = object : MarketStyleDictionary.Colors {
      override val accessoryTokens = if (light) accessory.lightColors else accessory.darkColors
      override val actionCardTokens = if (light) actionCard.lightColors else actionCard.darkColors
      override val avatarTokens = if (light) avatar.lightColors else avatar.darkColors
      override val calculatorTokens = if (light) calculator.lightColors else calculator.darkColors
      override val checkboxTokens = if (light) checkbox.lightColors else checkbox.darkColors
      override val coachmarkTokens = if (light) coachmark.lightColors else coachmark.darkColors
      override val choiceButtonTokens = if (light) choiceButton.lightColors else choiceButton.darkColors
      override val coreTokens = if (light) core.lightColors else core.darkColors
      override val datePickerTokens = if (light) datePicker.lightColors else datePicker.darkColors
      override val fieldTokens = if (light) field.lightColors else field.darkColors
      override val filterButtonTokens = if (light) filterButton.lightColors else filterButton.darkColors
      override val hardwareSliderTokens = if (light) hardwareSlider.lightColors else hardwareSlider.darkColors
      override val inlineSectionHeaderTokens = if (light) inlineSectionHeader.lightColors else inlineSectionHeader.darkColors
      override val inlineStatusTokens = if (light) inlineStatus.lightColors else inlineStatus.darkColors
      override val modalBladeTokens = if (light) modalBlade.lightColors else modalBlade.darkColors
      override val pillTokens = if (light) pill.lightColors else pill.darkColors
      override val richTextTokens = if (light) richText.lightColors else richText.darkColors
      override val skeletonLoaderTokens = if (light) skeletonLoader.lightColors else skeletonLoader.darkColors
      override val textLinkGroupTokens = if (light) textLinkGroup.lightColors else textLinkGroup.darkColors
      override val textLinkTokens = if (light) textLink.lightColors else textLink.darkColors
      override val toastTokens = if (light) toast.lightColors else toast.darkColors
      override val tooltipTokens = if (light) tooltip.lightColors else tooltip.darkColors
      override val trackerTokens = if (light) tracker.lightColors else tracker.darkColors
    },
    dimensions = object : MarketStyleDictionary.Dimensions {
      override val accessoryTokens = AccessoryMonochromeDesignTokensImpl.DimensionsImpl(r, h, v)
      override val actionCardTokens = ActionCardMonochromeDesignTokensImpl.DimensionsImpl(r, h, v)
      override val avatarTokens = AvatarMonochromeDesignTokensImpl.DimensionsImpl(r, h, v)
      override val avatarButtonTokens = AvatarButtonMonochromeDesignTokensImpl.DimensionsImpl(r, h, v)
      override val bannerTokens = BannerMonochromeDesignTokensImpl.DimensionsImpl(r, h, v)
      override val buttonTokens = ButtonMonochromeDesignTokensImpl.DimensionsImpl(r, h, v)
      override val calculatorTokens = CalculatorMonochromeDesignTokensImpl.DimensionsImpl(r, h, v)
      override val checkboxTokens = CheckboxMonochromeDesignTokensImpl.DimensionsImpl(r, h, v)
      override val coachmarkTokens = CoachmarkMonochromeDesignTokensImpl.DimensionsImpl(r, h, v)
      override val choiceButtonTokens = ChoiceButtonMonochromeDesignTokensImpl.DimensionsImpl(r, h, v)
      override val contentCardTokens = ContentCardMonochromeDesignTokensImpl.DimensionsImpl(r, h, v)
      // The core dimensions are Market's but still receive this dictionary's ramp and size
      // classes, so they scale like the Monochrome components beside them.
      override val coreTokens = CoreMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      override val datePickerTokens = DatePickerMonochromeDesignTokensImpl.DimensionsImpl(r, h, v)
      override val fieldTokens = FieldMonochromeDesignTokensImpl.DimensionsImpl(r, h, v)
      override val filterButtonTokens = FilterButtonMonochromeDesignTokensImpl.DimensionsImpl(r, h, v)
      // Like the Market dictionary, the hardware slider dimensions take no arguments and never
      // vary with the traits.
      override val hardwareSliderTokens = HardwareSliderMarketDesignTokensImpl.DimensionsImpl()
      override val headerTokens = HeaderMonochromeDesignTokensImpl.DimensionsImpl(r, h, v)
      override val inlineSectionHeaderTokens = InlineSectionHeaderMonochromeDesignTokensImpl.DimensionsImpl(r, h, v)
      override val inlineStatusTokens = InlineStatusMarketDesignTokensImpl.DimensionsImpl(r, h, v)
      override val modalBladeTokens = ModalBladeMarketDesignTokensImpl.DimensionsImpl()
      override val modalDialogTokens = ModalDialogMonochromeDesignTokensImpl.DimensionsImpl(r, h, v)
      override val modalPopoverTokens = ModalPopoverMonochromeDesignTokensImpl.DimensionsImpl(r, h, v)
      // The Numpad dimensions are Market's and take no arguments, so they do not vary with the
      // traits.
      override val numpadTokens = NumpadMarketDesignTokensImpl.DimensionsImpl()
      override val pillTokens = PillMonochromeDesignTokensImpl.DimensionsImpl(r, h, v)
      override val progressMeterTokens = ProgressMeterMonochromeDesignTokensImpl.DimensionsImpl(r, h, v)
      override val richTextTokens = RichTextMonochromeDesignTokensImpl.DimensionsImpl(r, h, v)
      override val skeletonLoaderTokens = SkeletonLoaderMonochromeDesignTokensImpl.DimensionsImpl(r, h, v)
      override val textLinkGroupTokens = TextLinkGroupTidalDesignTokensImpl.DimensionsImpl(r, h, v)
      override val textLinkTokens = TextLinkMonochromeDesignTokensImpl.DimensionsImpl(r, h, v)
      override val toastTokens = ToastMonochromeDesignTokensImpl.DimensionsImpl(r, h, v)
      override val tooltipTokens = TooltipMonochromeDesignTokensImpl.DimensionsImpl(r, h, v)
      // The tracker dimensions use the CheckoutFlowLargeMonochrome class, matching the tracker
      // colors and animations chosen above.
      override val trackerTokens = TrackerCheckoutFlowLargeMonochromeDesignTokensImpl.DimensionsImpl(r, h, v)
    },
    animations = object : MarketStyleDictionary.Animations {
      // The animations are read from the instances created at the top of this function. Borrowed
      // components, such as the hardware slider and the tracker, therefore animate as in their
      // source theme.
      override val accessoryTokens = accessory.animations
      override val actionCardTokens = actionCard.animations
      override val calculatorTokens = calculator.animations
      override val checkboxTokens = checkbox.animations
      override val choiceButtonTokens = choiceButton.animations
      override val datePickerTokens = datePicker.animations
      override val filterButtonTokens = filterButton.animations
      override val hardwareSliderTokens = hardwareSlider.animations
      override val inlineSectionHeaderTokens = inlineSectionHeader.animations
      override val skeletonLoaderTokens = skeletonLoader.animations
      override val trackerTokens = tracker.animations
    },
    typographies = object : MarketStyleDictionary.Typographies {
      // The same ramp passed to the dimensions is exposed here, so the typography and dimension
      // values of this dictionary come from one ramp.
      override val sizeRamp = r
      override val accessoryTokens = AccessoryMonochromeDesignTokensImpl.TypographiesImpl(r)
      override val actionCardTokens = ActionCardMonochromeDesignTokensImpl.TypographiesImpl(r)
      override val avatarTokens = AvatarMonochromeDesignTokensImpl.TypographiesImpl(r)
      override val calculatorTokens = CalculatorMonochromeDesignTokensImpl.TypographiesImpl(r)
      override val checkboxTokens = CheckboxMonochromeDesignTokensImpl.TypographiesImpl(r)
      override val coachmarkTokens = CoachmarkMonochromeDesignTokensImpl.TypographiesImpl(r)
      override val choiceButtonTokens = ChoiceButtonMonochromeDesignTokensImpl.TypographiesImpl(r)
      // The core typographies are Market's, consistent with the core colors and dimensions above.
      override val coreTokens = CoreMarketDesignTokensImpl.TypographiesImpl(r)
      override val datePickerTokens = DatePickerMonochromeDesignTokensImpl.TypographiesImpl(r)
      override val filterButtonTokens = FilterButtonMonochromeDesignTokensImpl.TypographiesImpl(r)
      override val hardwareSliderTokens = HardwareSliderMarketDesignTokensImpl.TypographiesImpl(r)
      override val inlineSectionHeaderTokens = InlineSectionHeaderMonochromeDesignTokensImpl.TypographiesImpl(r)
      override val pillTokens = PillMonochromeDesignTokensImpl.TypographiesImpl(r)
      // The tracker typographies come from the same CheckoutFlowLargeMonochrome class as the other
      // tracker groups, so all four tracker groups come from one theme.
      override val trackerTokens = TrackerCheckoutFlowLargeMonochromeDesignTokensImpl.TypographiesImpl(r)
    },
  )
}
