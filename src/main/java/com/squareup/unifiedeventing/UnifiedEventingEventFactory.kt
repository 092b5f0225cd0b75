/*
 * Builds each UnifiedEventingMessage from an Event by combining values that change per event with
 * values fixed when the factory is constructed. The per-event values are the track name, the
 * serialized properties, a fresh message id and the enqueue time. The fixed values are the
 * session, the OS and the library. The companion create fills Device and Application builders from
 * android.os.Build and the caller's arguments. It hands them, still unbuilt, to
 * ContextCurrentState. For every event, create asks that state for a context builder keyed by the
 * event's producer, then adds library, OS and session before building.
 */
package com.squareup.unifiedeventing

import android.os.Build
import com.squareup.cdp.Event
import com.squareup.environment.EnvironmentResolver
import com.squareup.eventstream.utils.TelephonyInfoProvider
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogFactory
import com.squareup.protos.unifiedeventing.messages.Application
import com.squareup.protos.unifiedeventing.messages.BuildType
import com.squareup.protos.unifiedeventing.messages.Context
import com.squareup.protos.unifiedeventing.messages.Device
import com.squareup.protos.unifiedeventing.messages.Library
import com.squareup.protos.unifiedeventing.messages.OperatingSystem
import com.squareup.protos.unifiedeventing.messages.OperatingSystemName
import com.squareup.protos.unifiedeventing.messages.Session
import com.squareup.protos.unifiedeventing.messages.TrackMessage
import com.squareup.protos.unifiedeventing.messages.UnifiedEventingMessage
import java.util.UUID

/**
 * Implements [LogFactory] and inserts everything in [CurrentState] into a [UnifiedEventingMessage]
 */
class UnifiedEventingEventFactory(
  private val eventingJsonSerializer: UnifiedEventingJsonSerializer,
  private val currentState: ContextCurrentState,
  sessionToken: String,
) : LogFactory<UnifiedEventingMessage, Event, CurrentState> {

  /**
   * The start time is captured once, at construction, so every message from one factory shares the
   * same session token and start timestamp.
   */
  private val session = Session(sessionToken, System.currentTimeMillis())
  private val os = OperatingSystem(
    OperatingSystemName.ANDROID,
    Build.VERSION.RELEASE,
    Build.ID,
    Build.VERSION.INCREMENTAL,
    Build.VERSION.SECURITY_PATCH,
  )
  private val library = Library(LIB_NAME, LIB_VER)

  override fun create(
    eventToLog: Event,
    enqueuedAtMillis: Long,
    uptimeMillis: Long,
  ): UnifiedEventingMessage {
    // properties holds the serializer's output for the whole event, not only its name.
    val track = TrackMessage(
      track_name = eventToLog.name,
      properties = eventingJsonSerializer.serialize(eventToLog),
    )
    // Entity type and id are read from the shared state on each call, so a change made between
    // calls shows up in later messages.
    val entityType = currentState.entityType
    val entityId = currentState.entityId
    // A random UUID per call gives two otherwise identical events distinct message ids.
    val messageId = UUID.randomUUID().toString()
    val context: Context = currentState.contextBuilder(eventToLog.producer)
      .library(library)
      .os(os)
      .session(session)
      .build()

    // sent_at carries the enqueue time passed in by the caller, not the time of the create call
    // itself.
    return UnifiedEventingMessage(
      message_id = messageId,
      sent_at = enqueuedAtMillis,
      entity_type = entityType,
      entity_id = entityId,
      context = context,
      track = track,
    )
  }

  /**
   * Returns the same ContextCurrentState instance that create reads from.
   */
  override fun state(): CurrentState = currentState

  companion object {
    /**
     * Name and version are put into every message's Library block.
     */
    const val LIB_NAME = "ue-android"
    const val LIB_VER = "1"

    @JvmStatic
    fun create(
      packageId: String,
      buildType: LogDriver.BuildType,
      jsonSerializer: UnifiedEventingJsonSerializer,
      telephonyInfoProvider: TelephonyInfoProvider,
      versionName: String,
      gitSha: String,
      installationId: String,
      userAgent: String,
      sessionToken: String,
      isSuperPos: Boolean,
      isTablet: Boolean,
      readerSdkApplicationId: String?,
      enginePackage: String,
      modeId: String?,
      environmentResolver: EnvironmentResolver,
    ): UnifiedEventingEventFactory {
      // A null SIM country becomes "unknown". ABIs are joined with the default ", " separator, so
      // ["arm64-v8a", "armeabi-v7a"] becomes "arm64-v8a, armeabi-v7a".
      return UnifiedEventingEventFactory(
        jsonSerializer,
        ContextCurrentState(
          Device.Builder()
            .installation_id(installationId)
            .manufacturer(Build.MANUFACTURER)
            .model(Build.MODEL)
            .sim_country_iso(telephonyInfoProvider.simCountryIso ?: "unknown")
            .cpu_abis(Build.SUPPORTED_ABIS.joinToString())
            .is_tablet(isTablet),
          Application.Builder()
            .package_id(packageId)
            .engine(enginePackage)
            .public_version(versionName)
            .build_sha(gitSha)
            .build_type(buildType.toUEBuildType())
            .is_super_pos(isSuperPos)
            .user_agent(userAgent)
            .sq_app_id(readerSdkApplicationId)
            .mode_id(modeId),
          environmentResolver,
        ),
        sessionToken,
      )
    }

    /**
     * RELEASE maps to APP_STORE. Any build type not listed here maps to UNKNOWN_BUILD_TYPE.
     */
    private fun LogDriver.BuildType.toUEBuildType(): BuildType =
      when (this) {
        LogDriver.BuildType.DEVELOPMENT -> BuildType.DEVELOPMENT
        LogDriver.BuildType.BETA -> BuildType.BETA
        LogDriver.BuildType.RELEASE -> BuildType.APP_STORE
        else -> BuildType.UNKNOWN_BUILD_TYPE
      }
  }
}
