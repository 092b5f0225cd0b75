/*
 * Connects system feature messages from the POS to a native card reader system object, and
 * forwards the callbacks it receives back to the POS. handleMessage dispatches each
 * SystemFeatureMessage to a native call on featurePointer or to a helper and returns an output.
 * Flag set, flag get and flag default results are also pushed through posSender.
 * InitializeSystemFeature must be handled first, because every other branch except
 * GetReaderFeatureFlagDefaults reads the lateinit featurePointer. initialize hands this instance
 * to the native side, whose on-callbacks convert raw values into SystemFeatureOutput events, and
 * resetIfInitialized tears the native object down.
 */
package com.squareup.cardreader

import com.squareup.cardreader.SystemFeatureMessage.CrashLcrDevOnly
import com.squareup.cardreader.SystemFeatureMessage.GetReaderFeatureFlag
import com.squareup.cardreader.SystemFeatureMessage.GetReaderFeatureFlagDefaults
import com.squareup.cardreader.SystemFeatureMessage.InitializeSystemFeature
import com.squareup.cardreader.SystemFeatureMessage.OverrideReaderFeatureFlag
import com.squareup.cardreader.SystemFeatureMessage.RequestSystemInfo
import com.squareup.cardreader.SystemFeatureMessage.SendCachedFeatureFlagResponse
import com.squareup.cardreader.SystemFeatureMessage.SendDisconnectNotification
import com.squareup.cardreader.SystemFeatureMessage.SendFeatureFlagResponse
import com.squareup.cardreader.SystemFeatureMessage.SetBleHostId
import com.squareup.cardreader.SystemFeatureMessage.SetFeatureFlags
import com.squareup.cardreader.SystemFeatureMessage.StartFeatureFlagRefresh
import com.squareup.cardreader.SystemFeatureOutput.ChargeCycleCountReceived
import com.squareup.cardreader.SystemFeatureOutput.FeatureFlagRequestReceived
import com.squareup.cardreader.SystemFeatureOutput.FeatureFlagsFailed
import com.squareup.cardreader.SystemFeatureOutput.FeatureFlagsSuccess
import com.squareup.cardreader.SystemFeatureOutput.FirmwareVersionReceived
import com.squareup.cardreader.SystemFeatureOutput.GetFeatureFlagResult
import com.squareup.cardreader.SystemFeatureOutput.HardwareSerialNumberReceived
import com.squareup.cardreader.SystemFeatureOutput.ReaderCapabilitiesReceived
import com.squareup.cardreader.SystemFeatureOutput.ReaderFeatureFlagDefaultsReceived
import com.squareup.cardreader.SystemFeatureOutput.ReaderHostIdReceived
import com.squareup.cardreader.SystemFeatureOutput.ReaderNotification
import com.squareup.cardreader.SystemFeatureOutput.SystemFeatureSuccess
import com.squareup.cardreader.lcr.CrSystemResult
import com.squareup.cardreader.lcr.CrsCapability
import com.squareup.cardreader.lcr.CrsNotificationAction
import com.squareup.cardreader.lcr.CrsNotificationIdType
import com.squareup.cardreader.lcr.CrsReaderNotificationId
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_system_t
import com.squareup.cardreader.lcr.SystemFeatureNativeInterface
import java.util.Locale
import logcat.LogPriority.INFO
import logcat.LogPriority.WARN
import logcat.logcat

/** V2 of [SystemFeature], using [SystemFeatureNativeInterface] for native calls. */
internal class SystemFeatureV2(
  private val posSender: SendsToPos<SystemFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val systemFeatureNative: SystemFeatureNativeInterface,
) : CanReset, SystemFeature,
  ReaderMessageHandler<SystemFeatureMessage, Unit, SystemFeatureOutput> {

  /**
   * Native handle assigned by initialize; reading it before then throws
   * UninitializedPropertyAccessException, as with any Kotlin lateinit property.
   */
  internal lateinit var featurePointer: SWIGTYPE_p_cr_system_t
  /**
   * Lets resetIfInitialized test for the handle without touching featurePointer and triggering
   * that exception.
   */
  internal val isFeaturePointerInitialized: Boolean
    get() = ::featurePointer.isInitialized

  /**
   * Every branch returns its output to the caller; the flag branches also send that same output to
   * the POS through posSender.
   */
  override fun handleMessage(message: SystemFeatureMessage, context: Unit): SystemFeatureOutput {
    return when (message) {
      is InitializeSystemFeature -> initialize()
      is SetFeatureFlags ->
        setReaderFeatureFlags(message.featureFlags, false)
          .also { posSender.sendResponseToPos(it) }

      is GetReaderFeatureFlag ->
        getReaderFeatureFlags(message.featureFlag)
          .also { posSender.sendResponseToPos(it) }

      is RequestSystemInfo -> {
        // The native return value is not inspected, so SystemFeatureSuccess here only means the
        // call was issued; the same holds for the other branches that return SystemFeatureSuccess.
        systemFeatureNative.cr_system_read_system_info(featurePointer)
        SystemFeatureSuccess
      }
      is SetBleHostId -> {
        systemFeatureNative.system_set_ble_host_id(featurePointer, message.hostId)
        SystemFeatureSuccess
      }
      is SendDisconnectNotification -> {
        systemFeatureNative.cr_system_send_disconnect_notification_and_pend_response(featurePointer, message.timeout)
        SystemFeatureSuccess
      }
      // CrashLcrDevOnly, GetReaderFeatureFlagDefaults and StartFeatureFlagRefresh are matched
      // without "is" because they are singleton objects compared by equality.
      CrashLcrDevOnly -> {
        systemFeatureNative.cr_system_send_bad_data_req(featurePointer)
        SystemFeatureSuccess
      }
      is OverrideReaderFeatureFlag ->
        setReaderFeatureFlags(message.featureFlags, true)
          .also { posSender.sendResponseToPos(it) }

      is SendFeatureFlagResponse -> {
        systemFeatureNative.system_send_feature_flag_response(
          featurePointer,
          message.responseData,
        )
        SystemFeatureSuccess
      }
      is SendCachedFeatureFlagResponse -> {
        systemFeatureNative.cr_system_send_cached_feature_flag_response(
          featurePointer,
          message.requestData,
          message.responseData,
        )
        SystemFeatureSuccess
      }
      // This branch never reads featurePointer, so it works even before InitializeSystemFeature
      // has been handled.
      GetReaderFeatureFlagDefaults -> {
        val defaultNames = systemFeatureNative.system_get_reader_feature_flag_default_names()
        val defaultValues = systemFeatureNative.system_get_reader_feature_flag_default_values()
        // Names and values come back as two separate native arrays and are copied into two
        // parallel lists.
        ReaderFeatureFlagDefaultsReceived(
            defaultNames.toList(),
            defaultValues.toList(),
          )
          .also { posSender.sendResponseToPos(it) }
      }
      StartFeatureFlagRefresh -> {
        systemFeatureNative.cr_system_start_feature_flag_refresh(featurePointer)
        SystemFeatureSuccess
      }
    }
  }

  /**
   * Registers this instance with the native side together with the cardreader pointer, so the
   * override callbacks below can be invoked from there.
   */
  private fun initialize(): SystemFeatureOutput {
    featurePointer = systemFeatureNative.system_initialize(
      cardreaderProvider.cardreaderPointer(),
      this,
    )
    return SystemFeatureSuccess
  }

  /**
   * Terminate, release JNI resources, then free; free comes last because the two earlier calls
   * still use the pointer.
   */
  override fun resetIfInitialized() {
    if (isFeaturePointerInitialized) {
      systemFeatureNative.cr_system_term(featurePointer)
      systemFeatureNative.cleanup_jni_resources_system(featurePointer)
      systemFeatureNative.cr_system_free(featurePointer)
    }
  }

  /**
   * The override argument only chooses between the override and set native functions; each Boolean
   * is sent as a short, 1 or 0. A failure on one flag is only logged and the loop continues, so
   * the returned output depends solely on the final mark-ready call. For example, {"a" to true,
   * "b" to false} with a failure on "b" logs one warning and still yields FeatureFlagsSuccess if
   * marking succeeds. An empty map skips the loop but still marks flags ready.
   */
  private fun setReaderFeatureFlags(
    flags: Map<String, Boolean>,
    override: Boolean,
  ): SystemFeatureOutput {
    for ((key, value) in flags) {
      val result = if (override) {
        systemFeatureNative.system_override_reader_feature_flag(featurePointer, key, (if (value) 1 else 0).toShort())
      } else {
        systemFeatureNative.system_set_reader_feature_flag(featurePointer, key, (if (value) 1 else 0).toShort())
      }

      if (result != CrSystemResult.CR_SYSTEM_RESULT_SUCCESS) {
        logcat(WARN) { String.format(Locale.US, "Feature flag failed: %s (%s)", key, result) }
      }
    }

    // cr_system_mark_feature_flags_ready_to_send indicates that all feature flags
    // have been set so that they can be sent to the reader.
    val result = systemFeatureNative.cr_system_mark_feature_flags_ready_to_send(featurePointer)
    if (result != CrSystemResult.CR_SYSTEM_RESULT_SUCCESS) {
      // Converts the native result code into the POS-side error enum carried by
      // FeatureFlagsFailed.
      val error = result.toPosEnum()
      return FeatureFlagsFailed(error)
    }

    return FeatureFlagsSuccess
  }

  /**
   * The value is forwarded exactly as the native getter returns it, paired with the requested
   * name.
   */
  private fun getReaderFeatureFlags(featureFlagName: String): SystemFeatureOutput {
    val featureFlagValue =
      systemFeatureNative.system_get_reader_feature_flag(featurePointer, featureFlagName)
    return GetFeatureFlagResult(featureFlagName, featureFlagValue)
  }

  // Callbacks
  override fun onHardwareSerialNumberReceived(hardwareSerialNumber: String) {
    posSender.sendResponseToPos(
      HardwareSerialNumberReceived(hardwareSerialNumber),
    )
  }

  /**
   * Logged with Locale.US so the log text does not vary with the device locale, then forwarded.
   */
  override fun onFirmwareVersionReceived(firmwareVersion: String) {
    logcat(INFO) { String.format(Locale.US, "Firmware version: %s", firmwareVersion) }
    posSender.sendResponseToPos(FirmwareVersionReceived(firmwareVersion))
  }

  override fun onChargeCycleCountReceived(chargeCycleCount: Int) {
    posSender.sendResponseToPos(ChargeCycleCountReceived(chargeCycleCount))
  }

  override fun onCapabilitiesReceived(
    capabilitiesSupported: Boolean,
    capabilityBytes: ByteArray,
  ) {
    // When capabilities are unsupported, nothing is sent to the POS.
    if (capabilitiesSupported) {
      // toSet drops repeated bytes, keeping first-seen order, before mapping. toInt sign-extends,
      // so byte 0xFF reaches swigToEnum as -1. Input such as [2, 2, x], where x has no
      // CrsCapability, tries two lookups and yields at most one capability.
      val readerCapabilities =
        capabilityBytes.toSet()
          // Bytes that are not a valid CrsCapability map to null.
          .map { byteResult ->
            try {
              CrsCapability.swigToEnum(byteResult.toInt()).toPosEnum()
            } catch (e: IllegalArgumentException) {
              null
            }
          }
          // filter out null values
          .filterNotNull()
      posSender.sendResponseToPos(ReaderCapabilitiesReceived(readerCapabilities))
    }
  }

  override fun onReaderNotificationReceived(
    name: String,
    readerNotificationId: Int,
    readerNotificationIdType: Int,
    readerNotificationAction: Int,
  ) {
    // Unlike onCapabilitiesReceived, no IllegalArgumentException from swigToEnum is caught here,
    // so any failure on these three lookups leaves this callback before anything is sent.
    val crsNotificationId = CrsReaderNotificationId.swigToEnum(readerNotificationId)
    val crsNotificationIdType = CrsNotificationIdType.swigToEnum(readerNotificationIdType)
    val crsNotificationAction = CrsNotificationAction.swigToEnum(readerNotificationAction)
    posSender.sendResponseToPos(
      ReaderNotification(
        name = name,
        id = crsNotificationId.toPosEnum(),
        notificationType = crsNotificationIdType.toPosEnum(),
        action = crsNotificationAction.toPosEnum(),
      ),
    )
  }

  /**
   * The single host id byte is forwarded unchanged.
   */
  override fun onReaderBleHostIdReceived(hostId: Byte) {
    posSender.sendResponseToPos(ReaderHostIdReceived(hostId))
  }

  /**
   * The raw request bytes reach the POS as they are; this class does not interpret them.
   */
  override fun onFeatureFlagRequestReceived(requestData: ByteArray) {
    posSender.sendResponseToPos(FeatureFlagRequestReceived(requestData))
  }
}
