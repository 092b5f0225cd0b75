/*
 * NotRevoked holds until a revocation is accepted, and Revoked then carries the readiness result
 * to report.
 */
package com.squareup.cardreaders

import com.squareup.cdx.analytics.DebugMessage

sealed class SecureSessionRevocationWorkflowState : DebugMessage {
  data object NotRevoked : SecureSessionRevocationWorkflowState()
  class Revoked(val result: SecureSessionReadiness) : SecureSessionRevocationWorkflowState()
}
