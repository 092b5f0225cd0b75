/*
 * Converts a payment engine payload into the store-and-forward PaymentRequest messages that get
 * queued for offline processing. The OAuth token and the user credential are read first, and if
 * either is missing it returns a Failure with the matching encryption reason and builds no
 * requests. Otherwise every request carries the same token, the same credential JSON and a header
 * list from createMutableHeaderList(true), which is built separately for each request. The payload
 * type decides which requests are added and in what order, and the list is returned wrapped in
 * Success.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.LoggedInScope
import com.squareup.http.SquareHeaders
import com.squareup.protos.client.store_and_forward.v2payments.PaymentRequest
import com.squareup.protos.common.Headers
import com.squareup.sdk.mobilepayments.authorization.OAuthTokenPII
import com.squareup.sdk.mobilepayments.authorization.StoreAndForwardUserCredentialProvider
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.EncryptionFailed.EncryptionErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload.CompletePaymentPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload.CreatePaymentPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload.EmvPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload.EmvPayload.DipPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload.EmvPayload.DipPayload.Completed
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload.EmvPayload.DipPayload.DelayCapture
import com.squareup.sdk.mobilepayments.payment.offline.PaymentPayloadToRequestConverter.RequestCreationResult
import com.squareup.sdk.mobilepayments.payment.offline.PaymentPayloadToRequestConverter.RequestCreationResult.Failure
import com.squareup.sdk.mobilepayments.payment.offline.PaymentPayloadToRequestConverter.RequestCreationResult.Success
import com.squareup.settings.QueuebertStoreAndForwardUserCredential

import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

/**
 * Both providers are invoked on every call to getPaymentRequest, so the token and credential are
 * read at conversion time rather than when the object is created.
 */
@ContributesBinding(LoggedInScope::class)
internal class RealPaymentPayloadToRequestConverter @Inject constructor(
  @OAuthTokenPII private val oAuthTokenProvider: () -> String,
  @StoreAndForwardUserCredentialProvider private val userCredentialProvider: () -> QueuebertStoreAndForwardUserCredential?,
  private val headers: SquareHeaders,
) : PaymentPayloadToRequestConverter {
  override fun getPaymentRequest(payload: PaymentEngineOutput.Result.PaymentPayload): RequestCreationResult {
    val accessToken = oAuthTokenProvider()
    // An empty token counts as missing, just like a null one.
    if (accessToken.isNullOrEmpty()) {
      return Failure(EncryptionErrorReason.MissingAccessToken)
    }
    // This is null when the provider returns no credential, and also when toJsonString rejects it
    // because of a null version or an empty signed user.
    val credential = userCredentialProvider()?.toJsonString() ?: return Failure(
      EncryptionErrorReason.MissingCreatorCredential,
    )
    val paymentRequestList: MutableList<PaymentRequest> = mutableListOf()
    when (payload) {
      is EmvPayload -> {
        // Every EMV payload starts with the create request, so for dip payloads it always comes
        // before the follow-up request.
        paymentRequestList.add(
          PaymentRequest(
            create_payment_request = payload.createPaymentRequest,
            access_token = accessToken,
            headers = Headers(headerList = headers.createMutableHeaderList(true)),
            user_credential = credential,
          ),
        )
        when (payload) {
          is DipPayload -> {
            when (payload) {
              is Completed -> {
                // A completed dip produces two requests, create then complete, in that order.
                paymentRequestList.add(
                  PaymentRequest(
                    complete_payment_request = payload.completePaymentRequest,
                    access_token = accessToken,
                    headers = Headers(headerList = headers.createMutableHeaderList(true)),
                    user_credential = credential,
                  ),
                )
              }
              is DelayCapture -> {
                // A delay-capture dip also produces two requests, create then set EMV data, and it
                // has no complete request.
                paymentRequestList.add(
                  PaymentRequest(
                    set_emv_data_request = payload.setEmvDataRequest,
                    access_token = accessToken,
                    headers = Headers(headerList = headers.createMutableHeaderList(true)),
                    user_credential = credential,
                  ),
                )
              }
              else -> {}
            }
          }
          // Other EMV payloads only need the create request.
          else -> {}
        }
      }
      is CreatePaymentPayload -> {
        paymentRequestList.add(
          PaymentRequest(
            create_payment_request = payload.createPaymentRequest,
            access_token = accessToken,
            headers = Headers(headerList = headers.createMutableHeaderList(true)),
            user_credential = credential,
          ),
        )
      }
      is CompletePaymentPayload -> {
        paymentRequestList.add(
          PaymentRequest(
            complete_payment_request = payload.completePaymentRequest,
            access_token = accessToken,
            headers = Headers(headerList = headers.createMutableHeaderList(true)),
            user_credential = credential,
          ),
        )
      }
    }
    // Each branch shown adds at least one request, so a successful result holds one or two
    // requests.
    return Success(requests = paymentRequestList)
  }

  /**
   * Builds the credential JSON by string interpolation, with version as a bare value and the
   * signed user in quotes. For example, version 2 and user abc give { "version" : 2,
   * "signed_logged_in_user" : "abc" }.
   */
  private fun QueuebertStoreAndForwardUserCredential.toJsonString(): String? {
    return if (version != null && !signed_logged_in_user.isNullOrEmpty()) {
      "{ \"version\" : $version, \"signed_logged_in_user\" : \"$signed_logged_in_user\" }"
    } else {
      // Returning null here makes getPaymentRequest fail with MissingCreatorCredential.
      null
    }
  }
}
