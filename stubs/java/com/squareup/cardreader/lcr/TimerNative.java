package com.squareup.cardreader.lcr;

/**
 * Stand-in for the native card reader library's Timer entry points (stubs/, not the real library,
 * which can't be had). Initializers hand out fresh handles, calls that report a result answer
 * success, and no reader is ever talked to, so no callback is ever made.
 */
public class TimerNative {
  public static SWIGTYPE_p_crs_timer_api_t initialize_timer_api(Object timerApi) {
    return new SWIGTYPE_p_crs_timer_api_t(LcrStandIn.nextAddress(), true);
  }

  public static void on_timer_expired(long methodPtr, long contextPtr, long timerId) {
  }

  public static void cleanup_jni_resources_timer(SWIGTYPE_p_crs_timer_api_t timerApi) {
  }
}
