package com.squareup.datadog.trace

/** Control over the tracers handed out so far. */
interface TracerManagement {
  /** Makes every tracer built so far record nothing. */
  fun disableTracers()
}
