package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsMarketPillKt3 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

  override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    // Forces at least 100 dp of height with no width or upper limits, showing the pill under a
    // tall minimum height.
    MarketPill(
      label = "Pill",
      modifier = Modifier.sizeIn(
        minWidth = 0.dp,
        minHeight = 100.dp,
        maxWidth = Dp.Infinity,
        maxHeight = Dp.Infinity,
      )
    )
  }
}
