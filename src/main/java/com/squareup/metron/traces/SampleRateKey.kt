package com.squareup.metron.traces

/** The key under which a tracer's own sample rate is configured. */
@JvmInline
public value class SampleRateKey(public val key: String)
