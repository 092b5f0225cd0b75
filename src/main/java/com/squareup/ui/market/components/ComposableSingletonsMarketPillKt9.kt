package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import com.squareup.ui.market.icons.MarketIcons
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsMarketPillKt9 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

  override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    // Passes a composable content slot instead of a label, so this Text supplies the pill's body
    // with the icon.
    MarketPill(
      icon = MarketIcons.add,
      content = {
        Text(
          text = "Pills are fun",
        )
      }
    )
  }
}
