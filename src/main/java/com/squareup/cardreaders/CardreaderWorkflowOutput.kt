package com.squareup.cardreaders

import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier

/** What [CardreaderWorkflow] tells its parent. */
sealed class CardreaderWorkflowOutput {
  /** Bonding with the BLE reader failed, so the parent should forget it. */
  data class ForgetBleCardreader(
    val bleCardreaderId: BleCardreaderIdentifier
  ) : CardreaderWorkflowOutput() {
    val identifier: BleCardreaderIdentifier get() = bleCardreaderId
  }
}
