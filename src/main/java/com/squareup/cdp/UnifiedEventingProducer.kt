package com.squareup.cdp

/** The producer an event is registered under in the unified eventing registry. */
data class UnifiedEventingProducer(val registryName: String)
