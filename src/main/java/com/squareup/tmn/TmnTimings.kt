package com.squareup.tmn

/** Records the timeline of a TMN (Japanese e-money) transaction for latency analysis. */
interface TmnTimings {
  /** A transaction starts. */
  fun start()

  /** The buyer tapped the card. */
  fun tapped()

  /** A step of the transaction happened now. */
  fun event(what: What)

  /** The BLE link parameters in effect for the transaction. */
  fun params(connectionIntervalMillis: Int, mtu: Int)

  /** The transaction [transactionId] is done; its timeline can be reported. */
  fun complete(transactionId: String)
}
