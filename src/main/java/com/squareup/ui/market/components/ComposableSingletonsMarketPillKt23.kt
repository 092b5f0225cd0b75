package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsMarketPillKt23 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

  override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    // The same long label is limited to one line, but with the pill's default overflow policy
    // instead of an explicit one.
    MarketPill(
      label = "This is the Pill text but it's very " +
        "long so it might be subject to the pill's text overflow policy even if there " +
        "are multiple lines.",
      maxLines = 1,
    )
  }
}
