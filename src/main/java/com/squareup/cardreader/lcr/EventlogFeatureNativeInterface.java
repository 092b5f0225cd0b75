package com.squareup.cardreader.lcr;

/**
 * The native event log feature; it calls back into an EventLogFeature.
 */
public interface EventlogFeatureNativeInterface {
  SWIGTYPE_p_cr_eventlog_t eventlog_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback);
  CrEventLogResult cr_eventlog_term(SWIGTYPE_p_cr_eventlog_t eventlog);
  CrEventLogResult cr_eventlog_free(SWIGTYPE_p_cr_eventlog_t eventlog);
  void cleanup_jni_resources_eventlog(SWIGTYPE_p_cr_eventlog_t eventlog);
}
