package com.squareup.dipper.events

/** A card reader of the legacy API connected or disconnected. */
@Deprecated(message = "Use Cardreaders and CardreaderPayments.")
public abstract class CardReaderConnectionEvent
