package com.squareup.crash

/**
 * What the crash reporter knows about earlier runs of the process. Every member has a default, so
 * a reporter that knows nothing can be an empty object.
 */
interface CrashInfoProvider {
  /** Whether this process started again after the previous run of the app crashed. */
  val processRebirthAfterCrash: Boolean
    get() = false
}
