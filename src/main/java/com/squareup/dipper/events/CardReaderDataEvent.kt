package com.squareup.dipper.events

/** Facts about card reader links that are reported to analytics as they happen. */
@Deprecated(message = "Use Cardreaders and CardreaderPayments.")
public abstract class CardReaderDataEvent
