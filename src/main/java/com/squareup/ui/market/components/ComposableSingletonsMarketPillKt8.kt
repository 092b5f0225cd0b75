package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsMarketPillKt8 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

  override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    // Style is resolved from the current theme's stylesheet using the CRITICAL variant rather than
    // the default pill style.
    MarketPill(
      label = "Pill",
      style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.CRITICAL),
    )
  }
}
