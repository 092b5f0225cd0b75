/*
 * Builds the list of HTTP headers sent with a request, reading each value from an injected
 * provider or preference at call time. createMutableHeaderList is the entry point. It encodes the
 * installation ID, hashes the MAC address once and caches both digests, then appends headers in a
 * fixed order, dropping any whose value is null, and ends with the custom headers. The cell
 * location, encoded SIM and sanitizer helpers are separate public members that the header list
 * does not call; the SIM string is built once and kept in a field.
 */
package com.squareup.http.interceptor

import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import android.location.Location
import android.net.ConnectivityManager
import android.net.Uri
import android.telephony.TelephonyManager
import android.telephony.cdma.CdmaCellLocation
import android.telephony.gsm.GsmCellLocation
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.deviceid.DeviceSerialProvider
import com.squareup.devicename.DeviceNameSettings
import com.squareup.deviceprofile.v2.DeviceProfileIdProvider
import com.squareup.deviceprofile.v2.ModeIdProvider
import com.squareup.drmid.DrmId
import com.squareup.http.SquareHeaders
import com.squareup.http.useragent.UserAgent
import com.squareup.location.LocationProvider
import com.squareup.protos.common.Header
import com.squareup.settings.AdId
import com.squareup.settings.InstallationId
import com.squareup.settings.OnboardRedirect
import com.squareup.superpos.config.SuperPosUiFeatureFlagsCache
import com.squareup.systempermissions.SystemPermission
import com.squareup.util.AndroidId
import com.squareup.util.Clock
import com.squareup.util.Locales
import com.squareup.util.Strings
import com.squareup.util.Times
import dev.zacsweers.metro.Inject
import java.util.Locale
import shadow.com.f2prateek.rx.preferences2.Preference

@Inject
class RealSquareHeaders
constructor(
  private val application: Application,
  @AndroidId private val androidIdProvider: () -> String,
  @InstallationId private val installationIdProvider: () -> String,
  private val macAddressProvider: MacAddressProvider,
  private val persistentDeviceName: () -> DeviceNameSettings,
  @UserAgent private val userAgent: () -> String,
  private val superPosUiFeatureFlagsCache: () -> SuperPosUiFeatureFlagsCache,
  private val locationProviderProvider: () -> LocationProvider,
  val telephonyManager: TelephonyManager,
  private val telephony: Telephony,
  val connectivityProvider: () -> ConnectivityManager,
  private val localeProvider: () -> Locale,
  val deviceId: DeviceIdProvider,
  private val deviceSerial: DeviceSerialProvider,
  private val clock: Clock,
  @OnboardRedirect private val onboardRedirectSettings: Preference<String>,
  @AdId private val adIdCache: Preference<String>,
  private val speleoIdGenerator: SpeleoIdGenerator,
  private val drmId: DrmId,
  val deviceProfileId: DeviceProfileIdProvider,
  val modeId: ModeIdProvider,
  private val customSquareHttpHeaders: RealCustomSquareHttpHeaders
) : SquareHeaders {

  companion object {
    const val SPELEO_HEADER_NAME = "X-Speleo-Trace-Id"
    private const val UNPRINTABLE_REPLACEMENT = "?"

    /**
     * Produces "lat;lon;alt epu=A hdn=B spd=C utc=T". Accuracy, bearing and speed are cut toward
     * zero by toInt, so an accuracy of 12.7 gives epu=12. A null location gives null, which
     * addIfNotNull then skips, so the Geo-Position header is simply absent.
     */
    fun getHeaderString(location: Location?): String? {
      return if (location != null) {
        val accuracy = location.accuracy
        val bearing = location.bearing
        val speed = location.speed
        val timeMs = location.time
        location.latitude.toString() +
          ";" +
          location.longitude +
          ";" +
          location.altitude +
          " epu=" +
          accuracy.toInt() +
          " hdn=" +
          bearing.toInt() +
          " spd=" +
          speed.toInt() +
          " utc=" +
          timeMs
      } else {
        null
      }
    }

    /**
     * Only null suppresses a header; an empty string still yields one.
     */
    private fun addIfNotNull(headers: MutableList<Header>, name: String, value: String?) {
      if (value == null) {
        return
      }
      val header = Header.Builder().name(name).value(value).build()
      headers.add(header)
    }
  }

  // Read once when the object is constructed and reused by cellLocation.
  private val packageManager = application.packageManager

  /**
   * Returns a mutable list of headers to be used in a network request.
   */
  override fun createMutableHeaderList(addSpeleoId: Boolean): List<Header> {
    // The ID is percent-encoded before use. A null result throws AssertionError instead of sending
    // the request without the installation and vendor headers.
    val installationId =
      Uri.encode(installationIdProvider()) ?: throw AssertionError("null installationId")
    // Must run before the two MAC headers below, because md5Mac and sha1Mac are filled lazily here
    // and read as plain fields.
    checkMacAddress()

    val headers = mutableListOf<Header>()

    addIfNotNull(headers, "X-DRM-ID", drmId.drmId)

    addIfNotNull(headers, "User-Agent", userAgent())

    addIfNotNull(
      headers,
      "Accept-Language",
      Locales.getAcceptLanguage(localeProvider())
    )
    addIfNotNull(headers, "Time-Zone", Times.asTimeZoneString(clock))

    addIfNotNull(headers, "X-Android-ID", androidIdProvider())
    addIfNotNull(headers, "X-Device-Installation-ID", installationId)
    // The installation ID doubles as the vendor ID.
    addIfNotNull(headers, "X-Device-Vendor-ID", installationId)

    addIfNotNull(headers, "X-Device-Hash-MAC", md5Mac)
    addIfNotNull(headers, "X-Device-Hash-SHA1-MAC", sha1Mac)
    addIfNotNull(headers, "X-Android-Serial", deviceSerial.deviceSerial)
    addIfNotNull(headers, "Geo-Position", getHeaderString(locationProviderProvider().location))
    addIfNotNull(headers, "X-Anonymized-User-Token", onboardRedirectSettings.get())
    addIfNotNull(headers, "X-Device-Advertising-ID", adIdCache.get())

    // The generator's next() is called only when a trace ID is requested, so requests without one
    // do not consume an ID.
    if (addSpeleoId) {
      addIfNotNull(headers, SPELEO_HEADER_NAME, speleoIdGenerator.next())
    }
    addIfNotNull(headers, "X-RDM-Device-ID", rdmDeviceId)

    // The header is sent as "true" when the flag is on and omitted otherwise; it is never sent as
    // "false".
    addIfNotNull(headers, "X-SuperPOS-Enabled", getSuperPosHeaderValue())

    // Custom headers are appended last, keyed by their header key.
    customSquareHttpHeaders.customSquareHttpHeaders.forEach { addIfNotNull(headers, it.key.key, it.value) }
    return headers
  }

  // These stay null until the provider returns a MAC address, so checkMacAddress asks again on
  // every call until one arrives. After that, both digests are reused.
  private var md5Mac: String? = null
  private var sha1Mac: String? = null

  private fun checkMacAddress() {
    // Only md5Mac is tested; sha1Mac is always set in the same step, so the two are filled
    // together.
    if (md5Mac == null) {
      val macAddress = macAddressProvider.macAddress
      if (macAddress != null) {
        md5Mac = Strings.badCreateMD5Hash(macAddress)
        sha1Mac = Strings.badCreateSHA1Hash(macAddress)
      }
    }
  }

  @get:SuppressLint("MissingPermission")
  val cellLocation: String?
    get() {
      if (!SystemPermission.LOCATION.hasPermission(application)) {
        // Missing location permission.
        return null
      }
      if (!packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
        // Not a phone, note this isn't /phonecell/ but broadly "telephony", which
        // for our purposes is "anything VAGUELY like a phone".
        return null
      }

      // The result depends on the runtime type of the location. GSM gives "GSM; lac=L, cid=C",
      // CDMA gives its five fields joined by ", ", and any other type or null gives null.
      return try {
        val cellLocation = telephonyManager.cellLocation
        @Suppress("DEPRECATION")
        if (cellLocation is GsmCellLocation) {
          "GSM; lac=" + cellLocation.lac + ", cid=" + cellLocation.cid
        } else if (cellLocation is CdmaCellLocation) {
          ("CDMA; " +
            cellLocation.baseStationId +
            ", " +
            cellLocation.baseStationLatitude +
            ", " +
            cellLocation.baseStationLongitude +
            ", " +
            cellLocation.systemId +
            ", " +
            cellLocation.networkId)
        } else {
          null
        }
      } catch (e: NullPointerException) {
        // Only this specific NPE is tolerated; anything else is rethrown.
        if ("packageName can't be null" == e.message) {
          null
        } else {
          throw e
        }
      }
    }

  /**
   * Return the sanitized SIM info with white spaces preserved for the operator name. sanitize all
   * the fields.
   */
  fun getEncodedSim(): String {
    // Built on the first call and returned from the field afterwards, so later SIM changes are not
    // picked up. Each field is encoded on its own, and Uri.encode escapes ';', so the "; "
    // separators cannot appear inside a field.
    var sim = this.sim

    if (sim == null) {
      sim =
        (Uri.encode(telephonyManager.simCountryIso) +
          "; " +
          Uri.encode(
            telephonyManager.simOperator
          ) +
          "; " +
          Uri.encode(
            telephonyManager.simOperatorName,
            // Spaces in the operator name are left unencoded.
            " "
          ))
      this.sim = sim
    }

    return sim
  }

  // Passes "?" as the replacement for characters the sanitizer rejects.
  fun sanitizeNetworkOperator(): String? =
    Strings.sanitizeTextToAsciiLetters(telephony.networkOperator, UNPRINTABLE_REPLACEMENT)

  // Control characters are removed before the letter sanitizer runs, so they disappear from the
  // name rather than turning into "?".
  fun sanitizeDeviceName(): String? =
    Strings.sanitizeTextToAsciiLetters(
      Strings.removeAsciiControlCharacters(persistentDeviceName().get()),
      UNPRINTABLE_REPLACEMENT
    )

  @Suppress("SpellCheckingInspection")
  private var sim: String? = null

  // The flag cache is fetched through its provider on every call, so a changed flag takes effect
  // on the next request.
  private fun getSuperPosHeaderValue(): String? {
    return if (superPosUiFeatureFlagsCache().getSuperPosFeatureFlagValues().isSuperPosUiEnabled) {
      "true"
    } else {
      null
    }
  }

  // A getter with no backing field, so getDeviceId(true) runs again each time a header list is
  // built.
  private val rdmDeviceId: String get() = deviceId.getDeviceId(true).id
}
