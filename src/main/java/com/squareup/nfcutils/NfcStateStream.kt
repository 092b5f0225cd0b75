package com.squareup.nfcutils

import kotlinx.coroutines.flow.StateFlow

/** The current NFC adapter state, updated as it changes. */
interface NfcStateStream {
  fun nfcState(): StateFlow<NfcState>
}
