package com.squareup.payment.offline

import com.squareup.posencryption.JweEncryptor
import mortar.Scoped

/**
 * Being Scoped, it gets enter and exit callbacks from its Mortar scope.
 */
interface QueueBertPublicKeyManager : Scoped {
  /** A valid encryptor, or null while no working key is held. */
  val encryptor: JweEncryptor<ParsedStoreAndForwardKey?>?
  val billEncryptor: JweEncryptor<ParsedStoreAndForwardKey?>?

  fun clearKeys()
}
