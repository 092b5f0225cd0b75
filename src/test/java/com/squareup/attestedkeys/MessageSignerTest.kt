/*
 * Checks that RealMessageSigner signs a request with a key service's key, can leave out the
 * request's own fields, and still returns a message carrying the error when the key cannot be
 * prepared. The fake service signs with a fresh EC key, so the test can verify the signature with
 * the matching public key.
 */
package com.squareup.attestedkeys

import com.squareup.protos.cash.security.mri.api.v1.AttestedKeySigningData
import com.squareup.protos.client.flipper.ValidateSessionRequest
import java.security.KeyPairGenerator
import java.security.Signature
import kotlinx.coroutines.runBlocking
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MessageSignerTest {
  /**
   * A new 256-bit EC pair is made for each run, and only the fake service signs with its private
   * half.
   */
  private val keys = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
  private var failure: Exception? = null

  private val keyService = object : AttestedKeyService {
    override val keyAlias = "alias"
    // Setting failure makes prepare fail with that exception, which is how the last case gets an
    // unsigned message.
    override suspend fun prepare(maxAttempts: Int?) = failure?.let { Result.failure(it) } ?: Result.success(Unit)
    override suspend fun sign(data: ByteArray) = Result.success(
      AttestedKeySigningData(
        alias = keyAlias,
        signature = Signature.getInstance("SHA256withECDSA").run {
          initSign(keys.private); update(data); sign()
        }.toByteString(),
      )
    )
  }

  @Test fun signsTheMessageWithoutItsSigningDataOrReportsWhyItCouldNot() = runBlocking {
    val request = ValidateSessionRequest(session_data = "session".encodeUtf8())

    val signed = RealMessageSigner().sign(request, keyService).getOrThrow()
    assertEquals(request.session_data, signed.session_data)
    val signature = signed.signing_data_!!.attested_key!!
    assertTrue(
      Signature.getInstance("SHA256withECDSA").run {
        // The signature must cover the plain encoding of the request, which carries no signing
        // data of its own.
        initVerify(keys.public); update(ValidateSessionRequest.ADAPTER.encode(request)); verify(signature.signature!!.toByteArray())
      }
    )

    // Without populating the original fields only the signing data is handed back.
    assertNull(RealMessageSigner().sign(request, keyService, populateOriginalFields = false).getOrThrow().session_data)

    // A key that can't be prepared still gives a message, carrying the error instead of a signature.
    failure = AttestedKeyService.ServiceNotAvailable()
    val unsigned = RealMessageSigner().sign(request, keyService).getOrThrow().signing_data_!!.attested_key!!
    assertNull(unsigned.signature)
    assertEquals(AttestedKeyService.ServiceNotAvailable::class.java.name, unsigned.client_error!!.exception_class)
  }
}
