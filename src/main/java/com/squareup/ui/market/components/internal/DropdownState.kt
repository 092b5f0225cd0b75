package com.squareup.ui.market.components.internal

/** Whether a dropdown's popover is shown. An enum, so that it can be saved. */
enum class DropdownState {
  Open,
  Closed;

  /** The other state: open when closed, closed when open. */
  fun not(): DropdownState = if (this == Open) Closed else Open
}
