/*
 * Connects a native secure-touch feature to the POS side in both directions. Inbound messages
 * either create the native feature or forward app events. A visible keypad is turned into a screen
 * config, per-button locations and a final "configs sent" call. Native callbacks become outputs
 * sent through posSender and, when present, the legacy listener. The allowedToSendReaderEvents
 * flag gates every config command: it turns on when native asks to disable the touch driver and
 * off when the pin pad is hidden. Touch-reporting calls run on touchReportingExecutor, and their
 * subscriptions are cleared on reset.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrSecureTouchPinTry
import com.squareup.cardreader.lcr.CrSecureTouchResult
import com.squareup.cardreader.lcr.CrsStmAccessibilityPinPadType
import com.squareup.cardreader.lcr.CrsStmDisableSquidTouchDriverResult
import com.squareup.cardreader.lcr.CrsStmHidePinPadResult
import com.squareup.cardreader.lcr.CrsStmPinPadConfigType
import com.squareup.cardreader.lcr.CrsStmPinPadEventId
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_secure_touch_mode_feature_t
import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.securetouch.AccessibilityKeypadCenter
import com.squareup.securetouch.AccessibilityKeypadType
import com.squareup.securetouch.CardDisplayData
import com.squareup.securetouch.IgnoredEvent
import com.squareup.securetouch.PinFirstTry
import com.squareup.securetouch.PinLastTry
import com.squareup.securetouch.PinRetry
import com.squareup.securetouch.SecureTouchApplicationEvent
import com.squareup.securetouch.SecureTouchPinEntryState
import com.squareup.securetouch.SecureTouchPinRequestData
import com.squareup.securetouch.SecureTouchPoint
import com.squareup.securetouch.TouchReporting
import com.squareup.securetouch.TouchReportingEvent
import com.squareup.securetouch.TouchReportingResult

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import logcat.LogPriority.DEBUG
import logcat.LogPriority.INFO
import logcat.logcat

import shadow.com.squareup.Card

class SecureTouchFeatureV2(
  private val posSender: SendsToPos<SecureTouchFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val legacyDelegate: SingleReaderLegacyDelegateProvider,
  private val nativeFeature: SecureTouchFeatureNativeInterface,
  private val lcrScope: CoroutineScope,
  private val touchReporting: TouchReporting,
  private val touchReportingExecutor: ExecutorService,
  private val secureTouchConfigFactory: SecureTouchConfigFactory,
  private val metronLogger: MetronLogger
) : ReaderMessageHandler<
  SecureTouchFeatureMessage,
  Unit,
  ReaderMessage.ReaderOutput
  >,
  SecureTouchFeature,
  CanReset {

  // Starts false, so keypad configs sent before disableSquidTouchDriver are dropped and logged as
  // errors. Being atomic, a flip made from one callback thread is visible to the others.
  private val allowedToSendReaderEvents = AtomicBoolean(false)
  // Tracks the touch-reporting subscriptions. clear() disposes them but leaves the container
  // usable, so resetIfInitialized can still add its enable subscription afterwards.
  private val subscriptions = CompositeDisposable()
  // Set only by initialize. Any use before InitializeSecureTouchFeature throws
  // UninitializedPropertyAccessException.
  lateinit var featurePointer: SWIGTYPE_p_cr_secure_touch_mode_feature_t

  // Null when no legacy delegate is set, so every call through it uses ?. and is then skipped.
  private fun posLegacyListener() = legacyDelegate.delegate()?.secureTouchFeatureListener

  override fun handleMessage(
    message: SecureTouchFeatureMessage,
    context: Unit
  ): ReaderMessage.ReaderOutput {
    when (message) {
      SecureTouchFeatureMessage.InitializeSecureTouchFeature -> {
        initialize()
      }
      is SecureTouchFeatureMessage.OnSecureTouchApplicationEvent -> {
        onSecureTouchApplicationEvent(message.event)
      }
    }.let { /* Enforce exhaustive when statement */ }

    // Every message, whichever branch ran, is echoed back as Success. The cast requires each
    // SecureTouchFeatureMessage to also be a ReaderInput.
    return ReaderMessage.ReaderOutput.Success(message as ReaderMessage.ReaderInput)
  }

  private fun initialize() {
    // Passes this instance along with the reader pointer. The returned handle is used by every
    // later native call.
    featurePointer = nativeFeature.secure_touch_initialize(
        cardreaderProvider.cardreaderPointer(),
        this
    )
  }

  override fun resetIfInitialized() {
    // Disposing first stops touch-reporting results from before teardown from firing afterwards. A
    // reset before initialize does only this.
    subscriptions.clear()
    if (::featurePointer.isInitialized) {
      // Teardown order is term, then JNI cleanup, then free. The handle is not used after free.
      nativeFeature.cr_secure_touch_mode_feature_term(featurePointer)
      nativeFeature.cleanup_jni_resources_secure_touch(featurePointer)
      nativeFeature.cr_secure_touch_mode_feature_free(featurePointer)
      // Re-enables touch reporting on teardown, so touch input is restored even if the session
      // ended while it was disabled. This is subscribed only if the executor is still running.
      touchReporting.enableTouchReporting()
          .let {
            subscribeToReportingEvent(it) { event ->
              logcat(INFO) { "enableTouchReporting on SecureTouchFeature teardown => $event" }
            }
          }
    }
  }

  private fun onSecureTouchApplicationEvent(event: SecureTouchApplicationEvent) {
    // Only the two handled event types are accepted. Any other event throws.
    when (event) {
      is SecureTouchApplicationEvent.SecureTouchKeypadActive -> {
        onSecureTouchKeypadActive(event)
      }
      is SecureTouchApplicationEvent.InitiateSecureTouch -> onInitiateSecureTouch()
      else -> throw IllegalStateException("SecureTouchFeature: No handler for $event")
    }.let { /* Enforce exhaustive when statement */ }
  }

  private fun onInitiateSecureTouch() {
    logcat(INFO) { "Calling LCR start_secure_touch" }
    // Runs on lcrScope rather than the caller's thread. Unlike the config commands, it is not
    // gated by allowedToSendReaderEvents.
    lcrScope.launch {
      nativeFeature.cr_secure_touch_mode_feature_start_secure_touch(featurePointer)
    }
  }

  private fun onSecureTouchKeypadActive(event: SecureTouchApplicationEvent.SecureTouchKeypadActive) {
    event.keyCoordinates.let {
      logcat(INFO) { "SecureTouchFeature: Keypad visible: $it" }
    }

    // Both branches build the same screen config from orientation, width and height. They differ
    // only in the log label and the config type returned for the final sent_pinpad_configs call.
    val pinPadConfigType = when (event) {
      is SecureTouchApplicationEvent.SecureTouchKeypadActive.SecureTouchRegularKeypadActive -> {
        val regularConfig = secureTouchConfigFactory.createScreenConfig(
            event.orientation.toStmOrientation().swigValue().toShort(),
            event.screenWidth,
            event.screenHeight
        )

        notifyLcrIfAllowedToSendReaderEvents("regular_set_screen_config") {
          nativeFeature.cr_secure_touch_mode_feature_set_screen_configs(
              featurePointer,
              regularConfig
          )
        }

        CrsStmPinPadConfigType.CRS_STM_PINPAD_CONFIG_REGULAR
      }
      is SecureTouchApplicationEvent.SecureTouchKeypadActive.SecureTouchAccessibilityKeypadActive -> {
        val accessibilityConfig = secureTouchConfigFactory.createScreenConfig(
            event.orientation.toStmOrientation().swigValue().toShort(),
            event.screenWidth,
            event.screenHeight
        )

        notifyLcrIfAllowedToSendReaderEvents("set_accessibility_configs") {
          nativeFeature.cr_secure_touch_mode_feature_set_screen_configs(
              featurePointer,
              accessibilityConfig
          )
        }

        CrsStmPinPadConfigType.CRS_STM_PINPAD_CONFIG_ACCESS
      }
    }

    (0 until CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_ID_MAX.swigValue()).forEach {
      val secureTouchKey = toSecureKey(CrsStmPinPadEventId.swigToEnum(it))
      val coord = event.keyCoordinates[secureTouchKey]

      if (coord != null) {
        val buttonInfo = secureTouchConfigFactory.createPinPadButtonInfo(it, coord)

        // Each location is a separate gated launch, so a flag cleared midway drops the remaining
        // buttons.
        notifyLcrIfAllowedToSendReaderEvents("regular_set_button_location") {
          nativeFeature.cr_secure_touch_mode_feature_regular_set_button_location(featurePointer,
              buttonInfo)
        }
      }
    }

    // Launched after the location commands, telling native which config type was sent.
    notifyLcrIfAllowedToSendReaderEvents("sent_pinpad_configs") {
      logcat(INFO) { "Calling LCR sent_pinpad_configs" }
      nativeFeature.cr_secure_touch_mode_feature_sent_pinpad_configs(
          featurePointer,
          pinPadConfigType,
          false
      )
    }
    // Logged once the commands are launched; the native calls may not have run yet.
    logcat(INFO) { "Done sending coordinates" }
  }

  override fun disableSquidTouchDriver() {
    logcat(INFO) { "SPE says disableSquidTouchDriver" }
    // Set before the asynchronous disable, so keypad configs arriving from now on pass the gate.
    allowedToSendReaderEvents.set(true)

    touchReporting.disableTouchReporting()
        .let { single ->
          subscribeToReportingEvent(single) {
            logcat(INFO) { "disableTouchReporting => $it" }

            // A failed disable throws here. POS, the legacy listener and native then get nothing.
            check(it.result == TouchReportingResult.SUCCESS) { "Failed to disable touch reporting!" }

            posSender.sendResponseToPos(ActualSecureTouchFeatureOutput.OnSquidTouchDriverDisabled)
            posLegacyListener()?.secureTouchEnabled()

            // Always reports the success code, because the check above has already passed.
            notifyLcrIfAllowedToSendReaderEvents("disable_squid_touch_driver_result") {
              val result = CrsStmDisableSquidTouchDriverResult().apply {
                error_code = CrSecureTouchResult.CR_SECURE_TOUCH_MODE_FEATURE_RESULT_SUCCESS.swigValue()
                    .toShort()
              }
              logcat(INFO) { "Calling LCR disable_squid_touch_driver_result" }
              nativeFeature.cr_secure_touch_mode_feature_disable_squid_touch_driver_result(
                  featurePointer,
                  result
              )
            }
          }
        }
  }

  override fun enableSquidTouchDriver() {
    logcat(INFO) { "SPE says enableSquidTouchDriver" }

    touchReporting.enableTouchReporting()
        .let { single ->
          subscribeToReportingEvent(single) {
            logcat(INFO) { "enableTouchReporting => $it" }
            // Only the result is checked. Neither POS nor native is told of this outcome.
            check(it.result == TouchReportingResult.SUCCESS) { "Failed to enable touch reporting!" }
          }
        }
  }

  override fun showSecureTouchPinPad(
    cardInfo: CardInfo?,
    pinTryValue: Int,
    pinBypassEnabled: Boolean
  ) {
    val pinTry = CrSecureTouchPinTry.swigToEnum(pinTryValue)
    logcat(INFO) { "SPE says showSecureTouchPinPad: $pinTry" }

    // Pairs the try state with the card brand and last four digits for display.
    val pinRequestData = SecureTouchPinRequestData(
        getPinEntryStateFromLcr(pinTry),
        getCardDisplayDataFromInfo(cardInfo)
    )

    posSender.sendResponseToPos(
        ActualSecureTouchFeatureOutput.ShowSecureTouchPinPad(
            pinRequestData
        )
    )
    posLegacyListener()?.hardwarePinRequested(pinRequestData)
  }

  override fun hideSecureTouchPinPad() {
    logcat(INFO) { "SPE says hideSecureTouchPinPad" }
    // Cleared first, so any config command arriving after the hide is dropped.
    allowedToSendReaderEvents.set(false)

    // POS and the legacy listener are told before native is informed on lcrScope.
    posSender.sendResponseToPos(ActualSecureTouchFeatureOutput.HideSecureTouchPinPad)
    posLegacyListener()?.secureTouchDisabled()

    lcrScope.launch {
      logcat(INFO) { "Calling LCR pin_pad_is_hidden" }
      // Sends a freshly constructed result object with no fields set here.
      nativeFeature.cr_secure_touch_mode_pin_pad_is_hidden(
          featurePointer,
          CrsStmHidePinPadResult()
      )
    }
  }

  override fun onSecureTouchKeepaliveFailed(keepAliveErrorCode: Int) {
    // Any keepalive failure ends in an exception; the error code is not used.
    throw IllegalStateException("Secure Touch native keepalive failed. Let us all die now.")
  }

  override fun onSecureTouchPinPadEvent(buttonType: Int) {
    logcat(INFO) { "SPE says pin pad event occurred: ${CrsStmPinPadEventId.swigToEnum(buttonType)}" }
    val eventId = CrsStmPinPadEventId.swigToEnum(buttonType)

    // IgnoredEvent is only logged. Every other mapped key event goes to POS and the legacy
    // listener.
    toKeyPressEvent(eventId).let {
      when (it) {
        is IgnoredEvent -> logcat(DEBUG) { "Ignored pin pad event: ${it.eventName}" }
        else -> {
          posSender.sendResponseToPos(ActualSecureTouchFeatureOutput.OnSecureTouchFeatureEvent(it))
          posLegacyListener()?.secureTouchFeatureEvent(it)
        }
      }
    }
  }

  override fun onStandalonePinEntryReady(
    cardInfo: CardInfo?,
    pinTryValue: Int
  ) {
    val pinTry = CrSecureTouchPinTry.swigToEnum(pinTryValue)
    logcat(INFO) { "SPE says onStandalonePinEntryReady: $pinTry" }
    // Unlike showSecureTouchPinPad, this reaches only posSender, not the legacy listener.
    posSender.sendResponseToPos(
        ActualSecureTouchFeatureOutput.OnStandalonePinEntryReady(
            SecureTouchPinRequestData(
                getPinEntryStateFromLcr(pinTry),
                getCardDisplayDataFromInfo(cardInfo)
            )
        )
    )
  }

  override fun onSecureTouchAccessibilityPinPadCenter(
    x: Int,
    y: Int,
    pinPadType: Int
  ) {
    val ppType = CrsStmAccessibilityPinPadType.swigToEnum(pinPadType)
    logcat(INFO) { "SPE says onSecureTouchAccessibilityPinPadCenter: $ppType" }

    // Only the 1–9 pad maps to KeypadOneThroughNine. Every other type value becomes KeypadZero.
    val type = when (ppType) {
      CrsStmAccessibilityPinPadType.CRS_STM_ACCESSIBILITY_PIN_PAD_1_9 -> AccessibilityKeypadType.KeypadOneThroughNine
      else -> AccessibilityKeypadType.KeypadZero
    }

    val event = AccessibilityKeypadCenter(
        SecureTouchPoint(
            x,
            y
        ), type
    )

    posSender.sendResponseToPos(ActualSecureTouchFeatureOutput.OnSecureTouchFeatureEvent(event))
    posLegacyListener()?.secureTouchFeatureEvent(event)
  }

  // Helper functions
  private fun getPinEntryStateFromLcr(pinTry: CrSecureTouchPinTry): SecureTouchPinEntryState {
    return when (pinTry) {
      // NONE is tolerated and shown as a first try instead of failing.
      CrSecureTouchPinTry.CR_SECURE_TOUCH_MODE_PIN_TRY_NONE -> {
        logcat(INFO) {
          "Received pin try NONE. Seems strange but non-fatal. Treating it as 'first try'."
        }
        PinFirstTry
      }
      CrSecureTouchPinTry.CR_SECURE_TOUCH_MODE_PIN_TRY_FIRST -> PinFirstTry
      CrSecureTouchPinTry.CR_SECURE_TOUCH_MODE_PIN_TRY_RETRY -> PinRetry
      CrSecureTouchPinTry.CR_SECURE_TOUCH_MODE_PIN_TRY_FINAL -> PinLastTry
    }
  }

  private fun getCardDisplayDataFromInfo(cardInfo: CardInfo?): CardDisplayData {
    // A null cardInfo yields an UNKNOWN brand with an empty last-four string.
    return if (cardInfo != null) {
      CardDisplayData(cardInfo.brand, cardInfo.last4)
    } else CardDisplayData(Card.Brand.UNKNOWN, "")
  }

  private fun <T : TouchReportingEvent> subscribeToReportingEvent(
    single: Single<T>,
    onSuccess: Consumer<in T>
  ) {
    // Just ignore this request if our executor has been shutdown.
    if (!touchReportingExecutor.isShutdown && !touchReportingExecutor.isTerminated) {
      // subscribeOn makes the reporting call run on touchReportingExecutor. Only the success
      // consumer is attached.
      subscriptions.add(single
          .subscribeOn(Schedulers.from(touchReportingExecutor))
          .subscribe(onSuccess)
      )
    }
  }

  // RA-35999
  private fun notifyLcrIfAllowedToSendReaderEvents(
    message: String,
    command: Runnable
  ) {
    // The flag is checked now, on the caller's thread, while the command itself runs later on
    // lcrScope. Clearing the flag after this point does not cancel a launch already made.
    runIfAllowedToSendReaderEvents(
        Runnable {
          lcrScope.launch {
            command.logExecuteOnLcr(this@SecureTouchFeatureV2, message)
          }
        },
        message
    )
  }

  // When the flag is false, the command is dropped and an error is logged to metronLogger with the
  // team tag. It is not retried later.
  internal fun runIfAllowedToSendReaderEvents(command: Runnable, message: String) {
    if (allowedToSendReaderEvents.get()) {
      command.run()
    } else {
      metronLogger.error(
          Exception("RA-35999: Skipping message to LCR: $message"),
          Team.CONNECTED_DEVICES
      )
    }
  }
}
