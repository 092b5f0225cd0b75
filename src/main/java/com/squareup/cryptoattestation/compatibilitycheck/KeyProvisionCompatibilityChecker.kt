package com.squareup.cryptoattestation.compatibilitycheck

import com.squareup.posencryption.HieroglyphKeyCompatibilityReport

/**
 * Checks once whether this device's key store can import the wrapped keys that card data is
 * encrypted with.
 */
interface KeyProvisionCompatibilityChecker {
  /** The check's report; waits a bounded time for a check that is still running. */
  fun getReport(): HieroglyphKeyCompatibilityReport

  /** Forgets the report, so that the check runs again. */
  fun deleteReport()

  /** Whether the report says that the keys can be imported. */
  fun meetsRequirement(): Boolean

  /** The size, in bits, of the client key that the server wraps keys for. */
  val pubKeySize: Int
}
