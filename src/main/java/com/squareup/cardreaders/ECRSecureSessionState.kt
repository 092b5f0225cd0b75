package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionServerError
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionUxHint

/**
 * States of [ECRSecureSessionWorkflow]: the embedded reader's secure session is its key, fetched
 * (or refreshed) from the server, unless the phone is offline.
 */
sealed class ECRSecureSessionState {

  /** Getting the key; [forceFetch] asks for a new one even if one is stored. */
  data class FetchECRKey(val forceFetch: Boolean) : ECRSecureSessionState()

  data object ECRKeyInitialized : ECRSecureSessionState()

  data object EcrOffline : ECRSecureSessionState()

  sealed class ECRKeyFetchError : ECRSecureSessionState() {
    data object ECRKeyServerError : ECRKeyFetchError()

    /** The server refused the key, with the texts and hint to show. */
    data class ECRKeyDenied(
      val uxHint: SecureSessionUxHint,
      val localizedTitle: String,
      val localizedDescription: String,
      val secureSessionServerError: SecureSessionServerError,
    ) : ECRKeyFetchError()
  }
}
