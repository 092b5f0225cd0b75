package com.squareup.ui.market.core.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.environment.resolveOn

/**
 * Puts [content] under [traits] merged over the enclosing ones, with the stylesheets of
 * [platformTheme] and [themes] added over the enclosing themes (a later theme for the same
 * stylesheet class wins).
 */
@Composable
fun MarketThemes(
  traits: MarketTraits = MarketTraits(),
  platformTheme: MarketTheme<*, *, *, *, *>? = null,
  vararg themes: MarketTheme<*, *, *, *, *>,
  content: @Composable () -> Unit
) {
  ProvideMarketThemes(traits, listOfNotNull(platformTheme) + themes, content)
}

/** Puts [content] under [marketTheme] and [themes], with the enclosing traits. */
@Composable
fun MarketThemes(
  marketTheme: MarketTheme<*, *, *, *, *>,
  vararg themes: MarketTheme<*, *, *, *, *>,
  content: @Composable () -> Unit
) {
  ProvideMarketThemes(MarketTraits(), listOf(marketTheme) + themes, content)
}

/** Puts [content] under all of [marketThemes], with [traits] merged over the enclosing ones. */
@Composable
fun MarketThemes(
  marketThemes: Array<out MarketTheme<*, *, *, *, *>>,
  traits: MarketTraits = MarketTraits(),
  content: @Composable () -> Unit
) {
  ProvideMarketThemes(traits, marketThemes.toList(), content)
}

@Composable
private fun ProvideMarketThemes(
  traits: MarketTraits,
  themes: List<MarketTheme<*, *, *, *, *>>,
  content: @Composable () -> Unit
) {
  val context = LocalContext.current
  val configuration = LocalConfiguration.current
  val parent = LocalSlicingContext.current ?: context.slicingContextOrNull()
  val mergedTraits = traits.merge(LocalMarketTraits.current)
  val resolvedTraits = remember(mergedTraits, configuration) { mergedTraits.resolveOn(context) }
  val slicingContext = remember(parent, resolvedTraits, themes) {
    SlicingContext(resolvedTraits, parent?.themes.orEmpty() + themes)
  }
  CompositionLocalProvider(
    LocalMarketTraits provides mergedTraits,
    LocalSlicingContext provides slicingContext,
    content = content
  )
}
