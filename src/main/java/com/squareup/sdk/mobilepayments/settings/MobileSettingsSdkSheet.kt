/*
 * Models the settings SDK's cancellable sheets as a sealed Screen hierarchy; the pairing sheet
 * also carries a pairing state, stored as an enum ordinal, and a failure description.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.workflow1.ui.Screen

/** A cancellable sheet of the mobile settings SDK. */
public sealed class MobileSettingsSdkSheet : Screen {
  public abstract val onCancel: () -> Unit

  /** Pairing Reader sheet. */
  public data class PairingReaderSheet(
    override val onCancel: () -> Unit,
    val pairingState: Int = PairingState.START_PAIRING_DEFAULT.ordinal,
    val pairingFailedDescription: String = ""
  ) : MobileSettingsSdkSheet() {

    /**
     * pairingState holds ordinals of these constants, so reordering them changes what stored
     * values mean.
     */
    enum class PairingState {
      START_PAIRING_DEFAULT,
      PAIRING_SUCCESS,
      PAIRING_FAILED,
    }
  }
}
