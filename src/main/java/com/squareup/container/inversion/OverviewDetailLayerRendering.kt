/*
 * Wraps an OverviewDetailScreen so it can serve as a layer rendering, delegating the Container
 * sequence of child screens to the wrapped screen. map rebuilds the wrapper around the transformed
 * screen. The view factory inflates the same overview_detail layout but hands it to
 * OverviewDetailRunner.
 */
package com.squareup.container.inversion

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Container
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import kotlin.sequences.Sequence

public class OverviewDetailLayerRendering<T : Screen>(
  public val wrapped: OverviewDetailScreen<T>
) : LayerScreenRendering<OverviewDetailLayerRendering<T>>,
  LayerRendering,
  Container<Screen, T> {
  override fun asSequence(): Sequence<T> = wrapped.asSequence()

  override fun <D : Screen> map(transform: (T) -> D): OverviewDetailLayerRendering<D> =
    OverviewDetailLayerRendering(wrapped.map(transform))

  override val viewFactory: ScreenViewFactory<OverviewDetailLayerRendering<T>> =
    ScreenViewFactory.fromLayout(R.layout.overview_detail, ::OverviewDetailRunner)
}
