/*
 * Builds a Market row out of slot lambdas and accessory values. MarketRowScaffold lays out one
 * horizontal row of columns, then an optional bottom accessory and divider, while the private
 * LeadingAccessory, TrailingAccessory and BottomAccessory functions turn each sealed accessory
 * value into its composable. One interaction source, passed in or remembered, is shared by the
 * row's click, the indication state behind the background colors and every interactive accessory,
 * so a press anywhere shows the same pressed state. The column helper maps each ColumnType to a
 * weight, and MarketRowRadio draws the radio used by both the trailing Radio accessory and the
 * size-based overload.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.internal.MarketToggle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toDpSize
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.asComposePaddingValues

/**
 * Lays out a row: the badge and leading accessory, a column of the primary, secondary and
 * tertiary texts, a column of the side texts, the trailing accessory and badge, each column
 * taking its width as [layoutConfig] says; under them the bottom accessory, and the divider at the
 * bottom. The row draws its background in the row style's colors for its pressed, selected and
 * disabled state, and is clickable when [onClick] is given.
 */
@Composable
internal fun MarketRowScaffold(
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  selected: Boolean? = null,
  enabled: Boolean = true,
  showDivider: Boolean = false,
  interactionSource: MutableInteractionSource? = null,
  secondaryText: (@Composable BoxScope.() -> Unit)? = null,
  tertiaryText: (@Composable BoxScope.() -> Unit)? = null,
  sideText: (@Composable BoxScope.() -> Unit)? = null,
  secondarySideText: (@Composable BoxScope.() -> Unit)? = null,
  leadingAccessory: MarketRow.LeadingAccessory? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  bottomAccessory: MarketRow.BottomAccessory? = null,
  badgeAccessory: BadgeAccessory? = null,
  verticalAlignment: MarketRow.VerticalAlignment = MarketRow.VerticalAlignment.Center,
  layoutConfig: MarketRowLayoutConfig = MarketRowLayoutConfig(),
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
  primaryText: @Composable BoxScope.() -> Unit,
) {
  // A caller's source is used when given, so it can share presses with the row. Otherwise one is
  // remembered across recompositions.
  val source = interactionSource ?: remember { MutableInteractionSource() }
  // A null selected counts as not selected. The state combines presses from source with enabled
  // and selected, and picks the background color below.
  val indicationState = rememberVisualIndicationState(
    interactionSource = source,
    enabled = enabled,
    selected = selected ?: false,
  )
  // The row block style supplies the background, padding, spacing and divider used throughout the
  // layout.
  val block = style.rowBlockStyle
  val clickModifier = if (onClick != null) {
    // Without a ripple, press feedback comes only from the background color that follows
    // indicationState; a row without onClick gets no click handling at all.
    Modifier.clickable(interactionSource = source, indication = null, enabled = enabled, onClick = onClick)
  } else {
    Modifier
  }
  // The click and background sit on the outer column, so the bottom accessory and divider press
  // and color together with the main row.
  Column(
    modifier
      .then(clickModifier)
      .background(block.background.color.currentComposeColor(indicationState))
  ) {
    // The block padding goes on this inner row only, and horizontalSpacing separates each pair of
    // columns present.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(block.padding.asComposePaddingValues()),
      verticalAlignment = verticalAlignment.alignment,
      horizontalArrangement = Arrangement.spacedBy(block.horizontalSpacing.toComposeDp()),
    ) {
      // A null badge gives a null position, which never equals Leading, so nothing is drawn; when
      // it matches, the smart cast lets content be called.
      if (badgeAccessory?.position == BadgeAccessory.Position.Leading) {
        // The badge's width follows layoutConfig.badgeAccessory, the same setting as the trailing
        // badge.
        Box(column(layoutConfig.badgeAccessory)) { badgeAccessory.content() }
      }
      if (leadingAccessory != null) {
        Box(column(layoutConfig.leadingAccessory)) {
          // The row's onClick, enabled flag and shared source go to the accessory so a checkbox
          // can act for the row and shows the row's pressed state.
          LeadingAccessory(leadingAccessory, onClick, enabled, source, style)
        }
      }
      // The primary, secondary and tertiary texts stack in one column, spaced by
      // verticalMiddleSpacing; its width follows layoutConfig.primaryContent.
      Column(
        modifier = column(layoutConfig.primaryContent),
        verticalArrangement = Arrangement.spacedBy(block.verticalMiddleSpacing.toComposeDp()),
      ) {
        // The primary text always gets a slot; each text box fills the column's width.
        Box(Modifier.fillMaxWidth(), content = primaryText)
        // A missing secondary or tertiary text leaves no box, so it adds no extra spacing.
        secondaryText?.let { Box(Modifier.fillMaxWidth(), content = it) }
        tertiaryText?.let { Box(Modifier.fillMaxWidth(), content = it) }
      }
      // The side column is only added when a side text exists; an empty weighted column would
      // still take its share of the row's width.
      if (sideText != null || secondarySideText != null) {
        Column(
          modifier = column(layoutConfig.sideContent),
          verticalArrangement = Arrangement.spacedBy(block.verticalMiddleSpacing.toComposeDp()),
        ) {
          // The side texts keep their own width inside the column instead of filling it.
          sideText?.let { Box(content = it) }
          secondarySideText?.let { Box(content = it) }
        }
      }
      if (trailingAccessory != null) {
        Box(column(layoutConfig.trailingAccessory)) {
          // Like the leading one, the trailing accessory gets the row's click, enabled flag and
          // shared source.
          TrailingAccessory(trailingAccessory, onClick, enabled, source, style)
        }
      }
      // Same null-safe check as the leading badge: a null badge or a Leading badge draws nothing
      // here.
      if (badgeAccessory?.position == BadgeAccessory.Position.Trailing) {
        Box(column(layoutConfig.badgeAccessory)) { badgeAccessory.content() }
      }
    }
    // The bottom accessory spans the full width, under all the columns rather than only under the
    // texts.
    if (bottomAccessory != null) {
      // The block padding is reused with the top inset set to zero, so the gap above the bottom
      // accessory comes only from the row's bottom padding.
      Column(
        Modifier
          .fillMaxWidth()
          .padding(block.padding.asComposePaddingValues(top = 0.dp))
      ) {
        BottomAccessory(bottomAccessory, style)
      }
    }
    // The divider is drawn last, so it always sits under the bottom accessory.
    if (showDivider) {
      // The divider is inset from the start by horizontalOutsetPadding, is dividerSize tall and is
      // filled with dividerColor.
      Box(
        Modifier
          .fillMaxWidth()
          .padding(start = block.horizontalOutsetPadding.toComposeDp())
          .height(block.dividerSize.toComposeDp())
          .background(block.dividerColor.toComposeColor())
      )
    }
  }
}

/** The width a column takes for its [ColumnType]. */
private fun RowScope.column(type: ColumnType): Modifier = when (type) {
  // Fixed adds no weight, so the column takes its content's width and is measured before the
  // weighted columns.
  ColumnType.Fixed -> Modifier
  // Weighted columns share the width left after Fixed ones by weight. For example, with 300dp left
  // and two weight-1 columns, each is offered 150dp; Flexible fills its share.
  ColumnType.Flexible -> Modifier.weight(1f, fill = true)
  // With fill set to false the column may stay narrower than its share when its content is
  // shorter, but it is never wider, so longer text is cut.
  ColumnType.Truncatable -> Modifier.weight(1f, fill = false)
}

/**
 * Draws the composable for each leading accessory; the when covers every subtype of the sealed
 * class.
 */
@Composable
private fun LeadingAccessory(
  accessory: MarketRow.LeadingAccessory,
  onClick: (() -> Unit)?,
  enabled: Boolean,
  interactionSource: MutableInteractionSource,
  style: MarketRowStyle,
) {
  // The checkbox's click comes from MarketRowLeadingAccessoryCheckboxOnClick given the row's
  // onClick, and its semantics are cleared and replaced by
  // MarketRowLeadingAccessoryCheckboxClearSemantics.
  when (accessory) {
    is MarketRow.LeadingAccessory.Checkbox -> MarketCheckbox(
      checked = accessory.checked,
      onCheckedChange = MarketRowLeadingAccessoryCheckboxOnClick(onClick),
      modifier = Modifier.clearAndSetSemantics(MarketRowLeadingAccessoryCheckboxClearSemantics),
      enabled = enabled,
      error = accessory.error,
      interactionSource = interactionSource,
    )
    is MarketRow.LeadingAccessory.Icon -> MarketIcon(
      iconTints = accessory.tint ?: style.elementsStyle.secondaryTextColor,
      contentDescription = accessory.contentDescription,
      painter = accessory.painter,
    )
    // The drag handle is tinted with the background colors of its own drag handle style rather
    // than the row's text colors; custom content gets a plain Modifier.
    MarketRow.LeadingAccessory.DragHandle -> MarketIcon(
      iconTints = MarketRowLeadingAccessoryDragHandleStyle().backgroundColors,
      contentDescription = null,
      painter = MarketRowLeadingAccessoryDragHandleIcon,
    )
    is MarketRow.LeadingAccessory.Custom -> accessory.content(Modifier)
  }
}

/**
 * Draws the composable for each trailing accessory. Every subtype is handled, and the interactive
 * ones get the row's enabled flag and shared source.
 */
@Composable
private fun TrailingAccessory(
  accessory: MarketRow.TrailingAccessory,
  onClick: (() -> Unit)?,
  enabled: Boolean,
  interactionSource: MutableInteractionSource,
  style: MarketRowStyle,
) {
  // These secondary text colors are the default tint for the drill, arrow and icon accessories.
  val iconTints = style.elementsStyle.secondaryTextColor
  // A checkbox uses its own onCheckedChange when given; otherwise it gets one derived from the
  // row's onClick.
  when (accessory) {
    is MarketRow.TrailingAccessory.Checkbox -> MarketCheckbox(
      checked = accessory.checked,
      onCheckedChange = accessory.onCheckedChange ?: MarketRowTrailingAccessoryCheckboxOnClick(onClick),
      modifier = Modifier.clearAndSetSemantics(MarketRowTrailingAccessoryCheckboxClearSemantics),
      enabled = enabled,
      interactionSource = interactionSource,
    )
    is MarketRow.TrailingAccessory.TriStateCheckbox -> MarketTriStateCheckbox(
      state = accessory.state,
      onClick = MarketRowTrailingAccessoryTriStateOnClick(onClick),
      modifier = Modifier.clearAndSetSemantics(MarketRowTrailingAccessoryTriStateClearSemantics),
      enabled = enabled,
      interactionSource = interactionSource,
    )
    is MarketRow.TrailingAccessory.Radio -> MarketRowRadio(
      checked = accessory.checked,
      onClick = accessory.onCheckedChange?.let { { it(!accessory.checked) } } ?: onClick,
      enabled = enabled,
      interactionSource = interactionSource,
    )
    is MarketRow.TrailingAccessory.Toggle -> MarketToggle(
      state = accessory.checked,
      onStateChange = accessory.onCheckedChange,
      enabled = enabled,
      interactionSource = interactionSource,
    )
    // The chevron and arrow carry no content description, so accessibility services skip them.
    MarketRow.TrailingAccessory.Drill -> MarketIcon(
      iconTints = iconTints,
      contentDescription = null,
      painter = MarketRowTrailingAccessoryDrillContent,
    )
    // The arrow's painter is built inline from MarketIcons.arrowRight, unlike the drill's shared
    // painter value.
    MarketRow.TrailingAccessory.ArrowRight -> MarketIcon(
      iconTints = iconTints,
      contentDescription = null,
      painter = { MarketIcons.arrowRight() },
    )
    // Like the leading drag handle, this one is tinted by its drag handle style's background
    // colors.
    MarketRow.TrailingAccessory.DragHandle -> MarketIcon(
      iconTints = MarketRowTrailingAccessoryDragHandleStyle().backgroundColors,
      contentDescription = null,
      painter = MarketRowTrailingAccessoryDragHandleIcon,
    )
    is MarketRow.TrailingAccessory.Spinner -> MarketRadialActivityIndicator(accessory.description)
    is MarketRow.TrailingAccessory.Icon -> MarketIcon(
      iconTints = accessory.tint ?: iconTints,
      contentDescription = accessory.contentDescription,
      painter = accessory.painter,
    )
    is MarketRow.TrailingAccessory.CustomTrailing -> accessory.content()
  }
}

/**
 * Draws a bottom accessory under the row; a Compound calls this again for each entry, so nested
 * compounds are drawn depth first in list order.
 */
@Composable
private fun BottomAccessory(accessory: MarketRow.BottomAccessory, style: MarketRowStyle) {
  // StaticTextBottomAccessory is handled here next to the sealed subtypes; it is the tag list used
  // by the AnnotatedString MarketRow overload.
  when (accessory) {
    is MarketRow.BottomAccessory.InlineStatus -> {
      // The inline status style supplies the icon, its size, the spacing and the shared text
      // color.
      val status = style.inlineStatusStyle
      Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(status.inlineGroupSpacing.toComposeDp()),
      ) {
        // The icon and label use the same status text color, and the icon comes from a resource id
        // in that style.
        MarketIcon(
          iconTints = status.textColor,
          contentDescription = null,
          modifier = Modifier.size(status.iconSize.toDpSize()),
          painter = { painterResource(status.iconResId) },
        )
        MarketLabel(accessory.text, style = MarketLabelStyle(status.labelStyle.textStyle, status.textColor))
      }
    }
    is MarketRow.BottomAccessory.Compound -> accessory.existing.forEach { BottomAccessory(it, style) }
    is MarketRow.BottomAccessory.Card -> MarketCardContent(accessory.card, style)
    is StaticTextBottomAccessory -> Row(
      horizontalArrangement = Arrangement.spacedBy(style.rowBlockStyle.horizontalSpacing.toComposeDp()),
    ) {
      // Each tag is a label on a rounded background in the tag's tint. verticalMiddleSpacing sets
      // both the corner radius and the horizontal inset.
      accessory.tags.forEach { tag ->
        MarketLabel(
          tag.text,
          Modifier
            .background(tag.tint.composeColor(), RoundedCornerShape(style.rowBlockStyle.verticalMiddleSpacing.toComposeDp()))
            .padding(horizontal = style.rowBlockStyle.verticalMiddleSpacing.toComposeDp()),
          style = MarketLabelStyle(
            style.elementsStyle.secondaryTextStyle,
            style.elementsStyle.secondaryTextColor,
          ),
        )
      }
    }
  }
}

/** A radio button drawn in the stylesheet's radio style: a ring, with a dot when [checked]. */
@Composable
internal fun MarketRowRadio(
  checked: Boolean,
  onClick: (() -> Unit)?,
  enabled: Boolean,
  interactionSource: MutableInteractionSource,
) {
  // Colors, size, border and corner radius all come from the stylesheet's radio style, not from
  // the row style.
  val radio = MarketContext.marketStylesheet().radioStyle
  // Checked is passed as selected, so the selected color sets apply; with a shared source, presses
  // on the row also recolor the radio.
  val state = rememberVisualIndicationState(interactionSource, enabled, selected = checked)
  // The fill and border color sets are chosen by checked; each set is then resolved for the
  // current pressed or disabled state.
  val background = if (checked) radio.selectedBackgroundColors else radio.unselectedBackgroundColors
  val border = if (checked) radio.selectedBorderColors else radio.unselectedBorderColors
  // The same shape clips both the background and the border, so the ring follows the style's
  // corner radius.
  val shape = RoundedCornerShape(radio.borderRadius.toComposeDp())
  Box(
    contentAlignment = Alignment.Center,
    modifier = Modifier
      .size(radio.width.toComposeDp(), radio.height.toComposeDp())
      .background(background.currentComposeColor(state), shape)
      .border(radio.borderSize.toComposeDp(), border.currentComposeColor(state), shape)
      .then(
        if (onClick != null) {
          // Only a radio with onClick handles clicks itself, again without a ripple.
          Modifier.clickable(interactionSource = interactionSource, indication = null, enabled = enabled, onClick = onClick)
        } else {
          // Without onClick the radio is not clickable on its own.
          Modifier
        }
      ),
  ) {
    // The inner dot is drawn only when checked; the box's center alignment places it in the middle
    // of the ring.
    if (checked) {
      // The dot is a circle of selectedIconSize in the selected icon colors for the current state.
      Box(
        Modifier
          .size(radio.selectedIconSize.toComposeDp())
          .background(radio.selectedIconColors.currentComposeColor(state), CircleShape)
      )
    }
  }
}
