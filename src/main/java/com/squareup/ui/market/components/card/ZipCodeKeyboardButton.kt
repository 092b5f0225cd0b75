package com.squareup.ui.market.components.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.core.theme.styles.MarketCardFormStyle

/**
 * The card form's button that switches the postal code between the letters keyboard and the
 * digits one ([CardState.isZipCodeKeyboardAlpha]). It shows, and describes, the keyboard that a tap
 * switches to.
 */
@Composable
internal fun ZipCodeKeyboardButton(
  state: CardState,
  enabled: Boolean,
  style: MarketCardFormStyle,
  modifier: Modifier = Modifier,
) {
  val switchesToAlpha = !state.isZipCodeKeyboardAlpha
  MarketIconButton(
    onClick = { state.isZipCodeKeyboardAlpha = switchesToAlpha },
    contentDescription = stringResource(
      if (switchesToAlpha) R.string.market_card_zipcode_keyboard_alpha else R.string.market_card_zipcode_keyboard_numeric
    ),
    modifier = modifier,
    enabled = enabled,
    style = style.buttonStyle,
  ) {
    painterResource(
      if (switchesToAlpha) R.drawable.market_icon_keyboard_alpha else R.drawable.market_icon_keyboard_numeric
    )
  }
}
