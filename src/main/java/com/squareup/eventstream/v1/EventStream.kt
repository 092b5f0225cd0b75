/*
 * Logs EventStream 1 events through the LogDriver base class, which the Builder wires up with an
 * Es1EventFactory and a converter that writes UTF-8 bytes. For each event the factory merges three
 * sources into one map: the per-event values, a fixed map of app and device data built once, and a
 * snapshot of the mutable State. It passes that map and the event to the Es1JsonSerializer, and
 * the resulting string is what the driver keeps. The factory and its callers share one State
 * through state(), and its setters may run on any thread, so each event carries whatever values
 * are set at the moment it is created.
 */
package com.squareup.eventstream.v1

import android.content.Context
import android.location.Location
import android.os.Build
import com.squareup.common.persistence.LogStore
import com.squareup.common.persistence.LogStoreConverter
import com.squareup.eventstream.utils.DisplayMetricsLite
import com.squareup.logdriver.ClientIdentifier
import com.squareup.logdriver.CommonProperties
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogFactory
import com.squareup.logdriver.LogObserver
import com.squareup.logdriver.OptionalLogProperties
import com.squareup.logdriver.batch.LogProxyComponents
import com.squareup.logdriver.batch.UploadOrchestrator
import com.squareup.logdriver.filtering.LogFilterPolicy
import com.squareup.protos.eventstream.v1.Subject
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.CoroutineContext

/**
 * LogDriver for EventStream 1 events. Each event is stored as its JSON: the event's name and
 * value, when it happened, the app, device, user ([State.setSubject]) and common properties.
 */
public class EventStream(
  clientIdentifier: ClientIdentifier,
  eventFactory: LogFactory<String, EventStreamEvent, State>,
  logPlatform: String,
  persistence: LogStore,
  sharedOrchestrator: UploadOrchestrator,
  logFilterPolicy: LogFilterPolicy<EventStreamEvent>,
  logObserver: LogObserver<EventStreamEvent>,
  workContext: CoroutineContext,
  converter: LogStoreConverter<String>,
) : LogDriver<EventStreamEvent, String, EventStream.State>(
  clientIdentifier,
  eventFactory,
  logPlatform,
  persistence,
  sharedOrchestrator,
  logFilterPolicy,
  logObserver,
  workContext,
  converter,
) {
  /** Logs an event that has no properties of its own. */
  public fun log(name: Name, value: String) {
    // A bare EventStreamEvent has no fields of its own, so it serializes with no properties
    // object.
    log(EventStreamEvent(name, value))
  }

  /**
   * The logged name is the kind's wire value, not the event's value string. For example,
   * Name.FINISHED_PAYMENT gives "finished_payment".
   */
  override fun logEventName(log: EventStreamEvent): String = log.es1EventName.value

  /** The kinds of EventStream 1 events; [value] is the name sent. */
  public enum class Name(public val value: String) {
    ACTION("action"),
    /**
     * Wire values are sent exactly as written, so the capital B in "Bluetooth" is part of the
     * name, and changing any value changes what the server receives.
     */
    BLUETOOTH("Bluetooth"),
    ERROR("error"),
    FINISHED_PAYMENT("finished_payment"),
    READER("reader"),
    SELECT("select"),
    TAP("tap"),
    VIEW("view"),
  }

  /** What changes during the app's life and goes with every event. */
  public class State : CommonProperties {
    /**
     * Volatile, so a subject set on one thread is seen by events built on another. Only setSubject
     * changes it.
     */
    @Volatile public var subject: Subject? = null
      private set
    /**
     * Each of these stays null until its setter runs, and while it is null fields() leaves its
     * whole group out.
     */
    @Volatile private var displayMetrics: DisplayMetricsLite? = null
    @Volatile private var locale: Locale? = null
    @Volatile private var location: Location? = null
    @Volatile private var advertisingId: String? = null
    /**
     * Guarded by synchronizing on the map itself in the setter, clearCommonProperty and fields(),
     * because a plain mutable map is not safe for concurrent use.
     */
    private val commonProperties = mutableMapOf<String, String>()

    public fun setSubject(subject: Subject) {
      this.subject = subject
    }

    public fun setDisplayMetrics(displayMetrics: DisplayMetricsLite) {
      this.displayMetrics = displayMetrics
    }

    public fun setLocale(locale: Locale) {
      this.locale = locale
    }

    /**
     * Passing null clears the location, so later events carry no coordinates.
     */
    public fun setLocation(location: Location?) {
      this.location = location
    }

    /**
     * A null value is kept. fields() still puts advertising_id, and GsonEs1JsonSerializer then
     * leaves the null out.
     */
    public fun setAdvertisingId(advertisingId: String?) {
      this.advertisingId = advertisingId
    }

    override fun setCommonProperty(name: String, value: String) {
      synchronized(commonProperties) { commonProperties[name] = value }
    }

    override fun clearCommonProperty(name: String) {
      synchronized(commonProperties) { commonProperties.remove(name) }
    }

    /**
     * Each nullable group is read once into a lambda parameter, so a concurrent setter cannot mix
     * old and new values within one group. Different groups may still come from different moments.
     */
    internal fun fields(): Map<String, Any?> = buildMap {
      subject?.let { subject ->
        put("user_token", subject.user_token)
        put("merchant_token", subject.merchant_token)
        put("anonymized_user_token", subject.anonymized_user_token)
        put("account_country_code", subject.account_country_code)
      }
      displayMetrics?.let {
        put("screen_width", it.widthPixels)
        put("screen_height", it.heightPixels)
        put("density_dpi", it.densityDpi)
        // Lower-cased with Locale.US so that the result does not depend on the device's default
        // locale.
        put("orientation", it.orientation.toString().lowercase(Locale.US))
      }
      locale?.let {
        put("language", it.language)
        put("country_code", it.country)
      }
      location?.let {
        put("latitude", it.latitude)
        put("longitude", it.longitude)
        put("geographic_accuracy", it.accuracy)
      }
      // Put even when null, unlike the grouped fields above.
      put("advertising_id", advertisingId)
      // Common properties go last, so one that shares a name with a built-in key, such as
      // "language", replaces it. The copy is taken under the lock, so the map is never read while
      // another thread changes it.
      putAll(synchronized(commonProperties) { commonProperties.toMap() })
    }
  }

  /** Turns events into their JSON, adding the app's fixed data and the current [State]. */
  internal class Es1EventFactory(
    private val jsonSerializer: Es1JsonSerializer,
    private val fixedFields: Map<String, Any?>,
  ) : LogFactory<String, EventStreamEvent, State> {
    /**
     * One State per factory. state() hands it out, so values that callers set are read by every
     * later create().
     */
    private val state = State()

    /**
     * Later puts win: fixedFields replace matching per-event keys, and state fields, including
     * common properties, replace both.
     */
    override fun create(eventToLog: EventStreamEvent, enqueuedAtMillis: Long, uptimeMillis: Long): String =
      jsonSerializer.serialize(
        eventToLog,
        buildMap {
          put("event_name", eventToLog.es1EventName.value)
          put("event_value", eventToLog.es1EventValue)
          // A new random id for each created event, so two creations of the same event never share
          // a uuid.
          put("uuid", UUID.randomUUID().toString())
          // The enqueue time, not the event's own time, is what recorded_at_ms reports.
          put("recorded_at_ms", enqueuedAtMillis)
          put("uptime_ms", uptimeMillis)
          putAll(fixedFields)
          putAll(state.fields())
        },
      )

    override fun state(): State = state
  }

  public class Builder(
    context: Context,
    appName: String,
    clientIdentifier: ClientIdentifier,
    buildType: LogDriver.BuildType,
    jsonSerializer: Es1JsonSerializer,
    computationContext: CoroutineContext,
    logObserver: LogObserver<EventStreamEvent>,
    logProxyComponents: LogProxyComponents,
  ) : LogDriver.Builder<EventStreamEvent, String, State, EventStream, Es1JsonSerializer, Builder>(
    context,
    appName,
    buildType,
    jsonSerializer,
    clientIdentifier,
    computationContext,
    logObserver,
    logProxyComponents,
  ) {
    /**
     * Each event is stored as just the UTF-8 bytes of its JSON string, with nothing written before
     * or after it.
     */
    override fun createLogStoreConverter(): LogStoreConverter<String> =
      LogStoreConverter { json, bytes -> bytes.write(json.toByteArray(Charsets.UTF_8)) }

    /**
     * Called once per factory, so versions, the session token, the optional properties and the
     * Build values are fixed for its life. package_name falls back to the app's own package when
     * no override is given, and any null value is dropped by GsonEs1JsonSerializer.
     */
    override fun createLogFactory(
      appContext: Context,
      appName: String,
      buildType: LogDriver.BuildType,
      jsonSerializer: Es1JsonSerializer,
      versionName: String,
      versionCode: String,
      sessionToken: String,
      optionalLogProperties: OptionalLogProperties,
    ): LogFactory<String, EventStreamEvent, State> = Es1EventFactory(
      jsonSerializer,
      mapOf(
        "app_name" to appName,
        "build_type" to buildType.value,
        "version_name" to versionName,
        "version_code" to versionCode,
        "session_token" to sessionToken,
        "git_sha" to optionalLogProperties.gitSha,
        "installation_id" to optionalLogProperties.installationId,
        "user_agent" to optionalLogProperties.userAgent,
        "is_super_pos" to optionalLogProperties.isSuperPos,
        "mode_id" to optionalLogProperties.modeId,
        "package_name" to (optionalLogProperties.packageName ?: appContext.packageName),
        "os_name" to "ANDROID",
        "os_version" to Build.VERSION.RELEASE,
        "device_brand" to Build.BRAND,
        "device_manufacturer" to Build.MANUFACTURER,
        "device_model" to Build.MODEL,
      ),
    )

    /**
     * Only passes the builder's assembled parts on to the EventStream constructor.
     */
    override fun createLogDriver(
      clientIdentifier: ClientIdentifier,
      logFactory: LogFactory<String, EventStreamEvent, State>,
      logPlatform: String,
      persistence: LogStore,
      sharedOrchestrator: UploadOrchestrator,
      logFilterPolicy: LogFilterPolicy<EventStreamEvent>,
      logObserver: LogObserver<EventStreamEvent>,
      computationContext: CoroutineContext,
      converter: LogStoreConverter<String>,
    ): EventStream = EventStream(
      clientIdentifier,
      logFactory,
      logPlatform,
      persistence,
      sharedOrchestrator,
      logFilterPolicy,
      logObserver,
      computationContext,
      converter,
    )
  }
}
