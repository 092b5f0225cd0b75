package com.squareup.identifiers

import com.squareup.appengine.selection.AppEngine
import com.squareup.protos.client.Device
import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild
import java.util.Locale

/**
 * Extracts useful identifiers from a codebase that are used to identify specific code at runtime.
 */
interface PosAppIdentifiers : AppIdentifiers {

  /**
   * Name of the application used as a vertical name. This string must be a stable-ish and
   * human-readable string that describes the application.
   *
   * Examples:
   *   * `spos` for the legacy Square app
   *   * `retail` for Retail
   */
  val engineName: String
    get() = when (squareProduct) {
      // SQUARE maps to "spos" rather than "square"; every other product uses its lowercased enum
      // name.
      Device.Product.SQUARE -> "spos"
      else -> squareProduct.name.lowercase(Locale.ROOT)
    }

  /**
   * Name of the application used to route traffic on the network layer. This string must
   * be a stable string that could be used as a `route` value when we're communicating with the
   * network.
   */
  val enginePackageName: String

  /**
   * Rollout system product.
   */
  val squareProduct: Device.Product

  /**
   * Replaces the AppIdentifiers default, so verticalName follows squareProduct instead of
   * analyticsProductName.
   */
  override val verticalName get() = engineName

  companion object {
    /**
     * Returns the app's build flavored package name.
     */
    fun appIdentifierForUserAgent(
        appEngine: AppEngine,
        posBuild: PosBuild
    ): String {
      val buildFlavor = posBuild.buildFlavor
      // Both whens are expressions with no else branch, so a new AppEngine or BuildFlavor value
      // fails to compile until it gets a package name here.
      return when (appEngine) {
        AppEngine.APPOINTMENTS -> when (buildFlavor) {
          BuildFlavor.DEVELOPMENT -> "com.squareup.appointments.development"
          BuildFlavor.BETA -> "com.squareup.appointments.beta"
          BuildFlavor.RELEASE -> "com.squareup.appointments"
        }
        AppEngine.INVOICES -> when (buildFlavor) {
          // Invoices breaks the pattern: development maps to a ".dogfood" suffix, not
          // ".development".
          BuildFlavor.DEVELOPMENT -> "com.squareup.invoices.dogfood"
          BuildFlavor.BETA -> "com.squareup.invoices.beta"
          BuildFlavor.RELEASE -> "com.squareup.invoices"
        }
        AppEngine.RESTAURANTS -> when (buildFlavor) {
          BuildFlavor.DEVELOPMENT -> "com.squareup.restaurant.development"
          BuildFlavor.BETA -> "com.squareup.restaurant.beta"
          BuildFlavor.RELEASE -> "com.squareup.restaurant"
        }
        AppEngine.KIOSK -> when (buildFlavor) {
          BuildFlavor.DEVELOPMENT -> "com.squareup.kiosk.development"
          BuildFlavor.BETA -> "com.squareup.kiosk.beta"
          BuildFlavor.RELEASE -> "com.squareup.kiosk"
        }
        AppEngine.RETAIL -> when (buildFlavor) {
          BuildFlavor.DEVELOPMENT -> "com.squareup.retailer.development"
          BuildFlavor.BETA -> "com.squareup.retailer.beta"
          BuildFlavor.RELEASE -> "com.squareup.retailer"
        }
        AppEngine.SPOS -> when (buildFlavor) {
          BuildFlavor.DEVELOPMENT -> "com.squareup.square.development"
          BuildFlavor.BETA -> "com.squareup.square.beta"
          BuildFlavor.RELEASE -> "com.squareup.square"
        }
        AppEngine.TERMINAL_API -> when (buildFlavor) {
          BuildFlavor.DEVELOPMENT -> "com.squareup.terminalapi.development"
          BuildFlavor.BETA -> "com.squareup.terminalapi.beta"
          BuildFlavor.RELEASE -> "com.squareup.terminalapi"
        }
        AppEngine.DASHBOARD -> when (buildFlavor) {
          BuildFlavor.DEVELOPMENT -> "com.squareup.dashboard.development"
          BuildFlavor.BETA -> "com.squareup.dashboard.beta"
          BuildFlavor.RELEASE -> "com.squareup.dashboard"
        }
        AppEngine.TEAMS -> when (buildFlavor) {
          // Teams breaks the pattern too: development maps to "team-dev-staging" and beta to
          // "team-dev", with no ".beta" suffix.
          BuildFlavor.DEVELOPMENT -> "com.squareup.payroll.team-dev-staging"
          BuildFlavor.BETA -> "com.squareup.payroll.team-dev"
          BuildFlavor.RELEASE -> "com.squareup.payroll.team"
        }
        AppEngine.KDS -> when (buildFlavor) {
          BuildFlavor.DEVELOPMENT -> "com.squareup.rst.kds.development"
          BuildFlavor.BETA -> "com.squareup.rst.kds.beta"
          BuildFlavor.RELEASE -> "com.squareup.rst.kds"
        }
      }
    }
  }
}
