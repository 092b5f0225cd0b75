/*
 * Tests SecureTouchFeatureV2 against a native passthrough subclass that records button layouts and
 * pin pad config types while still calling the real passthrough. The feature gets touch reporting
 * that succeeds at once and a metron logger that collects errors, and it is initialized at
 * construction, so each test starts from an initialized feature. One test checks how reader pin
 * pad event codes become POS events. The other checks that a keypad layout reaches the native side
 * only after disableSquidTouchDriver.
 */
package com.squareup.cardreader

import com.squareup.cardreader.SecureTouchFeatureMessage.InitializeSecureTouchFeature
import com.squareup.cardreader.SecureTouchFeatureMessage.OnSecureTouchApplicationEvent
import com.squareup.cardreader.lcr.CrsStmPinPadButtonInfo
import com.squareup.cardreader.lcr.CrsStmPinPadConfigType
import com.squareup.cardreader.lcr.CrsStmPinPadEventId
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_cardreader_t
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_secure_touch_mode_feature_t
import com.squareup.cardreader.lcr.SecureTouchFeatureNativePassthrough
import com.squareup.cdp.messages.CdpMessage
import com.squareup.metron.logger.MetronLogger
import com.squareup.securetouch.IgnoredEvent
import com.squareup.securetouch.SecureKey
import com.squareup.securetouch.SecureTouchApplicationEvent.SecureTouchKeypadActive.Orientation
import com.squareup.securetouch.SecureTouchApplicationEvent.SecureTouchKeypadActive.SecureTouchRegularKeypadActive
import com.squareup.securetouch.SecureTouchRect
import com.squareup.securetouch.SecureTouchUserDone
import com.squareup.securetouch.TouchReporting
import com.squareup.securetouch.TouchReportingEvent
import com.squareup.securetouch.TouchReportingResult
import com.squareup.metron.events.Message
import io.reactivex.Single
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SecureTouchFeatureV2Test {
  /** Records the keypad layout the feature hands to the native side (the LCR stand-in). */
  private class RecordingNative : SecureTouchFeatureNativePassthrough() {
    /**
     * Each button info passed for a regular keypad, in call order.
     */
    val buttons = mutableListOf<CrsStmPinPadButtonInfo>()
    /**
     * Each config type the feature reports as sent, in call order.
     */
    val sentConfigs = mutableListOf<CrsStmPinPadConfigType>()

    /**
     * The superclass is called first and the button is recorded only after it returns, so a native
     * call that throws leaves no entry.
     */
    override fun cr_secure_touch_mode_feature_regular_set_button_location(
      feature: SWIGTYPE_p_cr_secure_touch_mode_feature_t,
      buttonInfo: CrsStmPinPadButtonInfo
    ) = super.cr_secure_touch_mode_feature_regular_set_button_location(feature, buttonInfo)
      .also { buttons += buttonInfo }

    override fun cr_secure_touch_mode_feature_sent_pinpad_configs(
      feature: SWIGTYPE_p_cr_secure_touch_mode_feature_t,
      configType: CrsStmPinPadConfigType,
      bypassPinPad: Boolean
    ) = super.cr_secure_touch_mode_feature_sent_pinpad_configs(feature, configType, bypassPinPad)
      .also { sentConfigs += configType }
  }

  private val sent = mutableListOf<SecureTouchFeatureOutput>()
  /**
   * Throwables the feature reports through metronLogger.error; the layout test expects at least
   * one when a keypad arrives too early.
   */
  private val metronErrors = mutableListOf<Throwable>()
  private val native = RecordingNative()

  private val feature = SecureTouchFeatureV2(
    posSender = { sent += it },
    cardreaderProvider = object : CardreaderPointerProvider {
      override fun cardreaderPointer(): SWIGTYPE_p_cr_cardreader_t =
        SWIGTYPE_p_cr_cardreader_t::class.java.getDeclaredConstructor()
          .apply { isAccessible = true }
          .newInstance()
    },
    legacyDelegate = object : SingleReaderLegacyDelegateProvider {
      override fun delegate(): LegacyDelegates? = null
    },
    nativeFeature = native,
    lcrScope = CoroutineScope(Dispatchers.Unconfined),
    touchReporting = object : TouchReporting {
      // Both touch reporting calls complete immediately through Single.just, so no scheduler is
      // involved.
      override fun disableTouchReporting() =
        Single.just(TouchReportingEvent.TouchReportingDisabled(TouchReportingResult.SUCCESS))

      override fun enableTouchReporting() =
        Single.just(TouchReportingEvent.TouchReportingEnabled(TouchReportingResult.SUCCESS))
    },
    touchReportingExecutor = Executors.newSingleThreadExecutor(),
    secureTouchConfigFactory = RealSecureTouchConfigFactory,
    metronLogger = object : MetronLogger {
      // Only errors are captured; CDP and metron message logs are discarded.
      override fun log(cdpMessage: CdpMessage) = Unit
      override fun log(message: Message) = Unit
      override fun error(throwable: Throwable, owner: com.squareup.owners.Team) {
        metronErrors += throwable
      }
    },
  ).also { it.handleMessage(InitializeSecureTouchFeature, Unit) }

  /**
   * The rects are corner coordinates: Done's 20, 30 to 60, 50 is expected to reach the native side
   * as x 20, y 30, width 40, height 20.
   */
  private val keypad = SecureTouchRegularKeypadActive(
    keyCoordinates = mapOf(
      SecureKey.One to SecureTouchRect(0, 0, 10, 10),
      SecureKey.Done to SecureTouchRect(20, 30, 60, 50),
    ),
    orientation = Orientation.PORTRAIT,
    screenHeight = 800,
    screenWidth = 400,
  )

  @Test fun `a pin pad event from the reader reaches the POS as its key press, a button id does not`() {
    // USER_DONE becomes SecureTouchUserDone and is sent, while BUTTON_ID_3 is expected to send
    // nothing, so sent ends with a single event.
    feature.onSecureTouchPinPadEvent(CrsStmPinPadEventId.CRS_STM_EVENT_USER_DONE.swigValue())
    feature.onSecureTouchPinPadEvent(CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_ID_3.swigValue())

    assertEquals(
      listOf(ActualSecureTouchFeatureOutput.OnSecureTouchFeatureEvent(SecureTouchUserDone)),
      sent
    )
    // toKeyPressEvent is checked directly to show that the button id is dropped during the code
    // mapping.
    assertTrue(toKeyPressEvent(CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_ID_3) is IgnoredEvent)
  }

  @Test fun `keypad layout is dropped with a metron error until the reader disables the touch driver`() {
    // Before disableSquidTouchDriver the layout is dropped: no button, no config, and at least one
    // logged error.
    feature.handleMessage(OnSecureTouchApplicationEvent(keypad), Unit)
    assertTrue(native.buttons.isEmpty())
    assertTrue(native.sentConfigs.isEmpty())
    assertTrue(metronErrors.isNotEmpty())

    // Once the touch driver is disabled, the same keypad event does reach the native side.
    feature.disableSquidTouchDriver()
    feature.handleMessage(OnSecureTouchApplicationEvent(keypad), Unit)

    // One button location per key given, under the key's native button id, then the config type.
    assertEquals(
      listOf(
        CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_ID_1.swigValue() to listOf(0, 0, 10, 10),
        CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_ID_DONE.swigValue() to listOf(20, 30, 40, 20),
      ),
      native.buttons.map { it.button_id to listOf(it.x, it.y, it.width, it.height) }
    )
    // Exactly one config type is sent for a regular keypad.
    assertEquals(listOf(CrsStmPinPadConfigType.CRS_STM_PINPAD_CONFIG_REGULAR), native.sentConfigs)
  }
}
