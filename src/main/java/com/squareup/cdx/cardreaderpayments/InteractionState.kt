package com.squareup.cdx.cardreaderpayments

/**
 * State of the reader interaction workflow: idle, or busy with one kind of interaction (the
 * render lambdas of that workflow narrow the state to one of these before updating it).
 */
public sealed interface InteractionState {
  public data object Idle : InteractionState

  public sealed interface Busy : InteractionState {
    public data object InAppleVas : Busy

    public data object InEmvPayment : Busy

    public data object InHce : Busy

    public data object InNfcPayload : Busy

    public data object InRecord : Busy

    public data object InTmnPayment : Busy

    public data object WaitingToStartTmnMiryo : Busy
  }
}
