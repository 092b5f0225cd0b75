package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsMarketPillKtLambda1071585728 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

  override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    // Style is looked up from the theme stylesheet with the ALPHA variant, so appearance follows
    // the active theme rather than defaults.
    MarketPill(
      label = "Pill",
      style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.ALPHA),
    )
  }
}
