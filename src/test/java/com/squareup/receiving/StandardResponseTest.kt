/*
 * Builds a Retrofit service whose OkHttp interceptor never reaches the network. It counts each
 * request and returns whatever answer gives, and respond() replaces that with a canned status and
 * JSON body. The call adapter runs on the trampoline scheduler and unconfined dispatchers, so
 * every accessor finishes on the calling thread. ThingResponse and AcceptedResponse results are
 * read as ReceivedResponse or SuccessOrFailure. The session fake counts postSessionExpired calls.
 */
package com.squareup.receiving

import com.google.gson.Gson
import com.squareup.receiving.ReceivedResponse.Error.ClientError
import com.squareup.receiving.ReceivedResponse.Error.NetworkError
import com.squareup.receiving.ReceivedResponse.Error.ServerError
import com.squareup.receiving.ReceivedResponse.Error.SessionExpired
import com.squareup.receiving.ReceivedResponse.Okay.Accepted
import com.squareup.receiving.ReceivedResponse.Okay.Rejected
import com.squareup.receiving.retrofit.StandardResponseCallAdapterFactory
import com.squareup.receiving.retrofit.StandardResponseConverterFactory
import com.squareup.server.AcceptedResponse
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/** Requests made through the standard response call adapter, against canned HTTP answers. */
class StandardResponseTest {
  data class Thing(val ok: Boolean)

  /**
   * The body decides acceptance: ok true is accepted, and false is rejected.
   */
  class ThingResponse(factory: StandardResponse.Factory<Thing>) : StandardResponse<Thing>(factory) {
    override fun isSuccessful(response: Thing) = response.ok
  }

  interface ThingService {
    @GET("/thing") fun thing(): ThingResponse

    @GET("/thing") fun anyThing(): AcceptedResponse<Thing>
  }

  /**
   * Throws until a test sets an answer through respond() or directly.
   */
  private var answer: (Interceptor.Chain) -> Response = { error("no answer") }
  private var calls = 0
  private var expiries = 0

  private val sessionExpiredHandler = object : SessionExpiredHandler {
    override val sessionExpired = MutableSharedFlow<SessionExpiredHandler.SessionExpiredEvent>()
    override fun postSessionExpired() {
      expiries++
    }
  }

  /**
   * The .invalid host is never resolved because the interceptor answers without calling proceed.
   * Retrofit tries converter factories in the order added, so the standard response converter
   * comes before Gson.
   */
  private val service: ThingService = Retrofit.Builder()
    .baseUrl("http://server.invalid/")
    .client(OkHttpClient.Builder().addInterceptor { chain -> calls++; answer(chain) }.build())
    .addConverterFactory(StandardResponseConverterFactory())
    .addConverterFactory(GsonConverterFactory.create(Gson()))
    .addCallAdapterFactory(
      StandardResponseCallAdapterFactory(
        Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, sessionExpiredHandler
      )
    )
    .build()
    .create(ThingService::class.java)

  /**
   * Each call replaces the answer for all later requests. X-Answer echoes the code so a test can
   * check that headers reach the result.
   */
  private fun respond(code: Int, body: String) {
    answer = { chain ->
      Response.Builder()
        .request(chain.request())
        .protocol(Protocol.HTTP_1_1)
        .code(code)
        .message("status $code")
        .header("X-Answer", "$code")
        .body(body.toResponseBody("application/json".toMediaType()))
        .build()
    }
  }

  @Test fun classifiesEachKindOfAnswer() {
    respond(200, """{"ok":true}""")
    // blocking() sends the request and waits for the classified ReceivedResponse.
    val accepted = service.thing().blocking()
    assertEquals(Accepted(Thing(true)), accepted)
    assertEquals("200", accepted.responseHeaders!!["X-Answer"])

    respond(200, """{"ok":false}""")
    assertEquals(Rejected(Thing(false)), service.thing().blocking())
    // An AcceptedResponse never rejects a body.
    assertEquals(Accepted(Thing(false)), service.anyThing().blocking())

    // A 4xx keeps the parsed body when there is one. The 403 below shows it gives null when the
    // body is empty.
    respond(404, """{"ok":false}""")
    assertEquals(ClientError(Thing(false), 404), service.thing().blocking())

    respond(403, "")
    assertEquals(ClientError<Thing>(null, 403), service.thing().blocking())

    // A 5xx yields only its code, so a body that is not JSON does no harm.
    respond(503, "unavailable")
    assertEquals(ServerError<Thing>(503), service.thing().blocking())

    // An IOException from the transport becomes the single NetworkError value.
    answer = { throw IOException("offline") }
    assertEquals(NetworkError, service.thing().blocking())
  }

  @Test fun onlyServerAndNetworkErrorsAreRetryable() {
    respond(500, "")
    // Both the Single from successOrFailure() and the waiting blockingSuccessOrFailure() are
    // checked.
    assertTrue((service.thing().successOrFailure().blockingGet() as SuccessOrFailure.ShowFailure).retryable)
    answer = { throw IOException("offline") }
    assertTrue((service.thing().blockingSuccessOrFailure() as SuccessOrFailure.ShowFailure).retryable)

    respond(200, """{"ok":false}""")
    // A rejected body is a failure that is not retryable. The parsed body is kept as okayResponse.
    val rejected = service.thing().blockingSuccessOrFailure() as SuccessOrFailure.ShowFailure
    assertFalse(rejected.retryable)
    assertEquals(Thing(false), rejected.okayResponse)

    respond(400, "")
    // A 400 client error is not retryable either.
    assertFalse((service.thing().blockingSuccessOrFailure() as SuccessOrFailure.ShowFailure).retryable)
  }

  @Test fun expiredSessionIsReportedOnEveryPath() {
    // A 401 becomes SessionExpired with the parsed body. Each of the four accessors below posts
    // one expiry, four in all.
    respond(401, """{"ok":false}""")
    assertEquals(SessionExpired(Thing(false)), service.thing().blocking())
    assertEquals(SessionExpired(Thing(false)), service.thing().receivedResponse().blockingGet())
    assertEquals(SessionExpired(Thing(false)), runBlocking { service.thing().awaitReceivedResponse() })
    assertFalse(runBlocking { service.thing().awaitSuccessOrFailure() } is SuccessOrFailure.HandleSuccess)
    assertEquals(4, expiries)

    respond(200, """{"ok":true}""")
    assertEquals(
      SuccessOrFailure.HandleSuccess(Thing(true)),
      runBlocking { service.thing().awaitSuccessOrFailure() }
    )
    // A successful call posts no expiry, so the count stays at four.
    assertEquals(4, expiries)
  }

  @Test fun eachAccessorSendsTheRequestAgain() {
    respond(200, """{"ok":true}""")
    // The response object does not cache a result, so each accessor sends a fresh request: three
    // accessor calls make three requests.
    val response = service.thing()
    response.blocking()
    response.blocking()
    response.successOrFailure().blockingGet()
    assertEquals(3, calls)
  }

  @Test fun mappingKeepsKindAndHeaders() {
    // map keeps the Rejected kind and carries responseHeaders over to the mapped value.
    val rejected = Rejected(Thing(false)).also { it.responseHeaders = okhttp3.Headers.headersOf("A", "1") }
    val mapped = rejected.map { it.ok.toString() }
    assertEquals(Rejected("false"), mapped)
    assertEquals("1", mapped.responseHeaders!!["A"])
    // Errors without a body change only their type parameter, and NetworkError maps to itself.
    assertEquals(ClientError<String>(null, 403), ClientError<Thing>(null, 403).map { it.toString() })
    assertEquals(NetworkError, NetworkError.map { it })
  }
}
