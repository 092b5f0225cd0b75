package com.squareup.cryptoattestation.compatibilitycheck.featureflags

import kotlin.time.Duration

/** How the key store compatibility check runs. */
interface KeyProvisionCompatibilityCheckerConfig {
  /** How long the check may take before it is abandoned. */
  val prepareReportTimeout: Duration

  /** How long a caller waits for a report that is still being prepared. */
  val getReportTimeout: Duration

  /** The size, in bits, of the RSA client key. */
  val clientKeySize: Int
}
