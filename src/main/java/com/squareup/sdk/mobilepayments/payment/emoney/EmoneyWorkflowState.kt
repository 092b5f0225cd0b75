package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.container.SquareLoggable
import com.squareup.services.payment.PaymentService.PaymentProposalResponse

/**
 * The e-money workflow's states. A payment goes from [Starting] (its proposal is created) through
 * [ProcessingProposal] (the reader interaction is started) to [InTmnPayment]; a balance check goes
 * from [Starting] straight to [InTmnPayment]. The failed-attempt ids of a retried payment are
 * handed to the reader with the new interaction.
 */
sealed class EmoneyWorkflowState : SquareLoggable {

  data class Starting(
    val previousFailedProposalId: String? = null,
    val previousFailedTransactionId: String? = null,
  ) : EmoneyWorkflowState()

  data class ProcessingProposal(
    val proposalId: String,
    val paymentProposalResponse: PaymentProposalResponse,
    val previousFailedTransactionId: String? = null,
    val previousFailedProposalId: String? = null,
  ) : EmoneyWorkflowState()

  data class InTmnPayment(
    val tmnPaymentInteraction: TmnPaymentInteraction,
    val proposalId: String,
    val paymentProposalResponse: PaymentProposalResponse,
  ) : EmoneyWorkflowState()

  /** The interaction could not start because of [reason]; a ready reader starts it again. */
  data class WaitingForReaderToReconnect(
    val proposalId: String,
    val paymentProposalResponse: PaymentProposalResponse,
    val reason: Readiness,
    val previousFailedTransactionId: String? = null,
    val previousFailedProposalId: String? = null,
  ) : EmoneyWorkflowState()
}
