package com.squareup.attestedkeys

import com.squareup.protos.common.signing.AttestedKeyClientError
import com.squareup.protos.common.signing.AttestedKeySignature
import com.squareup.protos.common.signing.SigningData
import com.squareup.wire.Message
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Signs a message in the generic proto signing pattern: the message is encoded without its
 * `signing_data_` field, those bytes are signed with the attested key, and the signature (or the
 * client error that kept the device from signing) is set in `signing_data_`.
 *
 * A failure to prepare the key or to sign is not a failure of the result: the message goes out with
 * [AttestedKeySignature.client_error] set, so the server learns why it is unsigned. The result
 * fails only when the message type can't carry signing data ([ReflectionException]) or can't be
 * built from the signing data alone ([RequiredFieldsException]).
 */
@Inject
@ContributesBinding(AppScope::class)
class RealMessageSigner : MessageSigner {
  override suspend fun <M : Message<M, *>> sign(
    message: M,
    attestedKeyService: AttestedKeyService,
    prepareMaxAttempts: Int?,
    populateOriginalFields: Boolean,
  ): Result<M> {
    val unsigned = try {
      message.withSigningData(null, keepFields = true)
    } catch (e: MessageSigningException) {
      return Result.failure(e)
    }
    val bytes = unsigned.adapter.encode(unsigned)

    val signature = try {
      attestedKeyService.prepare(prepareMaxAttempts).getOrThrow()
      val signed = attestedKeyService.sign(bytes).getOrThrow()
      AttestedKeySignature(
        alias = signed.alias ?: attestedKeyService.keyAlias,
        certificate_chain = signed.signatureChainData,
        signature = signed.signature,
      )
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      AttestedKeySignature(
        alias = attestedKeyService.keyAlias,
        client_error = AttestedKeyClientError(exception_class = e.javaClass.name, message = e.message),
      )
    }

    return try {
      Result.success(message.withSigningData(SigningData(attested_key = signature), populateOriginalFields))
    } catch (e: MessageSigningException) {
      Result.failure(e)
    }
  }

  /**
   * This message with [signingData] in its `signing_data_` field; with [keepFields] false, a
   * message of the same type that holds nothing else.
   */
  private fun <M : Message<M, *>> M.withSigningData(signingData: SigningData?, keepFields: Boolean): M {
    val builder = try {
      if (keepFields) newBuilder() else newBuilder().javaClass.getDeclaredConstructor().newInstance()
    } catch (e: ReflectiveOperationException) {
      throw ReflectionException("cannot make a builder of ${javaClass.name}", e)
    }
    try {
      builder.javaClass.getField(SIGNING_DATA_FIELD).set(builder, signingData)
    } catch (e: ReflectiveOperationException) {
      throw ReflectionException("${javaClass.name} has no $SIGNING_DATA_FIELD field", e)
    }
    return try {
      builder.build()
    } catch (e: IllegalStateException) {
      // Wire's builders refuse to build while a required field is missing.
      if (keepFields) throw e else throw RequiredFieldsException(this::class, e)
    }
  }

  private companion object {
    const val SIGNING_DATA_FIELD = "signing_data_"
  }
}
