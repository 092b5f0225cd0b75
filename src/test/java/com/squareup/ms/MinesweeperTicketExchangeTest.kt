package com.squareup.ms

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.http.Server
import com.squareup.metron.logger.MetronLogger
import com.squareup.protos.client.flipper.GetTicketRequest
import com.squareup.protos.client.flipper.GetTicketResponse
import com.squareup.protos.client.flipper.SealedTicket
import com.squareup.server.DefaultSessionExpiredHandler
import com.squareup.server.RetrofitProviders
import com.squareup.server.RetrofitServiceCreator
import com.squareup.util.Clock
import com.squareup.util.DefaultClock
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** A Minesweeper frame sent through the authenticated Retrofit, and the ticket that comes back. */
class MinesweeperTicketExchangeTest {
  @get:Rule val folder = TemporaryFolder()

  private val flags = object : FeatureFlagsClient {
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>) = MutableStateFlow(flag.defaultValue)
    override fun <T> latest(flag: FlatJsonFeatureFlag<T>) = MutableStateFlow(emptyMap<String, T>())
    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }
  private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Analytics::class.java)) { _, _, _ -> null } as Analytics
  private val minesweeper = object : Minesweeper {
    override fun passDataToMinesweeper(frame: ByteArray) = Unit
    override fun getNonce() = 42L
    override fun updateTicketAsync() = Unit
    override fun onResume() = Unit
    override fun onPause() = Unit
  }

  @Test fun newTicketKeepsItsValidityWindowStartingNow() {
    var sent: GetTicketRequest? = null
    val client = OkHttpClient.Builder().addInterceptor { chain ->
      sent = GetTicketRequest.ADAPTER.decode(Buffer().also { chain.request().body!!.writeTo(it) })
      val answer = GetTicketResponse(
        new_ticket = SealedTicket(ciphertext = "sealed".encodeUtf8(), creation = 1_000, expiration = 61_000, key_index = 2)
      )
      Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
        .body(GetTicketResponse.ADAPTER.encode(answer).toResponseBody("application/x-protobuf".toMediaType()))
        .build()
    }.build()
    val retrofit = RetrofitProviders.provideAuthenticatedRetrofit(
      Server("http://server.invalid/"), client, Schedulers.trampoline(), Schedulers.trampoline(),
      Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(), DefaultSessionExpiredHandler(), flags,
    )
    val service = ReleaseMinesweeperProviders.provideMinesweeperService(RetrofitServiceCreator(retrofit))
    val ticket = RealMinesweeperTicket(folder.root, { minesweeper }, MetronLogger.None)
    val clock = object : Clock by DefaultClock {
      override val currentTimeMillis = 5_000L
    }

    MinesweeperHelper(service, ticket, analytics, clock, Schedulers.trampoline())
      .passDataToServer(byteArrayOf(1, 2, 3), minesweeper)

    assertEquals(byteArrayOf(1, 2, 3).toByteString(), sent!!.ms_frame)
    val stored = ticket.getTicketWithNonce()!!
    assertEquals(SealedTicket(ciphertext = "sealed".encodeUtf8(), creation = 5_000, expiration = 65_000, key_index = 2), stored.ticket)
    assertEquals(42L, stored.nonce)
  }
}
