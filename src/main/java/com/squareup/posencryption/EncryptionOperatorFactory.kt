/*
 * Hands out fresh JCA primitives by transformation name. Each call builds a new Cipher wrapped in
 * KeystoreEncryptor.CipherDelegator, or a new HmacSHA256 Mac, so callers never share cipher state.
 * A failed provider lookup surfaces as the declared checked exceptions.
 */
package com.squareup.posencryption

import dev.zacsweers.metro.Inject
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException

@Inject
public class EncryptionOperatorFactory public constructor() {

  @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
  public fun cipherWithPadding(): KeystoreEncryptor.CipherDelegator {
    return KeystoreEncryptor.CipherDelegator(Cipher.getInstance("AES/CBC/PKCS7Padding"))
  }

  @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
  public fun cipherNoPadding(): KeystoreEncryptor.CipherDelegator {
    // Without padding, input lengths must be multiples of the 16-byte AES block.
    return KeystoreEncryptor.CipherDelegator(Cipher.getInstance("AES/ECB/NoPadding"))
  }

  @Throws(NoSuchAlgorithmException::class)
  public fun mac(): Mac {
    return Mac.getInstance("HmacSHA256")
  }
}
