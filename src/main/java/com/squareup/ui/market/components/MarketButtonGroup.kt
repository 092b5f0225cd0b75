package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Popup
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.ImmutableList

/** The kinds of buttons of a [MarketButtonGroup] and how the group lays them out. */
object MarketButtonGroup {

  /** The style of a text button: the group's primary or secondary button style, or its own. */
  sealed class ButtonVariant {
    data object Primary : ButtonVariant()
    data object Secondary : ButtonVariant()
    data class Custom(val style: MarketButtonStyle) : ButtonVariant()
  }

  /** The style of an icon button: the stylesheet's icon button of that rank, or its own. */
  sealed class IconVariant {
    data object Primary : IconVariant()
    data object Secondary : IconVariant()
    data object Tertiary : IconVariant()
    data class Custom(val style: MarketIconButtonStyle) : IconVariant()
  }

  /** How the buttons are placed: stacked full width, or in a row. */
  sealed class Arrangement

  /** One button under another, each as wide as the group. */
  data object StackArrangement : Arrangement()

  /**
   * The buttons side by side at their own width, placed by [alignment]. What does not fit is
   * handled by [overflow].
   */
  data class RowArrangement(
    val alignment: Alignment.Horizontal,
    val overflow: ArrangementOverflow = ArrangementOverflow.None,
  ) : Arrangement() {
    /** This arrangement with [overflow] for the buttons that do not fit. */
    fun overflow(overflow: ArrangementOverflow): RowArrangement = copy(overflow = overflow)

    companion object {
      val alignEnd: RowArrangement = RowArrangement(Alignment.End)
    }
  }

  /** What a row does with the buttons that do not fit. */
  sealed class ArrangementOverflow {
    /** They are squeezed into the space left. */
    data object None : ArrangementOverflow()

    /**
     * They are replaced by an ellipsis button, which lists them in a [popoverType] popover chosen
     * by [overflowPolicy].
     */
    data class Ellipsis(
      val popoverType: MarketPopoverType = MarketPopoverType.DROPDOWN,
      val overflowPolicy: OverflowPolicy = OverflowPolicy.ShowAllFitting,
    ) : ArrangementOverflow()
  }

  /** Which buttons a row keeps in sight when they do not all fit. */
  sealed class OverflowPolicy {
    /** Every button that fits, in order, before the ellipsis. */
    data object ShowAllFitting : OverflowPolicy()
  }

  /** A button of the group, given as data. */
  sealed class ButtonData {
    abstract val onClick: () -> Unit
    abstract val enabled: Boolean
  }

  /**
   * A text button labelled [label], drawn in [style] (the group's primary style when null), in
   * the loading [state].
   */
  class TextButtonData(
    val label: TextValue,
    override val onClick: () -> Unit,
    override val enabled: Boolean = true,
    val style: MarketButtonStyle? = null,
    val state: ButtonLoadingState = ButtonLoadingState.None,
  ) : ButtonData() {
    constructor(
      text: String,
      onClick: () -> Unit,
      enabled: Boolean = true,
      style: MarketButtonStyle? = null,
      state: ButtonLoadingState = ButtonLoadingState.None,
    ) : this(TextValue(text), onClick, enabled, style, state)
  }

  /** An icon button painting [icon], read out as [contentDescription]. */
  class IconButtonData(
    val icon: @Composable () -> Painter,
    val contentDescription: String,
    override val onClick: () -> Unit,
    override val enabled: Boolean = true,
    val variant: IconVariant = IconVariant.Secondary,
  ) : ButtonData()
}

/** Adds the buttons of a [MarketButtonGroup], in the order they are shown. */
class MarketButtonGroupScope internal constructor() {
  internal val buttons = mutableListOf<Pair<MarketButtonGroup.ButtonData, MarketButtonGroup.ButtonVariant?>>()

  /** Adds a text button labelled [text]. */
  fun button(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    variant: MarketButtonGroup.ButtonVariant = MarketButtonGroup.ButtonVariant.Primary,
    loadingState: ButtonLoadingState = ButtonLoadingState.None,
  ) = button(TextValue(text), onClick, variant, enabled, loadingState)

  /** Adds a text button labelled [text]. */
  fun button(
    text: TextValue,
    onClick: () -> Unit,
    variant: MarketButtonGroup.ButtonVariant = MarketButtonGroup.ButtonVariant.Primary,
    enabled: Boolean = true,
    loadingState: ButtonLoadingState = ButtonLoadingState.None,
  ) {
    buttons += MarketButtonGroup.TextButtonData(text, onClick, enabled, state = loadingState) to variant
  }

  /** Adds a text button labelled [label]: the same as [button] with a text. */
  fun button(
    label: TextValue,
    onClick: () -> Unit,
    enabled: Boolean = true,
    variant: MarketButtonGroup.ButtonVariant = MarketButtonGroup.ButtonVariant.Primary,
  ) = button(label, onClick, variant, enabled)

  /** Adds an icon button painting [icon], read out as [contentDescription]. */
  fun icon(
    icon: @Composable () -> Painter,
    onClick: () -> Unit,
    contentDescription: String,
    variant: MarketButtonGroup.IconVariant = MarketButtonGroup.IconVariant.Secondary,
    enabled: Boolean = true,
  ) {
    buttons += MarketButtonGroup.IconButtonData(icon, contentDescription, onClick, enabled, variant) to null
  }
}

/** A group of the buttons that [content] adds, laid out by [arrangement]. */
@Composable
fun MarketButtonGroup(
  modifier: Modifier = Modifier,
  arrangement: MarketButtonGroup.Arrangement = MarketButtonGroup.RowArrangement.alignEnd,
  style: MarketButtonGroupStyle = MarketContext.marketStylesheet().buttonGroupStyle,
  content: MarketButtonGroupScope.() -> Unit,
) {
  val buttons = MarketButtonGroupScope().apply(content).buttons
  MarketButtonGroupLayout(buttons, arrangement, modifier, style)
}

/**
 * A group of the given [items], laid out by [arrangement]. A text button without a style of its own
 * takes the group's primary button style.
 */
@Composable
fun MarketButtonGroup(
  items: ImmutableList<MarketButtonGroup.ButtonData>,
  modifier: Modifier = Modifier,
  arrangement: MarketButtonGroup.Arrangement = MarketButtonGroup.RowArrangement.alignEnd,
  style: MarketButtonGroupStyle = MarketContext.marketStylesheet().buttonGroupStyle,
) {
  MarketButtonGroupLayout(items.map { it to null }, arrangement, modifier, style)
}

@Composable
private fun MarketButtonGroupLayout(
  buttons: List<Pair<MarketButtonGroup.ButtonData, MarketButtonGroup.ButtonVariant?>>,
  arrangement: MarketButtonGroup.Arrangement,
  modifier: Modifier,
  style: MarketButtonGroupStyle,
) {
  val stylesheet = MarketContext.marketStylesheet()
  val spacing = style.spacing.toComposeDp()
  when (arrangement) {
    MarketButtonGroup.StackArrangement -> Column(
      modifier = modifier,
      verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
      buttons.forEach { (data, variant) ->
        GroupButton(data, variant, style, stylesheet, Modifier.fillMaxWidth())
      }
    }

    is MarketButtonGroup.RowArrangement -> {
      val ellipsis = arrangement.overflow as? MarketButtonGroup.ArrangementOverflow.Ellipsis
      var showOverflow by remember { mutableStateOf(false) }
      SubcomposeLayout(modifier) { constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val gap = spacing.roundToPx()
        var remaining = constraints.maxWidth
        val placeables = buttons.mapIndexed { index, (data, variant) ->
          subcompose(index) { GroupButton(data, variant, style, stylesheet, Modifier) }
            .map {
              val limit = if (ellipsis == null && constraints.hasBoundedWidth) {
                loose.copy(maxWidth = remaining.coerceAtLeast(0))
              } else {
                loose
              }
              it.measure(limit).also { placeable -> remaining -= placeable.width + gap }
            }
        }.flatten()
        val maxWidth = if (constraints.hasBoundedWidth) constraints.maxWidth else Int.MAX_VALUE
        fun widthOf(count: Int) =
          placeables.take(count).sumOf { it.width } + gap * (count - 1).coerceAtLeast(0)

        var shown = placeables.size
        var overflowButton: List<Placeable> = emptyList()
        if (ellipsis != null && widthOf(shown) > maxWidth) {
          // A probe that is measured but never placed sizes the ellipsis button.
          val ellipsisWidth = subcompose("probe") { EllipsisButton(style, onClick = {}) }
            .sumOf { it.measure(loose).width }
          while (shown > 0 && widthOf(shown) + gap + ellipsisWidth > maxWidth) shown--
          val hidden = buttons.drop(shown).map { it.first }
          overflowButton = subcompose("overflow") {
            OverflowButton(
              hidden = hidden,
              expanded = showOverflow,
              onExpand = { showOverflow = it },
              style = style,
            )
          }.map { it.measure(loose) }
        }
        val visible = placeables.take(shown) + overflowButton
        val contentWidth = visible.sumOf { it.width } + gap * (visible.size - 1).coerceAtLeast(0)
        val width = if (constraints.hasBoundedWidth) {
          contentWidth.coerceIn(constraints.minWidth, constraints.maxWidth)
        } else {
          contentWidth.coerceAtLeast(constraints.minWidth)
        }
        val height = (visible.maxOfOrNull { it.height } ?: 0).coerceAtLeast(constraints.minHeight)
        layout(width, height) {
          var x = arrangement.alignment.align(contentWidth, width, LayoutDirection.Ltr)
          visible.forEach {
            it.placeRelative(x, (height - it.height) / 2)
            x += it.width + gap
          }
        }
      }
    }
  }
}

@Composable
private fun GroupButton(
  data: MarketButtonGroup.ButtonData,
  variant: MarketButtonGroup.ButtonVariant?,
  style: MarketButtonGroupStyle,
  stylesheet: MarketStylesheet,
  modifier: Modifier,
) {
  when (data) {
    is MarketButtonGroup.TextButtonData -> MarketButton(
      text = data.label.value().text,
      onClick = data.onClick,
      modifier = modifier,
      enabled = data.enabled,
      loadingState = data.state,
      style = when (variant) {
        MarketButtonGroup.ButtonVariant.Primary -> style.primaryButtonStyle
        MarketButtonGroup.ButtonVariant.Secondary -> style.secondaryButtonStyle
        is MarketButtonGroup.ButtonVariant.Custom -> variant.style
        null -> data.style ?: style.primaryButtonStyle
      },
    )

    is MarketButtonGroup.IconButtonData -> MarketIconButton(
      onClick = data.onClick,
      contentDescription = data.contentDescription,
      modifier = modifier,
      enabled = data.enabled,
      style = when (val iconVariant = data.variant) {
        MarketButtonGroup.IconVariant.Primary -> stylesheet.iconButtonStyle(rank = IconButton.Rank.PRIMARY)
        MarketButtonGroup.IconVariant.Secondary -> stylesheet.iconButtonStyle(rank = IconButton.Rank.SECONDARY)
        MarketButtonGroup.IconVariant.Tertiary -> stylesheet.iconButtonStyle(rank = IconButton.Rank.TERTIARY)
        is MarketButtonGroup.IconVariant.Custom -> iconVariant.style
      },
      content = { data.icon() },
    )
  }
}

/**
 * The ellipsis button of a row whose [hidden] buttons do not fit. While [expanded], a popup under
 * it lists them as secondary text buttons (an icon button by its content description); choosing
 * one runs its click and closes the list.
 */
@Composable
private fun OverflowButton(
  hidden: List<MarketButtonGroup.ButtonData>,
  expanded: Boolean,
  onExpand: (Boolean) -> Unit,
  style: MarketButtonGroupStyle,
) {
  EllipsisButton(style, onClick = { onExpand(!expanded) })
  if (expanded && hidden.isNotEmpty()) {
    Popup(onDismissRequest = { onExpand(false) }) {
      Column(
        modifier = Modifier.padding(style.spacing.toComposeDp()),
        verticalArrangement = Arrangement.spacedBy(style.spacing.toComposeDp()),
      ) {
        hidden.forEach { data ->
          val text = when (data) {
            is MarketButtonGroup.TextButtonData -> data.label.value().text
            is MarketButtonGroup.IconButtonData -> data.contentDescription
          }
          MarketButton(
            text = text,
            onClick = {
              onExpand(false)
              data.onClick()
            },
            enabled = data.enabled,
            style = style.secondaryButtonStyle,
          )
        }
      }
    }
  }
}

/** The button that stands for the buttons a row cannot show. */
@Composable
private fun EllipsisButton(style: MarketButtonGroupStyle, onClick: () -> Unit) {
  MarketButton(text = "\u2026", onClick = onClick, style = style.secondaryButtonStyle)
}
