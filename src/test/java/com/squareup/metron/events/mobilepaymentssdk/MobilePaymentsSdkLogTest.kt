/*
 * Tests the Mobile Payments SDK Metron events and StoreAndForwardAnalytics. Attributes are built
 * with one shared Gson into a map of JSON elements, read back through the string helper. The
 * reader, offline payment and settings-manager logs are checked for their team, name, value label,
 * fields and base attributes. The payment flow log nests its flow, result and payment details as
 * JSON objects. The store-and-forward analytics give a distinct value for each state and setting.
 */
package com.squareup.metron.events.mobilepaymentssdk

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.squareup.analytics.Analytics
import com.squareup.analytics.StoreAndForwardAnalytics
import com.squareup.analytics.StoreAndForwardAnalytics.State
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.metron.events.mobilepaymentssdk.MpsdkPaymentFlowLog.MpsdkAppContext
import com.squareup.metron.events.mobilepaymentssdk.MpsdkPaymentFlowLog.MpsdkPaymentDetails
import com.squareup.metron.events.mobilepaymentssdk.MpsdkPaymentFlowLog.MpsdkPaymentFlow
import com.squareup.metron.events.mobilepaymentssdk.MpsdkPaymentFlowLog.MpsdkResult
import com.squareup.metron.events.mobilepaymentssdk.MpsdkPaymentFlowLog.PaymentFlowStatus
import com.squareup.metron.events.mobilepaymentssdk.MpsdkPaymentFlowLog.PaymentResultStatus
import com.squareup.metron.events.mobilepaymentssdk.MpsdkPaymentFlowLog.PaymentType
import com.squareup.owners.Team
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MobilePaymentsSdkLogTest {
  private val gson = Gson()

  @Test fun sdkLogCarriesItsLabelFieldsAndTheEmbeddingApp() = runBlocking {
    // withBaseAttributes takes the embedding app's name and version, a third value and a tracking
    // id. Only the name and the tracking id are checked.
    val log = MobilePaymentsSdkReaderLog.GetReadersEvent(2, listOf("a", "b"))
      .withBaseAttributes("Shop", "1.2", "sq0idp", "track-1")
    val attributes = log.buildAttributes(gson)

    assertEquals(Team.READER_SDK, log.team)
    // This reader event's name is ACTION, and its label goes in event_value.
    assertEquals("ACTION", attributes.string("event_name"))
    assertEquals("ReaderManager Get Readers Event", attributes.string("event_value"))
    // The list field stays a JSON array in its original order.
    assertEquals(listOf("a", "b"), (attributes["names"] as JsonElement).asJsonArray.map { it.asString })
    assertEquals("Shop", attributes.string("third_party_app_name"))
    assertEquals("track-1", attributes.string("payment_tracking_id"))
  }

  @Test fun eventsWithoutFieldsAreSingletonsWithDistinctLabels() {
    val start = MobilePaymentsSdkOfflinePaymentLog.Start
    // Start is an object declaration, so every reference is the same instance.
    assertEquals(start, MobilePaymentsSdkOfflinePaymentLog.Start)
    assertEquals("OfflinePayment Start", start.eventValue)
    assertEquals("SettingsManager Show Settings Closed Event",
      MobilePaymentsSdkSettingsManagerLog.ShowSettingsClosedEvent.eventValue)
  }

  @Test fun finishedPaymentFlowNestsItsResult() = runBlocking {
    val log = MpsdkPaymentFlowLog(
      MpsdkPaymentFlow(
        appContext = MpsdkAppContext("app", "Shop", "1.2", "2.0.0"),
        paymentParameters = null,
        promptParameters = null,
        status = PaymentFlowStatus.FINISHED,
        result = MpsdkResult(
          status = PaymentResultStatus.CANCELED,
          errors = listOf("USER_CANCELED"),
          paymentDetails = MpsdkPaymentDetails(paymentType = PaymentType.OFFLINE),
        ),
      )
    )
    // The whole flow sits under one key as a JSON object, not as a string.
    val flow = log.buildAttributes(gson)["mpsdk_payment_flow"] as JsonObject
    val result = flow.getAsJsonObject("result")

    assertEquals("FINISHED", flow.get("status").asString)
    // Null parameters are left out rather than written as JSON null, which is why get returns
    // null.
    assertNull(flow.get("payment_parameters"))
    assertEquals("CANCELED", result.get("status").asString)
    assertEquals("USER_CANCELED", result.getAsJsonArray("errors")[0].asString)
    // Only paymentType was set, so no other details key is written.
    assertEquals(setOf("payment_type"), result.getAsJsonObject("payment_details").keySet())
  }

  @Test fun storeAndForwardStateEventsTellTheStatesApart() {
    val logged = mutableListOf<String>()
    // Every Analytics call lands here. Its first argument is taken as an EventStreamEvent, and
    // only its value is kept.
    val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Analytics::class.java)) { _, _, args ->
      logged += (args[0] as EventStreamEvent).es1EventValue
    } as Analytics
    StoreAndForwardAnalytics(analytics).run {
      logOptInEnabledState(State.ENABLED)
      logOptInEnabledState(State.DISABLED)
      logSettingState(State.ENABLED)
      logSettingState(State.DISABLED)
    }

    assertEquals(
      listOf("snf opt-in-button enabled", "snf opt-in-button disabled", "snf setting enabled", "snf setting disabled"),
      logged,
    )
  }

  /**
   * The cast fails if the key is missing or the value is not a JsonElement.
   */
  private fun Map<String, Any?>.string(key: String): String = (this[key] as JsonElement).asString
}
