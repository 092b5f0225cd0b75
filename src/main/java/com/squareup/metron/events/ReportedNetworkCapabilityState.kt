package com.squareup.metron.events

/** A network capability as reported: present, absent, or unknown when nothing was reported. */
enum class ReportedNetworkCapabilityState {
  TRUE,
  FALSE,
  UNKNOWN,
  ;

  companion object {
    /** TRUE or FALSE for a reported value, UNKNOWN for null. */
    fun maybe(value: Boolean?): ReportedNetworkCapabilityState = when (value) {
      true -> TRUE
      false -> FALSE
      null -> UNKNOWN
    }
  }
}
