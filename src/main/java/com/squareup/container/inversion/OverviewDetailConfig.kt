package com.squareup.container.inversion

import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Which pane of an overview/detail layout a screen is shown in; [Single] when there is only one.
 */
enum class OverviewDetailConfig {
  Overview,
  Detail,
  Single;

  companion object : ViewEnvironmentKey<OverviewDetailConfig>() {
    override val default: OverviewDetailConfig = Single
  }
}
