package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Outputs supported by the secure session feature module.
 */
@Serializable
sealed interface SecureSessionFeatureOutput : ReaderMessage.ReaderOutput {

  /**
   * Unlike OnSecureSessionResult, this output carries only the result and a message, with no
   * server error, UX hint or localized text.
   */
  @Serializable
  data class SecureSessionResult(
      val result: SecureSessionFeatureResult,
      val message: SecureSessionFeatureMessage,
  ) : SecureSessionFeatureOutput

  /**
   * Send to server secure session packet.
   */
  @Serializable
  data class OnSecureSessionSendToServer(
    val packet: List<Byte>,
  ) : SecureSessionFeatureOutput

  /**
   * Pin requested.
   */
  @Serializable
  data class OnPinRequested(
      val canSkip: Boolean,
      val cardDescription: CardDescription,
      val finalPinAttempt: Boolean,
      val isRetry: Boolean,
  ) : SecureSessionFeatureOutput

  /**
   * The secure session result.
   */
  @Serializable
  data class OnSecureSessionResult(
      val result: SecureSessionFeatureResult,
      val serverError: SecureSessionServerError,
      val uxHint: SecureSessionUxHint,
      val localizedTitle: String,
      val localizedDescription: String,
  ) : SecureSessionFeatureOutput

  /**
   * Secure session is revoked.
   */
  @Serializable
  data class OnLocalSecureSessionRevoked(
    val secureSessionRevocationType: SecureSessionRevocationType,
    val uxHint: SecureSessionUxHint,
    val localizedTitle: String,
    val localizedDescription: String,
    val secureSessionServerError: SecureSessionServerError,
  ) : SecureSessionFeatureOutput

  /**
   * Secure session is invalid.
   */
  @Serializable
  object OnSecureSessionInvalid: SecureSessionFeatureOutput

  /**
   * Secure session is valid.
   */
  @Serializable
  data class OnSecureSessionValid(
    val sessionId: Long,
    val readerTransactionCount: Long,
    val readerUtcEpochTime: Long,
  ): SecureSessionFeatureOutput

  /**
   * kotlinx.serialization writes enum constants by name, so renaming a constant breaks decoding of
   * anything already encoded with the old name. Reordering keeps names stable but changes each
   * ordinal.
   */
  @Serializable
  enum class SecureSessionFeatureResult {
    Success,
    InvalidParameter,

    /** Secure Session has not been initialized yet.*/
    NotInitialized,

    /** Secure Session has already been initialized.*/
    AlreadyInitialized,

    /** This library has not terminated yet. */
    NotTerminated,

    /** This library has already terminated. */
    AlreadyTerminated,

    /** Secure Session has been wrecked, this session must be terminated and a new one started.*/
    SessionError,

    /** Secure Session received unexpected message */
    CallUnexpected,
    GenericError,

    /** Secure Session is None */
    NoReader,

    ServerDenyError,

    /** The SCSD module returned an error */
    ModuleGenericError,
    MaxReadersConnected,
    Arg,

    /** An unexpected status was received from sub-module. */
    SessionState,

    /** A packet of an invalid size was passed for parsing.
     */
    InputSize,

    /** The output packet size from the module is larger than this
     * client can manage. This should never occur.
     */
    OutputSize,

    /** MsgType field has a value unknown to this client at this version or does
     * not match the datagram the client expected
     */
    MsgType,

    /** received MsgID does not match the expected MsgID */
    SessionId,

    /** Invocation of the curve library has failed. */
    Curve,

    /** Invocation of HKDF has failed. */
    HKDF,

    Denied,
    BadDigit,
    PinFull,
    PinTooShort,
    InvalidPinRequest,
    InvalidKeyUpdateMsg,
    AES,

    /** host and cpu versions are not compatible */
    ProtocolVersion,

    /** irPublic does not match IrIV received via an earlier SndMsg */
    ApprovalMismatch,
    ApprovalExpired,
    NoTxnLeft,

    /** The result of some function calls are not correct */
    ApiCall,

    /** This means minesweeper init\term api call error (autownd related code ) */
    MinesweeperCall,
    SHA256,

    /** HMAC was invalid, unable to verify authenticity/integrity */
    BadHMAC,
    TDES,

    /** Failed to encode data onto the mst track */
    EncodeFailure,

    /** Secure session Context handling */
    Context,
    OutOfContexts,

    /** An invalid field or conversation step was encountered during secure session */
    BadField,

    /** Failed to deserialize part of the secure session state bundle*/
    WhiteboxKeyDeserialize,

    Unknown,
  }

  /**
   * Serialized by constant name, so entries must not be renamed.
   */
  @Serializable
  enum class SecureSessionUxHint {
    NoSuggestedAction,
    SuggestRetry,
    SuggestActivation,
    SuggestContactSupport,
    /**
     * Its ordinal is 4, equal to the number of entries declared before it. An entry inserted
     * earlier shifts that ordinal.
     */
    HintCount,
  }

  /**
   * Serialized by constant name. The deny-code entries are matched by name, so renaming one breaks
   * decoding of stored or transmitted values.
   */
  @Serializable
  enum class SecureSessionServerError {
    /** A generic, non-parseable Secure Session Error was received, or a connection to CRS could not be established.*/
    GenericSecureSessionError,

    /** A parseable Secure Session Error was received, but it's Error Code is not one with additional information.*/
    ParseError,

    /** A Secure Session Deny Error Code that does not have an Action or Suggestion available. */
    UnknownDenyReason,

    /** A Secure Session Deny Error Code of NOT_DENIED was received, which indicates the need for a
     * Secure Session Core upgrade.*/
    NotDenied,

    /** A Secure Session Deny Error Code of SELLER_SUSPENDED was received, which indicates there
     * is an account-level issue.*/
    SellerSuspended,

    /** A Secure Session Deny Error Code of SELLER_NOT_ELIGIBLE was received, which indicates there
     * is an account-level issue.*/
    SellerNotEligible,

    /** A Secure Session Deny Error Code of DEVICE_HARDWARE_NOT_SUPPORTED was received, which
     * indicates the user is on a device without a secure element on an unsupported Android version.
     * */
    DeviceHardwareNotSupported,

    /** A Secure Session Deny Error Code of DEVICE_FIRMWARE_TOO_OLD was received, which indicates it
     * is time to trigger a forced firmware update.*/
    DeviceFirmwareTooOld,

    /** A Secure Session Deny Error Code of DEVICE_FIRMWARE_NOT_SUPPORTED was received, which
     * indicates that the user is on unsupported firmware and needs to update their device firmware.*/
    DeviceFirmwareNotSupported,

    /** A Secure Session Deny Error Code of DEVICE_FIRMWARE_MODIFIED was received, which indicates
     * that the user is using a modified firmware binary and needs to update their device firmware.*/
    DeviceFirmwareModified,

    /** A Secure Session Deny Error Code of DEVICE_FIRMWARE_DAMAGED was received, which
     * indicates that the user is using a damaged firmware binary and needs to update their device firmware.*/
    DeviceFirmwareDamaged,

    /** A Secure Session Deny Error Code of DEVICE_IN_DEVELOPER_MODE was received, which
     * indicates that the user is in developer mode and needs to reboot their device.*/
    DeviceInDeveloperMode,

    /** A Secure Session Deny Error Code of APP_TOO_OLD was received, which indicates it
     * is time to trigger a forced app update.*/
    AppTooOld,

    /** A Secure Session Deny Error Code of APP_DAMAGED was received, which indicates
     * that the user is using a damaged or modified application binary and needs to reinstall the app.*/
    AppDamaged,

    /** A Secure Session Deny Error Code of INVALID_REQUEST was received, which indicates
     * that Secure Session Core made an invalid request and needs to be updated. */
    InvalidRequest,

    /** A Secure Session Deny Error Code of DEVICE_IN_ACCESSIBILITY_MODE has been received, which
     * indicates some accessibility mode is enabled which needs to be disabled. */
    DeviceInAccessibilityMode,

    /** A Secure Session Deny Error Code of SELLER_NOT_ACTIVATED has been received, which
     * indicates an activation is required. */
    SellerNotActivated,

    ServerErrorNone,
  }

  /**
   * Serialized by constant name, so these upper-case names must stay as written even though the
   * other enums use a different case style.
   */
  @Serializable
  enum class SecureSessionRevocationType {
    SECURE_SESSION,
    EMBEDDED_CARD_READER;
  }

  /** Feature output for store and forward. */
  @Serializable
  sealed interface StoreAndForwardSecureSessionOutput : SecureSessionFeatureOutput {
    /**
     * The away time before the secure session expires.
     */
    @Serializable
    data class OnExpirationTime(
      val remainingTimeSeconds: Long,
    ) : StoreAndForwardSecureSessionOutput

    /**
     * Clear the secure session for reader id.
     */
    @Serializable
    data class OnClearCache(
      val readerId: String,
    ) : StoreAndForwardSecureSessionOutput

    /**
     * Read the session data for reader id.
     */
    @Serializable data class OnReadCache(
        val readerId: String,
    ) : StoreAndForwardSecureSessionOutput

    /**
     * Write session data for reader id.
     */
    @Serializable
    data class OnWriteCache(
      val readerId: String,
      val sessionData: ByteArray,
    ) : StoreAndForwardSecureSessionOutput {
      // Compares the session data by content rather than by array reference.
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class and so returns false. Because the data class is final,
        // this check admits only another OnWriteCache.
        if (javaClass != other?.javaClass) return false

        // Cannot throw, since the class check above has already matched.
        other as OnWriteCache

        if (readerId != other.readerId) return false
        // The generated data class equals would compare the ByteArray by reference, so two
        // messages holding equal bytes in separate arrays would differ; contentEquals compares
        // them element by element.
        if (!sessionData.contentEquals(other.sessionData)) return false

        return true
      }

      /**
       * Kept in step with equals: any two instances that equals treats as equal must hash alike,
       * so the array contributes its contentHashCode rather than its identity hash.
       */
      override fun hashCode(): Int {
        var result = readerId.hashCode()
        // Same scheme as the generated data class hash: with a readerId hash of 2 and a content
        // hash of 5 this gives 31 * 2 + 5 = 67. Int overflow wraps silently and is harmless here.
        result = 31 * result + sessionData.contentHashCode()
        return result
      }
    }
  }
}
