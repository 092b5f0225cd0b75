/*
 * Requests a buyer auth URL or QR code for one push payment type and turns the reply into a single
 * Result. run first waits out a Deferred schedule. It then generates a fresh UUID that serves as
 * both the request id and the transaction id, and maps a failure, a missing URL or a successful
 * reply into Failure or Success. On success, the reply's expires_in decides both when the code
 * should be refreshed and when the transaction expires.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.protos.client.push.GetBuyerAuthUrlResponse
import com.squareup.protos.client.push.WalletPaymentMethod
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.qrpushpayments.PushPaymentTypePropertiesFactory
import com.squareup.qrpushpayments.toDigitalWallet
import com.squareup.receiving.SuccessOrFailure
import com.squareup.time.CurrentTime
import com.squareup.workflow1.Worker
import dev.zacsweers.metro.Assisted
import dev.zacsweers.metro.AssistedFactory
import dev.zacsweers.metro.AssistedInject
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.threeten.bp.Duration
import org.threeten.bp.Instant

/**
 * Fetches a new Push payment QR code from the server.
 *
 * Emits a [Result] with the new QR code data and the current transaction, or the error.
 */
class FetchQrCodeWorker @AssistedInject constructor(
  @Assisted private val paymentType: PushPaymentType,
  @Assisted private val amountDue: Money?,
  @Assisted private val schedule: Schedule,
  private val requestFactory: PushPaymentServiceRequestFactory,
  propertiesFactory: PushPaymentTypePropertiesFactory,
  private val currentTime: CurrentTime
) : Worker<FetchQrCodeWorker.Result> {
  private val paymentTypeProps = propertiesFactory.propertiesFor(paymentType)

  override fun run(): Flow<Result> = flow {
    // Wait until the scheduled refresh time before fetching.
    if (schedule is Schedule.Deferred) {
      // If refreshAt is already past, the duration is negative and delay returns at once, so a
      // late schedule fetches immediately.
      delay(Duration.between(currentTime.instant(), schedule.refreshAt).toMillis())
    }

    val transactionId = UUID.randomUUID()
    val qrCodeResult = requestFactory
        .getBuyerAuthUrl(transactionId.toString(), amountDue, paymentTypeProps)
        .awaitSuccessOrFailure()

    val result = when (qrCodeResult) {
      is SuccessOrFailure.ShowFailure -> Result.Failure(error = qrCodeResult.received.toQrCodeError())
      is SuccessOrFailure.HandleSuccess -> {
        // auth_url wins over qr_code when both are present; a reply with neither becomes
        // UnexpectedResponse.
        val rawUrl = qrCodeResult.response.toBuyerUrl()
        if (rawUrl != null) {
          // Taken after the response arrives, so refresh and expiry times count from receipt
          // rather than from when the request was sent.
          val fetchTimestamp = currentTime.instant()
          val (refreshAt, expiresAt) = calculateRefreshAndExpiration(
              fetchTimestamp,
              qrCodeResult.response.expires_in
          )
          // Wallets for which toDigitalWallet returns null are dropped from supportedWallets.
          Result.Success(
              qrCodeData = QrCodeData(
                  rawUrl = rawUrl,
                  refreshAt = refreshAt,
                  supportedWallets = qrCodeResult.response.supported_wallet_payment_methods
                      .mapNotNull { WalletPaymentMethod.valueOf(it).toDigitalWallet() },
                  fetchTimestamp = fetchTimestamp,
                  refId = transactionId
              ),
              transaction = Transaction(
                  id = transactionId,
                  expiresAt = expiresAt
              )
          )
        } else {
          Result.Failure(error = QrCodeError.UnexpectedResponse)
        }
      }
    }

    // The flow emits exactly one value and then completes.
    emit(result)
  }

  /**
   * Refreshes at the later of two-thirds of the lifetime and 20 seconds before expiry. For
   * expires_in 90: two-thirds is 60 s and 90 minus 20 is 70 s, so refresh is at now+70 s and
   * expiry at now+90 s. For 30: 20 s beats 10 s, so refresh is at now+20 s. A null expires_in
   * gives null for both.
   */
  private fun calculateRefreshAndExpiration(
    now: Instant,
    expiresInSeconds: Long?
  ): Pair<Instant?, Instant?> = expiresInSeconds?.let { expiresInTimeSeconds ->
    val expiresIn = Duration.ofSeconds(expiresInTimeSeconds)
    // Long times Float is computed in float, then truncated to whole milliseconds.
    val lifeTime = Duration.ofMillis((expiresIn.toMillis() * REFRESH_FACTOR).toLong())
    val reducedExpiresIn = expiresIn.minus(maximumRefreshOverlap)
    val refreshIn = if (reducedExpiresIn > lifeTime) reducedExpiresIn else lifeTime
    Pair(now.plus(refreshIn), now.plus(expiresIn))
  } ?: Pair(null, null)

  private fun GetBuyerAuthUrlResponse.toBuyerUrl(): BuyerUrl? {
    return auth_url?.let { BuyerUrl.Text(it) }
        ?: qr_code?.let { BuyerUrl.QrCode(it) }
  }

  /** Checks if [otherWorker] is for the same payment type and same schedule. */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is FetchQrCodeWorker &&
        schedule == otherWorker.schedule &&
        paymentType == otherWorker.paymentType

  companion object {
    /** The percentage of the current token's lifetime to use before refreshing (2/3) */
    private const val REFRESH_FACTOR = 2.0f / 3
    /** The maximum time to refresh before an existing QR code expires. */
    private val maximumRefreshOverlap = Duration.ofSeconds(20)
  }

  /**
   * Only these three values vary per worker; the request factory, properties factory and clock
   * come from injection.
   */
  @AssistedFactory
  interface Factory {
    fun create(
      paymentType: PushPaymentType,
      amountDue: Money?,
      schedule: Schedule
    ): FetchQrCodeWorker
  }

  sealed interface Result {
    data class Failure(val error: QrCodeError) : Result
    data class Success(val qrCodeData: QrCodeData, val transaction: Transaction) : Result
  }

  /**
   * Immediate fetches without waiting, and Deferred sleeps until refreshAt. Schedule is also
   * compared in doesSameWorkAs, so a different schedule value makes the workflow start a new
   * worker instead of keeping the running one.
   */
  sealed interface Schedule {
    data object Immediate : Schedule
    data class Deferred(val refreshAt: Instant) : Schedule
  }
}
