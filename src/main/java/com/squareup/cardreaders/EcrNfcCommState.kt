/*
 * Sealed set of states for ECR-side NFC communication: the two waiting objects carry no data,
 * while every TagCommState subtype carries the TagCommunication it uses, so code can read tagcomm
 * without matching each subtype.
 */
package com.squareup.cardreaders

import com.squareup.cdx.analytics.DebugMessage

sealed class EcrNfcCommState : DebugMessage {
  data object WaitingForDetectCardRequest : EcrNfcCommState()

  data object WaitingForNfcTap : EcrNfcCommState()

  sealed class TagCommState : EcrNfcCommState() {
    abstract val tagcomm: TagCommunication

    data class ConnectingTag(
      override val tagcomm: TagCommunication
    ) : TagCommState()

    data class ListeningForEcrMessages(
      override val tagcomm: TagCommunication
    ) : TagCommState()

    data class TransceivingToTag(
      override val tagcomm: TagCommunication,
      val dataFromEcr: ByteArray
    ) : TagCommState()

    data class RemovingCard(
      override val tagcomm: TagCommunication
    ) : TagCommState()
  }
}
