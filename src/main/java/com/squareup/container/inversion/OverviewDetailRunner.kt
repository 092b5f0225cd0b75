package com.squareup.container.inversion

import android.view.View
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Shows an [OverviewDetailLayerRendering] on the overview_detail layout, through an
 * [OverviewDetailContainer] on the same view.
 */
public class OverviewDetailRunner<T : Screen>(
  view: View
) : ScreenViewRunner<OverviewDetailLayerRendering<T>> {
  private val container = OverviewDetailContainer<T>(view)

  override fun showRendering(
    rendering: OverviewDetailLayerRendering<T>,
    environment: ViewEnvironment
  ) {
    container.showRendering(rendering.wrapped, environment)
  }
}
