/*
 * Runs RealAccountStatusInfoService on a Retrofit instance with a stub interceptor. The
 * interceptor answers every request with the current code and body fields and records the
 * X-Location-Id header it was sent. status() builds a full account status body. Its use_readersdk2
 * flag decides between Accepted and Rejected, and both carry the converted account info. Each test
 * sets the body, and the code where needed, before its one blocking call.
 */
package com.squareup.sdk.mobilepayments.account.status

import com.google.gson.Gson
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.retrofit.StandardResponseCallAdapterFactory
import com.squareup.receiving.retrofit.StandardResponseConverterFactory
import com.squareup.server.SessionExpiredHandler
import com.squareup.settings.server.Features
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The account status request that authorization rests on, against canned server answers. */
class RealAccountStatusInfoServiceTest {
  /**
   * Stays at 200 unless a test changes it, as the server-error test does.
   */
  private var code = 200
  private var body = ""
  /**
   * Null until a request is made. It must then equal the location id passed to
   * getAccountStatusInfo.
   */
  private var locationHeader: String? = null

  private val sessionExpiredHandler = object : SessionExpiredHandler {
    override val sessionExpired = MutableSharedFlow<SessionExpiredHandler.SessionExpiredEvent>()
    override fun postSessionExpired() = Unit
  }

  private val retrofit = Retrofit.Builder()
    .baseUrl("http://server.invalid/")
    .client(
      OkHttpClient.Builder().addInterceptor { chain ->
        locationHeader = chain.request().header("X-Location-Id")
        // Code and body are read when the request runs, not when the client is built, so a test
        // can set them after construction.
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code)
          .message("status $code").body(body.toResponseBody("application/json".toMediaType()))
          .build()
      }.build()
    )
    .addConverterFactory(StandardResponseConverterFactory())
    .addConverterFactory(GsonConverterFactory.create(Gson()))
    .addCallAdapterFactory(
      StandardResponseCallAdapterFactory(
        Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, sessionExpiredHandler
      )
    )
    .build()

  private val service = RealAccountStatusInfoService(retrofit)

  /**
   * Only use_readersdk2 varies. The accepted test reads back merchant_token, country_code,
   * currency_code and can_use_ecr.
   */
  private fun status(readerSdk2: Boolean) = """
    {"success": true, "server_time": "2026-01-02T03:04:05Z",
     "features": {"use_gift_cards_v2": true, "cardreaders": {"can_use_ecr": true},
                  "readersdk": {"use_readersdk2": $readerSdk2}},
     "limits": {"currency_code": "USD"},
     "user": {"eligible_for_square_card_processing": true, "name": "Cafe", "merchant_token": "M1",
              "token": "L1", "subunit_name": "Main St", "mcc": 5814,
              "merchant_key": {"master_key_id": 7, "timestamp": 100, "key": "k"},
              "locale": {"country_code": "CA"}, "person_token": null},
     "preferences": {"ebt_enabled_for_unit": false}}
  """.trimIndent()

  @Test fun `an account enabled for Reader SDK 2 is accepted and converted`() {
    body = status(readerSdk2 = true)

    val reply = service.getAccountStatusInfo("L1").blockingGet()

    assertEquals("L1", locationHeader)
    assertTrue(reply is ReceivedResponse.Okay.Accepted)
    val info = (reply as ReceivedResponse.Okay.Accepted).response
    assertEquals("M1", info.merchantLocationInfo.merchantToken)
    // The locale's country_code becomes a MerchantCountry value.
    assertEquals(MerchantCountry("CA"), info.merchantCountry)
    assertEquals("USD", info.transactionLimits.currencyCode)
    // cardreaders.can_use_ecr set to true is expected to surface as ENABLE_ECR.
    assertEquals(true, info.features!![Features.Feature.ENABLE_ECR])
    // Flags the server leaves out read as off.
    assertEquals(false, info.features!![Features.Feature.ACCEPT_THIRD_PARTY_GIFT_CARDS])
  }

  @Test fun `an account not enabled for Reader SDK 2 is rejected`() {
    body = status(readerSdk2 = false)

    val reply = service.getAccountStatusInfo("L1").blockingGet()

    // A false flag rejects the account, but the info is still converted and reachable through the
    // Rejected value.
    assertTrue(reply is ReceivedResponse.Okay.Rejected)
    assertEquals("M1", (reply as ReceivedResponse.Okay.Rejected).response.merchantLocationInfo.merchantToken)
  }

  @Test fun `a server error keeps its status code`() {
    code = 503
    body = "{}"

    val reply = service.getAccountStatusInfo("L1").blockingGet()

    // A 5xx is classified by its code, so an empty JSON object is enough body here.
    assertEquals(503, (reply as ReceivedResponse.Error.ServerError).statusCode)
  }
}
