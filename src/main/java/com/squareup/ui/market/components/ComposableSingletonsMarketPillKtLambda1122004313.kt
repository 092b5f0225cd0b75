package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsMarketPillKtLambda1122004313 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

  override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    // Only showAsDepressed differs from the plain label case, isolating that flag's visual effect.
    MarketPill(
      label = "Pill",
      showAsDepressed = true,
    )
  }
}
