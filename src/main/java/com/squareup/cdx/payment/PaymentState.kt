package com.squareup.cdx.payment

/**
 * Where the reader's current payment stands, as published by the payment state bridge: no
 * payment, or one in progress (the dipped card's name having been read off the chip).
 */
public sealed interface PaymentState {
  public data object Idle : PaymentState

  public sealed interface InTransaction : PaymentState {
    public data object NameOffDip : InTransaction

    /** Any other interaction (a payment, record, loyalty, NFC or emulation) is running. */
    public data object Interaction : InTransaction
  }
}
