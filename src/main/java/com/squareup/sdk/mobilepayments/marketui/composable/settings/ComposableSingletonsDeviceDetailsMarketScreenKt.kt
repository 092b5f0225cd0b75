/*
 * Holds composable lambdas that render the device details screen. One takes a DeviceDetailsScreen
 * from the caller; the others each build one around a fixed reader value. Each built screen passes
 * no-op lambdas in all four of its callback slots, so nothing responds to input. Only the last one
 * sets the final argument to a TextData string instead of null.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.sdk.mobilepayments.marketui.composable.contactlessAndChipConnectingToSquare
import com.squareup.sdk.mobilepayments.marketui.composable.contactlessAndChipReaderFaulty
import com.squareup.sdk.mobilepayments.marketui.composable.contactlessAndChipReaderUnavailable
import com.squareup.sdk.mobilepayments.marketui.composable.contactlessAndChipReady
import com.squareup.sdk.mobilepayments.marketui.composable.magstripeReaderReady
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen
import com.squareup.textdata.TextData

/**
 * Properties are initialized once, when the object is first accessed.
 */
internal object ComposableSingletonsDeviceDetailsMarketScreenKt {
  /**
   * Calls DeviceDetailsMarketScreenContainer rather than DeviceDetailsMarketScreen, so the screen
   * value comes from the caller instead of being built here.
   */
  val deviceDetailsScreenContainerPreview:
    @Composable (MobileSettingsSdkScreen.DeviceDetailsScreen) -> Unit =
    { screen ->
      DeviceDetailsMarketScreenContainer(screen)
    }

  /**
   * Arguments are positional: the second is the reader value, here the shared
   * magstripeReaderReady, and the last is null.
   */
  val magstripeReaderReadyPreview: @Composable () -> Unit = {
    DeviceDetailsMarketScreen(
      screen =
        MobileSettingsSdkScreen.DeviceDetailsScreen(
          {},
          magstripeReaderReady,
          {},
          {},
          {},
          null,
        ),
    )
  }

  /**
   * Same shape as the lambda above, with contactlessAndChipConnectingToSquare as the reader.
   */
  val contactlessAndChipConnectingPreview: @Composable () -> Unit = {
    DeviceDetailsMarketScreen(
      screen =
        MobileSettingsSdkScreen.DeviceDetailsScreen(
          {},
          contactlessAndChipConnectingToSquare,
          {},
          {},
          {},
          null,
        ),
    )
  }

  /**
   * contactlessAndChipReaderUnavailable is called with a reason, so changing MERCHANT_INELIGIBLE
   * changes which unavailable state is shown.
   */
  val contactlessAndChipUnavailablePreview: @Composable () -> Unit = {
    DeviceDetailsMarketScreen(
      screen =
        MobileSettingsSdkScreen.DeviceDetailsScreen(
          {},
          contactlessAndChipReaderUnavailable(
            ReaderInfo.Status.ReaderUnavailableReason.MERCHANT_INELIGIBLE,
          ),
          {},
          {},
          {},
          null,
        ),
    )
  }

  /**
   * Same shape, with the contactlessAndChipReaderFaulty value as the reader.
   */
  val contactlessAndChipFaultyPreview: @Composable () -> Unit = {
    DeviceDetailsMarketScreen(
      screen =
        MobileSettingsSdkScreen.DeviceDetailsScreen(
          {},
          contactlessAndChipReaderFaulty,
          {},
          {},
          {},
          null,
        ),
    )
  }

  /**
   * contactlessAndChipReady is called with false. This is the only screen here whose last argument
   * is a FixedString rather than null.
   */
  val contactlessAndChipReadyWithDataPreview: @Composable () -> Unit =
    {
      DeviceDetailsMarketScreen(
        screen =
          MobileSettingsSdkScreen.DeviceDetailsScreen(
            {},
            contactlessAndChipReady(false),
            {},
            {},
            {},
            TextData.FixedString("Will update today at 2:00 AM"),
          ),
      )
    }
}
