package com.squareup.settings

import com.squareup.util.Objects
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * A [Preference] whose every call is forwarded to a stub created with [message].
 */
@Suppress("UNCHECKED_CAST")
class UnsupportedPreference<T>(message: String = "") : Preference<T> by Objects.stub(
  Preference::class.java,
  message
) as Preference<T>
