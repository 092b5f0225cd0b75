package com.squareup.util

import android.os.Bundle

object BadParcelableFix {
  /**
   * Makes [outState] read back its values with the app's class loader, so that restoring the app's
   * own Parcelables does not fail with BadParcelableException (the platform's loader can't find
   * their classes).
   */
  @JvmStatic fun fixOutState(outState: Bundle) {
    outState.classLoader = BadParcelableFix::class.java.classLoader
  }
}
