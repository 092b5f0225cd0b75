package com.squareup.sdk.mobilepayments.shared.android

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.squareup.mortar.AppContextWrapper

/**
 * Simple base class that provides [appDelegate], locks phones to portrait, and falls back
 * to the application context for system services.
 */
open class MobilePaymentsSdkBaseActivity : AppCompatActivity() {

  private companion object {
    /**
     * Smallest screen width, in dp, from which a device is treated as a tablet.
     */
    const val TABLET_SW_DP = 600
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // This is using a sw (smallest-width) qualifier, which takes into consideration orientation and multi-window.
    if (resources.configuration.smallestScreenWidthDp < TABLET_SW_DP) {
      // Only screens under 600dp smallest width are locked to portrait. Tablets keep their default
      // orientation handling.
      requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
    super.onCreate(savedInstanceState)
  }

  /**
   * Access the [AppDelegate] registered as a system service on the application context.
   */
  protected val appDelegate: AppDelegate get() {
    // Looks the delegate up on the application context, not this activity. The cast throws if no
    // AppDelegate is registered under that name.
    return AppContextWrapper.appContext().getSystemService(AppDelegate::class.java.name) as AppDelegate
  }

  override fun getSystemService(name: String): Any? {
    // Services this activity's context returns null for fall back to the application context, so
    // app-registered services resolve here too.
    return super.getSystemService(name) ?: AppContextWrapper.appContext().getSystemService(name)
  }
}
