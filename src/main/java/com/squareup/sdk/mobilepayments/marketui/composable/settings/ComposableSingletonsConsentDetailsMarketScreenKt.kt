package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen

internal object ComposableSingletonsConsentDetailsMarketScreenKt {
  /**
   * The screen comes in as a parameter, unlike consentDetailsPreview below, which builds its own
   * with a no-op onCancel.
   */
  val consentDetailsScreenPreview:
    @Composable (MobileSettingsSdkScreen.ConsentDetailsScreen) -> Unit =
    { screen ->
      ConsentDetailsMarketScreenContainer(screen)
    }

  val consentDetailsPreview: @Composable () -> Unit = {
    ConsentDetailsMarketScreen(screen = MobileSettingsSdkScreen.ConsentDetailsScreen(onCancel = {}))
  }
}
