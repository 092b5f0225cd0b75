package com.squareup.posencryption

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.posencryption.HieroglyphKeyFetchWorkerState.KeyError
import com.squareup.posencryption.HieroglyphKeyFetchWorkerState.KeyReady
import com.squareup.posencryption.HieroglyphKeyProvider.KEY_TYPE
import com.squareup.posencryption.RealHieroglyphKeyProvider.BackendDenyException
import com.squareup.protos.hieroglyph.AugmentedStatus
import com.squareup.workflow1.Worker
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/** The outcome of one key fetch. */
sealed class HieroglyphKeyFetchWorkerState {
  /** The keys are valid; they should be fetched again after [refreshDelayMs]. */
  data class KeyReady(val refreshDelayMs: Long) : HieroglyphKeyFetchWorkerState()

  sealed class KeyError : HieroglyphKeyFetchWorkerState() {
    /** The fetch failed; it may work when tried again. */
    object KeyFetchError : KeyError()

    /** The fetch went through but left no valid key. */
    object KeyExpired : KeyError()

    /** The fetch failed too many times in a row. */
    object UnrecoverableKeyFetchError : KeyError()

    /** The server refused to hand out keys, saying why. */
    data class KeyFetchDenied(
      val uxHint: AugmentedStatus.UserExperienceHint?,
      val localizedTitle: String?,
      val localizedDescription: String?,
    ) : KeyError()
  }
}

/**
 * Waits [delayBeforeFetch] ms, then provisions the keys that [HieroglyphKeyScopeRuleFlag] calls
 * for on [ioContext] and reports how that went. After [RealHieroglyphKeyWorkflow.MAX_RETRY_COUNT]
 * retries a failure is unrecoverable.
 */
class HieroglyphKeyFetchWorker(
  private val forceFetch: Boolean,
  private val retryCount: Int,
  private val delayBeforeFetch: Long,
  private val hieroglyphKeyProvider: HieroglyphKeyProvider,
  private val featureFlagsClient: FeatureFlagsClient,
  private val ioContext: CoroutineContext,
  private val now: () -> Long = System::currentTimeMillis,
) : Worker<HieroglyphKeyFetchWorkerState> {

  override fun run(): Flow<HieroglyphKeyFetchWorkerState> = flow {
    delay(delayBeforeFetch)
    emit(withContext(ioContext) { fetch() })
  }

  private fun fetch(): HieroglyphKeyFetchWorkerState {
    val keyTypes = if (featureFlagsClient.latest(HieroglyphKeyScopeRuleFlag).value) {
      listOf(KEY_TYPE.PAN_KEY, KEY_TYPE.HMAC_PAN_KEY, KEY_TYPE.PIN_KEY, KEY_TYPE.HMAC_PIN_KEY)
    } else {
      listOf(KEY_TYPE.PAN_KEY, KEY_TYPE.HMAC_PAN_KEY)
    }
    val exhausted = retryCount >= RealHieroglyphKeyWorkflow.MAX_RETRY_COUNT
    return try {
      hieroglyphKeyProvider.provisionIpekKey(keyTypes, forceFetch)
      val expiration = keyTypes.map { hieroglyphKeyProvider.getKeyExpiration(it) }
      if (keyTypes.all { hieroglyphKeyProvider.hasValidKey(it) } && expiration.all { it != null }) {
        // Refresh ahead of the first key to expire.
        val refreshAt = expiration.minOf { it!! } -
          TimeUnit.HOURS.toMillis(RealHieroglyphKeyWorkflow.KEY_REFRESH_OFFSET_HOURS)
        KeyReady((refreshAt - now()).coerceAtLeast(0L))
      } else if (exhausted) {
        KeyError.UnrecoverableKeyFetchError
      } else {
        KeyError.KeyExpired
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: BackendDenyException) {
      KeyError.KeyFetchDenied(e.uxHint, e.localizedTitle, e.localizedDescription)
    } catch (e: Exception) {
      if (exhausted) KeyError.UnrecoverableKeyFetchError else KeyError.KeyFetchError
    }
  }

  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is HieroglyphKeyFetchWorker &&
      otherWorker.forceFetch == forceFetch &&
      otherWorker.retryCount == retryCount &&
      otherWorker.delayBeforeFetch == delayBeforeFetch
}
