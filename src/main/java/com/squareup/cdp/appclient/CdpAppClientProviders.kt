/*
 * Provides the app-scoped CdpClient tagged with CdpAppClient. It picks a staging and production
 * API key pair from the app's analytics product name and hands the pair to CdpAnalyticsFactory.
 * The container is contributed to AppScope, so the client is built once, on first request, and
 * then shared. Products with no key pair throw while the client is being provided, so any app that
 * injects it for those products fails at that point.
 */
package com.squareup.cdp.appclient

import com.squareup.cdp.ApiKeys
import com.squareup.cdp.CdpAnalyticsFactory
import com.squareup.cdp.CdpClient
import com.squareup.identifiers.AppIdentifiers

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@BindingContainer
@ContributesTo(AppScope::class)
object CdpAppClientProviders {
  @Provides
  @SingleIn(AppScope::class)
  @CdpAppClient
  fun provideCdpAppClient(
    appIdentifiers: AppIdentifiers,
    cdpAnalyticsFactory: CdpAnalyticsFactory
  ): CdpClient {
    // Local holder that keeps each product's keys together, with the staging key first and the
    // prod key second.
    data class ProductCdpApiKeys(
      val stagingKey: String,
      val prodKey: String
    )

    // This when is an expression with no else branch, so it must cover every product name. Adding
    // a new name breaks the build until it gets a branch here.
    val appCdpApiKeys = when (val analyticsProductName = appIdentifiers.analyticsProductName) {
      AppIdentifiers.AnalyticsProductName.Appointments -> ProductCdpApiKeys(
        "<APPOINTMENTS_CDP_STAGING_KEY>",
        "<APPOINTMENTS_CDP_PROD_KEY>"
      )

      AppIdentifiers.AnalyticsProductName.Invoices -> ProductCdpApiKeys(
        "<INVOICES_CDP_STAGING_KEY>",
        "<INVOICES_CDP_PROD_KEY>"
      )

      AppIdentifiers.AnalyticsProductName.Kds -> ProductCdpApiKeys(
        "<KDS_CDP_STAGING_KEY>",
        "<KDS_CDP_PROD_KEY>"
      )

      AppIdentifiers.AnalyticsProductName.Dashboard -> ProductCdpApiKeys(
        "<DASHBOARD_CDP_STAGING_KEY>",
        "<DASHBOARD_CDP_PROD_KEY>"
      )

      AppIdentifiers.AnalyticsProductName.Restaurants -> ProductCdpApiKeys(
        "<RESTAURANTS_CDP_STAGING_KEY>",
        "<RESTAURANTS_CDP_PROD_KEY>"
      )

      AppIdentifiers.AnalyticsProductName.Kiosk -> ProductCdpApiKeys(
        "<KIOSK_CDP_STAGING_KEY>",
        "<KIOSK_CDP_PROD_KEY>"
      )

      AppIdentifiers.AnalyticsProductName.Retail -> ProductCdpApiKeys(
        "<RETAIL_CDP_STAGING_KEY>",
        "<RETAIL_CDP_PROD_KEY>"
      )

      AppIdentifiers.AnalyticsProductName.Spos -> ProductCdpApiKeys(
        "<SPOS_CDP_STAGING_KEY>",
        "<SPOS_CDP_PROD_KEY>"
      )

      AppIdentifiers.AnalyticsProductName.TerminalApi -> ProductCdpApiKeys(
        "<TERMINAL_API_CDP_STAGING_KEY>",
        "<TERMINAL_API_CDP_PROD_KEY>"
      )

      /**
       * These products have no CDP keys, so error() throws IllegalStateException with the product
       * name in the message instead of returning a client.
       */
      AppIdentifiers.AnalyticsProductName.DeviceSettings,
      AppIdentifiers.AnalyticsProductName.DeviceTour,
      AppIdentifiers.AnalyticsProductName.UpdateUI,
      AppIdentifiers.AnalyticsProductName.Launcher,
      AppIdentifiers.AnalyticsProductName.Oob,
      AppIdentifiers.AnalyticsProductName.QuickSettings,
      AppIdentifiers.AnalyticsProductName.StatusBar,
      AppIdentifiers.AnalyticsProductName.Camera ->
        error("App Cdp Client not supported for product $analyticsProductName")

      AppIdentifiers.AnalyticsProductName.LocalConnect -> ProductCdpApiKeys(
        "<LOCAL_CONNECT_CDP_STAGING_KEY>",
        "<LOCAL_CONNECT_CDP_PROD_KEY>"
      )

      AppIdentifiers.AnalyticsProductName.MobilePaymentsSdk -> ProductCdpApiKeys(
        "<MOBILE_PAYMENTS_SDK_CDP_STAGING_KEY>",
        "<MOBILE_PAYMENTS_SDK_CDP_PROD_KEY>"
      )

      AppIdentifiers.AnalyticsProductName.Team -> ProductCdpApiKeys(
        "<TEAM_CDP_STAGING_KEY>",
        "<TEAM_CDP_PROD_KEY>"
      )
    }
    // The prod key is passed first and the staging key second, the reverse of the order in
    // ProductCdpApiKeys, so keep these positions aligned with what ApiKeys expects.
    return cdpAnalyticsFactory.createClient(
      ApiKeys(
        appCdpApiKeys.prodKey,
        appCdpApiKeys.stagingKey
      )
    )
  }
}
