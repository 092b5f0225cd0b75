/*
 * Composable lambdas for cash entry. Two render CashEntryMarketScreenContent with fixed sample
 * screens that vary the currency, the locale and the flags. One hands a supplied CashEntryScreen
 * to the container. The samples pass their last two arguments by position after named ones, so
 * those arguments must stay in the same order as the CashEntryScreen constructor.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.protos.wire.connect.v2.common.Currency
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.Cancel
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.CashEntryScreen
import com.squareup.textdata.TextData
import java.util.Locale

/**
 * Composable lambdas for the cash entry screen, including renderings with sample data.
 */
internal object ComposableSingletonsCashEntryMarketScreen {

  /**
   * USD sample with both display flags off. The Cancel carries empty TextData and ignores events,
   * and the unnamed lambda argument is a no-op.
   */
  val usdAmountLambda: @Composable () -> Unit = {
    CashEntryMarketScreenContent(
        screen = CashEntryScreen(
            cancel = Cancel(
                TextData.empty,
                onEvent = {}
            ),
            amountToBeCollected = Money(2400L, Currency.USD),
            showDisplayChooseAmount = false,
            showLoading = false,
            { },
            Locale.US
        )
    )
  }

  /**
   * Covers the other value of each flag: showDisplayChooseAmount and showLoading are both true,
   * with a CAD amount of 105L paired with Locale.CANADA.
   */
  val cadAmountLoadingLambda: @Composable () -> Unit = {
    CashEntryMarketScreenContent(
        screen = CashEntryScreen(
            cancel = Cancel(
                TextData.empty,
                onEvent = {}
            ),
            amountToBeCollected = Money(105L, Currency.CAD),
            showDisplayChooseAmount = true,
            showLoading = true,
            { },
            Locale.CANADA
        )
    )
  }

  /**
   * Forwards the caller's screen unchanged to CashEntryMarketScreenContainer.
   */
  val cashEntryScreenContainerLambda: @Composable (CashEntryScreen) -> Unit = { screen: CashEntryScreen ->
    CashEntryMarketScreenContainer(screen = screen)
  }
}
