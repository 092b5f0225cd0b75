package com.squareup.eventstream.utils

/** Mobile country code and mobile network code of a SIM's operator. */
data class MccMnc(val mcc: String, val mnc: String) {
  companion object {
    /** Splits an operator code such as "310260" (MCC is always three digits); null if too short. */
    fun fromOperator(operator: String?): MccMnc? =
      operator?.takeIf { it.length > 3 }?.let { MccMnc(it.substring(0, 3), it.substring(3)) }
  }
}
