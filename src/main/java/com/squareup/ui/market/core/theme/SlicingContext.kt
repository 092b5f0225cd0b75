package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.environment.ResolvedMarketTraits
import com.squareup.ui.market.designtokens.core.ColorMode
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * One slice of the theme space: the resolved [traits] (color mode, size ramp, viewport, contrast)
 * and the [themes] in force. Each theme's stylesheet is created once per slice, on first lookup,
 * and a stylesheet can read the other stylesheets of its slice through [stylesheet].
 */
class SlicingContext(
  val traits: ResolvedMarketTraits,
  themes: List<MarketTheme<*, *, *, *, *>>
) {
  /** The themes by stylesheet class; a later theme for the same class replaces an earlier one. */
  val themes: List<MarketTheme<*, *, *, *, *>> =
    themes.associateBy { it.stylesheetClass }.values.toList()

  private val themesByClass: Map<KClass<*>, MarketTheme<*, *, *, *, *>> =
    this.themes.associateBy { it.stylesheetClass }
  private val stylesheets = ConcurrentHashMap<KClass<*>, Any>()

  /**
   * The stylesheet of class [stylesheetClass] in this slice. [MarketStylesheet] falls back to the
   * [defaultTheme] when no theme of this slice provides it, since every component reads it.
   */
  fun <S : Any> stylesheet(stylesheetClass: KClass<S>): S =
    stylesheetOrNull(stylesheetClass)
      ?: error("No MarketTheme for ${stylesheetClass.qualifiedName} in $themes")

  fun <S : Any> stylesheetOrNull(stylesheetClass: KClass<S>): S? {
    val theme: MarketTheme<*, *, *, *, *> = themesByClass[stylesheetClass]
      ?: if (stylesheetClass == MarketStylesheet::class) defaultTheme() else return null
    @Suppress("UNCHECKED_CAST")
    return (stylesheets[stylesheetClass] ?: theme.createStylesheet(this).let { created ->
      stylesheets.putIfAbsent(stylesheetClass, created) ?: created
    }) as S
  }

  /** This slice with the other color mode, for styles drawn on an inverted surface. */
  val inverse: SlicingContext by lazy {
    val inverseMode = if (traits.colorMode == ColorMode.DARK) ColorMode.LIGHT else ColorMode.DARK
    SlicingContext(traits.copy(colorMode = inverseMode), this.themes)
  }

  /** A slice with other [traits] and the same themes. */
  fun withTraits(traits: ResolvedMarketTraits): SlicingContext =
    if (traits == this.traits) this else SlicingContext(traits, themes)

  /** A slice with [moreThemes] added over these themes. */
  fun plusThemes(moreThemes: List<MarketTheme<*, *, *, *, *>>): SlicingContext =
    if (moreThemes.isEmpty()) this else SlicingContext(traits, themes + moreThemes)
}
