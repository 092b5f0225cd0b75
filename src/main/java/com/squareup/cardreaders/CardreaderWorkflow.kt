package com.squareup.cardreaders

const val CAPABILITIES_WORKER = "reader_capabilities_worker"

internal fun Readiness.readinessFor(condition: Boolean): Readiness =
  if (condition) this else Readiness.NotReady.NotConnected

/**
 * Like [readinessFor], but store-and-forward readiness counts as not connected.
 */
fun Readiness.readinessForOnlinePayments(condition: Boolean): Readiness =
  if (condition) {
    // Store-and-forward readiness cannot take online payments, so it is reported as NotConnected.
    if (this is Readiness.Ready.EmvStoreAndForwardReady) Readiness.NotReady.NotConnected else this
  } else {
    Readiness.NotReady.NotConnected
  }

/**
 * Like [readinessFor], but any ready or secure-session-not-ready state is reported as online.
 */
internal fun Readiness.readinessWithoutSecureSession(condition: Boolean): Readiness =
  if (condition) {
    // Every Ready subtype, store-and-forward included, and SecureSessionNotReady become Online;
    // other not-ready states pass through unchanged.
    when (this) {
      is Readiness.Ready, is Readiness.NotReady.SecureSessionNotReady -> Readiness.Ready.Online
      else -> this
    }
  } else {
    Readiness.NotReady.NotConnected
  }

/**
 * Non-BLE readers always reconnect; BLE readers reconnect unless disconnected by an lcr error.
 */
internal fun CardreaderConnectionStatus.Disconnected.shouldAutoConnect(
  cardreaderIdentifier: CardreaderIdentifier
): Boolean {
  if (cardreaderIdentifier !is CardreaderIdentifier.BleCardreaderIdentifier) return true
  // This when has no else branch, so a new Reason type fails to compile until it is classified
  // here.
  return when (disconnectReason.reason?.cause) {
    is Reason.LcrError -> false
    Reason.BluetoothDisabled,
    Reason.ServiceVersionIncompatible,
    Reason.Timeout,
    is Reason.UnableToCreateBond,
    Reason.Unknown,
    is Reason.HostIdMismatch,
    Reason.AssociationFailed,
    null -> true
  }
}
