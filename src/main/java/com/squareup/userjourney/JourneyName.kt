package com.squareup.userjourney

import com.squareup.util.Strings

/**
 * A unique name that identifies the [UserJourney].
 */
@JvmInline
value class JourneyName(val value: String) {
  /** Converts this [JourneyName] to kebab case. */
  val kebabCase: String? get() = Strings.toKebabCase(value)
}
