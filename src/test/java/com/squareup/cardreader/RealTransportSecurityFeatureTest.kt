/*
 * Tests RealTransportSecurityFeature's initialization gate and what it reports to the POS. The
 * host crypto init is overridden to return hostAnswer and to record the device serial it receives,
 * so each test picks that result before initializing. Every handled message and the session-valid
 * callback send an output into sent, which the tests compare in full and in order.
 */
package com.squareup.cardreader

import com.squareup.cardreader.TransportSecurityFeatureMessage.EstablishSession
import com.squareup.cardreader.TransportSecurityFeatureMessage.InitializeTransportSecurityFeature
import com.squareup.cardreader.TransportSecurityFeatureOutput.OnSessionValid
import com.squareup.cardreader.TransportSecurityFeatureOutput.TransportSecurityResult
import com.squareup.cardreader.lcr.CrStsFeatureCryptoApi
import com.squareup.cardreader.lcr.CrStsFeatureResult
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_cardreader_t
import com.squareup.cardreader.lcr.TransportSecurityHostNativePassthrough
import com.squareup.cardreader.lcr.TransportSecurityNativePassthrough
import com.squareup.deviceid.DeviceSerialProvider
import org.junit.Assert.assertEquals
import org.junit.Test

class RealTransportSecurityFeatureTest {
  private val sent = mutableListOf<TransportSecurityFeatureOutput>()
  /**
   * The result the overridden host crypto init returns; the second test changes it before its
   * first InitializeTransportSecurityFeature.
   */
  private var hostAnswer = CrStsFeatureResult.CR_STS_FEATURE_RESULT_SUCCESS
  private val serials = mutableListOf<String>()

  private val feature = RealTransportSecurityFeature(
    posSender = { sent += it },
    cardreaderProvider = object : TransportSecurityCardreaderPointerProvider {
      override fun cardreaderPointer(): SWIGTYPE_p_cr_cardreader_t =
        SWIGTYPE_p_cr_cardreader_t::class.java.getDeclaredConstructor()
          .apply { isAccessible = true }
          .newInstance()
    },
    nativeFeature = TransportSecurityNativePassthrough(),
    nativeHostFeature = object : TransportSecurityHostNativePassthrough() {
      override fun sts_host_crypto_api_init(cryptoApi: CrStsFeatureCryptoApi, deviceSerial: String) =
        hostAnswer.also { serials += deviceSerial }
    },
    allocator = RealTransportSecurityAllocator(),
    deviceSerialProvider = object : DeviceSerialProvider {
      override val deviceSerial = "serial-1"
    },
  )

  @Test fun `a session is established only on an initialized feature, and the verdict reaches the POS`() {
    // Sent before initialization, so it is answered NOT_INITIALIZED.
    feature.handleMessage(EstablishSession, Unit)
    feature.handleMessage(InitializeTransportSecurityFeature, Unit)
    feature.handleMessage(EstablishSession, Unit)
    // Invoking the native callback directly sends OnSessionValid, which carries no message.
    feature.onSessionValid()

    assertEquals(
      listOf(
        TransportSecurityResult(StsFeatureResult.NOT_INITIALIZED, EstablishSession),
        TransportSecurityResult(StsFeatureResult.SUCCESS, InitializeTransportSecurityFeature),
        TransportSecurityResult(StsFeatureResult.SUCCESS, EstablishSession),
        OnSessionValid,
      ),
      sent
    )
    // Exactly one host crypto init took place, during initialization, with the provider's serial.
    assertEquals(listOf("serial-1"), serials)
  }

  @Test fun `a failed host crypto setup fails the initialization with its reason`() {
    // An AUTH_ERROR from the host crypto setup becomes the initialization result, and the later
    // EstablishSession still gets NOT_INITIALIZED.
    hostAnswer = CrStsFeatureResult.CR_STS_FEATURE_RESULT_AUTH_ERROR
    feature.handleMessage(InitializeTransportSecurityFeature, Unit)
    feature.handleMessage(EstablishSession, Unit)

    assertEquals(
      listOf(
        TransportSecurityResult(StsFeatureResult.AUTH_ERROR, InitializeTransportSecurityFeature),
        TransportSecurityResult(StsFeatureResult.NOT_INITIALIZED, EstablishSession),
      ),
      sent
    )
  }
}
