package com.squareup.ui.market.components

/** The state of an activity indicator: still loading, or completed with success or failure. */
sealed class LoadingState {
  data object Loading : LoadingState()

  data class Completed(val isSuccess: Boolean) : LoadingState()
}
