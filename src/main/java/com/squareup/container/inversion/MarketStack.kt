package com.squareup.container.inversion

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow.pos.marketstackscreenvalidator.ValidatesNesting
import com.squareup.workflow1.ui.Container
import com.squareup.workflow1.ui.Screen

/**
 * A [body] with the Market [overlays] shown over it, as a workflow renders it; [asScreen] gives
 * the screen that containers show.
 */
data class MarketStack<B : Screen, O : Screen>(
  val body: B,
  val overlays: List<MarketOverlay<O>> = emptyList(),
  val layerName: String = "MarketStack-unnamed",
) {
  fun asScreen(): MarketStackScreen<B, O> = MarketStackScreen(body, overlays, layerName)

  /** This stack with its body transformed. */
  fun <B2 : Screen> mapBody(transform: (B) -> B2): MarketStack<B2, O> =
    MarketStack(transform(body), overlays, layerName)

  /** This stack with the content of each overlay transformed. */
  fun <O2 : Screen> mapOverlays(transform: (O) -> O2): MarketStack<B, O2> =
    MarketStack(body, overlays.map { it.map(transform) }, layerName)
}

/**
 * A screen that is a Market stack: a [body] with [overlays] in the layer named [layerName].
 */
interface HasMarketStackIsScreen<B : Screen, O : Screen> : Screen {
  val body: B
  val overlays: List<MarketOverlay<O>>
  val layerName: String
}

/**
 * A market stack must not hold another one. The body and each overlay's content are searched
 * through wrappers and containers; a nested [HasMarketStackIsScreen] makes the result invalid,
 * naming the screens on the way down to it.
 */
internal fun HasMarketStackIsScreen<*, *>.runValidation(): ValidatesNesting.ValidationResult {
  fun pathToNestedStack(screen: Any): List<String>? = when (screen) {
    is HasMarketStackIsScreen<*, *> -> listOf(screen::class.simpleName.toString())
    is Container<*, *> -> screen.asSequence().firstNotNullOfOrNull { child ->
      child?.let(::pathToNestedStack)?.let { listOf(screen::class.simpleName.toString()) + it }
    }
    else -> null
  }
  val path = (sequenceOf<Any>(body) + overlays.asSequence().map { it.content })
    .firstNotNullOfOrNull(::pathToNestedStack)
    ?: return ValidatesNesting.ValidationResult.Valid
  return ValidatesNesting.ValidationResult.Invalid(
    (listOf(this::class.simpleName.toString()) + path).joinToString(" > ")
  )
}
