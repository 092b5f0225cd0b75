package com.squareup.emoney.miryo

/**
 * Remembers an eMoney payment whose result is unknown (miryo) across restarts, so that it can be
 * resolved before the next payment.
 */
interface DanglingMiryoV2 {
  val connectionId: String?

  val transactionId: String?

  fun hasDanglingMiryo(): Boolean

  fun writeLastMiryo(connectionId: String, transactionId: String)

  fun clearLastMiryo()
}
