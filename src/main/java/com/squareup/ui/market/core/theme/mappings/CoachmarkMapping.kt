/*
 * Maps the coachmark tokens to two styles: the coachmark's own content style and the anchored
 * dialog that frames it. Both take their rectangle from coachmarkBox, so corner radius, fill and
 * outline match in either one. Both also switch on whether the coachmark sits on a scrim. Colors
 * come from the coachmark color tokens wrapped in MarketColor and sizes from the dimension tokens
 * through mdp, while the dialog borrows its appear scale from the modal popover tokens.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.components.defaults.PopoverDefaults
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.dimension.UnitFraction
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.withAlpha
import com.squareup.ui.market.core.stateful.StateValueSelector
import com.squareup.ui.market.core.theme.CoachmarkStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogAnimationStyle
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketCoachmarkStyle
import com.squareup.ui.market.core.theme.styles.MarketDialogAnchorStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * The coachmark box from the coachmark tokens. On a scrim, its outline takes the on-scrim stroke
 * color and the text the on-scrim text color; elsewhere the outline takes the plain stroke color.
 * The text link starts from the small normal text link and takes the coachmark's link color and
 * link typography.
 */
internal fun MarketStylesheet.mapCoachmarkStyle(inputs: CoachmarkStyleInputs): MarketCoachmarkStyle {
  // This local name shadows the stylesheet's colorTokens, so from here on colorTokens means the
  // coachmark color tokens only.
  val colorTokens = colorTokens.coachmarkTokens
  val dimens = dimenTokens.coachmarkTokens
  // Any field the copy below does not replace keeps the value of the stylesheet's small normal
  // text link.
  val baseLink = textLinkStyles[TextLinkStyleInputs(TextLink.Size.SMALL, TextLink.Variant.NORMAL)]
  // A single base color: each link state below is this color at its own token opacity, so the
  // states differ only in alpha.
  val linkColor = MarketColor(colorTokens.coachmarkTextLinkColor)
  // borderWidth repeats the rule in coachmarkBox (1 on a scrim, 0 otherwise), so keep the two in
  // step if either changes. The minimum and maximum widths are the same tokens the dialog style
  // uses.
  return MarketCoachmarkStyle(
    background = coachmarkBox(inputs),
    borderWidth = if (inputs.onScrim) 1.mdp else 0.mdp,
    padding = FourDimenModel.of(dimens.coachmarkHorizontalPadding.mdp, dimens.coachmarkVerticalPadding.mdp),
    contentGap = dimens.coachmarkContentGap.mdp,
    textColor = MarketColor(
      if (inputs.onScrim) colorTokens.coachmarkCoachTextColorOnScrim else colorTokens.coachmarkParagraphColor
    ),
    textLinkStyle = baseLink.copy(
      textColors = MarketStateColors(
        normal = linkColor.withAlpha(colorTokens.coachmarkTextLinkNormalStateOpacity),
        disabled = linkColor.withAlpha(colorTokens.coachmarkTextLinkDisabledStateOpacity),
        pressed = linkColor.withAlpha(colorTokens.coachmarkTextLinkPressedStateOpacity),
        hovered = linkColor.withAlpha(colorTokens.coachmarkTextLinkHoverStateOpacity)
      ),
      textStyle = typographyTokens.coachmarkTokens.coachmarkTextLinkText.toMarketTextStyle()
    ),
    minimumWidth = dimens.coachmarkMinimumWidth.mdp,
    maximumWidth = dimens.coachmarkMaximumWidth.mdp
  )
}

/**
 * The anchored dialog that holds a coachmark: the coachmark box with a pointer of the coachmark's
 * pointer altitude toward its anchor, growing in as popovers do.
 */
internal fun MarketStylesheet.mapCoachmarkDialogStyle(inputs: CoachmarkStyleInputs): MarketAnchoredDialogStyle {
  // The pointer is drawn in the coachmark background color. Its size is the pointer altitude, and
  // the pointer inset and pointer anchor inset become the arrow offset and the anchor offset.
  val dimens = dimenTokens.coachmarkTokens
  // The dialog fades from fully transparent to opaque while scaling from the modal popover's
  // appear percentage, turned into a fraction, up to full size. Fast springs drive both the grow
  // and the scale. Elevation is fixed at 8, and isMobileLikeExperience is true for every
  // horizontal size class except COMPACT.
  return MarketAnchoredDialogStyle(
    anchorStyle = MarketDialogAnchorStyle(
      color = MarketColor(colorTokens.coachmarkTokens.coachmarkBackgroundColor),
      size = dimens.coachmarkPointerAltitude.mdp,
      arrowOffset = dimens.coachmarkPointerInset.mdp,
      offset = dimens.coachmarkPointerAnchorInset.mdp
    ),
    animationStyle = MarketAnchoredDialogAnimationStyle(
      startAlpha = UnitFraction.NONE.value,
      endAlpha = UnitFraction.FULL.value,
      startScale = UnitFraction.fromPercentage(
        dimenTokens.modalPopoverTokens.modalPopoverAppearAnimationPercentage
      ).value,
      endScale = UnitFraction.FULL.value,
      duration = PopoverDefaults.moderateTransitionDuration,
      growAnimation = MarketAnimation(MarketAnimation.SpringSpec(MarketAnimation.SpringSpec.Stiffness.FAST)),
      scaleAnimation = MarketAnimation(MarketAnimation.SpringSpec(MarketAnimation.SpringSpec.Stiffness.FAST))
    ),
    containerStyle = coachmarkBox(inputs),
    horizontalPadding = dimens.coachmarkHorizontalPadding.mdp,
    minimumWidth = dimens.coachmarkMinimumWidth.mdp,
    maximumWidth = dimens.coachmarkMaximumWidth.mdp,
    elevation = 8.mdp,
    isMobileLikeExperience = sizeClass.horizontal != MarketHorizontalSizeClass.COMPACT
  )
}

/**
 * The rectangle shared by both coachmark styles. On a scrim it has a 1 dp outline in the on-scrim
 * stroke color; elsewhere its border width is 0 dp.
 */
private fun MarketStylesheet.coachmarkBox(inputs: CoachmarkStyleInputs): RectangleStyle {
  // This shadows colorTokens with the coachmark color tokens, as mapCoachmarkStyle does.
  val colorTokens = colorTokens.coachmarkTokens
  return RectangleStyle(
    shape = MarketRoundedCornerShape(dimenTokens.coachmarkTokens.coachmarkBorderRadius.mdp),
    backgroundColor = MarketStateColors(MarketColor(colorTokens.coachmarkBackgroundColor)),
    borderColor = MarketStateColors(
      MarketColor(
        if (inputs.onScrim) colorTokens.coachmarkCoachStrokeColorOnScrim else colorTokens.coachmarkCoachStrokeColor
      )
    ),
    borderWidth = StateValueSelector<DimenModel>(if (inputs.onScrim) 1.mdp else 0.mdp)
  )
}
