/*
 * Exercises how RealCardreaderMessenger routes reader messages by connection id, under
 * Robolectric. A FeatureHolderFactory is built from proxied native interfaces and services, plus a
 * remote messenger that records what it receives. submit runs each message to completion and then
 * drains the main looper, so posted work and published responses are delivered before the checks
 * run. The tests cover the lifecycle: messages for an id with no features are rejected, features
 * are created once per id until cleanup, and a remote id forwards its inputs instead of answering
 * on responses.
 */
package com.squareup.cardreader

import android.os.Handler
import android.os.Looper
import com.squareup.cardreader.Lifecycle.CleanupFeatures
import com.squareup.cardreader.Lifecycle.CreateFeatures.CreateInternalFeatures
import com.squareup.cardreader.Lifecycle.CreateFeatures.CreateRemoteFeatures
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SystemFeatureMessage.InitializeSystemFeature
import com.squareup.cardreader.SystemFeatureOutput.SystemFeatureSuccess
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.featureflags.SquidKeyAgreeSessionPolicy
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.tmn.NoopTmnTimings
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RealCardreaderMessengerTest {
  /** Fakes the native library and the app services: handles are made up, results are the first (success). */
  private inline fun <reified T> fake(answers: Map<String, Any?> = emptyMap()): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      val type = method.returnType
      // Unlike the proxy in the feature tests, this one records no calls and answers false for
      // booleans.
      when {
        method.name in answers -> answers[method.name]
        type.isEnum -> type.enumConstants[0]
        type == Boolean::class.javaPrimitiveType -> false
        type == Int::class.javaPrimitiveType || type == Long::class.javaPrimitiveType -> 0
        // Native handle types are built through their non-public constructor, so handle getters
        // return non-null.
        type.name.contains("SWIGTYPE") -> type.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        else -> null
      }
    } as T

  private val remoteInputs = mutableListOf<ReaderPayload<ReaderMessage.ReaderInput>>()
  /**
   * Delegates to a proxy except for posSender, held as a plain property, and sendReaderInput,
   * which records each input so the tests can see what reached the remote side.
   */
  private val remote = fake<RemoteCardreaderMessenger>(emptyMap()).let { base ->
    object : RemoteCardreaderMessenger by base {
      override var posSender: SendsToPos<ReaderOutput>? = null
      override fun sendReaderInput(readerInput: ReaderPayload<ReaderMessage.ReaderInput>) {
        remoteInputs += readerInput
      }
    }
  }

  /**
   * Every native interface and service is a proxy, and lcr and tmn run on Unconfined, so feature
   * work runs in the caller. The feature flags client answers latest with a flow holding false,
   * and remoteMessengerProvider always returns the same recording messenger.
   */
  private val factory = FeatureHolderFactory(
    isReaderSdk = false, installationId = "installation", minesweeperTicket = fake(),
    delegateProvider = { object : LegacyDelegateProvider {} },
    cardreaderNativeInterface = fake(), systemFeatureNativeInterface = fake(), tamperFeatureNativeInterface = fake(),
    firmwareUpdateFeatureNativeInterface = fake(), coredumpFeatureNativeInterface = fake(),
    powerFeatureNativeInterface = fake(), eventlogFeatureNativeInterface = fake(),
    paymentFeatureNativeInterface = fake(), secureSessionFeatureNativeInterface = fake(),
    secureTouchFeatureNativeInterface = fake(), userInteractionFeatureNativeInterface = fake(),
    bleBackendNativeInterface = fake(), audioBackendNativeInterface = fake(), usbBackendNativeInterface = fake(),
    timerNativeInterface = fake(), ecrFeatureNativeInterface = fake(), logNativeInterface = fake(),
    transportSecurityFeatureNativeInterface = { fake() }, transportSecurityFeatureHostNativeInterface = { fake() },
    mineSweeperFactory = fake(), globalRevocationState = SecureSessionRevocationState(),
    lcrContext = Dispatchers.Unconfined, tmnContext = Dispatchers.Unconfined, environmentResolver = fake(),
    ecrCustomTmsCache = fake(), remoteMessengerProvider = { remote }, localFirmwareUpdateBuilder = fake(),
    features = fake(), secureTouchFeatureFactory = NoopSecureTouchFeatureV2Factory(), hieroglyphKeyEncryptor = fake(),
    tmnTimings = NoopTmnTimings(), transportSecurityFeatureFactory = NoopTransportSecurityFeatureFactory(),
    simpleCardReadFeatureNativeInterface = fake(), hceFeatureNativeInterface = fake(), ecrAudioPlayer = fake(),
    featureFlagsClient = fake<FeatureFlagsClient>(mapOf("latest" to MutableStateFlow(false))),
    squidKeyAgreeSessionPolicy = fake<SquidKeyAgreeSessionPolicy>(),
  )

  /**
   * One main-looper handler is passed for all three handler parameters, so everything posted lands
   * on the looper that submit drains.
   */
  private val main = Handler(Looper.getMainLooper())
  private val messenger = RealCardreaderMessenger(
    Dispatchers.Unconfined, main, main, main, factory, fake(), fake(),
  )
  /**
   * Subscribes during construction so every published response is captured in order, before any
   * test submits.
   */
  private val responses = mutableListOf<ReaderPayload<ReaderOutput>>().also { out ->
    messenger.responses.subscribe { out += it }
  }

  /**
   * submit blocks until the messenger answers; idling the main looper afterwards runs what it
   * posted, so responses already reflects this message when submit returns.
   */
  private fun submit(reader: CardreaderConnectionId, message: ReaderMessage.ReaderInput): ReaderOutput =
    runBlocking { messenger.submit(ReaderPayload(reader, message)) }
      .also { shadowOf(Looper.getMainLooper()).idle() }

  /**
   * Each test instance gets one new id from getNextId and uses it for all of its messages.
   */
  private val reader = CardreaderConnectionId.getNextId(CardreaderIdentifier.InternalCardreaderIdentifier.Default("spe"))

  @Test fun `a reader's messages reach its features only between create and cleanup`() {
    // No features exist yet for the id, so even a system feature message is answered
    // NonExistantCardReader.
    assertEquals(LifecycleOutput.Error.NonExistantCardReader, submit(reader, InitializeSystemFeature))

    // The two create answers are checked through responses, read from there in the next assertion.
    submit(reader, CreateInternalFeatures.Default)
    submit(reader, CreateInternalFeatures.Default)
    // A second create for an id whose features are still live yields DuplicateCardreader.
    assertEquals(
      listOf(LifecycleOutput.CreatedFeatures, LifecycleOutput.Error.DuplicateCardreader),
      responses.map { it.message }.take(2),
    )
    // Preparing with the Rpc type succeeds against the proxied cardreader native interface.
    assertEquals(
      CardReaderFeatureOutput.OnCardReaderFeatureInitialized,
      submit(reader, CardReaderFeatureMessage.PrepareCardReaderFeature(CardReaderFeatureMessage.PrepareType.Rpc, false)),
    )
    // Once features exist, a system message reaches its feature and returns that feature's own
    // output.
    assertEquals(SystemFeatureSuccess, submit(reader, InitializeSystemFeature))

    submit(reader, CleanupFeatures)
    // After cleanup the id is treated like an unknown one again.
    assertEquals(LifecycleOutput.Error.NonExistantCardReader, submit(reader, InitializeSystemFeature))
    // The id may be created again once its features are cleaned up.
    submit(reader, CreateInternalFeatures.Default)
    // Recreating after cleanup answers CreatedFeatures rather than DuplicateCardreader.
    assertEquals(LifecycleOutput.CreatedFeatures, responses.last().message)
  }

  @Test fun `a remote reader's messages go to the remote messenger`() {
    // Creating remote features is answered locally with a Success that echoes the wrapped create
    // message.
    val output = submit(reader, CreateRemoteFeatures(CreateInternalFeatures.Bran))
    assertEquals(ReaderOutput.Success(CreateInternalFeatures.Bran), output)
    submit(reader, InitializeSystemFeature)
    // Both the wrapped create message and later inputs are forwarded to the remote messenger, in
    // order.
    assertEquals(
      listOf<ReaderMessage.ReaderInput>(CreateInternalFeatures.Bran, InitializeSystemFeature),
      remoteInputs.map { it.message },
    )
    // Handling for a remote id publishes nothing on responses.
    assertEquals(emptyList<ReaderPayload<ReaderOutput>>(), responses)
  }
}
