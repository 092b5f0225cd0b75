/*
 * Shows coachmark content holding a text link built from a learn-more string resource.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.text.TextValue

/**
 * Clicking the link runs an empty lambda, so nothing happens.
 */
internal val MarketCoachmarkLearnMoreSample: @Composable () -> Unit = {
  MarketCoachmarkContent(
    data = MarketCoachmark.CoachmarkData.TextLink(
      text = TextValue(R.string.market_coachmark_learn_more),
      onClick = {},
    )
  )
}
