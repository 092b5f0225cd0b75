/*
 * Builds analytics events that all share the SQ_TMS event name from PeripheralEventValue and
 * differ only in their sq_tms_event_value string. Each companion factory copies the serial number,
 * TMS country code, existing-device flag and account country code from one TmsLethalityAnalytics
 * into the constructor. Callers pick one factory per step of the mismatch flow instead of filling
 * the fields by hand.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.reader.CardreaderAnalytics
import com.squareup.eventstream.v2.AppEvent

/**
 * Property names are snake_case and are used as they stand. The three trailing fields are nullable
 * and default to null, so an event built directly with only the two required strings leaves them
 * unset.
 */
class SqTmsEs2Event(
  val sq_tms_event_value: String,
  val squid_device_top_level_serial_number: String,
  val sq_tms_tms_country_code: String? = null,
  val sq_tms_is_existing_device: Boolean? = null,
  val sq_tms_account_country_code: String? = null
) : AppEvent(PeripheralEventValue.SQ_TMS.value) {

  /**
   * The five factories are the same except for the SqTmsEventValue each one picks. A field added
   * to the constructor has to be copied in every one of them.
   */
  companion object {
    fun forLethalityMismatchOnExistingDevice(
      analytics: CardreaderAnalytics.TmsLethalityAnalytics
    ): SqTmsEs2Event = SqTmsEs2Event(
      sq_tms_event_value = SqTmsEventValue.LETHALITY_MISMATCH_ON_EXISTING_DEVICE.value,
      squid_device_top_level_serial_number = analytics.serialNumber,
      sq_tms_tms_country_code = analytics.tmsCountryCode,
      sq_tms_is_existing_device = analytics.isExistingDevice,
      sq_tms_account_country_code = analytics.accountCountryCode
    )

    /**
     * This factory still copies isExistingDevice from the input, so the logged flag comes from the
     * analytics object and is not forced by the new-device event value.
     */
    fun forLethalityMismatchOnNewDevice(
      analytics: CardreaderAnalytics.TmsLethalityAnalytics
    ): SqTmsEs2Event = SqTmsEs2Event(
      sq_tms_event_value = SqTmsEventValue.LETHALITY_MISMATCH_ON_NEW_DEVICE.value,
      squid_device_top_level_serial_number = analytics.serialNumber,
      sq_tms_tms_country_code = analytics.tmsCountryCode,
      sq_tms_is_existing_device = analytics.isExistingDevice,
      sq_tms_account_country_code = analytics.accountCountryCode
    )

    fun forLethalityMismatchDialogShown(
      analytics: CardreaderAnalytics.TmsLethalityAnalytics
    ): SqTmsEs2Event = SqTmsEs2Event(
      sq_tms_event_value = SqTmsEventValue.LETHALITY_MISMATCH_DIALOG_SHOWN.value,
      squid_device_top_level_serial_number = analytics.serialNumber,
      sq_tms_tms_country_code = analytics.tmsCountryCode,
      sq_tms_is_existing_device = analytics.isExistingDevice,
      sq_tms_account_country_code = analytics.accountCountryCode
    )

    fun forLethalityMismatchDialogDismissed(
      analytics: CardreaderAnalytics.TmsLethalityAnalytics
    ): SqTmsEs2Event = SqTmsEs2Event(
      sq_tms_event_value = SqTmsEventValue.LETHALITY_MISMATCH_DIALOG_DISMISSED.value,
      squid_device_top_level_serial_number = analytics.serialNumber,
      sq_tms_tms_country_code = analytics.tmsCountryCode,
      sq_tms_is_existing_device = analytics.isExistingDevice,
      sq_tms_account_country_code = analytics.accountCountryCode
    )

    fun forLethalityMismatchContactSupportClicked(
      analytics: CardreaderAnalytics.TmsLethalityAnalytics
    ): SqTmsEs2Event = SqTmsEs2Event(
      sq_tms_event_value = SqTmsEventValue.LETHALITY_MISMATCH_CONTACT_SUPPORT_CLICKED.value,
      squid_device_top_level_serial_number = analytics.serialNumber,
      sq_tms_tms_country_code = analytics.tmsCountryCode,
      sq_tms_is_existing_device = analytics.isExistingDevice,
      sq_tms_account_country_code = analytics.accountCountryCode
    )
  }
}
