/*
 * Collects the device, app and session data for EventStream 2 events in ten typed catalogs, each
 * holding its own map of prefixed keys under a lock. Callers reach a catalog through its property
 * and chain setters, since each setter returns the catalog itself. fields() then merges a snapshot
 * of every catalog, in a fixed order, into one map for the serializer. The object is mutable and
 * shared, so a setter changes what every later fields() call reports.
 */
package com.squareup.eventstream.v2

/**
 * The device, app and session data added to every EventStream 2 event, grouped in catalogs. Each
 * field is sent as `<catalog>_<field>` in snake case, for example `device_brand` or
 * `mobile_app_version_name`; a field set to null is left out.
 */
class AndroidEvent {
  val deviceCatalog = DeviceCatalog()
  val localeCatalog = LocaleCatalog()
  val coordinateCatalog = CoordinateCatalog()
  val sessionCatalog = SessionCatalog()
  val mobileAppCatalog = MobileAppCatalog()
  val osCatalog = OsCatalog()
  val androidDeviceCatalog = AndroidDeviceCatalog()
  val connectionCatalog = ConnectionCatalog()
  val uCatalog = UCatalog()
  val simCatalog = SimCatalog()

  /**
   * A new catalog must be added to this list too, or its fields never appear in fields(). The list
   * order sets the order of keys in the merged map.
   */
  private val catalogs: List<Catalog<*>> = listOf(
    deviceCatalog, localeCatalog, coordinateCatalog, sessionCatalog, mobileAppCatalog, osCatalog,
    androidDeviceCatalog, connectionCatalog, uCatalog, simCatalog,
  )

  /** Every set field by its JSON name. */
  fun fields(): Map<String, Any> = buildMap { catalogs.forEach { putAll(it.snapshot()) } }

  /**
   * The self type C lets set() return the concrete catalog, so calls chain, for example
   * deviceCatalog.setBrand(b).setModel(m).
   */
  abstract class Catalog<C : Catalog<C>>(private val prefix: String) {
    private val values = LinkedHashMap<String, Any>()

    @Suppress("UNCHECKED_CAST")
    protected fun set(field: String, value: Any?): C {
      // For example, prefix "sim" with field "mcc" gives the key "sim_mcc".
      val key = "${prefix}_$field"
      // Locking on the map keeps sets from different threads and snapshot() from interleaving.
      synchronized(values) { if (value == null) values.remove(key) else values[key] = value }
      // The unchecked cast holds only while each subclass passes itself as C, as every catalog
      // here does.
      return this as C
    }

    /**
     * Returns a copy taken under the lock, so callers can iterate it without holding the lock, and
     * later sets leave it unchanged.
     */
    internal fun snapshot(): Map<String, Any> = synchronized(values) { LinkedHashMap(values) }
  }

  class DeviceCatalog : Catalog<DeviceCatalog>("device") {
    fun setAdvertisingId(value: String?) = set("advertising_id", value)
    fun setBrand(value: String?) = set("brand", value)
    fun setBuildDevice(value: String?) = set("build_device", value)
    fun setBuildProduct(value: String?) = set("build_product", value)
    fun setCpuAbi(value: String?) = set("cpu_abi", value)
    fun setCpuAbi2(value: String?) = set("cpu_abi2", value)
    /**
     * Int setters take non-null values, so once set, density and screen size can be overwritten
     * but never cleared.
     */
    fun setDensityDpi(value: Int) = set("density_dpi", value)
    fun setFormFactor(value: String?) = set("form_factor", value)
    fun setManufacturer(value: String?) = set("manufacturer", value)
    fun setModel(value: String?) = set("model", value)
    fun setOrientation(value: String?) = set("orientation", value)
    fun setScreenHeight(value: Int) = set("screen_height", value)
    fun setScreenWidth(value: Int) = set("screen_width", value)
  }

  class LocaleCatalog : Catalog<LocaleCatalog>("locale") {
    fun setLanguage(value: String?) = set("language", value)
    fun setCountryCode(value: String?) = set("country_code", value)
  }

  class CoordinateCatalog : Catalog<CoordinateCatalog>("coordinate") {
    /**
     * These setters take primitives, so coordinates, once set, stay until overwritten. Nothing
     * here removes them.
     */
    fun setAltitude(value: Double) = set("altitude", value)
    fun setGeographicAccuracy(value: Float) = set("geographic_accuracy", value)
    fun setHeading(value: Float) = set("heading", value)
    fun setLatitude(value: Double) = set("latitude", value)
    fun setLongitude(value: Double) = set("longitude", value)
    fun setSpeed(value: Float) = set("speed", value)
  }

  class SessionCatalog : Catalog<SessionCatalog>("session") {
    fun setToken(value: String?) = set("token", value)
    /**
     * Stored as a Long of milliseconds, so the JSON carries a number, not a string.
     */
    fun setStartTimeMillis(value: Long) = set("start_time_millis", value)
  }

  class MobileAppCatalog : Catalog<MobileAppCatalog>("mobile_app") {
    fun setVersionName(value: String?) = set("version_name", value)
    fun setVersionCode(value: String?) = set("version_code", value)
    fun setBuildSha(value: String?) = set("build_sha", value)
    fun setBuildType(value: String?) = set("build_type", value)
    fun setInstallationID(value: String?) = set("installation_id", value)
    fun setIsSuperPos(value: String?) = set("is_super_pos", value)
    fun setModeId(value: String?) = set("mode_id", value)
    fun setPackageName(value: String?) = set("package_name", value)
  }

  class OsCatalog : Catalog<OsCatalog>("os") {
    fun setName(value: String?) = set("name", value)
    fun setVersion(value: String?) = set("version", value)
    fun setBuildId(value: String?) = set("build_id", value)
  }

  class AndroidDeviceCatalog : Catalog<AndroidDeviceCatalog>("android_device") {
    fun setId(value: String?) = set("id", value)
    fun setVersionIncremental(value: String?) = set("version_incremental", value)
    fun setSecurityPatch(value: String?) = set("security_patch", value)
  }

  class ConnectionCatalog : Catalog<ConnectionCatalog>("connection") {
    fun setNetworkOperator(value: String?) = set("network_operator", value)
    fun setUserAgent(value: String?) = set("user_agent", value)
  }

  class UCatalog : Catalog<UCatalog>("u") {
    fun setLibraryName(value: String?) = set("library_name", value)
    fun setLibraryVersion(value: String?) = set("library_version", value)
  }

  class SimCatalog : Catalog<SimCatalog>("sim") {
    fun setCountryIso(value: String?) = set("country_iso", value)
    fun setOperatorName(value: String?) = set("operator_name", value)
    fun setMcc(value: String?) = set("mcc", value)
    fun setMnc(value: String?) = set("mnc", value)
    fun setSerialNumber(value: String?) = set("serial_number", value)
  }
}
