package com.squareup.cardreaders

/** The kind of secure session that a reader holds with the server before it can take payments. */
enum class SecureSessionType {
  /** The reader needs no secure session. */
  None,

  /** The standard secure session with the server. */
  Standard,

  /** The session of an ECR (tap to pay on the phone itself). */
  ECR,

  /** The transport security session of an NFC badge reader. */
  TransportSecurity,
}
