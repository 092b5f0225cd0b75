/*
 * Supplies the logcat logger for BootstrapScope and picks its starting priority. Square devices
 * always get DEBUG and above. Other devices get DEBUG and above only if the app is profileable by
 * the shell, and get NoLog otherwise.
 */
package com.squareup.logcatloggers.impl.wiring

import android.app.Application
import android.os.Build

import com.squareup.dagger.BootstrapScope
import com.squareup.logcatloggers.LoggablePriority
import com.squareup.logcatloggers.MutablePriorityAndroidLogcatLogger
import com.squareup.util.X2Build

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

import logcat.LogPriority

@BindingContainer
@ContributesTo(BootstrapScope::class)
public object MutablePriorityAndroidLogcatLoggerProviders {
  /**
   * SingleIn means every request in BootstrapScope gets this one logger instance.
   */
  @SingleIn(BootstrapScope::class)
  @Provides
  public fun provideMutableAndroidLogcatLogger(application: Application): MutablePriorityAndroidLogcatLogger {
    return if (X2Build.isSquareDevice()) {
      // Square devices always log debug and above.
      MutablePriorityAndroidLogcatLogger(LoggablePriority.PriorityGreaterOrEqualTo(LogPriority.DEBUG), true)
    } else {
      // Other devices only log when the app is profileable by the shell.
      val isProfilable =
        Build.VERSION.SDK_INT >= 29 && application.applicationInfo.isProfileableByShell
      val loggablePriority = if (isProfilable) {
        LoggablePriority.PriorityGreaterOrEqualTo(LogPriority.DEBUG)
      } else {
        LoggablePriority.NoLog
      }
      // The second argument is false here and true only on the Square-device branch.
      MutablePriorityAndroidLogcatLogger(loggablePriority, false)
    }
  }
}
