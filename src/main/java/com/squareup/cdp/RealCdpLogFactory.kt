/*
 * Each logged CDP message becomes one JSON upload record. The record combines values fixed at
 * construction (app, device, build, session), the shared EnvironmentHolder and the network and SIM
 * carrier status read when the record is made. create builds the context block first and then the
 * message fields, which depend on which of the four CdpMessage kinds it is.
 */
package com.squareup.cdp

import com.squareup.cdp.internal.EnvironmentHolder
import com.squareup.cdp.internal.NetworkStatusProvider
import com.squareup.cdp.messages.CdpMessage
import com.squareup.cdp.messages.CdpMessageWrapper
import com.squareup.eventstream.utils.TelephonyInfoProvider
import com.squareup.logdriver.LogFactory
import com.squareup.logdriver.converters.cdp.json.CdpContextJson
import com.squareup.logdriver.converters.cdp.json.CdpMessageJson
import com.squareup.logdriver.converters.cdp.json.context.LocaleInfo
import com.squareup.logdriver.converters.cdp.json.context.LocationInfo
import com.squareup.logdriver.converters.cdp.json.context.OsInfo
import com.squareup.logdriver.converters.cdp.json.context.SessionInfo
import com.squareup.logdriver.converters.cdp.sanitizeByTruncating
import com.squareup.logdriver.converters.cdp.toJsonElement
import kotlinx.serialization.json.Json

/**
 * Turns logged CDP messages into their upload form, adding the app, device and session context
 * and the current [EnvironmentHolder] state. Locations are sent truncated to two decimal places.
 */
internal class RealCdpLogFactory(
  private val appName: String,
  private val deviceId: String,
  private val versionCode: String,
  private val versionName: String,
  private val sessionToken: String,
  private val sessionStartTimeMsec: Long,
  private val isSuperPos: Boolean?,
  private val modeId: String?,
  private val messageIdProvider: () -> String,
  private val traceIdProvider: (String) -> String,
  private val networkStatusProvider: NetworkStatusProvider,
  private val telephonyInfoProvider: TelephonyInfoProvider,
  private val system: BuildInfo,
) : LogFactory<CdpMessageJson, CdpMessageWrapper, EnvironmentHolder> {
  /**
   * A single holder for the factory's lifetime; state() hands out this same instance, and create
   * reads it on every call, so changes to it affect only records created afterwards.
   */
  private val environmentHolder = EnvironmentHolder()

  override fun state(): EnvironmentHolder = environmentHolder

  /**
   * The record's timestamp is enqueuedAtMillis, when the message was queued, not when this
   * conversion runs.
   */
  override fun create(
    eventToLog: CdpMessageWrapper,
    enqueuedAtMillis: Long,
    uptimeMillis: Long,
  ): CdpMessageJson {
    val message = eventToLog.cdpMessage
    // One id per record, also fed to traceIdProvider so the trace id is derived from the same
    // message id.
    val messageId = messageIdProvider()
    // Before any environment is set, the empty default applies: no locale, location or advertising
    // id, and anonymousId is null because properties is empty.
    val environment = environmentHolder.environment ?: CdpEnvironment()
    val display = environmentHolder.displayMetrics
    // Read afresh for each record, so Wi-Fi and cellular flags reflect the moment of conversion.
    val network = networkStatusProvider.networkStatus()
    val location = environment.location?.sanitizeByTruncating()
    // A Track message's own session token wins over the factory's; an empty SIM operator name is
    // sent as null.
    val context = CdpContextJson(
      appName = appName,
      appVersionName = versionName,
      appVersionCode = versionCode,
      deviceId = deviceId,
      deviceBrand = system.brand,
      deviceManufacturer = system.manufacturer,
      deviceModel = system.model,
      os = OsInfo(buildId = system.id, name = "Android", version = system.releaseVersion),
      session = SessionInfo(
        token = (message as? CdpMessage.Track)?.sessionToken ?: sessionToken,
        startTimeMsec = sessionStartTimeMsec,
      ),
      locale = environment.locale?.let { LocaleInfo(countryCode = it.country, language = it.language) },
      location = location?.let { LocationInfo(it.latitude.toFloat(), it.longitude.toFloat()) },
      advertisingId = environment.advertisingId,
      screenWidth = display.widthPixels,
      screenHeight = display.heightPixels,
      screenDensityDpi = display.densityDpi,
      networkWifi = network.wifi,
      networkCellular = network.cellular,
      carrier = telephonyInfoProvider.simOperatorName.ifEmpty { null },
      isSuperPos = isSuperPos,
      modeId = modeId,
      properties = environment.properties,
    )
    // Only Track and Screen carry properties; Identify and Group send null. Group sends its
    // groupTraits as traits; other kinds send entity traits, where an empty map becomes null (e.g.
    // an Identify with no entity traits sends no traits).
    return CdpMessageJson(
      type = when (message) {
        is CdpMessage.Track -> "track"
        is CdpMessage.Screen -> "screen"
        is CdpMessage.Identify -> "identify"
        is CdpMessage.Group -> "group"
      },
      messageId = messageId,
      traceId = traceIdProvider(messageId),
      timestamp = enqueuedAtMillis,
      apiKey = eventToLog.apiKey,
      entityType = message.entity.entityType,
      entityKey = message.entity.entityKey,
      anonymousId = environment.properties["anonymousToken"],
      event = (message as? CdpMessage.Track)?.eventName,
      properties = when (message) {
        is CdpMessage.Track -> message.properties.toJsonElement()
        is CdpMessage.Screen -> message.properties.toJsonElement()
        is CdpMessage.Identify, is CdpMessage.Group -> null
      },
      traits = when (message) {
        is CdpMessage.Group -> message.groupTraits.toJsonElement()
        else -> message.entity.entityTraits.takeIf { it.isNotEmpty() }.toJsonElement()
      },
      groupType = (message as? CdpMessage.Group)?.groupType,
      groupKey = (message as? CdpMessage.Group)?.groupKey,
      userTraits = eventToLog.userTraits,
      context = Json.encodeToJsonElement(CdpContextJson.serializer(), context),
    )
  }
}
