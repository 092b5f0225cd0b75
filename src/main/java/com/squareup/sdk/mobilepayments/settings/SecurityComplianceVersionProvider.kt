package com.squareup.sdk.mobilepayments.settings

/**
 * SDK-facing interface to get the SDK security compliance version settings.
 */
public interface SecurityComplianceVersionProvider {
  /**
   * Exposed as a plain String, and this interface sets no format on it.
   */
  val securityComplianceVersion: String
}
