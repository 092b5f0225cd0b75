/*
 * Turns Android Bluetooth bonding and unbonding into suspending calls that finish when the system
 * reports a final bond state or a timeout expires. Each call registers a BondingReceiver before
 * starting the operation. The receiver completes a shared CompletableDeferred when a bond-state
 * broadcast for the same address arrives, and `use` unregisters it on every exit path. createBond
 * either starts a new bond or, if one is already in progress, polls the bond state instead. Any
 * outcome other than the expected final state throws BleError carrying the last BondResult, or
 * null on timeout.
 */
package com.squareup.blecoroutines

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.squareup.cardreader.WirelessConnection
import com.squareup.util.Contexts
import java.io.Closeable
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import logcat.LogPriority
import logcat.logcat

/**
 * A helper for initiating bonding.
 */
object RealBonding : Bonding {

  private const val EXTRA_REASON = "android.bluetooth.device.extra.REASON"
  /**
   * Used only when a bond is already in progress and the bond state is polled rather than reported
   * by broadcast.
   */
  private const val POLL_BOND_STATE_INTERVAL_MS = 1_000L
  private const val TAG = "RealBonding"

  override suspend fun createBond(
    wirelessConnection: WirelessConnection,
    timeoutMs: Long,
    context: Context
  ) {
    val bluetoothDevice = wirelessConnection.bluetoothDevice
    // Fails before any receiver is registered, so nothing needs unregistering.
    if (bluetoothDevice == null) {
      throw BleError(Event.CREATE_BOND_FAILED)
    }

    val deferredBondingResult = CompletableDeferred<BondResult>()
    val macAddress = wirelessConnection.address
    BondingReceiver(deferredBondingResult, context, macAddress).use {
      // The call to registerReceiver() must be made before calling bluetoothDevice.createBond().
      it.register()

      // If a bond is already in progress, wait for it instead of starting a new one.
      val bondResult =
        if (wirelessConnection.bluetoothDevice.bondState == BluetoothDevice.BOND_BONDING) {
          // In this branch the awaited result comes from polling, so its reason is always
          // BluetoothDevice.ERROR.
          pollForBondingResultAsync(wirelessConnection, BluetoothDevice.BOND_BONDING)
        } else if (wirelessConnection.bluetoothDevice.createBond()) {
          deferredBondingResult
        } else {
          throw BleError(Event.CREATE_BOND_FAILED)
        }

      // On timeout this yields null, and null?.newState never equals BOND_BONDED, so a timeout
      // always ends in CREATE_BOND_FAILED.
      val finalBondResult = withTimeoutOrNull(timeoutMs) {
        bondResult.await()
      }
      // The polling job is a child of the caller's job, so it is cancelled here to stop it looping
      // after a timeout.
      bondResult.cancel()
      if (finalBondResult?.newState != BluetoothDevice.BOND_BONDED) {
        throw BleError(Event.CREATE_BOND_FAILED, result = finalBondResult)
      }
    }
  }

  private suspend fun pollForBondingResultAsync(
    connection: WirelessConnection,
    startingBondState: Int
  ): Deferred<BondResult> {
    // Building the scope from the caller's context makes the async block a child of the caller's
    // Job, which ties its lifetime to the caller.
    return CoroutineScope(coroutineContext).run {
      async {
        // Polls the bond state until it leaves the starting state.
        var bondState = connection.bluetoothDevice.bondState
        while (bondState == startingBondState) {
          delay(POLL_BOND_STATE_INTERVAL_MS)
          bondState = connection.bluetoothDevice.bondState
        }
        // For example, starting at BOND_BONDING and then reading BOND_BONDED gives
        // BondResult(BONDING, BONDED, ERROR), which passes the check in createBond; reading
        // BOND_NONE fails it.
        BondResult(startingBondState, bondState, BluetoothDevice.ERROR)
      }
    }
  }

  override suspend fun removeBond(
    wirelessConnection: WirelessConnection,
    timeoutMs: Long,
    context: Context
  ) {
    val deferredBondingResult = CompletableDeferred<BondResult>()
    val macAddress = wirelessConnection.address
    BondingReceiver(deferredBondingResult, context, macAddress).use {
      // The call to registerReceiver() must be made before calling removeBond()
      it.register()
      val bluetoothDevice = wirelessConnection.bluetoothDevice
      // A false return from the hidden method and any of the caught reflection errors both map to
      // REMOVE_BOND_FAILED.
      if (!removeBondUsingReflection(bluetoothDevice)) {
        throw BleError(Event.REMOVE_BOND_FAILED)
      }

      val finalBondResult = withTimeoutOrNull(timeoutMs) {
        deferredBondingResult.await()
      }
      if (finalBondResult?.newState != BluetoothDevice.BOND_NONE) {
        throw BleError(Event.REMOVE_BOND_FAILED, result = finalBondResult)
      }
    }
  }

  /**
   * Using the @hide method [BluetoothDevice.removeBond].
   */
  private fun removeBondUsingReflection(device: BluetoothDevice): Boolean {
    return try {
      // The method is looked up on every call; only the three caught exception types become false,
      // and other exceptions propagate.
      val method = BluetoothDevice::class.java.getMethod("removeBond")
      method.invoke(device) as Boolean
    } catch (e: NoSuchMethodException) {
      false
    } catch (e: SecurityException) {
      false
    } catch (e: InvocationTargetException) {
      false
    }
  }

  private class BondingReceiver(
    private val deferredBondingResult: CompletableDeferred<BondResult>,
    private val context: Context,
    private val macAddress: String
  ) : BroadcastReceiver(), Closeable {

    fun register() {
      Contexts.safeRegisterReceiver(
          context,
          this,
          IntentFilter().apply {
            addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            // These two actions are only logged and never complete the deferred result.
            addAction("android.bluetooth.device.action.KEY_MISSING")
            addAction("android.bluetooth.device.action.ENCRYPTION_CHANGE")
          })
    }

    @Suppress("DEPRECATION", "BlockingMethodInNonBlockingContext")
    override fun onReceive(
      context: Context?,
      intent: Intent?
    ) {
      if (intent == null) return
      when (intent.action) {
        BluetoothDevice.ACTION_BOND_STATE_CHANGED -> {
          val bluetoothDevice: BluetoothDevice? =
            intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
          // A missing device extra also returns here, because null never equals the address.
          if (bluetoothDevice?.address != macAddress) {
            // ACTION_BOND_STATE_CHANGED not regarding our device.
            return
          }
          val prevState = intent.getIntExtra(
              BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.ERROR)
          val newState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR)
          val reason = intent.getIntExtra(EXTRA_REASON, BluetoothDevice.ERROR)
          // Intermediate BONDING broadcasts are skipped so completion happens only on a final
          // state; NONE→BONDING→BONDED completes once with (BONDING, BONDED, reason).
          if (newState == BluetoothDevice.BOND_BONDING) {
            return
          }
          val result = BondResult(prevState, newState, reason)
          // complete has no effect after the first success, so later broadcasts cannot replace the
          // result.
          deferredBondingResult.complete(result)
        }

        "android.bluetooth.device.action.KEY_MISSING" -> {
          logcat(TAG, LogPriority.INFO) { "ACTION_KEY_MISSING during createBond for device=$macAddress" }
        }

        "android.bluetooth.device.action.ENCRYPTION_CHANGE" -> {
          logcat(TAG, LogPriority.INFO) { "ACTION_ENCRYPTION_CHANGE during createBond for device=$macAddress" }
        }
      }
    }

    override fun close() {
      // Invoked by `use` after normal return, timeout or thrown BleError alike.
      context.unregisterReceiver(this)
    }
  }
}
