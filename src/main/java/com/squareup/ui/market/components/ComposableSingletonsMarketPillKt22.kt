package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsMarketPillKt22 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

  override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    // Caps width at 25 dp while zero minimums and infinite max height leave everything else
    // unconstrained, showing the pill under a tight width.
    MarketPill(
      label = "Pill",
      modifier = Modifier.sizeIn(
        minWidth = 0.dp,
        minHeight = 0.dp,
        maxWidth = 25.dp,
        maxHeight = Dp.Infinity,
      )
    )
  }
}
