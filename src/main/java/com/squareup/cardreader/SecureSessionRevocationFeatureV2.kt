package com.squareup.cardreader

import com.squareup.cardreader.LocalSecureSessionFeature.CheckLocalSecureSessionRevokedStatus
import com.squareup.cardreader.LocalSecureSessionFeature.InitializeSecureSessionRevocationFeature
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.ms.MsFactory

/**
 * Answers a reader's secure session revocation checks from the app-wide [globalRevocationState]:
 * a check reports the revocation, if there is one, and leaves it in place.
 */
internal class SecureSessionRevocationFeatureV2(
  private val sender: SendsToPos<SecureSessionFeatureOutput>,
  @Suppress("unused") private val mineSweeperFactory: MsFactory,
  private val globalRevocationState: SecureSessionRevocationState,
) : CanReset, ReaderMessageHandler<LocalSecureSessionFeature, Unit, ReaderOutput> {
  @Volatile
  private var initialized = false

  override fun handleMessage(message: LocalSecureSessionFeature, handlerContext: Unit): ReaderOutput =
    when (message) {
      InitializeSecureSessionRevocationFeature -> {
        initialized = true
        ReaderOutput.Success(message)
      }
      CheckLocalSecureSessionRevokedStatus -> {
        if (!initialized) {
          ReaderOutput.Failure(message)
        } else {
          // Reading does not clear the revocation: every later check reports it again.
          globalRevocationState.revocation?.let { sender.sendResponseToPos(it) }
          ReaderOutput.Success(message)
        }
      }
    }

  override fun resetIfInitialized() {
    initialized = false
  }
}
