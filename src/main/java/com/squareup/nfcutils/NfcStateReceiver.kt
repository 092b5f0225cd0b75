/*
 * Publishes the NFC adapter's on/off state as a StateFlow for the whole app. The value is first
 * set from the shim's isEnabled check when the object is built. After that, a broadcast receiver
 * listening for adapter state changes updates it. The receiver is registered in onEnterScope and
 * unregistered in onExitScope, so changes only arrive between those two calls.
 */
package com.squareup.nfcutils

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import com.squareup.util.Contexts
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
@Inject
public class NfcStateReceiver(
  private val context: Application,
  nfcAdapterShim: NfcAdapterShim,
) : Scoped, NfcStateStream {

  /**
   * Starts at On or Off only, never at a transitional state, because isEnabled gives just a
   * Boolean.
   */
  private val _nfcState =
    MutableStateFlow(if (nfcAdapterShim.isEnabled()) NfcState.On else NfcState.Off)

  override fun nfcState(): StateFlow<NfcState> = _nfcState.asStateFlow()

  private val broadcastReceiver =
    object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
          NfcAdapter.ACTION_ADAPTER_STATE_CHANGED -> {
            // A missing state extra defaults to STATE_OFF and maps to Off. Any other unknown value
            // returns early and leaves the previous state as it is.
            _nfcState.value =
              when (intent.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_OFF)) {
                NfcAdapter.STATE_ON -> NfcState.On
                NfcAdapter.STATE_OFF -> NfcState.Off
                NfcAdapter.STATE_TURNING_ON -> NfcState.TurningOn
                NfcAdapter.STATE_TURNING_OFF -> NfcState.TurningOff
                else -> return
              }
          }
        }
      }
    }

  override fun onEnterScope(scope: MortarScope) {
    Contexts.safeRegisterReceiver(context, broadcastReceiver, IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED))
  }

  override fun onExitScope() {
    // This must follow an earlier onEnterScope, which registered this same receiver instance.
    context.unregisterReceiver(broadcastReceiver)
  }
}
