/*
 * Forwards each event log call to EventlogFeatureNative and returns its result as is. The term and
 * free results are CrEventLogResult values handed back without inspection, so any failure they
 * report is for the caller to check.
 */
package com.squareup.cardreader.lcr;

/**
 * Forwards every EventlogFeatureNativeInterface call to the static methods of EventlogFeatureNative.
 */
public class EventlogFeatureNativePassthrough implements EventlogFeatureNativeInterface {
  @Override
  public SWIGTYPE_p_cr_eventlog_t eventlog_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    return EventlogFeatureNative.eventlog_initialize(cardreader, callback);
  }

  @Override
  public CrEventLogResult cr_eventlog_term(SWIGTYPE_p_cr_eventlog_t eventlog) {
    return EventlogFeatureNative.cr_eventlog_term(eventlog);
  }

  @Override
  public CrEventLogResult cr_eventlog_free(SWIGTYPE_p_cr_eventlog_t eventlog) {
    return EventlogFeatureNative.cr_eventlog_free(eventlog);
  }

  @Override
  public void cleanup_jni_resources_eventlog(SWIGTYPE_p_cr_eventlog_t eventlog) {
    // Cleanup returns nothing, so it has no result to check.
    EventlogFeatureNative.cleanup_jni_resources_eventlog(eventlog);
  }
}
