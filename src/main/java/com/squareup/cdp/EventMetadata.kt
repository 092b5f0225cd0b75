package com.squareup.cdp

/** Metadata of a known CDP event, looked up by name through [EventMetadataMapping]. */
public interface EventMetadata {
  /** The event's snake_case name, as CDP receives it. */
  public val eventName: String
}
