/*
 * Turns MarketTraits, whose choices may still be Unspecified, into ResolvedMarketTraits with
 * concrete values read from a Context's configuration. For color mode and size ramp, an explicit
 * choice wins, while Unspecified and FallbackToSystem both read the system setting.
 */
@file:JvmName("MarketTraitsKt")

package com.squareup.ui.market.core.theme.environment

import android.content.Context
import android.content.res.Configuration
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.sizeRampFromFontScale

public fun MarketTraits.resolveOn(context: Context): ResolvedMarketTraits =
  ResolvedMarketTraits(
    viewportWidthDp = context.resources.configuration.screenWidthDp,
    viewportHeightDp = context.resources.configuration.screenHeightDp,
    colorMode = colorModeChoice.resolve(context),
    sizeRamp = sizeRampChoice.resolve(context),
    increasedContrast = increasedContrast
  )

private fun ColorModeChoice.resolve(
  context: Context
): ColorMode = when (this) {
  is ColorModeChoice.Apply -> colorMode
  is ColorModeChoice.FallbackToSystem, ColorModeChoice.Unspecified ->
    if (context.isInDarkMode()) ColorMode.DARK else ColorMode.LIGHT
}

/**
 * An explicit font scale, such as ApplyFontScale(1.3f), goes through the same
 * sizeRampFromFontScale mapping as the system font scale does.
 */
private fun SizeRampChoice.resolve(
  context: Context
): SizeRamp = when (this) {
  is SizeRampChoice.ApplySizeRamp -> sizeRamp
  is SizeRampChoice.ApplyFontScale -> sizeRampFromFontScale(fontScale)
  is SizeRampChoice.FallbackToSystem, SizeRampChoice.Unspecified ->
    sizeRampFromFontScale(context.resources.configuration.fontScale)
}

private fun Context.isInDarkMode(): Boolean {
  // Masking uiMode keeps only the night bits, so any value other than UI_MODE_NIGHT_YES, including
  // undefined, resolves to light.
  return when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
    Configuration.UI_MODE_NIGHT_YES -> true
    else -> false
  }
}
