package com.squareup.ui.market.components.swipeable

/** Where a row with swipe actions rests: closed, or with its leading or trailing actions open. */
sealed class SwipeActionsPosition(val state: State) {
  /** How far the actions are open. */
  enum class State { CLOSED, PARTIALLY_OPEN, FULLY_OPEN }

  data object Closed : SwipeActionsPosition(State.CLOSED)

  /** The actions at the row's end, revealed by swiping towards the start. */
  sealed class TrailingActions(state: State) : SwipeActionsPosition(state) {
    /** The action buttons are shown. */
    data object OpenPartial : TrailingActions(State.PARTIALLY_OPEN)

    /** The primary action covers the whole row. */
    data object OpenFull : TrailingActions(State.FULLY_OPEN)
  }

  /** The actions at the row's start, revealed by swiping towards the end. */
  sealed class LeadingActions(state: State) : SwipeActionsPosition(state) {
    data object OpenPartial : LeadingActions(State.PARTIALLY_OPEN)

    data object OpenFull : LeadingActions(State.FULLY_OPEN)
  }
}

/** The direction a row is swiped to reveal its actions. */
enum class SwipeDirection { LEFT_TO_RIGHT, RIGHT_TO_LEFT }

/**
 * How swipe actions are laid out: the [swipeDirection] that reveals them, each action button's
 * minimum size, and the space kept between the buttons and the content, in pixels.
 */
@PublishedApi
internal data class LayoutConfig(
  val swipeDirection: SwipeDirection,
  val actionsMinWidth: Int,
  val actionsMinHeight: Int,
  val actionsHorizontalSpacing: Int,
)

/** The layout ids of the action buttons. */
@PublishedApi
internal object LayoutIds {
  const val PrimaryActionId: String = "MarketSwipeActionsPrimaryAction"
  const val SecondaryActionId: String = "MarketSwipeActionsSecondaryAction"
}
