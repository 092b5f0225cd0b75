/*
 * Gathers device, build, environment and session details once at construction into a mutable
 * attribute map. From that map it builds two mirror maps: one with every key prefixed "context."
 * and one holding only the String values. Immutable copies of all three maps go into volatile
 * snapshot fields, so the public getters read them without locking. updateRumGlobalAttributes
 * rebuilds the changing entries and replaces everything on the RUM monitor, while set adds a
 * single additional-properties entry and pushes only that key. Outside init, both mutators change
 * the maps only while holding attributeUpdateLock.
 */
package com.squareup.datadog

import com.squareup.analytics.common.ProcessUniqueId
import com.squareup.datadog.config.DatadogAttributeUpdater
import com.squareup.datadog.config.DatadogEnvironment
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.datadog.uj.UserJourneyState
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.deviceprofile.v2.mode.tracking.ModeIdTrackingProvider
import com.squareup.environment.EnvironmentResolver
import com.squareup.environment.Production
import com.squareup.identifiers.AppIdentifiers
import com.squareup.util.BuildFlavor
import com.squareup.util.IsSuperPosBinary
import com.squareup.util.PosBuild
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

@ContributesBinding(scope = AppScope::class, binding = binding<DatadogAttributes>())
@ContributesBinding(scope = AppScope::class, binding = binding<DatadogAttributeUpdater>())
@SingleIn(AppScope::class)
class RealDatadogAttributes
@Inject
constructor(
  deviceIdProvider: DeviceIdProvider,
  appIdentifiers: AppIdentifiers,
  posBuild: PosBuild,
  private val datadogFunctions: DatadogFunctions,
  @IsSuperPosBinary
  private val isSuperPosBinary: Optional<Boolean>,
  private val modeIdTrackingProvider: ModeIdTrackingProvider,
  private val userJourneyState: UserJourneyState,
  environmentResolver: EnvironmentResolver,
  datadogEnvironment: DatadogEnvironment,
) : DatadogAttributes, DatadogAttributeUpdater {
  // Returns whichever snapshot was published last; a caller holding this map keeps the old copy
  // after later updates, because each update builds a new map with toMap.
  override val globalAttributes: Map<String, Any>
    get() {
      return globalAttributesSnapshot
    }

  override val globalAttributesWithContextNamespace: Map<String, Any>
    get() {
      return globalAttributesWithContextNamespaceSnapshot
    }

  override val globalAttributesWithContextNamespaceStrings: Map<String, String>
    get() {
      return globalAttributesWithContextNamespaceStringsSnapshot
    }

  override val buildFlavor: BuildFlavor = posBuild.buildFlavor
  override val serverEnvironment: String = environmentResolver.endpoint.environmentName
  override val serverEnvironmentUrl: String = environmentResolver.endpoint.url
  // As an expression this when must be exhaustive, so a new BuildFlavor value needs a branch here.
  // This value is not added to the global attributes.
  override val environmentName: String =
    when (buildFlavor) {
      BuildFlavor.DEVELOPMENT -> {
        "development"
      }
      BuildFlavor.BETA -> {
        "beta"
      }
      // Release builds only report "production" when on the Production endpoint and not marked squid internal
      BuildFlavor.RELEASE ->
        if (!datadogEnvironment.isSquidInternal && environmentResolver.endpoint == Production
        ) {
          "production"
        } else {
          "squid-internal"
        }
    }

  // Computed once per instance and also stored as the "session-token" attribute.
  override val sessionToken: String = ProcessUniqueId.getUniqueId()

  // Holds both the fixed entries from init and the changing entries rebuilt by
  // buildGlobalAttributes; it is the source the mirrors and snapshots are derived from.
  private val _globalAttributes = mutableMapOf<String, Any>()

  /**
   * Same as [_globalAttributes] but with the keys prefixed with 'context.'.
   */
  private val _globalAttributesWithContextNamespace = mutableMapOf<String, Any>()

  /**
   * Only the String-valued entries of [_globalAttributesWithContextNamespace].
   */
  private val _globalAttributesWithContextNamespaceStrings = mutableMapOf<String, String>()

  // Snapshot backing fields for lock-free reads.
  @Volatile private var globalAttributesSnapshot: Map<String, Any> = emptyMap()
  // Each snapshot is replaced as a whole, never mutated, so readers see either the old map or the
  // new one.
  @Volatile private var globalAttributesWithContextNamespaceSnapshot: Map<String, Any> = emptyMap()
  @Volatile private var globalAttributesWithContextNamespaceStringsSnapshot: Map<String, String> = emptyMap()

  // Read and written without the lock; it is not part of the global attributes.
  @Volatile
  override var screenOwner: String = "NO_OWNERSHIP"

  // This allows an additional set of attributes to be set on RUM events from different features that may change
  // across the life of the app.
  private val internalSettableAttributes = mutableMapOf<String, String>()

  // Guards the three mutable maps and internalSettableAttributes against concurrent
  // updateRumGlobalAttributes and set calls.
  private val attributeUpdateLock = Any()

  // Initializers run in textual order, so this block must stay below the map and property
  // declarations it uses.
  init {
    val id = deviceIdProvider.getDeviceId()
    addIfNotNull("device-id", id.id)
    // Records the simple class name of the returned id object, not its value.
    addIfNotNull("device-id-type", id::class.java.simpleName)

    addIfNotNull("git-sha", posBuild.gitSha)
    // toString makes this non-null, so the key is always present.
    addIfNotNull(
      "register-version-code",
      posBuild.registerVersionCode.toString()
    )
    addIfNotNull("register-version-name", posBuild.registerVersionName)
    addIfNotNull("r8-version", posBuild.r8Version)
    addIfNotNull("session-token", sessionToken)
    addIfNotNull("vertical", appIdentifiers.verticalName)
    // An empty Optional gives null and the key is left out; true becomes "true".
    addIfNotNull(
      "is-super-pos",
      isSuperPosBinary.getOrNull()?.toString()
    )
    addIfNotNull("server-environment", serverEnvironment)
    addIfNotNull("server-environment-url", serverEnvironmentUrl)
    addIfNotNull("build-flavor", buildFlavor.name)

    // Runs buildGlobalAttributes too, so mode and journey entries are present from construction.
    setupBackingFields()
  }

  private fun addIfNotNull(
    key: String,
    value: Any?
  ) {
    // A null value skips the write and leaves any existing entry for that key in place.
    value?.let { _globalAttributes[key] = it }
  }

  /**
   * Rebuilds the internal backing fields from the current state of the attributes.
   */
  private fun setupBackingFields() {
    // Must run first, since both mirrors are derived from the rebuilt map.
    buildGlobalAttributes()

    // Clearing first makes a key removed from _globalAttributes, such as an ended journey, also
    // drop out of the mirrors.
    _globalAttributesWithContextNamespace.clear()
    _globalAttributesWithContextNamespaceStrings.clear()

    _globalAttributes.forEach { (key, value) ->
      val attributeWithContextNamespace = "context.$key"

      _globalAttributesWithContextNamespace[attributeWithContextNamespace] = value

      if (value is String) {
        _globalAttributesWithContextNamespaceStrings[attributeWithContextNamespace] = value
      }
    }

    // Snapshots are published only after all three maps are rebuilt.
    updateSnapshots()
  }

  private fun updateSnapshots() {
    globalAttributesSnapshot = _globalAttributes.toMap()
    globalAttributesWithContextNamespaceSnapshot = _globalAttributesWithContextNamespace.toMap()
    globalAttributesWithContextNamespaceStringsSnapshot = _globalAttributesWithContextNamespaceStrings.toMap()
  }

  // Clearing and then re-adding every entry removes stale attributes from the monitor; holding the
  // lock keeps a concurrent set from interleaving.
  override fun updateRumGlobalAttributes() {
    synchronized(attributeUpdateLock) {
      setupBackingFields()

      val rumMonitor = datadogFunctions.rumMonitor

      rumMonitor.clearAttributes()

      // Reads the snapshot that setupBackingFields has just published.
      globalAttributes.forEach {
        rumMonitor.addAttribute(it.key, it.value)
      }
    }
  }

  /**
   * Rebuilds the global attributes map with the latest information.
   *
   * The result of this function is our full set of global attributes that will be
   * applied to RUM events.
   */
  private fun buildGlobalAttributes() {
    // These keys are removed before re-adding, so a provider that now returns null drops the old
    // value.
    _globalAttributes.remove("mode_id")
    _globalAttributes.remove("active-user-journey-names")
    _globalAttributes.remove("active-user-journey-ids")

    // Remove internal attributes first since we remove and re-add based of [internalSettableAttributes]
    val keysToRemove =
      _globalAttributes.keys.filter { key ->
        key.startsWith("additional-properties.")
      }
    // The keys are collected into a list first, because removing entries while iterating the live
    // key view would throw ConcurrentModificationException.
    keysToRemove.forEach { key -> _globalAttributes.remove(key) }

    modeIdTrackingProvider.modeTrackingId.value?.let {
      _globalAttributes["mode_id"] = it
    }

    userJourneyState.getJourneyNames()?.let { _globalAttributes["active-user-journey-names"] = it }
    userJourneyState.getJourneyIds()?.let { _globalAttributes["active-user-journey-ids"] = it }

    // Re-adds every stored pair, e.g. key "a" with value "x" becomes "additional-properties.a" =
    // "x".
    internalSettableAttributes.forEach { (key, value) ->
      _globalAttributes["additional-properties.$key"] = value
    }
  }

  override fun set(
    key: String,
    value: String
  ) {
    synchronized(attributeUpdateLock) {
      // put returns the previous value. Calling set("a", "x") twice skips the second call; a new
      // key returns null and so proceeds.
      if (internalSettableAttributes.put(key, value) != value) {
        val attributeKey = "additional-properties.$key"
        // This is an incremental update without a full rebuild, so mode and journey entries are
        // not refreshed here.
        _globalAttributes[attributeKey] = value

        val attributeWithContextNamespace = "context.$attributeKey"
        _globalAttributesWithContextNamespace[attributeWithContextNamespace] = value
        _globalAttributesWithContextNamespaceStrings[attributeWithContextNamespace] = value

        updateSnapshots()

        // Only this key is sent to the monitor; other attributes stay as they were.
        datadogFunctions.rumMonitor.addAttribute(attributeKey, value)
      }
    }
  }
}
