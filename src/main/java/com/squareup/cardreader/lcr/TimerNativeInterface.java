package com.squareup.cardreader.lcr;

/**
 * The native timer api, which calls back into a TimerApi.
 */
public interface TimerNativeInterface {
  SWIGTYPE_p_crs_timer_api_t initialize_timer_api(Object timerApi);
  void on_timer_expired(long methodPtr, long contextPtr, long timerId);
  void cleanup_jni_resources_timer(SWIGTYPE_p_crs_timer_api_t timerApi);
}
