/*
 * Defines the rendering for a body with a stack of market overlays, and the view factory that
 * shows it. Each instance keeps a BodyAndOverlaysScreen copy of itself. The factory builds views
 * from that copy through MappedScreenViewFactory, then installs a back handler dispatcher on the
 * root view. The topmost overlay's content, or the body when there are none, stands for the whole
 * stack in unwrapping and logging.
 */
package com.squareup.container.inversion

import android.content.Context
import android.view.ViewGroup
import com.squareup.container.SquareLoggable
import com.squareup.container.logString
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.workflow.pos.marketstackscreenvalidator.ValidatesNesting
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.setBackHandlerDispatcherForChildren
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.Unwrappable
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.BodyAndOverlaysScreen
import com.squareup.workflow1.ui.toViewFactory

data class MarketStackScreen<B : Screen, O : Screen>(
  override val body: B,
  override val overlays: List<MarketOverlay<O>> = emptyList(),
  override val layerName: String = "MarketStack-unnamed"
) : HasMarketStackIsScreen<B, O>, SquareLoggable, Compatible, Unwrappable, ValidatesNesting {
  // The same stack as a plain BodyAndOverlaysScreen, which is what the views are built for.
  internal val converted: BodyAndOverlaysScreen<*, *> = BodyAndOverlaysScreen(body, overlays, layerName)

  override fun validate(): ValidatesNesting.ValidationResult = runValidation()

  /**
   * Stacks with different layerName values get different keys, for example one ending in
   * +MarketStack-unnamed and one ending in +Checkout, so one does not update the other's views in
   * place; the views are rebuilt instead.
   */
  override val compatibilityKey: String
    get() = "${this::class.qualifiedName}+$layerName"

  override val unwrapped: Screen
    get() = overlays.lastOrNull()?.content ?: body

  override fun toLogString(): String {
    return overlays.lastOrNull()?.content?.logString ?: body.logString
  }

  internal fun asMarketStack(): MarketStack<B, O> = MarketStack(body, overlays, layerName)

  companion object {
    // Builds the views for [converted] and installs a back handler dispatcher on the root view.
    internal val viewFactory: ScreenViewFactory<MarketStackScreen<Screen, Screen>> =
      object : ScreenViewFactory<MarketStackScreen<Screen, Screen>> {
        override val type = MarketStackScreen::class

        override fun buildView(
          initialRendering: MarketStackScreen<Screen, Screen>,
          initialEnvironment: ViewEnvironment,
          context: Context,
          container: ViewGroup?
        ): ScreenViewHolder<MarketStackScreen<Screen, Screen>> {
          val converted: BodyAndOverlaysScreen<*, *> =
            initialRendering.toConverted()

          // The delegate is looked up in the environment's view registry for the converted
          // screen's type, so the holder built below uses whatever factory is registered there for
          // BodyAndOverlaysScreen.
          val viewFactory =
            converted.toViewFactory(environment = initialEnvironment)

          val marketViewFactory = MappedScreenViewFactory(
            viewFactory,
            { it.toConverted() }
          )

          val holder =
            marketViewFactory.buildView(
              initialRendering,
              initialEnvironment, context, container
            )

          // Set up after the holder exists, because the dispatcher is attached to holder.view and
          // passed down to its children.
          RealPosBackHandlerDispatcher().apply {
            name = { "MarketStackScreen" }
            HandlesBack.Helper.setBackHandler(holder.view, this)
            holder.view.setBackHandlerDispatcherForChildren(this)
          }

          return holder
        }

        private fun MarketStackScreen<*, *>.toConverted() = converted
      }
  }
}
