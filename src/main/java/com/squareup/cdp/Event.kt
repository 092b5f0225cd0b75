package com.squareup.cdp

/**
 * A unified eventing event: the track [name], the [producer] that registered it, and the
 * implementing class's other fields as its properties.
 */
interface Event {
  val name: String
  val producer: UnifiedEventingProducer
}
