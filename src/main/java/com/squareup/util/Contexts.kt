/*
 * Extension helpers on Context for starting foreground services, finding the hosting Activity,
 * reaching window and configuration objects, and registering broadcast receivers. Each one reads
 * from or forwards to the receiving Context and keeps no state of its own.
 */
package com.squareup.util

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Context.RECEIVER_EXPORTED
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Handler
import android.view.Display
import android.view.WindowManager
import androidx.core.content.ContextCompat
import java.util.Locale

public inline fun <reified T : Any> Context.startForegroundService() {
  startForegroundService(T::class.java)
}

public fun Context.startForegroundService(cls: Class<*>) {
  // ContextCompat chooses between startForegroundService and startService by API level.
  ContextCompat.startForegroundService(this, Intent(this, cls))
}

public val Context.activityOrNull: Activity?
  get() {
    // Walks the wrapper chain: an Activity is returned; an Application or a Context that is not a
    // wrapper ends the search with null; unwrapping back to the starting Context also returns
    // null.
    var context = this
    while (true) {
      when (context) {
        is Activity -> return context
        is Application -> return null
        is ContextWrapper -> {
          context = context.baseContext
          if (context === this) return null
        }
        else -> {
          return null
        }
      }
    }
  }

public val Context.windowManager: WindowManager
  get() = getSystemService(
      Context.WINDOW_SERVICE
  ) as WindowManager

public val Context.defaultDisplay: Display get() = windowManager.defaultDisplay

public val Context.configuration: Configuration get() = resources.configuration

public var Context.uiMode: Int
  get() = configuration.uiMode
  set(value) {
    // This is the live Configuration from resources, so uiMode is changed in place before
    // updateConfiguration applies it.
    val newConfig = configuration
    newConfig.uiMode = value
    resources.updateConfiguration(newConfig, null)
  }

/** Returns a derived [Context] that has the provided [locale] set within it. */
public fun Context.withLocale(locale: Locale): Context {
  // The configuration is copied, so the receiver's own resources keep their locale and only the
  // returned Context sees the new one.
  val configuration = Configuration(resources.configuration)
  configuration.setLocale(locale)
  return createConfigurationContext(configuration)
}

/**
 * See [Context.registerReceiver], this extension takes care of specifying [Context.RECEIVER_EXPORTED]
 * for Android T+.
 */
public fun Context.safeRegisterReceiver(
  receiver: BroadcastReceiver?,
  filter: IntentFilter,
): Intent? {
  // On API 33 and above the RECEIVER_EXPORTED flag is passed; older levels use the overload that
  // takes no flags.
  return if (SDK_INT >= TIRAMISU) {
    registerReceiver(receiver, filter, RECEIVER_EXPORTED)
  } else {
    registerReceiver(receiver, filter)
  }
}

/**
 * See [Context.registerReceiver], this extension takes care of specifying [Context.RECEIVER_EXPORTED]
 * for Android T+.
 */
public fun Context.safeRegisterReceiver(
  receiver: BroadcastReceiver?,
  filter: IntentFilter?,
  broadcastPermission: String?,
  scheduler: Handler?,
): Intent? {
  // Same SDK branch, also forwarding the permission and the Handler that runs onReceive.
  return if (SDK_INT >= TIRAMISU) {
    registerReceiver(receiver, filter, broadcastPermission, scheduler, RECEIVER_EXPORTED)
  } else {
    registerReceiver(receiver, filter, broadcastPermission, scheduler)
  }
}
