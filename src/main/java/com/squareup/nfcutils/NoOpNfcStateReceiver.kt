/*
 * A fallback NFC state stream whose state stays at Off.
 */
package com.squareup.nfcutils

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@ContributesBinding(AppScope::class)
public object NoOpNfcStateReceiver : NfcStateStream {

  /**
   * Each call builds a new flow fixed at Off that never emits a change.
   */
  override fun nfcState(): StateFlow<NfcState> = MutableStateFlow(NfcState.Off)
}
