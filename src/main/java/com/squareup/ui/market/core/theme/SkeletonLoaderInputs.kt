package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.ScreenContent

/** What selects a skeleton loader style: the width of the screen it fills and its rows. */
data class SkeletonLoaderInputs(
  val contentWidth: ScreenContent.ContentWidth,
  val rowStyleInputs: RowStyleInputs
)
