package com.squareup.cardreader

import com.squareup.cardreader.SecureSessionFeatureOutput.OnLocalSecureSessionRevoked
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/**
 * The app-wide record of a revoked secure session, shared by every reader's
 * [SecureSessionRevocationFeatureV2]: a revocation outlives the reader that learned of it.
 */
@SingleIn(AppScope::class)
@Inject
class SecureSessionRevocationState {
  /** The revocation to report to readers, or null while the session stands. */
  @Volatile
  var revocation: OnLocalSecureSessionRevoked? = null
}
