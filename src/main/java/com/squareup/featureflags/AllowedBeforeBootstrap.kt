package com.squareup.featureflags

/**
 * Marks a flag that may be read before the library is bootstrapped; such a read returns the last
 * saved value of a device flag, or the default.
 */
public interface AllowedBeforeBootstrap {
  /** Why the flag is needed before AppScope is entered. */
  public val reasonsForAccessBeforeAppScope: String
}
