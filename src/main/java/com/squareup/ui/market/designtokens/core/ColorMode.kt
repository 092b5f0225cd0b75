package com.squareup.ui.market.designtokens.core

/**
 * Whether the light or the dark color tokens apply.
 */
enum class ColorMode {
  LIGHT,
  DARK
}

fun isLightMode(colorMode: ColorMode): Boolean = colorMode == ColorMode.LIGHT
