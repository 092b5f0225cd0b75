/*
 * Declares the power calls, each keyed by the handle that power_initialize returns; every other
 * call except cleanup reports a CrPowerResult.
 */
package com.squareup.cardreader.lcr;

/**
 * The native power feature; it calls back into a PowerFeature.
 */
public interface PowerFeatureNativeInterface {
  SWIGTYPE_p_cr_power_t power_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback);
  CrPowerResult cr_power_term(SWIGTYPE_p_cr_power_t power);
  CrPowerResult cr_power_free(SWIGTYPE_p_cr_power_t power);
  void cleanup_jni_resources_power(SWIGTYPE_p_cr_power_t power);
  CrPowerResult cr_power_reset(SWIGTYPE_p_cr_power_t power);
  CrPowerResult cr_power_off(SWIGTYPE_p_cr_power_t power);
  /**
   * The return is only a CrPowerResult, not the voltage itself.
   */
  CrPowerResult cr_power_get_battery_voltage(SWIGTYPE_p_cr_power_t power);
  CrPowerResult cr_power_get_reset_schedule(SWIGTYPE_p_cr_power_t power);
  /**
   * offsetSeconds is a long count of seconds.
   */
  CrPowerResult cr_power_set_fwup_preferred_trigger_offset_seconds(SWIGTYPE_p_cr_power_t power, long offsetSeconds);
  CrPowerResult cr_power_configure_reduced_charging_mode(SWIGTYPE_p_cr_power_t power, boolean enable);
}
