/*
 * Implements TimerNativeInterface without state by calling TimerNative's static method of the same
 * name with the same arguments.
 */
package com.squareup.cardreader.lcr;

/**
 * Forwards every TimerNativeInterface call to the static methods of TimerNative.
 */
public class TimerNativePassthrough implements TimerNativeInterface {
  @Override
  public SWIGTYPE_p_crs_timer_api_t initialize_timer_api(Object timerApi) {
    return TimerNative.initialize_timer_api(timerApi);
  }

  @Override
  public void on_timer_expired(long methodPtr, long contextPtr, long timerId) {
    TimerNative.on_timer_expired(methodPtr, contextPtr, timerId);
  }

  @Override
  public void cleanup_jni_resources_timer(SWIGTYPE_p_crs_timer_api_t timerApi) {
    TimerNative.cleanup_jni_resources_timer(timerApi);
  }
}
