package com.squareup.ui.market.core.theme

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.environment.resolveOn
import kotlin.reflect.KClass

/** The slice of the innermost [MarketThemes], or null outside of one. */
val LocalSlicingContext = compositionLocalOf<SlicingContext?> { null }

/** The merged traits of the innermost [MarketThemes], or null outside of one. */
val LocalMarketTraits = compositionLocalOf<MarketTraits?> { null }

/**
 * Where composables read their stylesheets: from the innermost [MarketThemes], else from the
 * Market context that wraps the Android context, else from the [defaultTheme] resolved on the
 * Android context.
 */
object MarketContext {
  val marketStylesheet: MarketStylesheet
    @Composable @ReadOnlyComposable get() = stylesheet(MarketStylesheet::class)

  @Composable @ReadOnlyComposable
  fun <S : Any> stylesheet(stylesheetClass: KClass<S>): S =
    currentSlicingContext().stylesheet(stylesheetClass)

  @Composable @ReadOnlyComposable
  fun currentSlicingContext(): SlicingContext {
    LocalSlicingContext.current?.let { return it }
    val context = LocalContext.current
    // Read so that a configuration change (dark mode, font scale) resolves the traits again.
    LocalConfiguration.current
    return context.slicingContextOrNull()
      ?: SlicingContext(MarketTraits().resolveOn(context), listOf(defaultTheme()))
  }
}

@Composable @ReadOnlyComposable
fun MarketContext.marketStylesheet(): MarketStylesheet = marketStylesheet

@Composable @ReadOnlyComposable
inline fun <reified S : Any> MarketContext.stylesheet(): S = stylesheet(S::class)

/**
 * An Android context carrying a Market [slicingContext], so views and dialogs built on it read
 * their stylesheets from it.
 */
class MarketContextWrapper(
  base: Context,
  val traits: MarketTraits,
  val slicingContext: SlicingContext
) : ContextWrapper(base)

/** The slice of the nearest [MarketContextWrapper] around this context, or null. */
fun Context.slicingContextOrNull(): SlicingContext? {
  var context: Context? = this
  while (context != null) {
    if (context is MarketContextWrapper) return context.slicingContext
    context = (context as? ContextWrapper)?.baseContext
  }
  return null
}

private fun Context.marketTraitsOrNull(): MarketTraits? {
  var context: Context? = this
  while (context != null) {
    if (context is MarketContextWrapper) return context.traits
    context = (context as? ContextWrapper)?.baseContext
  }
  return null
}

/**
 * Wraps [context] in a [MarketContextWrapper] for [traits] and [themes]. With
 * [inheritParentTheme], the traits and themes of a Market context that [context] already carries
 * stay in force under the new ones.
 */
fun createMarketContextAndWrap(
  context: Context,
  traits: MarketTraits,
  themes: List<MarketTheme<*, *, *, *, *>>,
  inheritParentTheme: Boolean
): MarketContextWrapper {
  val mergedTraits = if (inheritParentTheme) traits.merge(context.marketTraitsOrNull()) else traits
  val parentThemes =
    if (inheritParentTheme) context.slicingContextOrNull()?.themes.orEmpty() else emptyList()
  return MarketContextWrapper(
    context,
    mergedTraits,
    SlicingContext(mergedTraits.resolveOn(context), parentThemes + themes)
  )
}

/** The stylesheet of class [stylesheetClass] of the Market context around this context, or null. */
fun <S : Any> Context.stylesheetOrNull(stylesheetClass: KClass<S>): S? =
  slicingContextOrNull()?.stylesheetOrNull(stylesheetClass)

/** The stylesheet of class [stylesheetClass] of the Market context around this context. */
fun <S : Any> Context.stylesheet(stylesheetClass: KClass<S>): S =
  (slicingContextOrNull() ?: error("$this is not wrapped in a Market context"))
    .stylesheet(stylesheetClass)

inline fun <reified S : Any> Context.stylesheet(): S = stylesheet(S::class)
