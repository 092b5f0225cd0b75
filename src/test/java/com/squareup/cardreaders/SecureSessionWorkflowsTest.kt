/*
 * Checks three secure session workflows. StaleDipWorkflow tracks whether a card left in the reader
 * counts as a stale dip. SecureSessionRevocationWorkflow clears stored sessions and denies the
 * reader when a revocation applies to it. ECRSecureSessionWorkflow gets the embedded reader's
 * readiness from the key workflow's results and the internet state. Each workflow is rendered in
 * backgroundScope under UnconfinedTestDispatcher, and the latest rendering is read through the
 * rendering extension. Reader outputs reach the workflows through the fake messenger's
 * PublishSubject, each handled before the next line.
 */
package com.squareup.cardreaders

import android.content.SharedPreferences
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardPresenceChanged
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SecureSessionFeatureOutput.OnLocalSecureSessionRevoked
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionRevocationType
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionServerError
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionUxHint
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.SecureSessionReadiness.NotReady
import com.squareup.cardreaders.SecureSessionReadiness.Ready
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.cdx.payment.PaymentState
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.payment.OfflineModeMonitor
import com.squareup.posencryption.HieroglyphKeyProperties
import com.squareup.posencryption.HieroglyphKeyResult
import com.squareup.posencryption.HieroglyphKeyWorkflow
import com.squareup.protos.hieroglyph.AugmentedStatus.UserExperienceHint
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.runningWorker
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class SecureSessionWorkflowsTest {

  private class FakeMessenger : SingleCardreaderMessenger {
    val outputs = PublishSubject.create<ReaderOutput>()
    val sent = mutableListOf<ReaderInput>()
    override fun connectionId(): CardreaderConnectionId = error("unused")
    override suspend fun submit(message: ReaderInput): ReaderOutput = error("unused")
    override val responses: Observable<ReaderOutput> get() = outputs
    override fun send(message: ReaderInput) {
      sent += message
    }
  }

  /** An implementation of [T] whose methods answer from [answers] by name (null otherwise). */
  private inline fun <reified T> fake(answers: Map<String, Any?> = emptyMap()): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answers[method.name]
    } as T

  /**
   * Logs to an analytics proxy that answers null to every call.
   */
  private val logger = StateLogger(fake<CardreaderAnalyticsLogger>(), "test", null, null)

  /**
   * Props stay constant and outputs are dropped; only renderings are checked.
   */
  private fun <P, R> TestScope.render(workflow: Workflow<P, *, R>, props: P): StateFlow<*> =
    renderWorkflowIn(workflow, backgroundScope, MutableStateFlow(props)) {}

  /**
   * The state flow holds a RenderingAndSnapshot, and this reads its rendering.
   */
  private val StateFlow<*>.rendering: Any?
    get() = (value as com.squareup.workflow1.RenderingAndSnapshot<*>).rendering

  @Test fun aCardLeftInTheReaderIsAStaleDipUntilItIsRemoved() = runTest(UnconfinedTestDispatcher()) {
    val messenger = FakeMessenger()
    // Starting with a card already present gives true before any reader output.
    val renderings = render(
      StaleDipWorkflow(messenger, initialDipState = true, logger, MutableStateFlow(PaymentState.Idle)),
      Unit
    )
    assertEquals(true, renderings.rendering)

    messenger.outputs.onNext(OnCardPresenceChanged(present = false, willContinuePayment = false))
    // Removing the card clears the stale dip.
    assertEquals(false, renderings.rendering)

    messenger.outputs.onNext(OnCardPresenceChanged(present = true, willContinuePayment = false))
    // A card present again counts as stale, while the payment state stays Idle.
    assertEquals(true, renderings.rendering)
  }

  @Test fun aRevocationForTheReaderClearsItsSessionsAndDeniesIt() = runTest(UnconfinedTestDispatcher()) {
    // Records the calls made on the keystore's preferences and their editor.
    val calls = mutableListOf<String>()
    // One proxy acts as both the preferences and their editor, and it records each method name.
    val preferences = Proxy.newProxyInstance(
      javaClass.classLoader,
      arrayOf(SharedPreferences::class.java, SharedPreferences.Editor::class.java)
    ) { proxy, method, _ ->
      calls += method.name
      // Calls whose return type this proxy fits, such as edit and clear, return the proxy itself,
      // so chained editor calls are recorded too. Every other call returns null.
      if (method.returnType.isInstance(proxy)) proxy else null
    } as SharedPreferences
    // The factory gets a bare Application and a null-answering proxy as its second argument.
    val keystoreFactory = SecureSessionKeystoreFactory(android.app.Application(), fake())
    // The keystore is given the recording proxy in place of real preferences.
    keystoreFactory.sharedPreferenceWrapperFactory = { preferences }
    val messenger = FakeMessenger()
    val renderings = render(
      SecureSessionRevocationWorkflow(messenger, logger, keystoreFactory),
      SecureSessionRevocationInput(CardreaderType.R12)
    )
    // Before any revocation, the reader is ready and online.
    assertTrue(renderings.rendering is Ready.Online)

    // An embedded reader's revocation leaves an R12 alone.
    messenger.outputs.onNext(revoked(SecureSessionRevocationType.EMBEDDED_CARD_READER))
    assertTrue(renderings.rendering is Ready.Online)
    // No preferences were touched.
    assertEquals(emptyList<String>(), calls)

    messenger.outputs.onNext(revoked(SecureSessionRevocationType.SECURE_SESSION))
    // Denied carries the hint, texts and error straight from the revocation event.
    assertEquals(
      NotReady.Failed.Denied(
        SecureSessionUxHint.SuggestContactSupport,
        "Revoked",
        "Contact support",
        SecureSessionServerError.GenericSecureSessionError
      ),
      renderings.rendering
    )
    // The stored sessions are cleared through one editor: edit, then clear, then apply.
    assertEquals(listOf("edit", "clear", "apply"), calls)
  }

  @Test fun theEmbeddedReaderIsReadyWithItsKeyAndFailsByTheServersAnswer() =
    runTest(UnconfinedTestDispatcher()) {
      // Key results the test feeds to the fake key workflow, one at a time.
      val keyResults = MutableSharedFlow<HieroglyphKeyResult>()
      val internet = MutableStateFlow(InternetState.CONNECTED)
      val ecrStates = RealEcrInitializationStateStream()
      val keyWorkflow = object : HieroglyphKeyWorkflow,
        StatelessWorkflow<HieroglyphKeyProperties, HieroglyphKeyResult, Unit>() {
        override fun render(
          renderProps: HieroglyphKeyProperties,
          context: RenderContext<HieroglyphKeyProperties, HieroglyphKeyResult>
        ) = context.runningWorker(keyResults.asWorker()) { result ->
          action("key-result") { setOutput(result) }
        }
      }
      val renderings = render(
        ECRSecureSessionWorkflow(
          CardreaderIdentifier.EmbeddedCardreaderIdentifier("Tap to Pay"),
          SecureSessionRetryRequests(),
          keyWorkflow,
          logger,
          ecrStates,
          fake<ConnectivityMonitor>(mapOf("internetState" to internet)),
          fake<OfflineModeMonitor>(mapOf("offlineMode" to BehaviorSubject.createDefault(false))),
        ),
        SecureSessionWorkflowProps(FirmwareUpdateReadiness.FwupNotSupported)
      )
      // Before any key result, the reader waits for its secure session.
      assertEquals(NotReady.WaitingForSecureSession(), renderings.rendering)

      keyResults.emit(
        HieroglyphKeyResult.HieroglyphKeyFetchError.ServerDenied(
          UserExperienceHint.SUGGEST_ACTIVATION, null, null
        )
      )
      // A ServerDenied result with the activation hint becomes Denied with the SuggestActivation
      // hint, empty texts and SellerNotActivated.
      assertEquals(
        NotReady.Failed.Denied(
          SecureSessionUxHint.SuggestActivation,
          "",
          "",
          SecureSessionServerError.SellerNotActivated
        ),
        renderings.rendering
      )
      // The same denial is also published to the ECR initialization stream.
      assertEquals(
        EcrInitializationStateStream.EcrInitializationState.EcrServerDenied,
        ecrStates.ecrInitializationState().value
      )

      // Losing the internet reports the reader offline, whatever the key's state.
      internet.value = InternetState.NOT_CONNECTED
      // Here the last key result was still the denial, yet the rendering switches to
      // ReaderOffline.
      assertEquals(NotReady.Failed.ReaderOffline(), renderings.rendering)
    }

  /**
   * Builds a revocation event whose hint, texts and error match the Denied value the revocation
   * test expects.
   */
  private fun revoked(type: SecureSessionRevocationType) = OnLocalSecureSessionRevoked(
    type,
    SecureSessionUxHint.SuggestContactSupport,
    "Revoked",
    "Contact support",
    SecureSessionServerError.GenericSecureSessionError
  )
}
