package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.state.ToggleableState
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.PersistentList

/** The parts that a [MarketRow] composable shows around its texts. */
object MarketRow {

  /** Where the row's columns sit when they are shorter than the row. */
  enum class VerticalAlignment(internal val alignment: Alignment.Vertical) {
    Top(Alignment.Top),
    Center(Alignment.CenterVertically),
    Bottom(Alignment.Bottom),
  }

  /** What the row shows before its texts. */
  sealed class LeadingAccessory {
    /** A checkbox; clicking it clicks the row. */
    data class Checkbox(
      val checked: Boolean,
      val error: ErrorState = ErrorState.None,
    ) : LeadingAccessory()

    /** An icon drawn by [painter], tinted by [tint] or the row's secondary text colors. */
    class Icon(
      val painter: @Composable () -> Painter,
      val contentDescription: String?,
      val tint: MarketStateColors? = null,
    ) : LeadingAccessory()

    /** The grip that shows the row can be dragged. */
    data object DragHandle : LeadingAccessory()

    /** Any content; it gets the modifier that places it in the row. */
    class Custom(val content: @Composable (modifier: androidx.compose.ui.Modifier) -> Unit) :
      LeadingAccessory()
  }

  /** What the row shows after its texts. */
  sealed class TrailingAccessory {
    /** A checkbox; without [onCheckedChange], clicking it clicks the row. */
    data class Checkbox(
      val checked: Boolean,
      val onCheckedChange: ((Boolean) -> Unit)? = null,
    ) : TrailingAccessory()

    /** A checkbox with an indeterminate state; clicking it clicks the row. */
    data class TriStateCheckbox(val state: ToggleableState) : TrailingAccessory()

    /** A radio button; without [onCheckedChange], clicking it clicks the row. */
    data class Radio(
      val checked: Boolean,
      val onCheckedChange: ((Boolean) -> Unit)? = null,
    ) : TrailingAccessory()

    /** A toggle; a row without its own click flips it. */
    data class Toggle(
      val checked: Boolean,
      val onCheckedChange: (Boolean) -> Unit,
    ) : TrailingAccessory()

    /** The chevron that shows the row leads further in. */
    data object Drill : TrailingAccessory()

    /** The arrow that shows the row leads on. */
    data object ArrowRight : TrailingAccessory()

    /** The grip that shows the row can be dragged. */
    data object DragHandle : TrailingAccessory()

    /** A spinner that shows the row is busy; [description] is read by accessibility services. */
    data class Spinner(val description: String = "") : TrailingAccessory()

    /** An icon drawn by [painter], tinted by [tint] or the row's secondary text colors. */
    class Icon(
      val painter: @Composable () -> Painter,
      val contentDescription: String?,
      val tint: MarketStateColors? = null,
    ) : TrailingAccessory()

    /** Any content. */
    class CustomTrailing(val content: @Composable () -> Unit) : TrailingAccessory()
  }

  /** What the row shows right after its primary text. */
  sealed class PrimarySideAccessory {
    @Composable
    internal abstract fun Accessory(
      enabled: Boolean,
      interactionSource: MutableInteractionSource,
      style: MarketRowStyle,
    )

    /** Any content. */
    class Custom(val content: @Composable () -> Unit) : PrimarySideAccessory() {
      @Composable
      override fun Accessory(
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        style: MarketRowStyle,
      ) = content()
    }
  }

  /** What the row shows before its side text. */
  abstract class SideTextAccessory {
    @Composable
    abstract fun Accessory(
      enabled: Boolean,
      interactionSource: MutableInteractionSource,
      style: MarketRowStyle,
    )
  }

  /** What the row shows under its texts, across the texts' width. */
  sealed class BottomAccessory {
    /** An inline status message in the row's inline status style. */
    data class InlineStatus(val text: TextValue) : BottomAccessory()

    /** Several accessories, one under the other in this order. */
    data class Compound(val existing: PersistentList<BottomAccessory>) : BottomAccessory()

    /** A card. */
    data class Card(val card: MarketCard) : BottomAccessory()
  }
}

/** A badge shown in its own column of a [MarketRow], at the row's start or end. */
class BadgeAccessory(
  val position: Position = Position.Trailing,
  val content: @Composable () -> Unit,
) {
  enum class Position { Leading, Trailing }
}

/**
 * How a column of a [MarketRow] takes its width: [Fixed] takes what its content needs, [Flexible]
 * takes the room left, and [Truncatable] takes what its content needs but gives way, cutting its
 * text, when the room runs out.
 */
enum class ColumnType { Fixed, Flexible, Truncatable }
