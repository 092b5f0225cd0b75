package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsMarketPillKt21 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

  override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    // Clamps the long label to one line with Visible overflow, so excess text is drawn past the
    // pill's bounds instead of cut.
    MarketPill(
      label = "This is the Pill text but it's very " +
        "long so it might be subject to the pill's text overflow policy even if there " +
        "are multiple lines.",
      maxLines = 1,
      textOverflow = TextOverflow.Visible,
    )
  }
}
