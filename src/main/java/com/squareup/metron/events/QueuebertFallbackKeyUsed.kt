/*
 * Log event recording which of two call sites used the fallback key and for which of two reasons,
 * filed under the checkout flow team.
 */
package com.squareup.metron.events

import com.google.gson.annotations.SerializedName
import com.squareup.owners.Team

// positional params: callSite, reason
data class QueuebertFallbackKeyUsed(
    val callSite: CallSite,
    val reason: Reason,
) : LogEvent.Log(Team.CHECKOUT_FLOW) {

  enum class CallSite {
    @SerializedName("queue_bert_card_converter")
    QUEUE_BERT_CARD_CONVERTER,
    @SerializedName("real_queuebert_payment_encrypter")
    REAL_QUEUEBERT_PAYMENT_ENCRYPTER,
  }

  enum class Reason {
    @SerializedName("null_encryptor")
    NULL_ENCRYPTOR,
    @SerializedName("expired_encryptor")
    EXPIRED_ENCRYPTOR,
  }
}
