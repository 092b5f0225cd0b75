/*
 * Registers app-wide dependency bindings for the card reader hardware stack. Abstract bindings map
 * the store, USB listener, constants and host-id interfaces to their real classes, and companion
 * providers hand out a passthrough object for each native interface. The one scoped provider
 * builds a single StateMachineFactory. On each create call, that factory looks up the remote
 * Bluetooth device by the identifier's address, wraps it in a wireless connection and a
 * RealConnectable, and returns a BLE connection state machine. The Bluetooth adapter is injected
 * as a function, so it is fetched only when a machine is created, not when the graph is built.
 */
package com.squareup.cdx.cardreaders

import android.app.Application
import android.bluetooth.BluetoothAdapter
import com.squareup.blecoroutines.RealConnectable
import com.squareup.cardreader.CardReaderConstants
import com.squareup.cardreader.NativeCardReaderConstants
import com.squareup.cardreader.RealSecureTouchConfigFactory
import com.squareup.cardreader.SecureTouchConfigFactory
import com.squareup.cardreader.WirelessConnection
import com.squareup.cardreader.ble.BleConnectionStateMachine
import com.squareup.cardreader.ble.lock.BleLock
import com.squareup.cardreader.lcr.AudioBackendNativeInterface
import com.squareup.cardreader.lcr.AudioBackendNativePassthrough
import com.squareup.cardreader.lcr.BleBackendNativeInterface
import com.squareup.cardreader.lcr.BleBackendNativePassthrough
import com.squareup.cardreader.lcr.CardreaderNativeInterface
import com.squareup.cardreader.lcr.CardreaderNativePassthrough
import com.squareup.cardreader.lcr.CoredumpFeatureNativeInterface
import com.squareup.cardreader.lcr.CoredumpFeatureNativePassthrough
import com.squareup.cardreader.lcr.EcrFeatureNativeInterface
import com.squareup.cardreader.lcr.EcrFeatureNativePassthrough
import com.squareup.cardreader.lcr.EventlogFeatureNativeInterface
import com.squareup.cardreader.lcr.EventlogFeatureNativePassthrough
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativeInterface
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativePassthrough
import com.squareup.cardreader.lcr.HceFeatureNativeInterface
import com.squareup.cardreader.lcr.HceFeatureNativePassthrough
import com.squareup.cardreader.lcr.LogNativeInterface
import com.squareup.cardreader.lcr.LogNativePassthrough
import com.squareup.cardreader.lcr.ManufacturingDataNativeInterface
import com.squareup.cardreader.lcr.ManufacturingDataNativePassthrough
import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface
import com.squareup.cardreader.lcr.PaymentFeatureNativePassthrough
import com.squareup.cardreader.lcr.PowerFeatureNativeInterface
import com.squareup.cardreader.lcr.PowerFeatureNativePassthrough
import com.squareup.cardreader.lcr.SecureSessionFeatureNativeInterface
import com.squareup.cardreader.lcr.SecureSessionFeatureNativePassthrough
import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface
import com.squareup.cardreader.lcr.SecureTouchFeatureNativePassthrough
import com.squareup.cardreader.lcr.SimpleCardReadFeatureNativeInterface
import com.squareup.cardreader.lcr.SimpleCardReadFeatureNativePassthrough
import com.squareup.cardreader.lcr.SystemFeatureNativeInterface
import com.squareup.cardreader.lcr.SystemFeatureNativePassthrough
import com.squareup.cardreader.lcr.TamperFeatureNativeInterface
import com.squareup.cardreader.lcr.TamperFeatureNativePassthrough
import com.squareup.cardreader.lcr.TimerNativeInterface
import com.squareup.cardreader.lcr.TimerNativePassthrough
import com.squareup.cardreader.lcr.TransportSecurityHostNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityHostNativePassthrough
import com.squareup.cardreader.lcr.TransportSecurityNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityNativePassthrough
import com.squareup.cardreader.lcr.UsbBackendNativeInterface
import com.squareup.cardreader.lcr.UsbBackendNativePassthrough
import com.squareup.cardreader.lcr.UserInteractionFeatureNativeInterface
import com.squareup.cardreader.lcr.UserInteractionFeatureNativePassthrough
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.CardreaderStore
import com.squareup.cardreaders.RealCardreaderStore
import com.squareup.cardreaders.RealUsbCardreaderConnectionListener
import com.squareup.cardreaders.StateMachineFactory
import com.squareup.cardreaders.UsbCardreaderConnectionListener
import com.squareup.cardreaders.hostid.HostIdController
import com.squareup.cardreaders.hostid.RealHostIdController
import com.squareup.thread.Main
import com.squareup.thread.Unconfined
import com.squareup.thread.executor.MainThread
import com.squareup.tmn.TmnTimings
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0

@BindingContainer
@ContributesTo(AppScope::class)
interface RealHardwareCardreadersProviders {
  @Binds fun provideSavedCardreaders(savedCardreaders: RealCardreaderStore): CardreaderStore
  @Binds fun provideUsbConnectionListener(connectionListener: RealUsbCardreaderConnectionListener): UsbCardreaderConnectionListener
  /**
   * Callers asking for CardReaderConstants receive NativeCardReaderConstants through this binding.
   */
  @Binds fun provideCardreaderConstants(nativeCardReaderConstants: NativeCardReaderConstants): CardReaderConstants
  @Binds fun provideHostIdController(realHostIdController: RealHostIdController): HostIdController

  /**
   * Except provideStateMachineFactory, these providers carry no scope annotation, so Metro calls
   * them on each injection and every consumer gets its own passthrough instance.
   */
  companion object {
    /**
     * Each native interface in this block is satisfied by its matching Passthrough class, built
     * with a no-argument constructor and no shared state held here.
     */
    @Provides fun cardreaderNative(): CardreaderNativeInterface = CardreaderNativePassthrough()
    @Provides fun systemFeatureNative(): SystemFeatureNativeInterface = SystemFeatureNativePassthrough()
    @Provides fun tamperFeatureNative(): TamperFeatureNativeInterface = TamperFeatureNativePassthrough()
    @Provides fun logNative(): LogNativeInterface = LogNativePassthrough()
    @Provides fun firmwareUpdateFeatureNative(): FirmwareUpdateFeatureNativeInterface = FirmwareUpdateFeatureNativePassthrough()
    @Provides fun coredumpFeatureNative(): CoredumpFeatureNativeInterface = CoredumpFeatureNativePassthrough()
    @Provides fun powerFeatureNative(): PowerFeatureNativeInterface = PowerFeatureNativePassthrough()
    @Provides fun eventlogFeatureNative(): EventlogFeatureNativeInterface = EventlogFeatureNativePassthrough()
    @Provides fun paymentFeatureNative(): PaymentFeatureNativeInterface = PaymentFeatureNativePassthrough()
    @Provides fun secureSessionFeatureNative(): SecureSessionFeatureNativeInterface = SecureSessionFeatureNativePassthrough()
    @Provides fun secureTouchFeatureNativeInterface(): SecureTouchFeatureNativeInterface = SecureTouchFeatureNativePassthrough()
    /**
     * RealSecureTouchConfigFactory is referenced as an existing value rather than constructed, so
     * every request receives that same reference despite the provider being unscoped.
     */
    @Provides fun secureTouchConfigFactory(): SecureTouchConfigFactory = RealSecureTouchConfigFactory
    @Provides fun userInteractionnFeatureNative(): UserInteractionFeatureNativeInterface = UserInteractionFeatureNativePassthrough()
    @Provides fun bleBackendNative(): BleBackendNativeInterface = BleBackendNativePassthrough()
    @Provides fun manufacturingDataNative(): ManufacturingDataNativeInterface = ManufacturingDataNativePassthrough()
    @Provides fun audioBackendNative(): AudioBackendNativeInterface = AudioBackendNativePassthrough()
    @Provides fun timerNative(): TimerNativeInterface = TimerNativePassthrough()
    @Provides fun usbBackendNative(): UsbBackendNativeInterface = UsbBackendNativePassthrough()
    @Provides fun ecrFeatureNative(): EcrFeatureNativeInterface = EcrFeatureNativePassthrough()
    @Provides fun transportSecurityNative(): TransportSecurityNativeInterface = TransportSecurityNativePassthrough()
    @Provides fun transportSecurityHostNative(): TransportSecurityHostNativeInterface = TransportSecurityHostNativePassthrough()
    @Provides fun simpleCardReadFeatureNative(): SimpleCardReadFeatureNativeInterface = SimpleCardReadFeatureNativePassthrough()
    @Provides fun hceFeatureNative(): HceFeatureNativeInterface = HceFeatureNativePassthrough()

    @SingleIn(AppScope::class)
    @Provides
    fun provideStateMachineFactory(
      context: Application,
      bluetoothAdapter: () -> BluetoothAdapter,
      tmnTimings: TmnTimings,
      mainThread: MainThread,
      bleLock: BleLock,
      @Main mainContext: CoroutineContext,
      @Unconfined unconfinedContext: CoroutineContext,
    ): StateMachineFactory =
      object : StateMachineFactory {
        // Each call builds a fresh connection and state machine and caches nothing, so two calls
        // with the same address yield two independent machines; autoConnect is forwarded
        // unchanged.
        override fun create(
          cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
          autoConnect: Boolean,
        ): BleConnectionStateMachine {
          // bluetoothAdapter() runs on every create rather than once at injection. Android's
          // getRemoteDevice needs an address in colon-separated six-byte hex form and throws
          // IllegalArgumentException otherwise, so a malformed identifier fails here before any
          // machine exists.
          val connection =
            WirelessConnection.Factory.forBluetoothDevice(
              bluetoothAdapter()
                .getRemoteDevice(cardreaderIdentifier.address)
            )
          // The state machine receives the same address string used for the device lookup above,
          // so both refer to one reader.
          val address = cardreaderIdentifier.address

          // mainContext goes to the RealConnectable wrapping the connection, while
          // unconfinedContext goes to the state machine itself. connection!! throws
          // NullPointerException at this point if the wireless factory returned null. The
          // connection is built before this call because RealConnectable needs it as an argument.
          return com.squareup.cardreader.ble.Factory.create(
            context,
            address,
            autoConnect,
            mainThread,
            unconfinedContext,
            RealConnectable(
              mainContext,
              connection!!,
              tmnTimings,
            ),
            bleLock,
          )
        }
      }
  }
}
