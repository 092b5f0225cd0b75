package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsMarketPillKt4 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

  override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    // The long label may wrap onto a second line before the overflow policy applies.
    MarketPill(
      label = "This is the Pill text but it's very " +
        "long so it might be subject to the pill's text overflow policy even if there " +
        "are multiple lines.",
      maxLines = 2
    )
  }
}
