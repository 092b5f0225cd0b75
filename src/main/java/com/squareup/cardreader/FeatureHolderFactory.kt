/*
 * Builds the set of feature objects for one card reader connection from a CreateFeatures lifecycle
 * message. A remote message returns early with a remote holder that only wraps a sender and a
 * remote messenger. Every other message gets a local holder built around one CardReaderFeatureV2,
 * which the other features take as their cardreader provider; they also share one timer API and
 * one supervisor coroutine scope on the LCR context. The message decides which backend is wrapped
 * in a BackendHolder (BLE, audio, USB or none) and whether ECR, secure-session and X2 system
 * features exist. SecureTouch messages get a reduced holder with most features left null.
 */
package com.squareup.cardreader

import com.squareup.IsReaderSdkApp
import com.squareup.cardreader.CardreaderFeatureHolder.LocalCardreaderFeatureHolder
import com.squareup.cardreader.CardreaderFeatureHolder.RemoteCardreaderFeatureHolder
import com.squareup.cardreader.FeatureHolderFactory.BackendHolder.Audio
import com.squareup.cardreader.FeatureHolderFactory.BackendHolder.Ble
import com.squareup.cardreader.FeatureHolderFactory.BackendHolder.NoBackend
import com.squareup.cardreader.FeatureHolderFactory.BackendHolder.Usb
import com.squareup.cardreader.Lifecycle.CreateFeatures
import com.squareup.cardreader.ble.BleBackendV2
import com.squareup.cardreader.lcr.AudioBackendNativeInterface
import com.squareup.cardreader.lcr.BleBackendNativeInterface
import com.squareup.cardreader.lcr.CardreaderNativeInterface
import com.squareup.cardreader.lcr.CoredumpFeatureNativeInterface
import com.squareup.cardreader.lcr.EcrFeatureNativeInterface
import com.squareup.cardreader.lcr.EventlogFeatureNativeInterface
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativeInterface
import com.squareup.cardreader.lcr.HceFeatureNativeInterface
import com.squareup.cardreader.lcr.LogNativeInterface
import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface
import com.squareup.cardreader.lcr.PowerFeatureNativeInterface
import com.squareup.cardreader.lcr.SecureSessionFeatureNativeInterface
import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface
import com.squareup.cardreader.lcr.SimpleCardReadFeatureNativeInterface
import com.squareup.cardreader.lcr.SystemFeatureNativeInterface
import com.squareup.cardreader.lcr.TamperFeatureNativeInterface
import com.squareup.cardreader.lcr.TimerNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityHostNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityNativeInterface
import com.squareup.cardreader.lcr.UsbBackendNativeInterface
import com.squareup.cardreader.lcr.UserInteractionFeatureNativeInterface
import com.squareup.cardreader.usb.UsbBackend
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.EcrAudioPlayer
import com.squareup.cardreaders.EcrCustomTmsCache
import com.squareup.cardreaders.Lcr
import com.squareup.cardreaders.Tmn
import com.squareup.cardreaders.featureflags.SquidKeyAgreeSessionPolicy
import com.squareup.environment.EnvironmentResolver
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.features.buyer.SharedBuyerFeatures
import com.squareup.ms.MinesweeperTicket
import com.squareup.ms.MsFactory
import com.squareup.posencryption.HieroglyphKeyEncryptor
import com.squareup.settings.InstallationId
import com.squareup.tmn.TmnTimings
import com.squareup.wavpool.swipe.AudioBackendV2

import dev.zacsweers.metro.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Injected factory holding the native interfaces and shared services that every created holder
 * draws on. Several dependencies are lambdas rather than values (delegateProvider, both
 * transport-security interfaces, remoteMessengerProvider), so they are only invoked when a holder
 * is built or a delegate is asked for, not when the factory itself is constructed.
 */
@Inject
class FeatureHolderFactory(
  @IsReaderSdkApp private val isReaderSdk: Boolean,
  @InstallationId private val installationId: String,
  private val minesweeperTicket: MinesweeperTicket,
  private val delegateProvider: () -> LegacyDelegateProvider,
  private val cardreaderNativeInterface: CardreaderNativeInterface,
  private val systemFeatureNativeInterface: SystemFeatureNativeInterface,
  private val tamperFeatureNativeInterface: TamperFeatureNativeInterface,
  private val firmwareUpdateFeatureNativeInterface: FirmwareUpdateFeatureNativeInterface,
  private val coredumpFeatureNativeInterface: CoredumpFeatureNativeInterface,
  private val powerFeatureNativeInterface: PowerFeatureNativeInterface,
  private val eventlogFeatureNativeInterface: EventlogFeatureNativeInterface,
  private val paymentFeatureNativeInterface: PaymentFeatureNativeInterface,
  private val secureSessionFeatureNativeInterface: SecureSessionFeatureNativeInterface,
  private val secureTouchFeatureNativeInterface: SecureTouchFeatureNativeInterface,
  private val userInteractionFeatureNativeInterface: UserInteractionFeatureNativeInterface,
  private val bleBackendNativeInterface: BleBackendNativeInterface,
  private val audioBackendNativeInterface: AudioBackendNativeInterface,
  private val usbBackendNativeInterface: UsbBackendNativeInterface,
  private val timerNativeInterface: TimerNativeInterface,
  private val ecrFeatureNativeInterface: EcrFeatureNativeInterface,
  private val logNativeInterface: LogNativeInterface,
  private val transportSecurityFeatureNativeInterface: () -> TransportSecurityNativeInterface,
  private val transportSecurityFeatureHostNativeInterface: () -> TransportSecurityHostNativeInterface,
  private val mineSweeperFactory: MsFactory,
  private val globalRevocationState: SecureSessionRevocationState,
  @Lcr private val lcrContext: CoroutineContext,
  @Tmn private val tmnContext: CoroutineContext,
  private val environmentResolver: EnvironmentResolver,
  private val ecrCustomTmsCache: EcrCustomTmsCache,
  private val remoteMessengerProvider: () -> RemoteCardreaderMessenger,
  private val localFirmwareUpdateBuilder: LocalFirmwareUpdateBuilder,
  private val features: SharedBuyerFeatures,
  private val secureTouchFeatureFactory: SecureTouchFeatureV2Factory,
  private val hieroglyphKeyEncryptor: HieroglyphKeyEncryptor,
  private val tmnTimings: TmnTimings,
  private val transportSecurityFeatureFactory: TransportSecurityFeatureFactory,
  private val simpleCardReadFeatureNativeInterface: SimpleCardReadFeatureNativeInterface,
  private val hceFeatureNativeInterface: HceFeatureNativeInterface,
  private val ecrAudioPlayer: EcrAudioPlayer,
  private val featureFlagsClient: FeatureFlagsClient,
  private val squidKeyAgreeSessionPolicy: SquidKeyAgreeSessionPolicy,
) {

  // Builds a new holder per call, so calling it twice for the same cardreaderId gives two
  // independent scopes, timers and feature graphs. Each feature gets its own PosSender, but all of
  // them carry the same cardreaderId and messenger, so their output goes to the same reader
  // channel. Order matters: the scope and timer come first, the backend next, then the cardreader
  // feature that needs the backend pointer, and only then the features that take cardreaderFeature
  // as their provider.
  fun create(
    cardreaderId: CardreaderConnectionId,
    messenger: RealCardreaderMessenger,
    message: Lifecycle.CreateFeatures,
  ): CardreaderFeatureHolder {
    // Checked before anything else so that a remote reader never gets a coroutine scope, timer or
    // backend.
    val isRemote = message is CreateFeatures.CreateRemoteFeatures

    // Remote features are not native and have no backend.
    if (isRemote) {
      // remoteMessengerProvider is invoked here, once for each remote holder created.
      return RemoteCardreaderFeatureHolder(
        posSender = PosSender(
          cardreaderId = cardreaderId,
          messenger = messenger
        ),
        cardreaderId = cardreaderId,
        remoteCardreaderMessenger = remoteMessengerProvider()
      )
    }

    // The typed sender for the central cardreader feature; the other features build their own
    // PosSender instances below instead of reusing this one.
    val readerSender = PosSender<CardReaderFeatureOutput>(
      cardreaderId = cardreaderId,
      messenger = messenger
    )

    // Coroutine scope for this feature holder.
    val scope = CoroutineScope(SupervisorJob() + lcrContext)
    // The scope combines a SupervisorJob with lcrContext, so one failing child coroutine does not
    // cancel its siblings. The same scope goes to the timer, the cardreader feature, secure touch,
    // payment and the holder itself as holderScope. The timer built on it is shared by the audio
    // and USB backends, the cardreader feature and the holder.
    val timerApi = TimerApiV2(timerNativeInterface, scope)

    // The when over the message is exhaustive. BLE is the only backend that gets tmnTimings
    // instead of the timer API. Internal, ECR and remote messages get NoBackend; the remote case
    // cannot reach this point because of the early return above, but it still has to be listed to
    // keep the when complete.
    val backendHolder = when (message) {
      CreateFeatures.CreateBleFeatures -> Ble(
        BleBackendV2(
          sender = PosSender(
            cardreaderId = cardreaderId,
            messenger = messenger,
          ),
          backend = bleBackendNativeInterface,
          tmnTimings = tmnTimings,
        ),
      )

      is CreateFeatures.CreateAudioFeatures -> Audio(
        AudioBackendV2(
          posSender = PosSender(
            cardreaderId = cardreaderId,
            messenger = messenger,
          ),
          timerProvider = timerApi,
          audioBackendNative = audioBackendNativeInterface,
        ),
      )

      is CreateFeatures.CreateUsbFeatures -> Usb(
        UsbBackend(
          posSender = PosSender(
            cardreaderId = cardreaderId,
            messenger = messenger,
          ),
          timerProvider = timerApi,
          usbBackendNative = usbBackendNativeInterface,
        ),
      )

      is CreateFeatures.CreateInternalFeatures,
      CreateFeatures.CreateEcrFeatures,
      is CreateFeatures.CreateRemoteFeatures,
      -> NoBackend
    }
    // Central feature that every other local feature is wired to. Its backend pointer comes from
    // backendHolder, so with NoBackend the pointer provider yields null. The feature-flag check
    // and the squid key-agree policy value are taken at the moment the holder is created, so a
    // later flag change does not affect an existing holder.
    val cardreaderFeature = CardReaderFeatureV2(
      cardreaderId = cardreaderId.cardreaderIdentifier,
      sender = readerSender,
      timerService = timerApi,
      backendPointerProvider = backendHolder.pointerProvider(),
      nativeInterface = cardreaderNativeInterface,
      logNativeInterface = logNativeInterface,
      installationId = installationId,
      environmentResolver = environmentResolver,
      ecrCustomTmsCache = ecrCustomTmsCache,
      lcrScope = scope,
      features = features,
      shouldReinitializeSquidKeyAgree = squidKeyAgreeSessionPolicy.shouldReinitializeSquidKeyAgree,
      ecrAudioPlayer = ecrAudioPlayer,
      isLegacyConnectionStage = featureFlagsClient.isEnabled(SpeInitResetFeatureFlag),
    )
    // Binds this reader's identifier to the shared delegate provider. Passed to ECR, secure touch
    // and payment.
    val legacyDelegateProvider =
      object : SingleReaderLegacyDelegateProvider {
        override fun delegate(): LegacyDelegates {
          // Calls delegateProvider() on every delegate() request rather than caching the result,
          // so the lookup happens at use time and always goes through the current provider.
          return delegateProvider().delegate(cardreaderId.cardreaderIdentifier)
        }
      }

    // Only a CreateEcrFeatures message produces an ECR feature; it is placed only in the full
    // holder, and the SecureTouch holder always receives null.
    val ecrFeatureV2: EcrFeatureV2? =
      if (message is CreateFeatures.CreateEcrFeatures) {
        EcrFeatureV2(
          sender = PosSender(
            cardreaderId = cardreaderId,
            messenger = messenger,
          ),
          cardreader = cardreaderFeature,
          legacyDelegateProvider = legacyDelegateProvider,
          nativeInterface = ecrFeatureNativeInterface,
          hieroglyphKeyEncryptor = hieroglyphKeyEncryptor,
        )
      } else {
        null
      }
    // Driven by needsSecureSessionFeature below. For a SecureTouch message this is always null,
    // and that holder ignores the value anyway.
    val secureSessionFeatureV2: SecureSessionFeatureV2? =
      if (message.needsSecureSessionFeature()) {
        SecureSessionFeatureV2(
          posSender = PosSender(
            cardreaderId = cardreaderId,
            messenger = messenger,
          ),
          cardreaderProvider = cardreaderFeature,
          isReaderSdkApp = isReaderSdk,
          minesweeperTicket = minesweeperTicket,
          secureSessionFeatureNative = secureSessionFeatureNativeInterface,
        )
      } else {
        null
      }
    // Built for every local holder and used by both holder variants, unlike the secure session,
    // which depends on the message type.
    val secureTouchFeatureV2 = secureTouchFeatureFactory.create(
      sender = PosSender(
        cardreaderId = cardreaderId,
        messenger = messenger,
      ),
      cardreader = cardreaderFeature,
      legacyDelegateProvider = legacyDelegateProvider,
      nativeInterface = secureTouchFeatureNativeInterface,
      lcrScope = scope,
    )
    // Kept in a variable because the same instance is both the holder's system feature and the
    // wrapped feature inside X2SystemFeatureV2.
    val systemFeatureV2 =
      SystemFeatureV2(
        posSender = PosSender(
          cardreaderId = cardreaderId,
          messenger = messenger,
        ),
        cardreaderProvider = cardreaderFeature,
        systemFeatureNative = systemFeatureNativeInterface,
      )
    // Only a Bran internal message gets the X2 wrapper. Every other message, including
    // SecureTouch, ends up with a null x2SystemFeature.
    val x2SystemFeatureV2 = if (message is CreateFeatures.CreateInternalFeatures.Bran) {
      X2SystemFeatureV2(
        systemFeature = systemFeatureV2,
        nativeInterface = systemFeatureNativeInterface
      )
    } else null

    // SecureTouch gets a reduced holder: power, tamper, event log, secure session, revocation,
    // firmware update, core dump, user interaction, ECR, transport security, simple card read and
    // HCE are all null. Its payment feature is built with a NoOpPosSender instead of a PosSender
    // for this reader. Every other local message gets the full set, with ECR, secure session and
    // X2 varying as decided above.
    return when (message) {
      is CreateFeatures.CreateInternalFeatures.SecureTouch ->
        LocalCardreaderFeatureHolder(
          cardreaderId = cardreaderId,
          holderScope = scope,
          lcrContext = lcrContext,
          tmnContext = tmnContext,
          features = features,
          timerApi = timerApi,
          cardReaderFeature = cardreaderFeature,
          backend = backendHolder,
          powerFeature = null,
          systemFeature = systemFeatureV2,
          x2SystemFeature = null,
          tamperFeature = null,
          paymentFeature = PaymentFeatureV2(
            sender = NoOpPosSender(),
            cardreader = cardreaderFeature,
            legacyDelegateProvider = legacyDelegateProvider,
            nativeInterface = paymentFeatureNativeInterface,
            tmnTimings = tmnTimings,
            scope = scope,
            features = features
          ),
          eventLogFeature = null,
          secureSessionFeature = null,
          secureSessionRevocationFeature = null,
          firmwareUpdateFeature = null,
          coreDumpFeature = null,
          userInteractionFeature = null,
          secureTouchFeature = secureTouchFeatureV2,
          ecrFeature = null,
          localFirmwareUpdateBuilderFeature =
            LocalFirmwareUpdateBuilderFeature(
              posSender = PosSender(
                cardreaderId = cardreaderId,
                messenger = messenger,
              ),
              localFirmwareUpdateBuilder = localFirmwareUpdateBuilder,
            ),
          transportSecurityFeature = null,
          simpleCardReadFeature = null,
          hceFeature = null,
        )
      else ->
        LocalCardreaderFeatureHolder(
          cardreaderId = cardreaderId,
          holderScope = scope,
          lcrContext = lcrContext,
          tmnContext = tmnContext,
          features = features,
          timerApi = timerApi,
          cardReaderFeature = cardreaderFeature,
          backend = backendHolder,
          powerFeature =
            PowerFeatureV2(
              posSender = PosSender(
                cardreaderId = cardreaderId,
                messenger = messenger,
              ),
              cardreaderProvider = cardreaderFeature,
              powerFeatureNative = powerFeatureNativeInterface,
            ),
          systemFeature = systemFeatureV2,
          tamperFeature =
            TamperFeatureV2(
              sender = PosSender(
                cardreaderId = cardreaderId,
                messenger = messenger,
              ),
              cardreader = cardreaderFeature,
              nativeInterface = tamperFeatureNativeInterface,
            ),
          paymentFeature =
            PaymentFeatureV2(
              sender = PosSender(
                cardreaderId = cardreaderId,
                messenger = messenger,
              ),
              cardreader = cardreaderFeature,
              legacyDelegateProvider = legacyDelegateProvider,
              nativeInterface = paymentFeatureNativeInterface,
              tmnTimings = tmnTimings,
              scope = scope,
              features = features
            ),
          eventLogFeature =
            EventLogFeatureV2(
              posSender = PosSender(
                cardreaderId = cardreaderId,
                messenger = messenger,
              ),
              cardreaderProvider = cardreaderFeature,
              eventlogFeatureNative = eventlogFeatureNativeInterface,
            ),
          secureSessionFeature = secureSessionFeatureV2,
          secureSessionRevocationFeature =
            SecureSessionRevocationFeatureV2(
              sender = PosSender(
                cardreaderId = cardreaderId,
                messenger = messenger,
              ),
              mineSweeperFactory = mineSweeperFactory,
              globalRevocationState = globalRevocationState,
            ),
          firmwareUpdateFeature =
            FirmwareUpdateFeatureV2(
              sender = PosSender(
                cardreaderId = cardreaderId,
                messenger = messenger,
              ),
              cardreader = cardreaderFeature,
              nativeInterface = firmwareUpdateFeatureNativeInterface,
            ),
          coreDumpFeature =
            CoreDumpFeatureV2(
              posSender = PosSender(
                cardreaderId = cardreaderId,
                messenger = messenger,
              ),
              cardreaderProvider = cardreaderFeature,
              coredumpFeatureNative = coredumpFeatureNativeInterface,
            ),
          userInteractionFeature =
            UserInteractionFeatureV2(
              posSender = PosSender(
                cardreaderId = cardreaderId,
                messenger = messenger,
              ),
              cardreaderProvider = cardreaderFeature,
              userInteractionFeatureNative = userInteractionFeatureNativeInterface,
            ),
          x2SystemFeature = x2SystemFeatureV2,
          secureTouchFeature = secureTouchFeatureV2,
          ecrFeature = ecrFeatureV2,
          localFirmwareUpdateBuilderFeature =
            LocalFirmwareUpdateBuilderFeature(
              posSender = PosSender(
                cardreaderId = cardreaderId,
                messenger = messenger,
              ),
              localFirmwareUpdateBuilder = localFirmwareUpdateBuilder,
            ),
          transportSecurityFeature =
            transportSecurityFeatureFactory.create(
              posSender = PosSender(
                cardreaderId = cardreaderId,
                messenger = messenger,
              ),
              cardreaderProvider = cardreaderFeature,
              nativeFeature = transportSecurityFeatureNativeInterface,
              nativeHostFeature = transportSecurityFeatureHostNativeInterface,
            ),
          simpleCardReadFeature =
            RealSimpleCardReadFeature(
              posSendsToPos = PosSender(
                cardreaderId = cardreaderId,
                messenger = messenger,
              ),
              cardreaderProvider = cardreaderFeature,
              simpleCardReadFeatureNativeInterface = simpleCardReadFeatureNativeInterface,
            ),
          hceFeature =
            RealHceFeature(
              posSender = PosSender(
                cardreaderId = cardreaderId,
                messenger = messenger,
              ),
              cardreaderProvider = cardreaderFeature,
              hceFeatureNativeInterface = hceFeatureNativeInterface,
            ),
        )
    }
  }

  // Decides whether a local holder gets a SecureSessionFeatureV2. For example, CreateUsbFeatures
  // gives true and CreateInternalFeatures.Bran gives false. The when is used as an expression with
  // no else branch, so adding a new CreateFeatures case will not compile until it is placed in one
  // of the two groups.
  private fun Lifecycle.CreateFeatures.needsSecureSessionFeature(): Boolean {
    return when (this) {
      // Physical reader backends (audio, BLE, USB), ECR and the one internal variant named for
      // secure sessions are the cases that get a secure session.
      CreateFeatures.CreateAudioFeatures,
      CreateFeatures.CreateBleFeatures,
      CreateFeatures.CreateEcrFeatures,
      CreateFeatures.CreateUsbFeatures,
      CreateFeatures.CreateInternalFeatures.VirtualWithSecureSession,
      -> {
        true
      }

      // The remaining internal variants and remote readers get no secure session.
      CreateFeatures.CreateInternalFeatures.Default,
      CreateFeatures.CreateInternalFeatures.Bran,
      CreateFeatures.CreateInternalFeatures.SecureTouch,
      is CreateFeatures.CreateRemoteFeatures,
      -> {
        false
      }
    }
  }

  // Wraps whichever backend the message selected, so that CardReaderFeatureV2 can get a backend
  // pointer and the holder can reset the backend through CanReset without knowing the concrete
  // type.
  internal sealed class BackendHolder : CanReset {
    abstract fun pointerProvider(): BackendPointerProvider

    /**
     * Each concrete holder hands out the wrapped backend itself as its pointer provider and
     * forwards resetIfInitialized to it.
     */
    data class Usb internal constructor(val usbBackend: UsbBackend) : BackendHolder() {
      override fun pointerProvider() = usbBackend

      override fun resetIfInitialized() {
        usbBackend.resetIfInitialized()
      }
    }

    /**
     * Same delegation as Usb, for the BLE backend built with tmnTimings.
     */
    data class Ble internal constructor(val bleBackend: BleBackendV2) : BackendHolder() {
      override fun pointerProvider() = bleBackend

      override fun resetIfInitialized() {
        bleBackend.resetIfInitialized()
      }
    }

    /**
     * Same delegation as Usb, for the audio backend driven by the shared timer API.
     */
    data class Audio internal constructor(val audioBackend: AudioBackendV2) : BackendHolder() {
      override fun pointerProvider() = audioBackend

      override fun resetIfInitialized() {
        audioBackend.resetIfInitialized()
      }
    }

    /**
     * Used for internal, ECR and remote messages. Each pointerProvider call returns a new
     * anonymous provider object, and all of them report a null pointer.
     */
    data object NoBackend : BackendHolder() {
      // Without a backend there is no native backend pointer to hand out.
      override fun pointerProvider(): BackendPointerProvider = object : BackendPointerProvider {
        override fun backendPointer() = null
      }

      /**
       * Resetting does nothing, because there is no backend state to clear.
       */
      override fun resetIfInitialized() = Unit
    }
  }
}
