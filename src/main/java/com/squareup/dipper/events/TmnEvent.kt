package com.squareup.dipper.events

/** A step of an e-money (TMN) transaction, reported by a card reader of the legacy API. */
@Deprecated(message = "Use Cardreaders and CardreaderPayments.")
public abstract class TmnEvent
