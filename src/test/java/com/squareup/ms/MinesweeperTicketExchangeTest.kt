/*
 * Tests three Minesweeper pieces. First, a frame sent by MinesweeperHelper through the
 * authenticated Retrofit service, and the ticket stored from the reply. Second, RealMsFactory
 * keeping NoopMinesweeper when MsEnablement reports an unfinished earlier start. Third, Ms making
 * nonce reads wait behind a running frame. The ticket test answers the request from an OkHttp
 * interceptor, so nothing leaves the process. Trampoline schedulers and Unconfined dispatchers
 * keep that exchange on the test thread, so results are ready when passDataToServer returns.
 */
package com.squareup.ms

import com.google.gson.Gson
import android.os.Handler
import android.os.Looper
import com.squareup.analytics.Analytics
import com.squareup.cardreader.loader.LibraryLoader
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
import com.squareup.thread.executor.MainThread
import com.squareup.util.Clock
import com.squareup.util.DefaultClock
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit.SECONDS
import java.util.concurrent.atomic.AtomicBoolean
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A Minesweeper frame sent through the authenticated Retrofit, and the ticket that comes back. */
@RunWith(RobolectricTestRunner::class)
class MinesweeperTicketExchangeTest {
  /**
   * Each test gets a fresh directory for RealMinesweeperTicket and Ms, which is deleted
   * afterwards.
   */
  @get:Rule val folder = TemporaryFolder()

  private val flags = object : FeatureFlagsClient {
    // Every flag reads its default value.
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>) = MutableStateFlow(flag.defaultValue)
    override fun <T> latest(flag: FlatJsonFeatureFlag<T>) = MutableStateFlow(emptyMap<String, T>())
    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }
  private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Analytics::class.java)) { _, _, _ -> null } as Analytics
  private val minesweeper = object : Minesweeper {
    override fun passDataToMinesweeper(frame: ByteArray) = Unit
    // 42 is the nonce the stored ticket must carry.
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
    // Delegates to DefaultClock but fixes the current time at 5000 ms.
    val clock = object : Clock by DefaultClock {
      override val currentTimeMillis = 5_000L
    }

    MinesweeperHelper(service, ticket, analytics, clock, Schedulers.trampoline())
      .passDataToServer(byteArrayOf(1, 2, 3), minesweeper)

    assertEquals(byteArrayOf(1, 2, 3).toByteString(), sent!!.ms_frame)
    val stored = ticket.getTicketWithNonce()!!
    // 5000 + (61000 − 1000) = 65000. The window keeps its length but now starts at the clock's
    // time; the ciphertext and key index pass through unchanged.
    assertEquals(SealedTicket(ciphertext = "sealed".encodeUtf8(), creation = 5_000, expiration = 65_000, key_index = 2), stored.ticket)
    assertEquals(42L, stored.nonce)
  }

  @Test fun minesweeperDisabledWhenTheLibrariesLoadStaysTheNoOp() {
    val app = RuntimeEnvironment.getApplication()
    // An earlier start never finished initializing, so Minesweeper is disabled now.
    val enablement = MsEnablement(flags, app).apply { startingInitialization() }
    val executor = MinesweeperExecutorServiceFactory.create()
    val logger = RealMinesweeperLogger(MetronLogger.None)
    val ms = Ms(executor, Handler(Looper.getMainLooper()), logger, Ms.MsNativeMethodDelegate(), folder.root)
    val loaded = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LibraryLoader::class.java)) { _, m, _ ->
      if (m.name == "isLoaded") true else null
    } as LibraryLoader
    val mainThread = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MainThread::class.java)) { _, _, _ -> null } as MainThread
    val factory = RealMsFactory(
      app, { _, _ -> }, executor, loaded, mainThread, MetronLogger.None, logger, ms, NoopMinesweeper, enablement,
    )

    factory.initialize()
    // Waiting on an empty task gives work that initialize queued on the executor the chance to run
    // before minesweeper is read.
    executor.submit { }.get()
    // Enablement reports Minesweeper disabled, so the factory keeps the no-op even though the
    // libraries report loaded.
    assertSame(NoopMinesweeper, factory.minesweeper)
  }

  @Test fun nonceAskedDuringAFrameWaitsForTheEngine() {
    val frameStarted = CountDownLatch(1)
    val nonceRead = CountDownLatch(1)
    val inFrame = AtomicBoolean()
    val readDuringFrame = AtomicBoolean()
    // Overrides the engine so the test can tell whether a nonce read lands while a frame is
    // running.
    val engine = object : Ms.MsNativeMethodDelegate() {
      override fun passData(frame: ByteArray): ByteArray? {
        inFrame.set(true)
        frameStarted.countDown()
        // Gives a nonce read that skips the executor the time to come in while the frame runs.
        nonceRead.await(1, SECONDS)
        inFrame.set(false)
        return null
      }

      override fun nonce(): Long {
        readDuringFrame.set(inFrame.get())
        nonceRead.countDown()
        return 7L
      }
    }
    val logger = RealMinesweeperLogger(MetronLogger.None)
    val ms = Ms(MinesweeperExecutorServiceFactory.create(), Handler(Looper.getMainLooper()), logger, engine, folder.root)

    // passDataToMinesweeper only queues the frame. The await holds the test until passData is
    // actually running.
    ms.passDataToMinesweeper(byteArrayOf(1, 2, 3))
    frameStarted.await()

    // The nonce read waits for the frame. The frame's wait therefore times out after one second,
    // inFrame goes back to false, and only then does nonce return 7.
    assertEquals(7L, ms.nonce)
    assertFalse(readDuringFrame.get())
  }
}
