/*
 * Reduces a collection of card readers to one combined offline-EMV state with three parts: whether
 * any magstripe reader is connected, whether a plain R12 smart reader is connected, and the
 * secure-session state of one connected R12C or R12D reader.
 * doesCardreaderSupportSecureSessionAndEmvSF picks that reader, and its secureSessionReadiness is
 * then graded into three outcomes.
 */
package com.squareup.cardreaders.emvoffline

import com.squareup.cardreader.CardreaderType.R12
import com.squareup.cardreader.CardreaderType.R12C
import com.squareup.cardreader.CardreaderType.R12D
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreader.Connected.ConnectedMagstripe
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.SecureSessionReadiness.NotReady
import com.squareup.cardreaders.SecureSessionReadiness.Ready
import com.squareup.cardreaders.emvoffline.CombinedCardreaderEmvOfflineState.EmvSupportedSecureSessionChipReaderState
import com.squareup.cardreaders.secureSessionReadiness

/** Summarizes all connected [Cardreader]s into a single [CombinedCardreaderEmvOfflineState]. */
fun Collection<Cardreader>.emvOfflineSupportForAllDevices(): CombinedCardreaderEmvOfflineState {
  val isMagstripeConnected = any { it is ConnectedMagstripe }
  // Matches type R12 exactly, so a connected R12C or R12D leaves this false.
  val atLeastOneR12IsConnected = any { it is ConnectedSmart && it.type == R12 }
  // Only the first qualifying reader in iteration order is graded, and any later R12C or R12D
  // readers are ignored.
  val atLeastOneSmartReaderThatSupportsSecureSessionAndEmvOSF =
    firstOrNull {
      it.doesCardreaderSupportSecureSessionAndEmvSF()
    }

  val readiness = atLeastOneSmartReaderThatSupportsSecureSessionAndEmvOSF?.secureSessionReadiness()

  // This when is an expression with no else branch, so every readiness case must be mapped or the
  // code will not compile. An empty collection, or one with no R12C or R12D reader, gives null
  // here, which counts as NotConnected.
  val emvSupportedSecureSessionChipReaderState =
    when (readiness) {
      null, is NotReady.WaitingForSecureSession,
      is NotReady.Failed.ReaderOffline,
      ->
        EmvSupportedSecureSessionChipReaderState.NotConnected

      is Ready ->
        EmvSupportedSecureSessionChipReaderState.ConnectedWithValidSession

      is NotReady.Failed.Denied,
      is NotReady.Failed.FatalError,
      NotReady.Failed.OfflineSessionExpired,
      NotReady.Failed.ServerError,
      -> EmvSupportedSecureSessionChipReaderState.ConnectedWithInvalidSession
    }

  // Example: a ConnectedMagstripe reader plus an R12D whose readiness is Ready gives magstripe
  // true, ConnectedWithValidSession and r12IsConnected false.
  return CombinedCardreaderEmvOfflineState(
    isMagstripeConnected = isMagstripeConnected,
    emvSupportedSecureSessionChipReaderState = emvSupportedSecureSessionChipReaderState,
    r12IsConnected = atLeastOneR12IsConnected,
  )
}

fun Cardreader.doesCardreaderSupportSecureSessionAndEmvSF(): Boolean {
  // Magstripe and non-connected readers return false here. The check also smart-casts, so that
  // type can be read below.
  if (this !is ConnectedSmart) return false
  return type == R12C || type == R12D
}
