/*
 * Builds the tooltip styles from a MarketStylesheet by reading its tooltip design tokens and
 * combining them with existing text, text-link and icon-button styles. mapTooltipStyle produces
 * the popover body style: text and link styles from the inverse theme, recolored with tooltip
 * tokens. Each trigger mapper (icon button and text button) calls mapTooltipStyle again and embeds
 * the result as its popoverStyle. mapTooltipDialogStyle separately describes the anchored dialog
 * container: its anchor, its enter animation and its size limits. No state is shared, since each
 * function reads only the stylesheet passed to it.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.components.defaults.PopoverDefaults
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.dimension.UnitFraction
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.StateValueSelector
import com.squareup.ui.market.core.stateful.disabled
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.stateful.selected
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogAnimationStyle
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketDialogAnchorStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTooltipIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketTooltipStyle
import com.squareup.ui.market.core.theme.styles.MarketTooltipTextButtonStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

internal fun mapTooltipStyle(stylesheet: MarketStylesheet): MarketTooltipStyle {
  // Text and link styles start from the inverse stylesheet. The copies below swap in tooltip-token
  // colors, so only the fields they replace change and everything else of each inverse style is
  // kept.
  val inverseTheme = stylesheet.inverse
  // The lookup picks the SMALL, NORMAL link group style. Changing just its colors takes two nested
  // copy calls below, because the colors live on the inner textLinkStyle.
  val inverseTextLinkStyle = inverseTheme.textLinkGroupStyles.get(
      TextLinkStyleInputs(
          size = TextLink.Size.SMALL,
          variant = TextLink.Variant.NORMAL
      )
  )
  val inverseParagraph20 = inverseTheme.textStyles.get(MarketLabelType.PARAGRAPH_20)
  // The content padding passes the horizontal padding token first and the vertical one second. The
  // spacing between items is fixed at 8 horizontally and 4 vertically rather than read from
  // tokens.
  return MarketTooltipStyle(
      popoverStyle = RectangleStyle(
          shape = MarketRoundedCornerShape(
              stylesheet.dimenTokens.tooltipTokens.tooltipPopoverRadius.mdp
          ),
          backgroundColor = MarketStateColors {
            // Only the normal state gets a color here. The border width of 0 below means the
            // rounded shape and this fill alone define the popover's edge.
            normal(MarketColor(stylesheet.colorTokens.tooltipTokens.tooltipPopoverBackgroundColor))
          },
          borderWidth = StateValueSelector(
              normal = 0.mdp,
          )
      ),
      popoverContentPadding = FourDimenModel.of(
          stylesheet.dimenTokens.tooltipTokens.tooltipPopoverHorizontalPadding.mdp,
          stylesheet.dimenTokens.tooltipTokens.tooltipPopoverVerticalPadding.mdp
      ),
      horizontalSpacing = 8.mdp,
      verticalSpacing = 4.mdp,
      textLinkStyle = inverseTextLinkStyle.copy(
          textLinkStyle = inverseTextLinkStyle.textLinkStyle.copy(
              textColors = MarketStateColors {
                // The link color is replaced with the tooltip link token. The separator opacity is
                // read from the main stylesheet's color tokens, not from the inverse theme.
                normal(MarketColor(stylesheet.colorTokens.tooltipTokens.tooltipPopoverLinkColor))
              },
          ),
          textLinkGroupSeparatorOpacity = stylesheet.colorTokens.textLinkGroupTokens.textLinkGroupSeparatorOpacity
      ),
      textStyle = inverseParagraph20.copy(
          textColors = MarketStateColors {
            // Paragraph 20 keeps the inverse theme's typography, but its normal-state color
            // becomes the tooltip text token.
            normal(MarketColor(stylesheet.colorTokens.tooltipTokens.tooltipTextColor))
          }
      ),
      maximumWidth = stylesheet.dimenTokens.tooltipTokens.tooltipPopoverMaximumWidth.mdp
  )
}

/**
 * Popover container style used for tooltips.
 */
internal fun mapTooltipDialogStyle(stylesheet: MarketStylesheet): MarketAnchoredDialogStyle {
  // The anchor has zero size and zero arrow offset, and it keeps the dialog 8 units from its
  // anchor. The dialog fades from alpha NONE to FULL while scaling from the modal popover
  // appear-percentage token up to FULL, with fast spring animations for grow and scale. The
  // container is built with positional arguments: the rounded tooltip shape, the tooltip
  // background color, a color made from 0 and a normal-state width of 0. isMobileLikeExperience is
  // true for every horizontal size class except COMPACT.
  return MarketAnchoredDialogStyle(
      anchorStyle = MarketDialogAnchorStyle(
          color = MarketColor(stylesheet.colorTokens.coreTokens.coreSurfaceInverseColor),
          size = 0.mdp,
          arrowOffset = 0.mdp,
          offset = 8.mdp
      ),
      animationStyle = MarketAnchoredDialogAnimationStyle(
          startAlpha = UnitFraction.NONE.value,
          endAlpha = UnitFraction.FULL.value,
          startScale = UnitFraction.fromPercentage(
              stylesheet.dimenTokens.modalPopoverTokens.modalPopoverAppearAnimationPercentage
          ).value,
          endScale = UnitFraction.FULL.value,
          duration = PopoverDefaults.moderateTransitionDuration,
          growAnimation = MarketAnimation(MarketAnimation.SpringSpec(MarketAnimation.SpringSpec.Stiffness.FAST)),
          scaleAnimation = MarketAnimation(MarketAnimation.SpringSpec(MarketAnimation.SpringSpec.Stiffness.FAST))
      ),
      containerStyle = RectangleStyle(
          MarketRoundedCornerShape(
              stylesheet.dimenTokens.tooltipTokens.tooltipPopoverRadius.mdp
          ),
          MarketStateColors(MarketColor(stylesheet.colorTokens.tooltipTokens.tooltipPopoverBackgroundColor)),
          MarketStateColors(MarketColor(0)),
          StateValueSelector<DimenModel>(
              normal = 0.mdp,
          )
      ),
      horizontalPadding = 8.mdp,
      minimumWidth = 0.mdp,
      maximumWidth = stylesheet.dimenTokens.modalPopoverTokens.modalPopoverWideViewportMaxHeightSize.mdp,
      elevation = 8.mdp,
      isMobileLikeExperience = stylesheet.sizeClass.horizontal != MarketHorizontalSizeClass.COMPACT
  )
}

/**
 * The popover reuses mapTooltipStyle. The trigger starts from the SMALL, TERTIARY, NORMAL icon
 * button style and replaces its icon colors for the normal, selected and disabled states. It also
 * zeroes padding and minimum height, so neither adds space around the icon.
 */
internal fun mapTooltipIconButtonStyle(stylesheet: MarketStylesheet): MarketTooltipIconButtonStyle {
  val style = mapTooltipStyle(stylesheet)
  return MarketTooltipIconButtonStyle(
      popoverStyle = style,
      buttonStyle = mapIconButtonStyle(
          stylesheet,
          IconButtonStyleInputs(
              size = IconButton.Size.SMALL,
              rank = IconButton.Rank.TERTIARY,
              variant = IconButton.Variant.NORMAL
          )
      ).copy(
          iconColor = MarketStateColors {
            normal(MarketColor(stylesheet.colorTokens.tooltipTokens.tooltipTriggerIconNormalStateColor))
            selected(MarketColor(stylesheet.colorTokens.tooltipTokens.tooltipTriggerIconActiveStateColor))
            disabled(MarketColor(stylesheet.colorTokens.tooltipTokens.tooltipTriggerIconDisabledStateColor))
          },
          padding = 0.mdp,
          minHeight = 0.mdp,
      )
  )
}

internal fun mapTooltipTextButtonStyle(
  stylesheet: MarketStylesheet
): MarketTooltipTextButtonStyle {

  // This paragraph 20 comes from the regular stylesheet, unlike the inverse-theme text used inside
  // the popover.
  val textParagraph20Style = stylesheet.textStyles.get(MarketLabelType.PARAGRAPH_20)

  // The text trigger sets one color per state (selected, normal, disabled) from tooltip trigger
  // tokens. Its padding uses the stylesheet's spacing25, and the underline width comes from a
  // tooltip token. popoverStyle is a separate mapTooltipStyle result, built the same way as the
  // icon button's.
  return MarketTooltipTextButtonStyle(
      textStyle = textParagraph20Style,
      color = MarketStateColors {
        selected(MarketColor(stylesheet.colorTokens.tooltipTokens.tooltipTriggerTextActiveStateColor))
        normal(MarketColor(stylesheet.colorTokens.tooltipTokens.tooltipTriggerTextNormalStateColor))
        disabled(MarketColor(stylesheet.colorTokens.tooltipTokens.tooltipTriggerTextDisabledStateColor))
      },
      textPadding = stylesheet.spacings.spacing25,
      underlineStrokeWidth = stylesheet.dimenTokens.tooltipTokens.tooltipTriggerTextUnderlineSize.mdp,
      popoverStyle = mapTooltipStyle(stylesheet = stylesheet)
  )
}
