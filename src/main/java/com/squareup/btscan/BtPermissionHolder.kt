/*
 * Keeps an app-wide, observable flag for whether the Bluetooth-related runtime permission is
 * granted. The relay is seeded at construction by checking the permission against the Application.
 * Later values arrive only through updateBluetoothPermission, and btPermissionState publishes
 * them. Which permission is checked is picked by bluetoothSystemPermission: BLUETOOTH when that is
 * applicable, otherwise LOCATION.
 */
package com.squareup.btscan

import android.app.Application
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.systempermissions.SystemPermission
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import logcat.LogPriority
import logcat.LogcatLogger

/**
 * Shared state store for whether the Bluetooth-related system permission is granted.
 */
@SingleIn(AppScope::class)
@Inject
class BtPermissionHolder(
  private val application: Application
) {
  /**
   * Seeding here works during construction because bluetoothSystemPermission is a getter with no
   * backing field and reads only the constructor's application.
   */
  private val btPermissionRelay: BehaviorRelay<Boolean> =
    BehaviorRelay.createDefault(hasBluetoothPermission())

  /**
   * New subscribers get the latest value at once; accepting true while true is current emits
   * nothing.
   */
  val btPermissionState: Observable<Boolean> =
    btPermissionRelay.hide().distinctUntilChanged()

  fun hasBluetoothPermission(): Boolean =
    bluetoothSystemPermission.hasPermission(application)

  /**
   * Recomputed and logged on every read.
   */
  val bluetoothSystemPermission: SystemPermission
    get() {
      if (SystemPermission.BLUETOOTH.isApplicable) {
        val priority = LogPriority.INFO
        if (LogcatLogger.isInstalled) {
          val loggers = LogcatLogger.loggers.filter { it.isLoggable(priority) }
          if (loggers.isNotEmpty()) {
            val observer = LogcatLogger.observer
            observer?.beforeLog(priority, "RealBluetoothUtils")
            for (logger in loggers) {
              logger.log(
                priority,
                "RealBluetoothUtils",
                "targetAndOsGreaterThanApi30, must request bluetooth"
              )
            }
            observer?.afterLog(priority, "RealBluetoothUtils")
          }
        }
        return SystemPermission.BLUETOOTH
      }
      val priority = LogPriority.INFO
      if (LogcatLogger.isInstalled) {
        val loggers = LogcatLogger.loggers.filter { it.isLoggable(priority) }
        if (loggers.isNotEmpty()) {
          val observer = LogcatLogger.observer
          observer?.beforeLog(priority, "RealBluetoothUtils")
          for (logger in loggers) {
            logger.log(priority, "RealBluetoothUtils", "runtimePermissions NOT Required")
          }
          observer?.afterLog(priority, "RealBluetoothUtils")
        }
      }
      return SystemPermission.LOCATION
    }

  fun updateBluetoothPermission(hasBluetoothPermission: Boolean) {
    btPermissionRelay.accept(hasBluetoothPermission)
  }
}
