/*
 * Holds two composable lambdas, each of which renders AboutMarketScreen with a fixed list of
 * about-info rows. The rows are built from string resources plus literal side text. Both lists
 * start with the same five SideTextRow entries, and the second list adds a ConsentToggleRow at the
 * end. Neither lambda takes parameters or reads state, so each call draws the same content.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen.AboutScreen
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen.AboutScreen.SideTextRow
import com.squareup.ui.market.text.TextValue

/**
 * Each property is initialized once, when the object is first accessed, so every caller shares the
 * same lambda instance.
 */
internal object ComposableSingletonsAboutMarketScreenKt {
  /**
   * The firmware row is the only one that also sets secondaryText; the other rows omit it and use
   * its default.
   */
  val aboutMarketScreenPreview: @Composable () -> Unit = {
    AboutMarketScreen(
      listOf(
        SideTextRow(
          primaryText = TextValue(R.string.mpsdk_location),
          sideText = TextValue("Coffee Shop"),
        ),
        SideTextRow(
          primaryText = TextValue(R.string.mpsdk_sdk_version),
          sideText = TextValue("2.3.0"),
        ),
        SideTextRow(
          primaryText = TextValue(R.string.mpsdk_sdk_security_compliance_version),
          sideText = TextValue("MPOC1.0"),
        ),
        SideTextRow(
          primaryText = TextValue(R.string.mpsdk_environment),
          sideText = TextValue("PRODUCTION"),
        ),
        SideTextRow(
          primaryText = TextValue(R.string.mpsdk_firmware_update_time_primary_text),
          secondaryText = TextValue(R.string.mpsdk_firmware_update_time_secondary_text),
          sideText = TextValue("2:00 AM"),
        ),
      ),
    )
  }

  /**
   * These five rows copy the list above rather than sharing it, so an edit to one list must be
   * repeated in the other. The added ConsentToggleRow takes positional arguments: a label
   * resource, true, and two no-op lambdas, so whatever those callbacks are bound to does nothing
   * here.
   */
  val aboutMarketScreenConsentPreview: @Composable () -> Unit = {
    AboutMarketScreen(
      listOf(
        SideTextRow(
          primaryText = TextValue(R.string.mpsdk_location),
          sideText = TextValue("Coffee Shop"),
        ),
        SideTextRow(
          primaryText = TextValue(R.string.mpsdk_sdk_version),
          sideText = TextValue("2.3.0"),
        ),
        SideTextRow(
          primaryText = TextValue(R.string.mpsdk_sdk_security_compliance_version),
          sideText = TextValue("MPOC1.0"),
        ),
        SideTextRow(
          primaryText = TextValue(R.string.mpsdk_environment),
          sideText = TextValue("PRODUCTION"),
        ),
        SideTextRow(
          primaryText = TextValue(R.string.mpsdk_firmware_update_time_primary_text),
          secondaryText = TextValue(R.string.mpsdk_firmware_update_time_secondary_text),
          sideText = TextValue("2:00 AM"),
        ),
        AboutScreen.ConsentToggleRow(
          TextValue(R.string.mpsdk_consent),
          true,
          {},
          {},
        ),
      ),
    )
  }
}
