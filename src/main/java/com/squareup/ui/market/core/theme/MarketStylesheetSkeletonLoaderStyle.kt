/*
 * A stateless singleton that turns a stylesheet and skeleton loader inputs into a skeleton loader
 * style through a function-type interface.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapSkeletonLoaderStyle
import com.squareup.ui.market.core.theme.styles.MarketSkeletonLoaderStyle

/**
 * Styling function for [MarketSkeletonLoaderStyle] using
 * [mapSkeletonLoaderStyle].
 */
internal object MarketStylesheetSkeletonLoaderStyle : (MarketStylesheet, SkeletonLoaderInputs) -> MarketSkeletonLoaderStyle {
  /**
   * Calls the mapping with the stylesheet as the first argument and returns its result as is.
   */
  override fun invoke(
    stylesheet: MarketStylesheet,
    inputs: SkeletonLoaderInputs
  ): MarketSkeletonLoaderStyle = mapSkeletonLoaderStyle(stylesheet, inputs)
}
