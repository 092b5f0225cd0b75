/*
 * Hands a BLE card reader back and forth between this app and other point of sale apps on the same
 * device, using broadcasts whose action carries the reader's MAC address. A connection request
 * first launches a listener in the caller's scope that gives up the reader when another package
 * asks for it. If other such packages are installed, the request then waits for a resumed activity
 * and sends its own ordered broadcast asking them to disconnect. It waits at most twenty seconds
 * for that broadcast to finish. Progress is reported as logging states on the connection events.
 */
package com.squareup.cardreader.ble.lock

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.squareup.blecoroutines.Connectable
import com.squareup.cardreader.ble.R12State
import com.squareup.cardreader.ble.RealConnectionEvents
import com.squareup.cardreader.ble.Timeouts
import com.squareup.util.Contexts
import com.squareup.util.ForegroundActivityProvider
import dev.zacsweers.metro.Inject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withTimeoutOrNull
import logcat.LogPriority
import logcat.logcat

@Inject
class RealBleLock(
  private val context: Application,
  private val foregroundActivityProvider: ForegroundActivityProvider
) : BleLock {
  override suspend fun requestConnectToDevice(
    macAddress: String,
    events: RealConnectionEvents,
    connectable: Connectable,
    scope: CoroutineScope,
    executionEnv: Timeouts
  ) {
    // The listener is launched before the early return, so it runs whether or not other packages
    // are found.
    scope.launch {
      awaitDisconnectionRequestBroadcastAndDisconnect(
          macAddress,
          events,
          connectable,
          executionEnv
      )
    }

    if (!otherPosPackagesInstalled()) {
      logcat("RealBleLock", LogPriority.INFO) { "No other POS packages installed; allowing connection" }
      return
    }

    events.publishLoggingState(R12State.WAITING_FOR_APP_FOREGROUNDED)
    waitUntilForegrounded()

    events.publishLoggingState(R12State.WAITING_FOR_ANOTHER_PROCESS_TO_DISCONNECT)
    // The block returns Unit, so a null result can only mean the timeout fired; a timeout is only
    // logged and the method still returns normally.
    val completedWithinTimeout = withTimeoutOrNull(BROADCAST_TIMEOUT_MS) {
      sendDisconnectionBroadcastAndWaitForResponse(macAddress)
    } != null
    if (!completedWithinTimeout) {
      events.publishLoggingState(R12State.BLE_LOCK_BROADCAST_TIMED_OUT)
    }
  }

  /**
   * Waits for another process to request a disconnection from [macAddress] and disconnects, or
   * stops waiting once the device has disconnected on its own.
   */
  private suspend fun awaitDisconnectionRequestBroadcastAndDisconnect(
    macAddress: String,
    events: RealConnectionEvents,
    connectable: Connectable,
    executionEnv: Timeouts
  ) {
    val disconnectRequested = CompletableDeferred<Unit>()
    val receiver = object : BroadcastReceiver() {
      override fun onReceive(
        context: Context,
        intent: Intent
      ) {
        // This app's own request, sent with its package name in the extra, also matches the filter
        // and is ignored here so it cannot disconnect itself.
        if (intent.getStringExtra(EXTRA_PACKAGE) == context.packageName) return
        disconnectRequested.complete(Unit)
      }
    }
    Contexts.safeRegisterReceiver(context, receiver, IntentFilter(disconnectIntentActionFor(macAddress)))
    try {
      // Whichever completes first wins: a request from another package disconnects the reader,
      // while a disconnection on its own ends the wait with nothing more to do.
      select<Unit> {
        disconnectRequested.onAwait {
          connectable.disconnect(executionEnv)
        }
        connectable.onDisconnection.onAwait {
        }
      }
    } finally {
      // Runs after either branch and also when the launching scope is cancelled, so the receiver
      // is always unregistered.
      context.unregisterReceiver(receiver)
    }
  }

  private suspend fun sendDisconnectionBroadcastAndWaitForResponse(macAddress: String) {
    val disconnectionResponded = CompletableDeferred<Unit>()
    val intent = Intent(disconnectIntentActionFor(macAddress)).apply {
      putExtra(EXTRA_PACKAGE, context.packageName)
    }
    // Invoked once every receiver of the ordered broadcast has handled it.
    val resultReceiver = object : BroadcastReceiver() {
      override fun onReceive(
        context: Context,
        intent: Intent
      ) {
        disconnectionResponded.complete(Unit)
      }
    }
    // With no permission, initial code 0 and no initial data, only the result receiver's
    // completion is used; the replies of other receivers are not read.
    context.sendOrderedBroadcast(
        intent,
        null,
        resultReceiver,
        null,
        0,
        null,
        null
    )
    disconnectionResponded.await()
  }

  private suspend fun waitUntilForegrounded() {
    // Suspends until the flow emits true, then stops collecting.
    foregroundActivityProvider.isActivityResumed()
        .first { it }
  }

  private fun otherPosPackagesInstalled(): Boolean {
    val packageManager = context.packageManager
    // Every package that declares a receiver for this action is counted, this one included, which
    // is why this package name is filtered out below.
    val resolveInfos = packageManager.queryBroadcastReceivers(POS_PACKAGE_INSTALLED_INTENT, 0)
    val installedPackages = resolveInfos.map { it.activityInfo.packageName }
    val thisPackageName = context.packageName
    val otherPosPackages = installedPackages.filter { it != thisPackageName }

    return otherPosPackages.isNotEmpty()
  }

  companion object {
    private const val DISCONNECT_INTENT_BASE = "com.squareup.cardreader.ble.disconnect."
    private const val EXTRA_PACKAGE = "EXTRA_PACKAGE"

    internal val BROADCAST_TIMEOUT_MS: Long = TimeUnit.SECONDS.toMillis(20)

    /**
     * Point of sale packages register broadcast receivers for this action, so querying its
     * receivers tells which of those packages are installed.
     */
    private val POS_PACKAGE_INSTALLED_INTENT = Intent("com.squareup.cardreader.ble.FAKE_INTENT")

    /**
     * For example "AA:BB" yields the base followed by "AA:BB", so sender and listener agree only
     * for the same reader.
     */
    private fun disconnectIntentActionFor(macAddress: String) =
      "${DISCONNECT_INTENT_BASE}$macAddress"
  }
}
