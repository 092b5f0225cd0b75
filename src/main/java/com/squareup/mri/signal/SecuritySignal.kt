package com.squareup.mri.signal

import com.squareup.protos.cash.security.mri.api.v1.Signals

/**
 * A piece of collected data used to make a decision about whether a request coming from a user's
 * device is malicious.
 */
interface SecuritySignal {

  /** Returns this signal's unique name. */
  fun name(): String

  /**
   * Populates the [Signals.Builder] with data.
   */
  fun fetch(builder: Signals.Builder)
}
