package com.squareup.cardreaders

import android.os.Parcelable
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionServerError
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionUxHint
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.parcelize.Parcelize

/**
 * Describes the readiness state of a card reader to accept secure payments.
 */
sealed class SecureSessionReadiness : Parcelable {
  sealed class Ready : SecureSessionReadiness() {
    /**
     * Null means no expiration window is known.
     */
    abstract val expirationDetails: ExpirationDetails?

    /**
     * SecureSession is in an offline store-and-forward state.
     *
     * This readiness state may include details about the window during which payments can
     * still be processed in store-and-forward mode.
     */
    @Parcelize
    data class OfflineStoreAndForward(
      override val expirationDetails: ExpirationDetails? = null
    ) : Ready()

    /**
     * The reader has an active, online secure session. Secure payments can be accepted.
     */
    @Parcelize
    data class Online(
      override val expirationDetails: ExpirationDetails? = null
    ) : Ready()
  }

  sealed class NotReady : SecureSessionReadiness() {
    /**
     * Waiting for a secure session to be established.
     *
     * @property featureInitialized Whether the feature responsible for establishing and
     * maintaining a secure session has finished initializing.
     */
    @Parcelize
    data class WaitingForSecureSession(val featureInitialized: Boolean = true) : NotReady()

    sealed class Failed : NotReady() {
      /**
       * The secure session was denied, with a hint and localized text describing why.
       */
      @Parcelize
      data class Denied(
        val uxHint: SecureSessionUxHint,
        val localizedTitle: String,
        val localizedDescription: String,
        val secureSessionServerError: SecureSessionServerError
      ) : Failed()

      /**
       * A server error occurred.
       */
      @Parcelize
      data object ServerError : Failed()

      /**
       * The offline session has expired.
       */
      @Parcelize
      data object OfflineSessionExpired : Failed()

      /**
       * The reader is offline.
       */
      @Parcelize
      data class ReaderOffline(
        val expirationDetails: ExpirationDetails? = null
      ) : Failed()

      /**
       * The reader has failed in a way that prohibits secure payments from completing.
       */
      @Parcelize
      data class FatalError(
        val reason: Reason
      ) : Failed() {
        enum class Reason {
          FeatureInitializationFailed,
          ReaderTimeout,
          StoreAndForwardSecureSessionFailed,
          TransportSecurityInvalidSession,
        }
      }
    }
  }

  @Parcelize
  data class ExpirationDetails(
    val initialGrantTimeMillis: Long,
    val expirationTimeMillis: Long,
    val remainingDurationSeconds: Long,
    val sessionDuration: SessionDuration
  ) : Parcelable, Comparable<ExpirationDetails> {
    /**
     * Orders by grant time, then expiration time, then remaining seconds. sessionDuration is not
     * compared, so two details differing only in duration compare as 0 while equals still reports
     * them as different.
     */
    override fun compareTo(other: ExpirationDetails): Int {
      return compareValuesBy(
        this,
        other,
        { it.initialGrantTimeMillis },
        { it.expirationTimeMillis },
        { it.remainingDurationSeconds }
      )
    }

    /**
     * The seconds value is private and read only by fromSeconds.
     */
    enum class SessionDuration(private val seconds: Long) {
      OneHour(
        seconds = TimeUnit.HOURS.toSeconds(1)
      ),
      TwentyFourHours(
        seconds = TimeUnit.HOURS.toSeconds(24)
      ),
      /**
       * The semicolon ends the entry list and is required because the companion object follows.
       */
      ;

      /**
       * Both entries are 3600 and 86400 seconds apart, so 45000 is equidistant and yields OneHour,
       * while 50000 yields TwentyFourHours. minBy keeps the first minimum in declaration order, so
       * reordering the entries changes which one wins a tie.
       */
      companion object {
        /** Returns the duration closest to [seconds], preferring the first on ties. */
        fun fromSeconds(seconds: Long): SessionDuration =
          values().minBy { duration -> abs(duration.seconds - seconds) }
      }
    }
  }
}
