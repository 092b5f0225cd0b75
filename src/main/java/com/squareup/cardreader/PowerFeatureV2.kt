/*
 * Routes power messages from the POS side to native card reader calls, and relays the native
 * callbacks back to the POS. handleMessage sends each PowerFeatureMessage to a private method that
 * calls PowerFeatureNativeInterface with the shared featurePointer. It then reports Success for
 * that message without looking at the native CrPowerResult. InitializePowerFeature must come
 * first, because it creates featurePointer; any other message before it throws, since the lateinit
 * property is still unset. Replies arrive later through the callbacks, which wrap them as
 * PowerFeatureOutput and send them through posSender.
 */
package com.squareup.cardreader

import com.squareup.cardreader.PowerFeatureMessage.ConfigureReducedChargingMode
import com.squareup.cardreader.PowerFeatureMessage.InitializePowerFeature
import com.squareup.cardreader.PowerFeatureMessage.PowerOff
import com.squareup.cardreader.PowerFeatureMessage.Reboot
import com.squareup.cardreader.PowerFeatureMessage.RequestPowerStatus
import com.squareup.cardreader.PowerFeatureMessage.RequestResetSchedule
import com.squareup.cardreader.PowerFeatureMessage.SetFwupOffsetTime
import com.squareup.cardreader.PowerFeatureOutput.OnPowerStatus
import com.squareup.cardreader.PowerFeatureOutput.OnReducedChargingModeAcknowledged
import com.squareup.cardreader.PowerFeatureOutput.OnResetSchedule
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.lcr.CrPowerResult
import com.squareup.cardreader.lcr.CrsBatteryMode
import com.squareup.cardreader.lcr.PowerFeatureNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_power_t
import kotlin.time.Duration.Companion.hours
import logcat.LogPriority
import logcat.logcat

class PowerFeatureV2(
  private val posSender: SendsToPos<PowerFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val powerFeatureNative: PowerFeatureNativeInterface
) : CanReset, PowerFeature, ReaderMessageHandler<PowerFeatureMessage, Unit, ReaderOutput> {
  /**
   * Native handle used by every native call here; lateinit lets resetIfInitialized tell whether
   * initialize has run.
   */
  private lateinit var featurePointer: SWIGTYPE_p_cr_power_t

  override fun handleMessage(
    message: PowerFeatureMessage,
    context: Unit
  ): ReaderOutput {
    // Reboot and RequestResetSchedule are matched by equality rather than by type check, since
    // they are singletons.
    when (message) {
      is InitializePowerFeature -> initialize()
      is RequestPowerStatus -> requestPowerStatus()
      is PowerOff -> powerOff()
      Reboot -> reboot()
      is SetFwupOffsetTime -> setFwupPreferredTriggerOffsetSeconds(message.offsetSeconds)

      RequestResetSchedule -> requestResetSchedule()

      is ConfigureReducedChargingMode -> configureReducedChargingMode(message.enable)
    }
    // This only means the native call returned; any data the reader sends back comes later through
    // a callback.
    return ReaderOutput.Success(message)
  }

  /** Performs a software reset of the reader. */
  private fun reboot() {
    powerFeatureNative.cr_power_reset(featurePointer)
  }

  private fun initialize() {
    // Passing this lets the native layer call back into onPowerStatus, onResetSchedule and
    // onConfigureReducedChargingModeAcknowledged.
    featurePointer =
        powerFeatureNative.power_initialize(cardreaderProvider.cardreaderPointer(), this)
  }

  override fun resetIfInitialized() {
    // Without this guard, a reset before initialize would throw on the unset pointer; with it,
    // that reset does nothing.
    if (::featurePointer.isInitialized) {
      // Term and JNI cleanup both still use the pointer, so freeing it comes last.
      powerFeatureNative.cr_power_term(featurePointer)
      powerFeatureNative.cleanup_jni_resources_power(featurePointer)
      powerFeatureNative.cr_power_free(featurePointer)
    }
  }

  private fun requestPowerStatus(): CrPowerResult =
      powerFeatureNative.cr_power_get_battery_voltage(featurePointer)

  private fun powerOff(): CrPowerResult = powerFeatureNative.cr_power_off(featurePointer)

  /**
   * Sends the preferred fwup trigger offset, clamped to the range of 0 to 24 hours in seconds.
   */
  private fun setFwupPreferredTriggerOffsetSeconds(offsetSeconds: Long) {
    logcat(LogPriority.INFO) { "sending preferred fwup time offset $offsetSeconds" }
    val lowerBoundInSeconds = 0L
    // Twenty-four hours is 86400 seconds, so an offset of 90000 is sent as 86400 and an offset of
    // -5 is sent as 0.
    val upperBoundInSeconds = 24.hours.inWholeSeconds
    powerFeatureNative.cr_power_set_fwup_preferred_trigger_offset_seconds(
        featurePointer,
        offsetSeconds.coerceIn(lowerBoundInSeconds, upperBoundInSeconds)
    )
  }

  /**
   * Requests the reader's reset schedule. The answer arrives through [onResetSchedule].
   */
  private fun requestResetSchedule(): CrPowerResult =
      powerFeatureNative.cr_power_get_reset_schedule(featurePointer)

  private fun configureReducedChargingMode(enable: Boolean) {
    powerFeatureNative.cr_power_configure_reduced_charging_mode(featurePointer, enable)
  }

  override fun onPowerStatus(
    percentage: Int,
    current: Int,
    voltage: Int,
    temperature: Int,
    isCritical: Boolean,
    batteryStatus: Int
  ) {
    // The raw status integer is mapped to the SWIG enum first, then converted into the BatteryMode
    // type that the POS output carries.
    val batteryMode = CrsBatteryMode.swigToEnum(batteryStatus).toBatteryMode()
    posSender.sendResponseToPos(
        OnPowerStatus(percentage, current, voltage, temperature, isCritical, batteryMode)
    )
  }

  override fun onResetSchedule(
    maxUptimeRemainingSeconds: Long,
    forcedResetRemainingSeconds: Long
  ) {
    // Both countdowns are passed on unchanged in seconds.
    posSender.sendResponseToPos(
        OnResetSchedule(maxUptimeRemainingSeconds, forcedResetRemainingSeconds)
    )
  }

  override fun onConfigureReducedChargingModeAcknowledged() {
    // The acknowledgement carries no data, so a single shared object is sent.
    posSender.sendResponseToPos(OnReducedChargingModeAcknowledged)
  }
}
