/*
 * Wraps a non-Overlay Screen so it can be shown as a layer rendering, and hands view building to
 * the wrapped content by mapping each wrapper to its content in the view factory. Equality and
 * hash code depend only on the content, and the compatibility key is taken from the content, so
 * wrappers of equal screens are treated as the same rendering.
 */
package com.squareup.container.inversion

import com.squareup.container.SquareLoggable
import com.squareup.container.getLogString
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.Wrapper
import com.squareup.workflow1.ui.map
import com.squareup.workflow1.ui.navigation.Overlay
import com.squareup.workflow1.ui.unwrap

/**
 * Wraps a non-[Overlay] [Screen] so that it can be shown as a layer rendering.
 */
class AsLayerRendering<W : Screen>(
  override val content: W
) : LayerScreenRendering<AsLayerRendering<*>>,
  Wrapper<Screen, W>,
  SquareLoggable,
  ScreenLogDetails.HasLogName {

  init {
    // Construction fails with IllegalArgumentException when the content is an Overlay.
    require(content !is Overlay) {
      "Overlay types like $content are not supported by AsLayerRendering. " +
        "Use marketStack(), or if you need to mix legacy and Market dialogs, " +
        "MarketOverlay.asLayerRendering()."
    }
  }

  override val viewFactory: ScreenViewFactory<AsLayerRendering<*>> =
    ScreenViewFactory.map { asLayerRendering: AsLayerRendering<*> -> asLayerRendering.content }

  /**
   * Computed once at construction from the content's compatibility key.
   */
  override val renderingName: String = Compatible.keyFor(content)

  override fun <U : Screen> map(transform: (W) -> U): AsLayerRendering<U> =
    AsLayerRendering(transform(content))

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // A safe cast yields null for other types, and since content is non-null the comparison is
    // then false.
    return (other as? AsLayerRendering<*>)?.content == content
  }

  override fun hashCode(): Int = content.hashCode()

  /**
   * Goes through unwrap(), so nested wrappers log by their innermost screen.
   */
  override val screenLogName: String
    get() = unwrap().getLogString()

  override fun toLogString(): String {
    return "AsLayerRendering(${content.getLogString()})"
  }
}
