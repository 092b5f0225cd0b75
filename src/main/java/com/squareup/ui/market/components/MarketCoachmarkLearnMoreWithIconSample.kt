/*
 * Shows a coachmark with a learn-more text link and an icon. The link's click handler is a
 * remembered empty lambda. The icon content receives the coachmark colors, so the small
 * four-pointed star is tinted with their text color.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.TextValue

@Suppress("unused")
internal val MarketCoachmarkLearnMoreWithIconSample = @Composable {
  MarketCoachmarkContent(
      text = MarketCoachmark.CoachmarkData.TextLink(
          text = TextValue(R.string.market_coachmark_learn_more),
          onClick = remember { {} }),
      icon = MarketCoachmark.CoachmarkData.Image(
          description = "Market Icon Image",
          content = { colors ->
            MarketIcon(
                icon = MarketIcons.fourPointedStar.resize(MarketIconSize.Small),
                tint = colors.textColor)
          }),
  )
}
