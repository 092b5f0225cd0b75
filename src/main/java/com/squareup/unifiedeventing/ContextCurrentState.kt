/*
 * Keeps the mutable event context for unified eventing and snapshots it into a Context.Builder for
 * each event. Login, employee, locale, location, advertising id, display metrics and
 * anonymized-token callbacks write into four builders. contextBuilder builds each of those
 * builders into the returned Context.Builder. The device and application builders come from the
 * caller and are mutated in place, so any other holder of them sees these writes. Entity type and
 * id both follow from whether a merchant token is currently set.
 */
package com.squareup.unifiedeventing

import android.location.Location
import android.os.SystemClock
import android.util.DisplayMetrics

import com.squareup.cdp.UnifiedEventingProducer
import com.squareup.environment.EnvironmentResolver
import com.squareup.protos.unifiedeventing.messages.Application
import com.squareup.protos.unifiedeventing.messages.Context
import com.squareup.protos.unifiedeventing.messages.Device
import com.squareup.protos.unifiedeventing.messages.Environment
import com.squareup.protos.unifiedeventing.messages.Geo
import com.squareup.protos.unifiedeventing.messages.ScreenOrientation
import com.squareup.protos.unifiedeventing.messages.Subject

import java.util.Locale

public class ContextCurrentState constructor(
  private val deviceBuilder: Device.Builder,
  private val applicationBuilder: Application.Builder,
  private val environmentResolver: EnvironmentResolver
) : CurrentState {

  /**
   * Created here and empty until the login, employee, anonymized-token, locale or location
   * callbacks fill them.
   */
  private val subjectBuilder: Subject.Builder = Subject.Builder()
  private val geoBuilder: Geo.Builder = Geo.Builder()

  override val entityType: String
    get() {
      // A null or empty merchant token counts as logged out, so a token of "" yields
      // "anonymous_visitor".
      return if (isLoggedOut()) ENTITY_LOGGED_OUT else ENTITY_LOGGED_IN
    }

  // Logged-out sessions are identified by the installation, logged-in ones by the merchant.
  override val entityId: String?
    get() {
      return if (isLoggedOut()) deviceBuilder.installation_id else subjectBuilder.merchant_token
    }

  override fun onLoggedOut() {
    // Employment and anonymous tokens are left in place; only the merchant and unit tokens are
    // cleared.
    subjectBuilder.merchant_token = null
    subjectBuilder.unit_token = null
  }

  override fun onLoggedIn(unitToken: String, merchantToken: String, accountCountry: String?) {
    subjectBuilder.merchant_token = merchantToken
    subjectBuilder.unit_token = unitToken
  }

  override fun onEmployee(employeeToken: String?) {
    subjectBuilder.employment_token = employeeToken
  }

  override fun setLocale(locale: Locale) {
    geoBuilder.language(locale.language).country_code(locale.country)
  }

  override fun setLocation(location: Location) {
    // Coordinates are narrowed from Double to Float, so precision is lost.
    geoBuilder.latitude(location.latitude.toFloat()).longitude(location.longitude.toFloat())
  }

  override fun setAdvertisingId(adId: String?): Unit {
    deviceBuilder.advertising_id(adId)
  }

  override fun updatedMetrics(displayMetrics: DisplayMetrics) {
    deviceBuilder.screen_orientation(displayMetrics.toUEOrientation())
        .density_dpi(displayMetrics.densityDpi)
    applicationBuilder.height_px = displayMetrics.heightPixels
    applicationBuilder.width_px = displayMetrics.widthPixels
    // The environment is re-read from the resolver on every metrics update, not only once.
    applicationBuilder.environment =
      if (environmentResolver.isProduction) Environment.PRODUCTION else Environment.STAGING
  }

  override fun setAnonymizedUserToken(anonymizedUserToken: String) {
    subjectBuilder.anonymous_token = anonymizedUserToken
  }

  /**
   * Each call writes the producer's registry name and the current uptime into the shared builders,
   * so those values persist into later snapshots until overwritten.
   */
  override fun contextBuilder(producer: UnifiedEventingProducer): Context.Builder {
    return Context.Builder().apply {
      app = applicationBuilder.registry_name(producer.registryName)
          .build()
      // SystemClock.uptimeMillis counts milliseconds since boot, excluding deep sleep.
      device = deviceBuilder.uptime_ms(SystemClock.uptimeMillis()).build()
      geo = geoBuilder.build()
      subject = subjectBuilder.build()
    }
  }

  private fun isLoggedOut(): Boolean {
    return subjectBuilder.merchant_token.isNullOrEmpty()
  }

  /**
   * For example, 1080 wide by 1920 high gives PORTRAIT, 1920 by 1080 gives LANDSCAPE, and equal
   * sides give SQUARE.
   */
  private fun DisplayMetrics.toUEOrientation(): ScreenOrientation = when {
    heightPixels > widthPixels -> ScreenOrientation.PORTRAIT
    heightPixels < widthPixels -> ScreenOrientation.LANDSCAPE
    else -> ScreenOrientation.SQUARE
  }

  companion object {
    private const val ENTITY_LOGGED_IN: String = "merchant"
    private const val ENTITY_LOGGED_OUT: String = "anonymous_visitor"
  }
}
