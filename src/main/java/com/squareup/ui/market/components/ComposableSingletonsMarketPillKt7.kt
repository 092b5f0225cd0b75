package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsMarketPillKt7 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

  override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    // Style comes from the current theme's stylesheet with the SUCCESS variant, replacing the
    // default pill style.
    MarketPill(
      label = "Pill",
      style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.SUCCESS),
    )
  }
}
