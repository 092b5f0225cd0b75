/*
 * Turns headset-plug broadcasts into a shared stream of HeadsetConnectionState values. The stream
 * is built on the first call to onHeadsetStateChanged. Each broadcast's extras are logged, then
 * mapped together with a USB scan for a supported R42 reader. The stream begins with an all-false
 * state, replays the latest value to new subscribers, and connects upstream once, when the first
 * subscriber arrives.
 */
package com.squareup.headset

import android.app.Application
import android.content.Intent
import android.hardware.usb.UsbDevice
import com.squareup.usb.UsbManager
import com.squareup.usb.isSupportedR42
import com.squareup.util.rx2.registerForIntents
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.Named
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import logcat.LogPriority
import logcat.LogcatLogger
import logcat.LogcatObserver

@SingleIn(AppScope::class)
@Inject
class AndroidHeadsetConnectionListener(
  private val application: Application,
  /** Resolved lazily, only when a USB device check is needed. */
  private val usbManager: () -> UsbManager,
  @Named("has_usb_system_service") private val hasUsbSystemService: Boolean,
) : HeadsetConnectionListener {
  private val onHeadsetStateChangedSource: Observable<HeadsetConnectionState> by lazy {
    application
        .registerForIntents(Intent.ACTION_HEADSET_PLUG)
        .map { intent ->
          val state = intent.getIntExtra("state", 0)
          val microphone = intent.getIntExtra("microphone", 0)
          log(intent.action, state, microphone)

          // Evaluated on every broadcast regardless of state, so an unplug event can still carry
          // isR42 true if a matching USB device is attached.
          val headPhoneConnectedIsR42 = headPhoneConnectedIsR42()
          val headPhoneConnected = state != 0
          // Mic input only counts while plugged; for example, state=0 with microphone=1 yields
          // false.
          val headPhoneWithMicConnected = headPhoneConnected && microphone != 0
          return@map HeadsetConnectionState(
            connected = headPhoneConnected,
            hasMicInput = headPhoneWithMicConnected,
            isR42 = headPhoneConnectedIsR42
          )
        }
        .startWith(HeadsetConnectionState(connected = false, hasMicInput = false, isR42 = false))
        .replay(1)
        .autoConnect()
  }

  /**
   * Writes at INFO only when a logcat logger is installed and at least one accepts INFO, wrapped
   * in the observer's before/after callbacks when an observer is set.
   */
  private fun log(
    action: String?,
    state: Int,
    microphone: Int
  ) {
    val priority = LogPriority.INFO
    if (LogcatLogger.isInstalled) {
      val loggers = LogcatLogger.loggers.filter { it.isLoggable(priority) }
      if (loggers.isNotEmpty()) {
        val observer: LogcatObserver? = LogcatLogger.observer
        observer?.beforeLog(priority, "AndroidHeadsetConnectionListener")
        val message = "HeadsetReceiver action=${action}, state=${state}, microphone=$microphone"
        for (logger in loggers) {
          logger.log(priority, "AndroidHeadsetConnectionListener", message)
        }
        observer?.afterLog(priority, "AndroidHeadsetConnectionListener")
      }
    }
  }

  override fun onHeadsetStateChanged(): Observable<HeadsetConnectionState> {
    return onHeadsetStateChangedSource
  }

  /**
   * Returns false without invoking the usbManager lambda when the flag is off; otherwise true if
   * any attached device is a supported R42.
   */
  private fun headPhoneConnectedIsR42(): Boolean {
    if (hasUsbSystemService) {
      usbManager().deviceList.values
        .any(UsbDevice::isSupportedR42)
        .let {
          return it
        }
    } else {
      return false
    }
  }
}
