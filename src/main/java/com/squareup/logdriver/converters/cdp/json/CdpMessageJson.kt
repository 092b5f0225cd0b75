package com.squareup.logdriver.converters.cdp.json

import com.squareup.logdriver.converters.cdp.json.context.LocaleInfo
import com.squareup.logdriver.converters.cdp.json.context.LocationInfo
import com.squareup.logdriver.converters.cdp.json.context.OsInfo
import com.squareup.logdriver.converters.cdp.json.context.SessionInfo
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * One CDP message as uploaded. [type] is track, screen, identify or group; the fields of other
 * types are left out (null). The entity is the one the message is about.
 */
@Serializable
data class CdpMessageJson(
  val type: String,
  val messageId: String,
  val traceId: String,
  @Serializable(CdpTimestampSerializer::class)
  val timestamp: Long,
  val apiKey: String,
  val entityType: String,
  val entityKey: String,
  val anonymousId: String? = null,
  val event: String? = null,
  val properties: JsonElement? = null,
  val traits: JsonElement? = null,
  val groupType: String? = null,
  val groupKey: String? = null,
  val userTraits: Map<String, List<String>> = emptyMap(),
  /** The app, device and session context ([CdpContextJson]). */
  val context: JsonElement,
)

/** The app, device and session a CDP message was logged in. */
@Serializable
internal data class CdpContextJson(
  val appName: String,
  val appVersionName: String,
  val appVersionCode: String,
  val deviceId: String,
  val deviceBrand: String,
  val deviceManufacturer: String,
  val deviceModel: String,
  val os: OsInfo,
  val session: SessionInfo,
  val locale: LocaleInfo? = null,
  val location: LocationInfo? = null,
  val advertisingId: String? = null,
  val screenWidth: Int,
  val screenHeight: Int,
  val screenDensityDpi: Int,
  val networkWifi: Boolean,
  val networkCellular: Boolean,
  val carrier: String? = null,
  val isSuperPos: Boolean? = null,
  val modeId: String? = null,
  val properties: Map<String, String?> = emptyMap(),
)
