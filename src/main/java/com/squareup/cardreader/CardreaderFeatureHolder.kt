/*
 * Routes each reader message either to in-process feature and backend handlers or, for a remote
 * reader, through a messenger, and decides which coroutine scope and context a message runs on.
 * Callers ask dispatchFor where to run a message, then call sendToMessageHandler, which answers
 * with a Success or Failure output. The local holder picks a handler by message type and uses a
 * no-op handler for absent features. The remote holder forwards every input and reports success at
 * once. Each holder keeps a volatile torn-down flag that resetAllFeatures sets, after which every
 * message fails.
 */
package com.squareup.cardreader

import com.squareup.cardreader.FeatureHolderFactory.BackendHolder.Audio
import com.squareup.cardreader.FeatureHolderFactory.BackendHolder.Ble
import com.squareup.cardreader.FeatureHolderFactory.BackendHolder.Usb
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.squid.SpeRestartedException
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.features.buyer.AvailableBuyerFeature
import com.squareup.features.buyer.SharedBuyerFeatures
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import logcat.LogPriority
import logcat.logcat

/**
 * Holds the features of a cardreader and routes reader messages to them.
 */
public sealed class CardreaderFeatureHolder {
  /**
   * After resetAllFeatures, both implementations return Failure for the input without handling it.
   */
  public abstract fun sendToMessageHandler(message: ReaderInput): ReaderOutput

  /**
   * A non-null result names the scope and context the caller should run the message on.
   */
  public abstract fun dispatchFor(message: ReaderInput): MessageDispatch?

  public abstract fun initializeTimerApi()

  /**
   * Once this runs, later calls to sendToMessageHandler return Failure.
   */
  public abstract fun resetAllFeatures()

  /**
   * The local holder throws SpeRestartedException here, while the remote holder forwards a
   * Lifecycle.SpeRestarted message instead.
   */
  public abstract fun onSpeRestarted()

  /**
   * Nullable features may be absent, and their messages then go to NoOpMessageHandler. The backend
   * must be the Audio, Ble or Usb variant that matches the backend messages it receives, or the
   * cast in mapMessageToHandler throws ClassCastException.
   */
  internal data class LocalCardreaderFeatureHolder(
    val cardreaderId: CardreaderConnectionId,
    val holderScope: CoroutineScope,
    val lcrContext: CoroutineContext,
    val tmnContext: CoroutineContext,
    val features: SharedBuyerFeatures,
    val timerApi: TimerApiV2,
    val cardReaderFeature: CardReaderFeatureV2,
    val backend: FeatureHolderFactory.BackendHolder,
    val powerFeature: PowerFeatureV2?,
    val systemFeature: SystemFeatureV2?,
    val x2SystemFeature: X2SystemFeatureV2?,
    val tamperFeature: TamperFeatureV2?,
    val paymentFeature: PaymentFeatureV2?,
    val eventLogFeature: EventLogFeatureV2?,
    val secureSessionFeature: SecureSessionFeatureV2?,
    val secureSessionRevocationFeature: SecureSessionRevocationFeatureV2?,
    val firmwareUpdateFeature: FirmwareUpdateFeatureV2?,
    val coreDumpFeature: CoreDumpFeatureV2?,
    val userInteractionFeature: UserInteractionFeatureV2?,
    val secureTouchFeature: SecureTouchFeatureV2?,
    val ecrFeature: EcrFeatureV2?,
    val localFirmwareUpdateBuilderFeature: LocalFirmwareUpdateBuilderFeature,
    val transportSecurityFeature: RealTransportSecurityFeature?,
    val simpleCardReadFeature: RealSimpleCardReadFeature?,
    val hceFeature: RealHceFeature?
  ): CardreaderFeatureHolder() {
    // Volatile, so a reset on one thread is seen by senders on other threads.
    @Volatile
    private var tornDown = false

    override fun dispatchFor(message: ReaderInput): MessageDispatch? {
      return when (message) {
        is AudioBackendMessage.DecodeR4Packet,
        is SystemFeatureMessage.SendDisconnectNotification -> {
          // These messages are not dispatched onto a coroutine context.
          null
        }
        is TmnInteraction -> {
          // TMN interactions get their own context only when this feature flag is enabled. Every
          // dispatch uses holderScope, so cancelling it in resetAllFeatures stops all dispatched
          // work.
          if (features.isEnabled(AvailableBuyerFeature.ENABLE_TMN_THREADING)) {
            MessageDispatch(holderScope, tmnContext)
          } else {
            MessageDispatch(holderScope, lcrContext)
          }
        }
        else -> {
          MessageDispatch(holderScope, lcrContext)
        }
      }
    }

    override fun initializeTimerApi() {
      timerApi.initialize()
    }

    override fun sendToMessageHandler(message: ReaderInput): ReaderOutput {
      // This is checked before any handler lookup, so reset features are never called after
      // teardown.
      if (tornDown) {
        return ReaderOutput.Failure(message)
      }

      return mapMessageToHandler(message).handleMessage(
        message = message,
        handlerContext = mapMessageToContext(message)
      )
    }

    // Only audio backend messages receive cardReaderFeature as handler context; all others get
    // Unit, the context every other handler takes.
    private fun mapMessageToContext(message: ReaderInput): Any? {
      return when (message) {
        is AudioBackendMessage -> cardReaderFeature
        else -> Unit
      }
    }

    // Each branch yields a handler typed for its own message subtype, and the cast widens them all
    // to one type. This holds because the message later passed to handleMessage is the same one
    // whose type chose the branch.
    @Suppress("UNCHECKED_CAST")
    private fun mapMessageToHandler(
      message: ReaderInput
    ): ReaderMessageHandler<ReaderInput, Any?, ReaderOutput> {
      // The when is used as an expression over the sealed input type, so it must be exhaustive,
      // and any new ReaderInput subtype needs a branch here.
      return when (message) {
        is AudioBackendMessage -> (backend as Audio).audioBackend as ReaderMessageHandler<ReaderInput, Any?, ReaderOutput>
        is BleBackendMessage -> (backend as Ble).bleBackend
        is UsbBackendMessage -> (backend as Usb).usbBackend
        is CardReaderFeatureMessage -> cardReaderFeature
        is SystemFeatureMessage -> systemFeature ?: NoOpMessageHandler
        is PowerFeatureMessage -> powerFeature ?: NoOpMessageHandler
        is TamperFeatureMessage -> tamperFeature ?: NoOpMessageHandler
        is PaymentFeatureMessage -> paymentFeature ?: NoOpMessageHandler
        is EventLogFeatureMessage -> eventLogFeature ?: NoOpMessageHandler
        is SecureSessionFeatureMessage -> secureSessionFeature ?: NoOpMessageHandler
        is LocalSecureSessionFeature -> secureSessionRevocationFeature ?: NoOpMessageHandler
        is FirmwareUpdateFeatureMessage -> firmwareUpdateFeature ?: NoOpMessageHandler
        is CoreDumpFeatureMessage -> coreDumpFeature ?: NoOpMessageHandler
        is UserInteractionFeatureMessage -> userInteractionFeature ?: NoOpMessageHandler
        is SecureTouchFeatureMessage -> secureTouchFeature ?: NoOpMessageHandler
        is EcrFeatureMessage -> ecrFeature ?: NoOpMessageHandler
        is X2SystemFeatureMessage -> x2SystemFeature ?: NoOpMessageHandler
        is LocalFirmwareUpdateBuilderMessage -> localFirmwareUpdateBuilderFeature
        is TransportSecurityFeatureMessage -> transportSecurityFeature ?: NoOpMessageHandler
        is SimpleCardReadFeatureMessage -> simpleCardReadFeature ?: NoOpMessageHandler
        is Lifecycle -> object : ReaderMessageHandler<Lifecycle, Any?, ReaderOutput> {
          // Lifecycle messages are acknowledged with Success without touching any feature.
          override fun handleMessage(message: Lifecycle, handlerContext: Any?): ReaderOutput {
            return ReaderOutput.Success(message)
          }
        }
        is HceCardReaderFeatureInput -> hceFeature ?: NoOpMessageHandler
      } as ReaderMessageHandler<ReaderInput, Any?, ReaderOutput>
    }

    override fun resetAllFeatures() {
      // The flag is set and the scope cancelled before any feature is reset, so new messages fail
      // and dispatched coroutines are cancelled during the reset.
      tornDown = true
      holderScope.cancel()

      logcat(LogPriority.INFO) { "resetAllFeatures" }
      coreDumpFeature?.resetIfInitialized()
      paymentFeature?.resetIfInitialized()
      eventLogFeature?.resetIfInitialized()
      firmwareUpdateFeature?.resetIfInitialized()
      powerFeature?.resetIfInitialized()
      systemFeature?.resetIfInitialized()
      tamperFeature?.resetIfInitialized()
      userInteractionFeature?.resetIfInitialized()
      secureSessionRevocationFeature?.resetIfInitialized()
      secureSessionFeature?.resetIfInitialized()
      secureTouchFeature?.resetIfInitialized()
      ecrFeature?.resetIfInitialized()
      transportSecurityFeature?.resetIfInitialized()
      simpleCardReadFeature?.resetIfInitialized()

      // The core reader feature, the backend and the timer are reset after all the optional
      // features.
      cardReaderFeature.resetIfInitialized()
      backend.resetIfInitialized()

      timerApi.resetIfInitialized()
    }

    override fun onSpeRestarted() {
      // Callers of the local holder must be prepared to catch this exception.
      throw SpeRestartedException
    }
  }

  /**
   * Wraps each input with the reader id in a ReaderPayload and hands it to the messenger; it holds
   * no features of its own.
   */
  public class RemoteCardreaderFeatureHolder constructor(
    posSender: SendsToPos<ReaderOutput>,
    public val cardreaderId: CardreaderConnectionId,
    public val remoteCardreaderMessenger: RemoteCardreaderMessenger
  ): CardreaderFeatureHolder() {
    @Volatile
    private var tornDown = false

    init {
      // Attaches this holder's sender to the messenger; resetAllFeatures sets it back to null.
      remoteCardreaderMessenger.posSender = posSender
    }

    override fun sendToMessageHandler(message: ReaderInput): ReaderOutput {
      return when {
        tornDown -> ReaderOutput.Failure(message)
        else -> {
          remoteCardreaderMessenger.sendReaderInput(ReaderPayload(cardreaderId, message))
          // Success only means the input was handed to the messenger, not that the remote reader
          // handled it.
          ReaderOutput.Success(message)
        }
      }
    }

    override fun dispatchFor(message: ReaderInput): MessageDispatch? {
      // Remote inputs are never posted onto a coroutine context.
      return null
    }

    /**
     * Nothing to initialize, since this holder keeps no timer.
     */
    override fun initializeTimerApi() {
    }

    override fun resetAllFeatures() {
      // CleanupFeatures is sent before tornDown is set, because sendToMessageHandler would
      // otherwise return Failure without sending it. The sender is cleared only after that.
      sendToMessageHandler(Lifecycle.CleanupFeatures)
      remoteCardreaderMessenger.posSender = null
      tornDown = true
    }

    override fun onSpeRestarted() {
      // The restart is reported as a Lifecycle message rather than thrown as it is in the local
      // holder.
      sendToMessageHandler(Lifecycle.SpeRestarted)
    }
  }
}
