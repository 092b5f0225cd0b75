/*
 * Gets a Play Integrity attestation token for this device. It first checks that Google Play
 * services are available, then fetches a challenge (a nonce and a cloud project number) from
 * InterpolService through Retrofit. It prepares a token provider once under a mutex and then
 * requests a token whose request hash is the nonce. The token, the nonce timestamp and the
 * services status are passed to setters on PlayIntegrityWrapper. attestWithRetry repeats attest
 * with capped exponential backoff, and it can drop the shared tokenProvider so that the next
 * attempt prepares it again.
 */
package com.squareup.playintegritywrapper

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityException
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.squareup.protos.interpol.Interpol
import com.squareup.protos.interpol.service.Service
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.tasks.await
import retrofit2.Retrofit
import java.util.concurrent.CancellationException

class PlayIntegrityRunner @JvmOverloads constructor(
  private val ctx: Context,
  private val interpol: InterpolService?,
  private val idProvider: DeviceIdProvider,
  private val logger: PlayIntegrityLogger,
  private val featureFlagClient: PlayIntegrityFeatureFlagClient,
  private val integrityManager: StandardIntegrityManager? =
    try {
      /**
       * If creating the manager fails, the failure is logged and the manager is null, so attest
       * returns null instead of throwing. Cancellation is still rethrown.
       */
      IntegrityManagerFactory.createStandard(ctx)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      logger.logMessage("nonexistent integrityManager: $e")
      null
    },
  private val googleApiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance(),
) {
  // A null Retrofit leaves interpol null, so challenge() returns null and attest always stops at
  // the challenge step.
  constructor(
    ctx: Context,
    idProvider: DeviceIdProvider,
    rf: Retrofit? = defaultRetrofit(),
    featureFlagClient: PlayIntegrityFeatureFlagClient,
    logger: PlayIntegrityLogger = DefaultPlayIntegrityLogger()
  ) : this(ctx, rf?.create(InterpolService::class.java), idProvider, logger, featureFlagClient)
  constructor(
    ctx: Context,
    idProvider: DeviceIdProvider,
    featureFlagClient: PlayIntegrityFeatureFlagClient
  ) : this(
    ctx,
    idProvider,
    defaultRetrofit(),
    featureFlagClient,
    DefaultPlayIntegrityLogger()
  )

  constructor(
    ctx: Context,
    idProvider: DeviceIdProvider,
    retrofit: Retrofit?,
    featureFlagClient: PlayIntegrityFeatureFlagClient
  ) : this(
    ctx,
    idProvider,
    retrofit,
    featureFlagClient,
    DefaultPlayIntegrityLogger()
  )

  // Stays null until a warmup succeeds. attest and attestWithRetry read and clear it without
  // taking the lock.
  private var tokenProvider: StandardIntegrityManager.StandardIntegrityTokenProvider? = null
  // guards the lazy preparation of tokenProvider
  private var tokenProviderLock: Mutex = Mutex()

  private val piWrapper = PlayIntegrityWrapper(this@PlayIntegrityRunner)

  suspend fun warmup(cloudProject: Long) {
    if (!supportedAPI()) {
      logger.logMessage(
          "attempting warmup() but Play Integrity isn't " +
              "supported on this device"
      )
      return
    }
    // The lock is held across the await, so concurrent callers prepare the provider only once. A
    // later caller sees a non-null provider and skips preparation.
    tokenProviderLock.lock()
    try {
      if (tokenProvider == null) {
        val pitRes = integrityManager?.prepareIntegrityToken(
          StandardIntegrityManager.PrepareIntegrityTokenRequest.builder()
            .setCloudProjectNumber(cloudProject)
            .build()
        )?.await()
        tokenProvider = pitRes
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: StandardIntegrityException) {
      // The error is only logged, so tokenProvider stays null and the following token request in
      // attest is skipped.
      logger.logException("warmup failed", e)
    } catch (e: Exception) {
      logger.logException("warmup failed with unintended exception", e)
      throw e
    } finally {
      tokenProviderLock.unlock()
    }
  }

  suspend fun warmupWithRequest() {
    if (!supportedAPI()) {
      logger.logMessage(
          "attempting warmup() but Play Integrity isn't " +
              "supported on this device"
      )
      return
    }
    // The challenge is fetched here only to learn the cloud project number.
    val cr = challenge()

    if (cr == null) {
      logger.logMessage("challengerequest failed")
      return
    }
    warmup(cr.playIntegrityCloudProject)
  }

  fun supportedAPI(): Boolean {
    val api = googleApiAvailability.isGooglePlayServicesAvailable(ctx)

    // The status is recorded on every call, whether or not it is SUCCESS.
    PlayIntegrityWrapper.setGmsApiStatus(api)
    if (api != ConnectionResult.SUCCESS) {
      val msg = "failed to connect API status: %d".format(api)
      logger.logMessage(msg)
      return false
    }
    return true
  }

  private suspend fun challenge(): Service.ChallengeResponse? {
    val req = Service.ChallengeRequest.newBuilder()
      .setPlatform(Interpol.Platform.ANDROID_PLAYINTEGRITY)
      .setDeviceId(idProvider.getID())
      .build()

    val challengeRes = interpol?.challenge(req)
    // Retrofit's body() is null for non-2xx responses, so those become a null challenge. Network
    // exceptions propagate to the caller.
    return challengeRes?.body()
  }

  suspend fun attest(): PlayIntegrityAttestation? {
    // don't try to generate a play integrity token by default on unsupported api
    if (!supportedAPI()) {
      logger.logMessage("API not supported - play services is missing from the device")
      return null
    }

    if (integrityManager == null) {
      logger.logMessage("the playintegrity API is missing from the device")
      return null
    }

    val cr = challenge()

    if (cr == null) {
      logger.logMessage("challengerequest failed")
      return null
    }

    // This is an unlocked pre-check. warmup checks again under the lock.
    if (tokenProvider == null) {
      warmup(cr.playIntegrityCloudProject)
    }
    var tryStr: String? = null
    tokenProvider?.request(
      StandardIntegrityManager
        .StandardIntegrityTokenRequest
        .builder()
        .setRequestHash(cr.nonce?.toString("utf-8"))
        .build()
    )?.await()?.let { tryStr = it.token() }

    // Both values are recorded even when no token was obtained.
    PlayIntegrityWrapper.setAttestTimestamp(cr.nonceCreatedAtMs)
    PlayIntegrityWrapper.setLatestIntegrityToken(tryStr)
    
    // An empty or null token counts as failure, so the retry loop tries again.
    tryStr?.takeIf { it.isNotEmpty() }?.run {
      return PlayIntegrityAttestation(this, cr.nonceCreatedAtMs)
    }

    return null
  }

  suspend fun attestWithRetry(
    numAttempts: Int = 3,
    initialDelay: Long = 100,
    maxDelay: Long = 500,
    retryFactor: Double = 2.0
  ): PlayIntegrityAttestationResult {
    var lastExn: Throwable? = null
    var currDelay = initialDelay
    // With the defaults, the waits are 100, 200 and 400 ms. A fourth attempt would compute 800,
    // which is capped to 500. The wait also runs after the final attempt. Failure carries a null
    // exception if every attempt returned null without throwing.
    for (i in 0 until numAttempts) {
      try {
        var attestationOrNull = attest()
        if (attestationOrNull != null) {
          return PlayIntegrityAttestationResult.Success(attestationOrNull)
        }
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        lastExn = e
        logger.logException("attestation failed", e)

        // on error code -19 drop the cached token provider so the next attempt warms up again
        if (featureFlagClient.enableRewarmUp() &&
          e is StandardIntegrityException && e.errorCode == -19) {
          // This clears the provider so the next attest call runs warmup again with a fresh cloud
          // project number.
          tokenProvider = null
        }
      }
      delay(currDelay)
      currDelay = (currDelay * retryFactor).toLong().coerceAtMost(maxDelay)
    }

    return PlayIntegrityAttestationResult.Failure(lastExn)
  }
}
