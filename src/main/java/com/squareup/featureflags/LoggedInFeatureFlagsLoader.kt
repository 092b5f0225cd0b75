package com.squareup.featureflags

/** Switches the loaded flags between the logged-in session's and the device's. */
public interface LoggedInFeatureFlagsLoader {
  /** Loads the flags of the current logged-in session. */
  public fun requestLoggedInFeatureFlagsLoad()

  /** Goes back to the device flags alone (after logout). */
  public fun reduceToDeviceFlags()
}
