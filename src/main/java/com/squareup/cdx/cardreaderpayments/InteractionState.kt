/*
 * Models what InteractionWorkflow is doing as immutable values: Idle, or one Busy variant per
 * interaction kind. A Busy variant holds the interaction object, the reader it runs on and, for
 * most kinds, the child workflow instance to render. Every variant also carries the full reader
 * list. The workflow replaces that list through withCardreaders on each reader change without
 * leaving the current variant. The TMN payment variant steers its child by swapping its action
 * field.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreaders.Cardreader
import com.squareup.cdx.cardreaderpayments.hce.CardreaderHceWorkflow
import com.squareup.cdx.cardreaderpayments.nfc.CardreaderNfcPayloadWorkflow
import com.squareup.cdx.cardreaderpayments.tmn.CardreaderTmnPaymentAction
import com.squareup.cdx.cardreaderpayments.tmn.CardreaderTmnPaymentWorkflow

/**
 * State of [InteractionWorkflow]: idle, or busy with one kind of interaction on one reader (the
 * render lambdas of that workflow narrow the state to one of these before updating it). Every
 * state keeps the readers last seen.
 */
sealed interface InteractionState {
  /**
   * The readers last reported, connected or not; InteractionWorkflow picks readers and computes
   * readiness from this list.
   */
  val cardreaders: List<Cardreader>

  /**
   * Returns the same variant with only the reader list replaced, so an update keeps the running
   * interaction and its child workflow.
   */
  fun withCardreaders(cardreaders: List<Cardreader>): InteractionState

  /**
   * Defaults to no readers, so an Idle built without a list reports no connected reader.
   */
  data class Idle(override val cardreaders: List<Cardreader> = emptyList()) : InteractionState {
    override fun withCardreaders(cardreaders: List<Cardreader>) = copy(cardreaders = cardreaders)
  }

  sealed interface Busy : InteractionState {
    /**
     * Each variant narrows this to its kind's interaction type, except the two TMN variants, which
     * keep the base type and are cast where used.
     */
    val interaction: RealCardreaderInteraction
    /**
     * The reader chosen at start; the interaction stays Busy only while a connected reader with
     * the same identifier remains in cardreaders.
     */
    val reader: Cardreader.Connected

    /**
     * The child workflow instance is created once, when the interaction starts, and kept here, so
     * every render shows the same child.
     */
    data class InAppleVas(
      override val interaction: RealAppleVasInteraction,
      override val reader: Cardreader.Connected,
      val workflow: CardreaderAppleVasWorkflow,
      override val cardreaders: List<Cardreader>,
    ) : Busy {
      override fun withCardreaders(cardreaders: List<Cardreader>) = copy(cardreaders = cardreaders)
    }

    data class InEmvPayment(
      override val interaction: RealEmvPaymentInteraction,
      override val reader: Cardreader.Connected,
      val workflow: CardreaderEmvPaymentWorkflow,
      override val cardreaders: List<Cardreader>,
    ) : Busy {
      override fun withCardreaders(cardreaders: List<Cardreader>) = copy(cardreaders = cardreaders)
    }

    data class InHce(
      override val interaction: RealHceInteraction,
      override val reader: Cardreader.Connected,
      val workflow: CardreaderHceWorkflow,
      override val cardreaders: List<Cardreader>,
    ) : Busy {
      override fun withCardreaders(cardreaders: List<Cardreader>) = copy(cardreaders = cardreaders)
    }

    data class InNfcPayload(
      override val interaction: RealNfcPayloadInteraction,
      override val reader: Cardreader.Connected,
      val workflow: CardreaderNfcPayloadWorkflow,
      override val cardreaders: List<Cardreader>,
    ) : Busy {
      override fun withCardreaders(cardreaders: List<Cardreader>) = copy(cardreaders = cardreaders)
    }

    data class InRecord(
      override val interaction: RealRecordInteraction,
      override val reader: Cardreader.Connected,
      val workflow: CardreaderRecordWorkflow,
      override val cardreaders: List<Cardreader>,
    ) : Busy {
      override fun withCardreaders(cardreaders: List<Cardreader>) = copy(cardreaders = cardreaders)
    }

    /** [action] is what the TMN workflow is told to do now. */
    data class InTmnPayment(
      override val interaction: RealCardreaderInteraction,
      override val reader: Cardreader.Connected,
      val workflow: CardreaderTmnPaymentWorkflow,
      val action: CardreaderTmnPaymentAction,
      override val cardreaders: List<Cardreader>,
    ) : Busy {
      override fun withCardreaders(cardreaders: List<Cardreader>) = copy(cardreaders = cardreaders)
    }

    /** An interrupted card write waits for the seller to start its recovery (miryo). */
    data class WaitingToStartTmnMiryo(
      override val interaction: RealCardreaderInteraction,
      override val reader: Cardreader.Connected,
      override val cardreaders: List<Cardreader>,
    ) : Busy {
      override fun withCardreaders(cardreaders: List<Cardreader>) = copy(cardreaders = cardreaders)
    }
  }
}
