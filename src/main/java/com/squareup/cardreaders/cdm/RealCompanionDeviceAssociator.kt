package com.squareup.cardreaders.cdm

import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanFilter
import android.companion.AssociationInfo
import android.companion.AssociationRequest
import android.companion.BluetoothLeDeviceFilter
import android.companion.CompanionDeviceManager
import android.content.Context
import android.content.IntentSender
import android.os.Build

import com.squareup.btscan.AssociationResult
import com.squareup.btscan.CompanionDeviceAssociator
import com.squareup.metron.events.LogEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.util.ForegroundActivityProvider

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Real implementation of [CompanionDeviceAssociator] that uses Android's
 * CompanionDeviceManager API (Android 13+) to request association with a BLE peripheral.
 *
 * To associate:
 * 1. Builds a BLE device filter for the target MAC address.
 * 2. Calls [CompanionDeviceManager.associate] and awaits the IntentSender.
 * 3. Launches the IntentSender so the user can confirm the association.
 * 4. On [CompanionDeviceManager.Callback.onAssociationCreated], triggers BLE bonding
 *    if not already bonded.
 *
 * To disassociate:
 * 1. Lists all companion associations and removes those matching the MAC address.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
@Inject
class RealCompanionDeviceAssociator(
  private val application: Application,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val metronLogger: MetronLogger
) : CompanionDeviceAssociator {

  /**
   * Never throws except on cancellation. Every platform failure is logged and reported as Skipped.
   */
  override suspend fun associate(macAddress: String): AssociationResult {
    // CDM is only available on API 33+.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
      // No event is logged below API 33, unlike the unavailable-service case.
      return AssociationResult.Skipped
    }

    val cdm = application.getSystemService(Context.COMPANION_DEVICE_SERVICE)
      as? CompanionDeviceManager

    if (cdm == null) {
      logCdmEvent(EVENT_ASSOCIATE_SKIPPED, ERROR_CDM_UNAVAILABLE)
      return AssociationResult.Skipped
    }

    val scanFilter = ScanFilter.Builder()
      .setDeviceAddress(macAddress)
      .build()

    val deviceFilter = BluetoothLeDeviceFilter.Builder()
      .setScanFilter(scanFilter)
      .build()

    val request = AssociationRequest.Builder()
      .addDeviceFilter(deviceFilter)
      .setSingleDevice(true)
      .build()

    logCdmEvent(EVENT_ASSOCIATE_STARTED)

    // CancellationException extends IllegalStateException, a RuntimeException, so its catch must
    // stay ahead of the RuntimeException branch or cancellation would be turned into Skipped.
    return try {
      requestAssociation(cdm, request)
    } catch (e: CancellationException) {
      // Never swallow cancellation — let the coroutine cancel cleanly.
      throw e
    } catch (e: SecurityException) {
      logCdmEvent(EVENT_ASSOCIATE_FAILED, ERROR_SECURITY_EXCEPTION)
      AssociationResult.Skipped
    } catch (e: IllegalArgumentException) {
      logCdmEvent(EVENT_ASSOCIATE_FAILED, ERROR_ILLEGAL_ARGUMENT)
      AssociationResult.Skipped
    } catch (e: RuntimeException) {
      // Any other runtime failure from the CDM binder call.
      logCdmEvent(EVENT_ASSOCIATE_FAILED, ERROR_BINDER_FAILURE)
      AssociationResult.Skipped
    }
  }

  /**
   * Issues the [CompanionDeviceManager.associate] call and returns a result when the
   * system dialog flow settles. The suspending call completes on exactly one of:
   *
   * - [CompanionDeviceManager.Callback.onAssociationCreated] → [AssociationResult.Bonded]
   * - [CompanionDeviceManager.Callback.onFailure] → [AssociationResult.Declined]
   * - IntentSender launch fails or no foreground activity → [AssociationResult.Skipped]
   */
  @Suppress("OVERRIDE_DEPRECATION")
  private suspend fun requestAssociation(
    cdm: CompanionDeviceManager,
    request: AssociationRequest
  ): AssociationResult = suspendCancellableCoroutine { continuation ->
    cdm.associate(request, application.mainExecutor, object : CompanionDeviceManager.Callback() {
      // Callbacks run on the main executor, so the dialog is launched from the main thread. Once
      // it launches, the coroutine stays suspended until onAssociationCreated or onFailure fires;
      // the activity result is not used to resume it.
      override fun onAssociationPending(intentSender: IntentSender) {
        try {
          val activity = foregroundActivityProvider.foregroundActivity()
          if (activity == null) {
            logCdmEvent(EVENT_ASSOCIATE_SKIPPED, ERROR_NO_FOREGROUND_ACTIVITY)
            continuation.safeResume(AssociationResult.Skipped)
            return
          }
          @Suppress("DEPRECATION")
          activity.startIntentSenderForResult(
            intentSender, CDM_REQUEST_CODE, null, 0, 0, 0
          )
        } catch (e: IntentSender.SendIntentException) {
          logCdmEvent(EVENT_ASSOCIATE_FAILED, ERROR_INTENT_SENDER_FAILED)
          continuation.safeResume(AssociationResult.Skipped)
        }
      }

      override fun onAssociationCreated(associationInfo: AssociationInfo) {
        logCdmEvent(EVENT_ASSOCIATE_CREATED)

        // Trigger BLE bonding if not already bonded.
        val macAddress = associationInfo.deviceMacAddress?.toString()
          ?.uppercase(Locale.ROOT)
        if (macAddress != null) {
          val bluetoothManager = application.getSystemService(Context.BLUETOOTH_SERVICE)
            as? BluetoothManager
          val device = bluetoothManager?.adapter?.getRemoteDevice(macAddress)
          // createBond(int) is a hidden API, so it is called through reflection with the LE
          // transport. Devices that are already bonded are skipped.
          if (device != null && device.bondState != BluetoothDevice.BOND_BONDED) {
            logCdmEvent(EVENT_BOND_STARTED)
            try {
              @Suppress("DiscouragedPrivateApi")
              val createBond = device.javaClass.getMethod("createBond", Int::class.java)
              createBond.invoke(device, BluetoothDevice.TRANSPORT_LE)
            } catch (e: ReflectiveOperationException) {
              logCdmEvent(EVENT_BOND_FAILED, ERROR_REFLECTION_FAILED)
            } catch (e: SecurityException) {
              logCdmEvent(EVENT_BOND_FAILED, ERROR_SECURITY_EXCEPTION)
            } catch (e: IllegalArgumentException) {
              logCdmEvent(EVENT_BOND_FAILED, ERROR_ILLEGAL_ARGUMENT)
            }
          }
        }

        // Bonded is returned whether bonding was skipped, started or failed. createBond only
        // starts the bonding process and does not wait for it to finish.
        continuation.safeResume(AssociationResult.Bonded)
      }

      // Every failure the callback reports, user cancellation included, becomes Declined.
      override fun onFailure(error: CharSequence?) {
        logCdmEvent(EVENT_ASSOCIATE_FAILED, ERROR_CALLBACK_FAILED)
        continuation.safeResume(AssociationResult.Declined)
      }
    })
  }

  override fun disassociate(macAddress: String) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

    val cdm = application.getSystemService(Context.COMPANION_DEVICE_SERVICE)
      as? CompanionDeviceManager ?: return

    try {
      // myAssociations lists only associations held by this app.
      val associations = cdm.myAssociations
      val matching = associations.filter {
        // Stored addresses may differ in case from the argument, so the comparison ignores case.
        // Associations without a MAC address never match.
        it.deviceMacAddress?.toString()?.equals(macAddress, ignoreCase = true) == true
      }
      // One started event is logged per removed association. If one removal throws, the remaining
      // matches are left in place and a single failure is logged.
      for (assoc in matching) {
        logCdmEvent(EVENT_DISASSOCIATE_STARTED)
        cdm.disassociate(assoc.id)
      }
    } catch (e: SecurityException) {
      logCdmEvent(EVENT_DISASSOCIATE_FAILED, ERROR_SECURITY_EXCEPTION)
    } catch (e: IllegalArgumentException) {
      logCdmEvent(EVENT_DISASSOCIATE_FAILED, ERROR_ILLEGAL_ARGUMENT)
    } catch (e: RuntimeException) {
      logCdmEvent(EVENT_DISASSOCIATE_FAILED, ERROR_BINDER_FAILURE)
    }
  }

  private fun logCdmEvent(
    event: String,
    errorCode: String? = null
  ) {
    // errorCode is null for progress events and set only for failures and skips.
    metronLogger.log(LogEvent.CdmPairingEvent(event, errorCode))
  }

  /**
   * Resumes only while the continuation is still active, so a later callback is dropped
   * instead of throwing on double-resume. Only the first result wins.
   */
  private fun CancellableContinuation<AssociationResult>.safeResume(
    value: AssociationResult
  ) {
    // isActive is false after the first resume or after cancellation. A late or repeated callback
    // is then ignored.
    if (isActive) resume(value)
  }

  companion object {
    /**
     * Request code passed to [Activity.startIntentSenderForResult].
     */
    private const val CDM_REQUEST_CODE = 42001

    private const val EVENT_ASSOCIATE_STARTED: String = "cdm_association_started"
    private const val EVENT_ASSOCIATE_CREATED: String = "cdm_association_created"
    private const val EVENT_ASSOCIATE_FAILED: String = "cdm_association_failed"
    private const val EVENT_ASSOCIATE_SKIPPED: String = "cdm_association_skipped"
    private const val EVENT_DISASSOCIATE_STARTED: String = "cdm_disassociate_started"
    private const val EVENT_DISASSOCIATE_FAILED: String = "cdm_disassociate_failed"
    private const val EVENT_BOND_STARTED: String = "cdm_bond_started"
    private const val EVENT_BOND_FAILED: String = "cdm_bond_failed"

    private const val ERROR_CDM_UNAVAILABLE: String = "cdm_unavailable"
    private const val ERROR_NO_FOREGROUND_ACTIVITY: String = "no_foreground_activity"
    private const val ERROR_INTENT_SENDER_FAILED: String = "intent_sender_failed"
    private const val ERROR_CALLBACK_FAILED: String = "callback_failed"
    private const val ERROR_REFLECTION_FAILED: String = "reflection_failed"
    private const val ERROR_SECURITY_EXCEPTION: String = "security_exception"
    private const val ERROR_ILLEGAL_ARGUMENT: String = "illegal_argument"
    private const val ERROR_BINDER_FAILURE: String = "binder_failure"
  }
}
