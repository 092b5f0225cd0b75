package com.squareup.cardreader.lcr;

/**
 * Stand-in for the native card reader library's PowerFeature entry points (stubs/, not the real library,
 * which can't be had). Initializers hand out fresh handles, calls that report a result answer
 * success, and no reader is ever talked to, so no callback is ever made.
 */
public class PowerFeatureNative {
  public static SWIGTYPE_p_cr_power_t power_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    return new SWIGTYPE_p_cr_power_t(LcrStandIn.nextAddress(), true);
  }

  public static CrPowerResult cr_power_term(SWIGTYPE_p_cr_power_t power) {
    return CrPowerResult.CR_POWER_RESULT_SUCCESS;
  }

  public static CrPowerResult cr_power_free(SWIGTYPE_p_cr_power_t power) {
    return CrPowerResult.CR_POWER_RESULT_SUCCESS;
  }

  public static void cleanup_jni_resources_power(SWIGTYPE_p_cr_power_t power) {
  }

  public static CrPowerResult cr_power_reset(SWIGTYPE_p_cr_power_t power) {
    return CrPowerResult.CR_POWER_RESULT_SUCCESS;
  }

  public static CrPowerResult cr_power_off(SWIGTYPE_p_cr_power_t power) {
    return CrPowerResult.CR_POWER_RESULT_SUCCESS;
  }

  public static CrPowerResult cr_power_get_battery_voltage(SWIGTYPE_p_cr_power_t power) {
    return CrPowerResult.CR_POWER_RESULT_SUCCESS;
  }

  public static CrPowerResult cr_power_get_reset_schedule(SWIGTYPE_p_cr_power_t power) {
    return CrPowerResult.CR_POWER_RESULT_SUCCESS;
  }

  public static CrPowerResult cr_power_set_fwup_preferred_trigger_offset_seconds(SWIGTYPE_p_cr_power_t power, long offsetSeconds) {
    return CrPowerResult.CR_POWER_RESULT_SUCCESS;
  }

  public static CrPowerResult cr_power_configure_reduced_charging_mode(SWIGTYPE_p_cr_power_t power, boolean enable) {
    return CrPowerResult.CR_POWER_RESULT_SUCCESS;
  }
}
