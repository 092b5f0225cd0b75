package com.squareup.cardreader.lcr;

/**
 * Stand-in for the native card reader library's EventlogFeature entry points (stubs/, not the real library,
 * which can't be had). Initializers hand out fresh handles, calls that report a result answer
 * success, and no reader is ever talked to, so no callback is ever made.
 */
public class EventlogFeatureNative {
  public static SWIGTYPE_p_cr_eventlog_t eventlog_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    return new SWIGTYPE_p_cr_eventlog_t(LcrStandIn.nextAddress(), true);
  }

  public static CrEventLogResult cr_eventlog_term(SWIGTYPE_p_cr_eventlog_t eventlog) {
    return CrEventLogResult.CR_EVENTLOG_RESULT_SUCCESS;
  }

  public static CrEventLogResult cr_eventlog_free(SWIGTYPE_p_cr_eventlog_t eventlog) {
    return CrEventLogResult.CR_EVENTLOG_RESULT_SUCCESS;
  }

  public static void cleanup_jni_resources_eventlog(SWIGTYPE_p_cr_eventlog_t eventlog) {
  }
}
