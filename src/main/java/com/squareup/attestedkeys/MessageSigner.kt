package com.squareup.attestedkeys

import com.squareup.wire.Message

/**
 * Returns a Result, so callers check success or failure instead of catching. A null
 * prepareMaxAttempts sets no caller limit.
 */
interface MessageSigner {
  /**
   * Signs a protobuf [Message] with an attested key.
   *
   * @param message The protobuf message to sign.
   * @param attestedKeyService Service providing the attested key.
   * @param prepareMaxAttempts Optional limit on attempts to prepare the attested key.
   * @param populateOriginalFields Whether original field values are restored in the result.
   */
  suspend fun <M : Message<M, *>> sign(
    message: M,
    attestedKeyService: AttestedKeyService,
    prepareMaxAttempts: Int? = null,
    populateOriginalFields: Boolean = true,
  ): Result<M>
}
