/*
 * Drives the V2 payment, firmware update, cardreader and session revocation features against
 * reflective proxies of their native interfaces. Every proxy call appends its method name to
 * calls, and every output a feature sends is appended to sent. Tests can therefore assert on
 * native call order and counts as well as on return values. Each test follows the same order: a
 * message sent before the feature's initialize message is answered as not initialized, then
 * initialization, then messages answered from the proxy's configured or default returns.
 * Unconfined dispatchers run launched work at once in the caller, so both lists are filled by the
 * time handleMessage returns.
 */
package com.squareup.cardreader

import com.squareup.cardreader.CardReaderFeatureMessage.PrepareCardReaderFeature
import com.squareup.cardreader.CardReaderFeatureMessage.PrepareType
import com.squareup.cardreader.CardReaderFeatureMessage.SetLcrFeatureFlags
import com.squareup.cardreader.CardReaderFeatureOutput.CardreaderResult
import com.squareup.cardreader.LocalSecureSessionFeature.CheckLocalSecureSessionRevokedStatus
import com.squareup.cardreader.LocalSecureSessionFeature.InitializeSecureSessionRevocationFeature
import com.squareup.cardreader.PaymentFeatureMessage.PaymentTransactionType.PURCHASE
import com.squareup.cardreader.PaymentFeatureOutput.PaymentFeatureResult
import com.squareup.cardreader.PaymentFeatureOutput.PaymentResult
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SecureSessionFeatureOutput.OnLocalSecureSessionRevoked
import com.squareup.cardreader.lcr.CardreaderNativeInterface
import com.squareup.cardreader.lcr.CrCardreaderResult
import com.squareup.cardreader.lcr.CrPaymentResult
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativeInterface
import com.squareup.cardreader.lcr.LogNativeInterface
import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_cardreader_t
import com.squareup.cardreader.lcr.SWIGTYPE_p_crs_timer_api_t
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.EcrAudioPlayer
import com.squareup.cardreaders.NoOpEcrCustomTmsCache
import com.squareup.environment.EnvironmentResolver
import com.squareup.features.buyer.SharedBuyerFeatures
import com.squareup.ms.MsFactory
import com.squareup.tmn.NoopTmnTimings
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

class ReaderFeaturesV2Test {
  /** The native calls a fake made, by name. */
  private val calls = mutableListOf<String>()
  /**
   * Holds every ReaderOutput the features pass to their sender lambda, in order; tests check its
   * size, its last element or its whole contents.
   */
  private val sent = mutableListOf<ReaderOutput>()

  /**
   * A native interface (the LCR stand-in's shape) that records each call and answers from
   * [answers] by method name; handles are made up, results default to the enum's first (success).
   */
  private inline fun <reified T> fakeNative(answers: Map<String, Any?> = emptyMap()): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      calls += method.name
      // The return type picks the default answer when no answer is configured for the method name.
      val type = method.returnType
      when {
        // Membership is checked with in, so a configured null is returned as null rather than
        // falling through to a default. Answers are keyed by name only, so overloads of one name
        // share an answer.
        method.name in answers -> answers[method.name]
        type.isEnum -> type.enumConstants[0]
        // Boolean support checks pass by default; the first test overrides
        // payment_supports_card_presence_override with false to get NotSupported.
        type == Boolean::class.javaPrimitiveType -> true
        type == Int::class.javaPrimitiveType -> 0
        // SWIG handle classes are recognised by name and built through their non-public no-arg
        // constructor, so methods that return native handles yield a non-null object.
        type.name.contains("SWIGTYPE") ->
          type.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        else -> null
      }
    } as T

  /**
   * Builds a new handle reflectively on every call, so two calls never return the same instance.
   */
  private fun pointer(): SWIGTYPE_p_cr_cardreader_t =
    SWIGTYPE_p_cr_cardreader_t::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()

  /**
   * Each feature that asks for its cardreader pointer gets a new handle from pointer().
   */
  private val cardreader = object : CardreaderPointerProvider {
    override fun cardreaderPointer() = pointer()
  }

  /**
   * Returning null gives the payment feature no legacy delegates.
   */
  private val noLegacy = object : SingleReaderLegacyDelegateProvider {
    override fun delegate(): LegacyDelegates? = null
  }

  /**
   * The feature's outputs land in sent, and the SharedBuyerFeatures proxy records its calls into
   * the same calls list as the native interface.
   */
  private fun paymentFeature(native: PaymentFeatureNativeInterface) = PaymentFeatureV2(
    { sent += it }, cardreader, noLegacy, native, NoopTmnTimings(),
    CoroutineScope(Dispatchers.Unconfined), fakeNative<SharedBuyerFeatures>(),
  )

  @Test fun `payment messages answer with their result, and a failed step stops the interaction`() {
    val feature = paymentFeature(
      fakeNative(
        mapOf(
          "payment_supports_card_presence_override" to false,
          "payment_set_payment_volume_percent" to CrPaymentResult.CR_PAYMENT_RESULT_INVALID_PARAMETER,
        )
      )
    )
    // The same start message is sent twice, before and after initialization, and each result
    // echoes it back as its message.
    val start = PaymentFeatureMessage.StartEmvPaymentInteraction(100, PURCHASE, 0, 50, null, null)

    // Before the feature is initialized, nothing reaches the native side.
    assertEquals(PaymentFeatureResult(PaymentResult.NotInitialized, start), feature.handleMessage(start, Unit))
    // An empty calls list shows that the not-initialized answer is decided before any native
    // method, getters included, is reached.
    assertEquals(emptyList<String>(), calls)

    // The result of initialization is not checked here, but it still counts toward sent.
    feature.handleMessage(PaymentFeatureMessage.InitializePaymentFeature(5999, 840), Unit)
    // Because payment_supports_card_presence_override answers false, DisableDipSlot is answered
    // NotSupported.
    assertEquals(
      PaymentFeatureResult(PaymentResult.NotSupported, PaymentFeatureMessage.DisableDipSlot),
      feature.handleMessage(PaymentFeatureMessage.DisableDipSlot, Unit),
    )
    // The volume call answers INVALID_PARAMETER, and the start message comes back with
    // InvalidParameter. The next check shows the start call was never reached, so that failure
    // ends the handling.
    assertEquals(
      PaymentFeatureResult(PaymentResult.InvalidParameter, start),
      feature.handleMessage(start, Unit),
    )
    // sent must then hold four outputs: the initialization answer plus the three results checked
    // above.
    assertEquals(false, "payment_start_payment_interaction" in calls)
    // Every answer also went to the POS.
    assertEquals(4, sent.size)
  }

  @Test fun `dip slot is disabled by overriding card presence, and payment callbacks map their codes`() {
    val feature = paymentFeature(fakeNative())
    feature.handleMessage(PaymentFeatureMessage.InitializePaymentFeature(5999, 840), Unit)
    // Clearing after initialization leaves only the native calls that DisableDipSlot makes.
    calls.clear()
    feature.handleMessage(PaymentFeatureMessage.DisableDipSlot, Unit)
    // With the default true answer, DisableDipSlot first asks whether the override is supported
    // and then sets card presence, in that order and with no other call.
    assertEquals(listOf("payment_supports_card_presence_override", "payment_set_card_presence"), calls)

    // The callback turns raw native codes into output enums and sends the result; the test expects
    // code 1 to become InsertCard and 10 to become IncorrectPin.
    feature.onCardActionRequired(cardActionCode = 1, stdMsgCode = 10)
    assertEquals(
      PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardActionRequired(
        PaymentFeatureOutput.CardAction.InsertCard,
        PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.IncorrectPin,
      ),
      sent.last(),
    )
  }

  @Test fun `firmware update results come from the native codes`() {
    // get_manifest answers the integer 3, which the initialized feature is expected to report as
    // MissingManifest.
    val feature = FirmwareUpdateFeatureV2(
      { sent += it }, cardreader, fakeNative<FirmwareUpdateFeatureNativeInterface>(
        mapOf("cr_firmware_update_feature_get_manifest" to 3)
      )
    )
    val manifest = FirmwareUpdateFeatureMessage.RequestManifest
    // Before initialization RequestManifest is answered NotInitialized. The cast fails if the
    // feature answers with any other output type.
    assertEquals(
      FirmwareUpdateFeatureOutput.FirmwareFeatureResult.NotInitialized,
      (feature.handleMessage(manifest, Unit) as FirmwareUpdateFeatureOutput.FirmwareUpdateResult).firmwareFeatureResult,
    )
    feature.handleMessage(FirmwareUpdateFeatureMessage.InitializeFirmwareUpdateFeature, Unit)
    assertEquals(
      FirmwareUpdateFeatureOutput.FirmwareFeatureResult.MissingManifest,
      (feature.handleMessage(manifest, Unit) as FirmwareUpdateFeatureOutput.FirmwareUpdateResult).firmwareFeatureResult,
    )
  }

  /**
   * Builds a cardreader feature with proxied services and a null backend pointer; only the native
   * interface differs between tests.
   */
  private fun cardReaderFeature(native: CardreaderNativeInterface) = CardReaderFeatureV2(
    cardreaderId = CardreaderIdentifier.AudioCardreaderIdentifier("audio"),
    sender = { sent += it },
    timerService = object : TimerPointerProvider {
      // Each call returns a new timer handle built reflectively.
      override fun timerPointer(): SWIGTYPE_p_crs_timer_api_t =
        SWIGTYPE_p_crs_timer_api_t::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
    },
    backendPointerProvider = object : BackendPointerProvider {
      override fun backendPointer() = null
    },
    nativeInterface = native,
    logNativeInterface = fakeNative<LogNativeInterface>(),
    installationId = "installation",
    environmentResolver = fakeNative<EnvironmentResolver>(),
    ecrCustomTmsCache = NoOpEcrCustomTmsCache,
    lcrScope = CoroutineScope(Dispatchers.Unconfined),
    features = fakeNative<SharedBuyerFeatures>(),
    shouldReinitializeSquidKeyAgree = true,
    ecrAudioPlayer = fakeNative<EcrAudioPlayer>(),
    isLegacyConnectionStage = false,
  )

  @Test fun `the cardreader must be prepared, and the first failing LCR flag is reported`() {
    // Configuring cardreader_initialize to answer null overrides the SWIG default that would
    // return a handle, so preparation fails.
    val failing = cardReaderFeature(fakeNative(mapOf("cardreader_initialize" to null)))
    val prepare = PrepareCardReaderFeature(PrepareType.Standard, lcrLogging = false)
    assertEquals(
      CardReaderFeatureOutput.OnCardReaderFeatureFailed(CardreaderResult.CardreaderResultNotInitialized),
      failing.handleMessage(prepare, Unit),
    )
    // After a failed prepare, flags are rejected with a plain Failure that echoes the message
    // rather than an LCR result code.
    val flags = SetLcrFeatureFlags(mapOf("a" to true))
    assertEquals(ReaderOutput.Failure(flags), failing.handleMessage(flags, Unit))

    // This feature gets a real handle from cardreader_initialize, but every flag write answers
    // INVALID_PARAMETER.
    val feature = cardReaderFeature(
      fakeNative(
        mapOf(
          "cardreader_initialize" to pointer(),
          "system_set_lcr_feature_flag" to CrCardreaderResult.CR_CARDREADER_RESULT_INVALID_PARAMETER,
        )
      )
    )
    assertEquals(CardReaderFeatureOutput.OnCardReaderFeatureInitialized, feature.handleMessage(prepare, Unit))
    // Both flags are written, as the count below shows, and the single reported result is that
    // code mapped to CardreaderResultInvalidParameter.
    assertEquals(
      CardReaderFeatureOutput.LcrFeatureFlagsFailed(CardreaderResult.CardreaderResultInvalidParameter),
      feature.handleMessage(SetLcrFeatureFlags(mapOf("a" to true, "b" to false)), Unit),
    )
    // calls is shared with the failing feature above, which never reached the flag setter, so both
    // counted calls come from this feature.
    assertEquals(2, calls.count { it == "system_set_lcr_feature_flag" })
  }

  @Test fun `a revoked session is reported on every check once the feature is initialized`() {
    // The feature and the test share this state object, so setting revocation here is what the
    // later checks read.
    val state = SecureSessionRevocationState()
    val feature = SecureSessionRevocationFeatureV2({ sent += it }, fakeNative<MsFactory>(), state)
    val revoked = OnLocalSecureSessionRevoked(
      SecureSessionFeatureOutput.SecureSessionRevocationType.SECURE_SESSION,
      SecureSessionFeatureOutput.SecureSessionUxHint.entries.first(),
      "title",
      "description",
      SecureSessionFeatureOutput.SecureSessionServerError.entries.first(),
    )
    state.revocation = revoked

    // Before initialization the check fails, and the final contents of sent show it sent nothing.
    assertEquals(
      ReaderOutput.Failure(CheckLocalSecureSessionRevokedStatus),
      feature.handleMessage(CheckLocalSecureSessionRevokedStatus, Unit),
    )
    feature.handleMessage(InitializeSecureSessionRevocationFeature, Unit)
    feature.handleMessage(CheckLocalSecureSessionRevokedStatus, Unit)
    feature.handleMessage(CheckLocalSecureSessionRevokedStatus, Unit)
    // Each check after initialization sends one OnLocalSecureSessionRevoked, and initialization
    // itself adds nothing to sent.
    assertEquals(listOf(revoked, revoked), sent)
  }
}
