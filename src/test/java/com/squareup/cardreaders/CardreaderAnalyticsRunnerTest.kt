/*
 * Checks that CardreaderAnalyticsRunner turns reader state changes and reader error responses into
 * analytics logger calls. Its dependencies are dynamic proxies built by fake. The cardreaders fake
 * hands out a BehaviorSubject of state. The messenger fake hands out a PublishSubject of
 * responses. The logger fake records each method name with its arguments in logged. enterScope
 * registers the runner in a root Mortar scope whose coroutine glue runs on Dispatchers.Unconfined,
 * so anything a test pushes is handled before the next line. The assertions compare logged in call
 * order.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderMessenger
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.ReaderError
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderPayload
import com.squareup.cardreader.SystemFeatureOutput.ReaderErrorReceived
import com.squareup.cardreaders.CardreaderIdentifier.UsbCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderUpdated
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.NoChange
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderErrorEventAnalyticsV2
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.UsbCardreaderConnectionAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.thread.enforcer.ThreadEnforcer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class CardreaderAnalyticsRunnerTest {
  private val usb = UsbCardreaderIdentifier.Default("usb-port-1")
  /**
   * The error event reports this id as a string, so the test keeps it in order to build the
   * expected payload.
   */
  private val connectionId = CardreaderConnectionId.getNextId(usb)
  private val connected = Cardreader.Connected.ConnectedMagstripe(
    cardreaderConnectionId = connectionId,
    readerType = CardreaderType.R12,
    interactionReadiness = InteractionReadiness.NOT_CONNECTED,
    serialNumber = "SN1",
    supportedFeatures = fake { _, _ -> false },
  )
  /**
   * Starts with no readers and NoChange, so a subscriber gets a current value at once.
   */
  private val state = BehaviorSubject.createDefault(CardreadersState(emptyList(), NoChange))
  private val responses = PublishSubject.create<ReaderPayload<ReaderOutput>>()
  private val logged = mutableListOf<Pair<String, List<Any?>>>()

  @Before fun enterScope() {
    // getCardreadersState returns the subject itself. Any other call answers with the current
    // state value.
    val cardreaders = fake<Cardreaders> { name, _ ->
      if (name == "getCardreadersState") state else state.value
    }
    // Every messenger call returns the same responses subject, whatever its arguments.
    val messenger = fake<CardreaderMessenger> { _, _ -> responses }
    val logger = fake<CardreaderAnalyticsLogger> { name, args -> logged += name to args.toList() }
    // The third dependency answers null to every call.
    val runner = CardreaderAnalyticsRunner(cardreaders, logger, fake { _, _ -> null }, Dispatchers.Unconfined, messenger)
    val builder = MortarScope.buildRootScope()
    // The enforcer reports every call as being on the target thread.
    MortarCoroutineGlue(Dispatchers.Unconfined, object : ThreadEnforcer {
      override val threadName = "test"
      override val isTargetThread = true
    }).addService(builder)
    // Registering the runner in the scope is what starts it. Emissions made before this line are
    // not observed as events, apart from the BehaviorSubject's current value.
    builder.build("test").register(runner)
  }

  @Test fun `a USB reader connecting and dropping is logged as connected, then disconnected with why`() {
    val idle = Cardreader.Disconnected.Idle(usb)
    // The drop carries Reason.Timeout and keeps serial SN1, so the disconnect log can be matched
    // to the same reader.
    val dropped = Cardreader.Disconnected.Idle(usb, DisconnectionReason(true, Reason.Timeout), serialNumber = "SN1")
    state.onNext(CardreadersState(listOf(connected), CardreaderUpdated(idle, connected)))
    state.onNext(CardreadersState(listOf(dropped), CardreaderUpdated(connected, dropped)))

    // Expected connection payload: serial, type name R12, an empty third field, transport USB and
    // the port name from the identifier. The disconnect payload is this one with disconnectReason
    // set to "Timeout".
    val usbReader = UsbCardreaderConnectionAnalytics("SN1", "R12", "", "USB", "usb-port-1")
    assertEquals(
      listOf(
        "logUsbCardreaderConnected" to listOf(usbReader),
        "logUsbCardreaderDisconnected" to listOf(usbReader.copy(disconnectReason = "Timeout")),
      ),
      logged,
    )
  }

  @Test fun `a reader error is logged with the reader that reported it`() {
    // The reader must be in the state with the same connection id before the error arrives, so the
    // runner can attach R12 and SN1 to the error event.
    state.onNext(CardreadersState(listOf(connected), NoChange))
    responses.onNext(ReaderPayload(connectionId, ReaderErrorReceived(ReaderError.USB_THERMAL_FAULT)))

    assertEquals(
      listOf(
        "logReaderError" to listOf(
          ReaderErrorEventAnalyticsV2(
            "USB_THERMAL_FAULT", "R12", "USB", "", "SN1", connectionId.id.toString(), null,
          ),
        ),
      ),
      logged,
    )
  }

  /**
   * Java passes null args for methods without parameters, so they are replaced with an empty
   * array. The answer is returned as the method's result, so it must fit that method's return
   * type.
   */
  private inline fun <reified T : Any> fake(crossinline answer: (String, Array<out Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args ?: emptyArray())
    } as T
}
