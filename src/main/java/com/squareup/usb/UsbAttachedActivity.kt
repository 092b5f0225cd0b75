package com.squareup.usb

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.appengine.selection.awaitFirstAppScopeEngineState
import com.squareup.dagger.Components
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import kotlinx.coroutines.launch
import mortar.MortarScope

/**
 * An entry point to the app from a USB intent. It waits for the app scope to be initialized,
 * asks the USB discoverer to search for devices and post a changed event, and finishes with no
 * animation.
 *
 * Waiting for the app scope may take an undefined amount of time, so the app scope is only
 * handed to onDoneInitializing once it exists.
 */
public class UsbAttachedActivity : AppCompatActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // No animation when USB device is attached/re-attached.
    overridePendingTransition(0, 0)

    // This is tied to the activity lifecycle. If the activity is destroyed before the app scope
    // exists, the wait is cancelled and no event is posted.
    lifecycleScope.launch {
      val appEngineStateReader = AppEngineStateReader.fromSystemService()
      val engineState = appEngineStateReader.awaitFirstAppScopeEngineState(this@UsbAttachedActivity)
      onDoneInitializing(engineState.appScope)
    }
  }

  override fun onPause() {
    super.onPause()
    // No animation when USB device is attached/re-attached.
    overridePendingTransition(0, 0)
  }

  /**
   * The activity is not injected, so this component is how it reaches the shared app-scope
   * discoverer.
   */
  @ContributesTo(AppScope::class)
  public interface UsbAttachedActivityComponent {
    public val usbDiscoverer: RealUsbDiscoverer
  }

  private fun onDoneInitializing(appScope: MortarScope): Unit =
    Components.component(appScope, UsbAttachedActivityComponent::class.java).usbDiscoverer
        .postUsbDevicesChangedEvent()

  /**
   * The search is scheduled before the change event is posted. The activity finishes only after
   * both, since it has nothing to show.
   */
  private fun RealUsbDiscoverer.postUsbDevicesChangedEvent() {
    scheduleSearchForUsbDevices()
    postUsbDeviceChangedEvent(true)
    finish()
  }
}
