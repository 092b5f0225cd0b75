/*
 * Checks LcrInitializationWorkflow's handshake with a reader. The workflow runs through
 * renderWorkflowIn in backgroundScope with constant LcrFeatureProps for a given identifier, and
 * its outputs are collected into outputs. The fake messenger records what the workflow sends.
 * Tests play the reader by pushing outputs through a PublishSubject, and under the unconfined
 * dispatcher each one is handled before the next line. connectAs feeds the reader's side of the
 * connect steps in a fixed order. The tests then check what the workflow sent and when it produced
 * an output.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureMessage.ConnectStandard
import com.squareup.cardreader.CardReaderFeatureMessage.PrepareCardReaderFeature
import com.squareup.cardreader.CardReaderFeatureMessage.PrepareType
import com.squareup.cardreader.CardReaderFeatureOutput.CommsVersionResult
import com.squareup.cardreader.CardReaderFeatureOutput.LcrFeatureFlagsSuccess
import com.squareup.cardreader.CardReaderFeatureOutput.OnCardReaderFeatureInitialized
import com.squareup.cardreader.CardReaderFeatureOutput.OnCommsVersionAcquired
import com.squareup.cardreader.CardReaderFeatureOutput.OnReaderReady
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.SystemFeatureOutput.FirmwareVersionReceived
import com.squareup.cardreader.SystemFeatureOutput.HardwareSerialNumberReceived
import com.squareup.cardreader.TamperFeatureMessage.RequestTamperStatus
import com.squareup.cardreader.TamperFeatureOutput.OnTamperStatus
import com.squareup.cardreader.TamperFeatureOutput.TamperStatus
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.protos.client.bills.CardData
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class LcrInitializationWorkflowTest {
  private class FakeMessenger : SingleCardreaderMessenger {
    /**
     * Outputs pushed before the workflow subscribes are lost, so initialize must run before
     * connectAs.
     */
    val outputs = PublishSubject.create<ReaderOutput>()
    val sent = mutableListOf<ReaderInput>()
    override fun connectionId(): CardreaderConnectionId = error("unused")
    override suspend fun submit(message: ReaderInput): ReaderOutput = error("unused")
    override val responses: Observable<ReaderOutput> get() = outputs
    override fun send(message: ReaderInput) {
      sent += message
    }
  }

  /**
   * Only latest is given an answer: a flow holding the flag's default, taken from its first
   * argument. Every other call returns null.
   */
  private inline fun <reified T> fake(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      // Feature flags answer their defaults.
      if (method.name == "latest") MutableStateFlow((args[0] as FeatureFlagWithDefaultValue<*>).defaultValue) else null
    } as T

  private val messenger = FakeMessenger()
  /**
   * A real provider, so a test can read which reader type it was set to.
   */
  private val readerTypeProvider = LcrReaderTypeProvider()
  private val outputs = mutableListOf<LcrInitOutput>()

  private fun TestScope.initialize(identifier: CardreaderIdentifier) {
    val workflow = LcrInitializationWorkflow(
      readerMessenger = messenger,
      initParameters = CardreaderInitParameters(
        featureFlags = { emptyMap() },
        lcrFeatureFlags = { emptyMap() },
        mcc = 0,
        currencyCode = 0,
        accountCountryCode = null,
        merchantToken = "merchant",
        eligibleForSquareCardProcessing = true,
        storeAndForwardSettingsProvider = fake(),
        offlineModeMonitor = { fake() },
        featureFlagNotifier = { fake() },
      ),
      tamperService = fake(),
      logger = StateLogger(fake<CardreaderAnalyticsLogger>(), "test", null, null),
      lcrReaderTypeProvider = readerTypeProvider,
      nativeLoggingEnabled = false,
      workflowStuckAnalyticsLogger = fake(),
      featureFlagsClient = fake<FeatureFlagsClient>(),
      lcrInitializationMonitor = fake(),
      initializeHceFeature = false,
    )
    // The props never change, and each output is appended to outputs.
    renderWorkflowIn(workflow, backgroundScope, MutableStateFlow(LcrFeatureProps(identifier))) { outputs += it }
  }

  /**
   * Feature initialized, feature flags accepted, comms version OK with 1, 2, 3, then ready as the
   * given type. SmartReady later carries this same comms version.
   */
  private fun connectAs(readerType: CardreaderType) {
    messenger.outputs.onNext(OnCardReaderFeatureInitialized)
    messenger.outputs.onNext(LcrFeatureFlagsSuccess)
    messenger.outputs.onNext(OnCommsVersionAcquired(CommsVersionResult.ResultOk, 1, 2, 3))
    messenger.outputs.onNext(OnReaderReady(readerType))
  }

  @Test fun aSmartReaderIsReadyOnceItsSerialFirmwareAndTamperStatusAreRead() = runTest(UnconfinedTestDispatcher()) {
    initialize(CardreaderIdentifier.BleCardreaderIdentifier("00:11", "Reader"))
    // Starting the workflow sends the prepare message before any reader output, with LCR logging
    // off.
    assertEquals(PrepareCardReaderFeature(PrepareType.Standard, lcrLogging = false), messenger.sent.first())

    connectAs(CardreaderType.R12)
    // A reader that reports ready as R12 over BLE is sent ConnectStandard.
    assertTrue(ConnectStandard in messenger.sent)
    messenger.outputs.onNext(HardwareSerialNumberReceived("SN1"))
    messenger.outputs.onNext(FirmwareVersionReceived("1.2.3"))
    // An R12 checks its tamper status before it is ready.
    assertEquals(emptyList<LcrInitOutput>(), outputs)
    // The tamper request is sent after the serial number and firmware version arrive, and it is
    // the latest message sent.
    assertEquals(RequestTamperStatus, messenger.sent.last())
    messenger.outputs.onNext(OnTamperStatus(TamperStatus.TamperStatusNormal))

    // SmartReady holds the type and comms version from connectAs, plus the tamper state, firmware
    // version and serial gathered afterwards.
    assertEquals(
      listOf(
        LcrInitOutput.SmartReady(
          CardreaderType.R12,
          OnCommsVersionAcquired(CommsVersionResult.ResultOk, 1, 2, 3),
          ReaderProperties(TamperState.NotTampered, "1.2.3", "SN1")
        )
      ),
      outputs
    )
  }

  @Test fun anAudioReaderConnectingAsR6Fails() = runTest(UnconfinedTestDispatcher()) {
    initialize(CardreaderIdentifier.AudioCardreaderIdentifier("Headset"))
    // The identifier is audio but the reader reports R12.
    connectAs(CardreaderType.R12)

    // Failure is the only output, so no SmartReady is produced.
    assertEquals(listOf(LcrInitOutput.Failed(LcrFailure.R6NotAllowed)), outputs)
    // The provider is set to R6 even though the reader reported R12.
    assertEquals(CardData.ReaderType.R6, readerTypeProvider.readerType)
  }
}
