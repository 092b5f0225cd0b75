/*
 * Manages one hardware key store EC key for each alias. prepare() loads the key store, deletes any
 * entry already under the alias, generates a new key and fetches its private key and certificate
 * chain into state. sign() then reads that state to sign bytes and to return the DER certificate
 * chain. A mutex serializes prepare, and volatile fields let sign and prepare's fast path read
 * readiness without taking the lock. Each step runs in its own tracing span tagged with the key
 * spec metadata, logs actions and errors through the metrics logger, and runs its blocking key
 * store calls on the IO context.
 */
package com.squareup.attestedkeys

import com.squareup.metron.events.attestedkeys.AttestedKeyAction
import com.squareup.metron.events.attestedkeys.AttestedKeyActionType
import com.squareup.metron.events.attestedkeys.AttestedKeyActionType.ERASE_KEY
import com.squareup.metron.events.attestedkeys.AttestedKeyActionType.GENERATE_KEY
import com.squareup.metron.events.attestedkeys.AttestedKeyActionType.KEYSTORE_FETCH
import com.squareup.metron.events.attestedkeys.AttestedKeyActionType.KEYSTORE_LOAD
import com.squareup.metron.events.attestedkeys.AttestedKeyActionType.SIGN
import com.squareup.metron.events.attestedkeys.AttestedKeyError
import com.squareup.metron.logger.MetronLogger
import com.squareup.metron.traces.MetronTracerConfiguration
import com.squareup.metron.traces.SampleRateKey
import com.squareup.metron.traces.TracerFactory
import com.squareup.metron.traces.setError
import com.squareup.owners.Team
import com.squareup.protos.cash.security.mri.api.v1.AttestedKeySigningData
import com.squareup.thread.IO

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Assisted
import dev.zacsweers.metro.AssistedFactory
import dev.zacsweers.metro.AssistedInject
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Named

import io.opentracing.Span
import io.opentracing.Tracer

import java.security.PrivateKey
import java.security.cert.X509Certificate
import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext
import kotlin.io.use

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import okio.ByteString.Companion.toByteString

/**
 * keyAlias is supplied to each instance through the assisted factory. Every span, log event and
 * key store entry this instance touches uses that alias.
 */
class RealAttestedKeyService @AssistedInject constructor(
  tracerFactory: TracerFactory,
  private val metronLogger: MetronLogger,
  private val keyStore: KeyStoreProvider,
  private val keySpecBuilder: KeySpecBuilder,
  @IO private val ioContext: CoroutineContext,
  @Assisted override val keyAlias: String,
) : AttestedKeyService {

  @AssistedFactory
  @ContributesBinding(AppScope::class)
  @Named("real")
  interface Factory : AttestedKeyService.Factory {
    override fun create(keyAlias: String): RealAttestedKeyService
  }

  // Holds the fetched private key and its certificate chain.
  private class KeyState(
    val keyHandler: PrivateKey,
    val certificateChain: List<X509Certificate>,
  )

  companion object {
    private const val ATTESTED_KEY_ERASE = "attested-key-erase"
    private const val ATTESTED_KEY_FETCH = "attested-key-fetch"
    private const val ATTESTED_KEY_GENERATE = "attested-key-generate"
    private const val ATTESTED_KEY_LOAD = "attested-key-load"
    private const val ATTESTED_KEY_PREPARE = "attested-key-prepare"
    private const val ATTESTED_KEY_SIGN = "attested-key-sign"
    private const val ATTESTED_KEY_ALIAS = "attested-key-alias"
    private const val ATTESTED_KEY_STRONGBOX = "attested-key-strongbox"
    private const val ATTESTED_KEY_DEVICE_PROPS_ATTESTATION =
      "attested-key-device-props-attestation"
    private const val ATTESTED_KEY_TRACE_SAMPLE_RATE = "attested-key-trace-sample-rate"
  }

  /**
   * The tracer is built once per instance and tags every span with the alias. Its sampling rate is
   * looked up under the trace sample rate key.
   */
  private val tracer: Tracer = tracerFactory.build(
    MetronTracerConfiguration(
      tracerSampleRateKey = SampleRateKey(ATTESTED_KEY_TRACE_SAMPLE_RATE),
      owner = Team.CLIENT_TRUST_ENGINEERING,
      tags = mapOf(
        ATTESTED_KEY_ALIAS to keyAlias,
      )
    )
  )

  /**
   * Set by generateKey before a generation is attempted, so it stays null until the first attempt.
   * Until then, logs and span tags leave the StrongBox and device property fields out.
   */
  @Volatile private var keySpecMetadata: KeySpecBuilder.KeySpecMetadata? = null
  private val mutex = Mutex()
  /**
   * Only fetchFromKeyStore assigns this, and no code here resets it. Once a prepare succeeds, the
   * service stays ready for the life of the instance.
   */
  @Volatile private var state: KeyState? = null
  private val ready get() = state != null
  /**
   * Read and incremented only inside prepare's locked section. For example, with maxAttempts = 3
   * and three failed attempts, a fourth call returns MaxAttemptsExceeded(3, 3) without touching
   * the key store.
   */
  @Volatile private var failedPrepareAttempts = 0


  /**
   * A null maxAttempts means there is no limit on failed attempts. A call after a success returns
   * success without generating a new key.
   */
  override suspend fun prepare(
    maxAttempts: Int?
  ): Result<Unit> {
    // This lock-free fast path lets callers skip the mutex once state has been published.
    if (ready) {
      return Result.success(Unit)
    }
    mutex.withLock {
      // Check ready again: another thread might have readied the service while this thread was
      // waiting on the lock.
      if (ready) {
        return Result.success(Unit)
      }
      // The limit is checked only while the service is not ready, so a service that has succeeded
      // never reports that it exceeded the limit.
      if (maxAttempts != null && failedPrepareAttempts >= maxAttempts) {
        return Result.failure(
          AttestedKeyService.MaxAttemptsExceeded(failedPrepareAttempts, maxAttempts)
        )
      }
      // The mutex stays held across the whole blocking sequence. runInterruptible turns coroutine
      // cancellation into a thread interrupt of the key store calls.
      return runInterruptible(ioContext) {
        val span = tracer.buildSpan(ATTESTED_KEY_PREPARE).asChildOf(null as Span?).start()
        tracer.activateSpan(span).use {
          try {
            // The key store must be loaded before containsAlias or any other lookup. Deleting an
            // existing entry makes every successful prepare end with a freshly generated key
            // rather than one left behind by an earlier run.
            loadKeyStore()
            // If the key store already holds a key under this alias, erase it first.
            if (keyStore.containsAlias(keyAlias)) {
              eraseKey()
            }
            generateKey()
            // Fetch the generated key and its certificate chain.
            fetchFromKeyStore()
            setKeySpecTags(span)
            // Successfully prepared.
            Result.success(Unit)
          } catch (e: Exception) {
            // Cancellation is counted as a failed attempt and tagged on the span before it is
            // rethrown. A rethrown cancellation is never turned into a Result.failure.
            failedPrepareAttempts++
            span.setError(Error(e))
            setKeySpecTags(span)
            if (e is CancellationException) throw e
            Result.failure(e)
          } catch (e: Error) {
            // An Error is not counted as a failed attempt and always propagates to the caller.
            span.setError(e)
            throw e
          } finally {
            span.finish()
          }
        }
      }
    }
  }


  override suspend fun sign(data: ByteArray): Result<AttestedKeySigningData> {
    // Returns ServiceNotAvailable until some prepare has fetched the key. This check needs no
    // lock.
    if (!ready) {
      return Result.failure(AttestedKeyService.ServiceNotAvailable())
    }
    return runInterruptible(ioContext) {
      logAction(SIGN)
      val span = tracer.buildSpan(ATTESTED_KEY_SIGN).asChildOf(null as Span?).start()
      tracer.activateSpan(span).use {
        setKeySpecTags(span)
        try {
          // Certificates are encoded before signing. A failure in either step becomes a
          // Result.failure and is logged under SIGN.
          val certificateChain = getDERCertificateChain()
          Result.success(
            AttestedKeySigningData(
              alias = keyAlias,
              signatureChainData = certificateChain.map { it.toByteString() },
              signature = data.sign().toByteString(),
            )
          )
        } catch (e: CancellationException) {
          // This catch sits before the general Exception catch, so cancellation is neither logged
          // nor wrapped.
          throw e
        } catch (e: Exception) {
          span.setError(Error(e))
          logError(SIGN, e)
          Result.failure(e)
        } catch (e: Error) {
          span.setError(e)
          throw e
        } finally {
          span.finish()
        }
      }
    }
  }

  // Loads the key store, logging and rethrowing any failure.
  private fun loadKeyStore() {
    // A successful load logs no action; only failures are logged, and they are rethrown so prepare
    // records them.
    val span = tracer.buildSpan(ATTESTED_KEY_LOAD).asChildOf(null as Span?).start()
    tracer.activateSpan(span).use {
      setKeySpecTags(span)
      try {
        keyStore.load()
      } catch (e: Exception) {
        span.setError(Error(e))
        logError(KEYSTORE_LOAD, e)
        throw e
      } catch (e: Error) {
        span.setError(e)
        throw e
      } finally {
        span.finish()
      }
    }
  }

  private fun eraseKey() {
    val span = tracer.buildSpan(ATTESTED_KEY_ERASE).asChildOf(null as Span?).start()
    tracer.activateSpan(span).use {
      setKeySpecTags(span)
      logAction(ERASE_KEY)
      try {
        keyStore.deleteEntry(keyAlias)
      } catch (e: Exception) {
        span.setError(Error(e))
        logError(ERASE_KEY, e)
        throw e
      } catch (e: Error) {
        span.setError(e)
        throw e
      } finally {
        span.finish()
      }
    }
  }

  private fun generateKey() {
    val span = tracer.buildSpan(ATTESTED_KEY_GENERATE).asChildOf(null as Span?).start()
    tracer.activateSpan(span).use {
      try {
        try {
          // keySpecMetadata is stored before generation, so tags and logs show the spec that was
          // tried even if generation fails. Only IdAttestationFailure leads to the second attempt
          // with getKeySpecMetadata(false). Any other exception, including one from the retry,
          // reaches the outer catch.
          keySpecMetadata = keySpecBuilder.getKeySpecMetadata(true)
          val generatedKeySpec = keySpecBuilder.getKeyParameterSpec(keyAlias, keySpecMetadata!!)
          keyStore.generateECKey(generatedKeySpec)
        } catch (e: KeyStoreProvider.IdAttestationFailure) {
          // ID attestation failed: retry with the fallback key spec.
          keySpecMetadata = keySpecBuilder.getKeySpecMetadata(false)
          val generatedKeySpec = keySpecBuilder.getKeyParameterSpec(keyAlias, keySpecMetadata!!)
          keyStore.generateECKey(generatedKeySpec)
        }
        setKeySpecTags(span)
        logAction(GENERATE_KEY)
      } catch (e: Exception) {
        setKeySpecTags(span)
        span.setError(Error(e))
        // On failure, a GENERATE_KEY action is logged along with the error event, so action counts
        // include failed generations.
        logAction(GENERATE_KEY)
        logError(GENERATE_KEY, e)
        throw e
      } catch (e: Error) {
        span.setError(e)
        throw e
      } finally {
        span.finish()
      }
    }
  }

  private fun fetchFromKeyStore() {
    val span = tracer.buildSpan(ATTESTED_KEY_FETCH).asChildOf(null as Span?).start()
    tracer.activateSpan(span).use {
      setKeySpecTags(span)

      logAction(KEYSTORE_FETCH)
      try {
        val keyHandler = keyStore.getKey(keyAlias)
        val certificateChain = keyStore.getCertificateChain(keyAlias)

        // Both checks throw IllegalStateException, which is logged and rethrown. state is then
        // left unassigned and the service stays not ready.
        check(keyHandler != null) { "Key was not fetched correctly." }
        checkNotNull(certificateChain) { "Certificate chain was not fetched correctly." }

        // This is assigned last so that readiness becomes visible only after both the key and the
        // chain are present. Being volatile, the write is seen by sign on other threads.
        state = KeyState(
          keyHandler = keyHandler,
          certificateChain = certificateChain,
        )
      } catch (e: Exception) {
        span.setError(Error(e))
        logError(KEYSTORE_FETCH, e)
        throw e
      } catch (e: Error) {
        span.setError(e)
        throw e
      } finally {
        span.finish()
      }
    }
  }

  // Signs the data with the fetched private key.
  private fun ByteArray.sign(): ByteArray {
    // Gets a Signature from the provider, initializes it with the stored private key and feeds it
    // the receiver's bytes. sign() then returns the signature bytes. checkNotNull throws
    // IllegalStateException if state is null.
    val signedData = keyStore.getECSignature()
      .apply {
        initSign(checkNotNull(state).keyHandler)
        update(this@sign)
      }.sign()
    return signedData
  }

  // Get the full DER certificate chain.
  private fun getDERCertificateChain(): List<ByteArray> {
    // getEncoded returns each certificate's DER bytes, and the chain keeps the order the key store
    // returned.
    return checkNotNull(state).certificateChain.map {
      it.encoded
    }
  }

  /**
   * Both metadata fields are null when no key generation has been attempted yet.
   */
  private fun logAction(actionType: AttestedKeyActionType) {
    metronLogger.log(AttestedKeyAction(
      keyAlias = keyAlias,
      actionType = actionType,
      isStrongBoxBacked = keySpecMetadata?.isStrongBoxBacked,
      isDevicePropertiesAttestationIncluded = keySpecMetadata
        ?.isDevicePropertiesAttestationIncluded
    ))
  }

  private fun logError(actionType: AttestedKeyActionType, throwable: Throwable) {
    metronLogger.log(AttestedKeyError(
      keyAlias = keyAlias,
      actionType = actionType,
      throwable = throwable,
      isStrongBoxBacked = keySpecMetadata?.isStrongBoxBacked,
      isDevicePropertiesAttestationIncluded = keySpecMetadata
        ?.isDevicePropertiesAttestationIncluded
    ))
  }

  private fun setKeySpecTags(span: Span) {
    // When the metadata is null, for example while loading the key store before the first
    // generation, no tags are added.
    keySpecMetadata?.let {
      span.setTag(ATTESTED_KEY_STRONGBOX, it.isStrongBoxBacked)
      span.setTag(ATTESTED_KEY_DEVICE_PROPS_ATTESTATION, it.isDevicePropertiesAttestationIncluded)
    }
  }
}
