/*
 * Timestamped authorization events carried by the sink's events flow: a single auth start marker,
 * plus paired started and ended markers for reader preparation and for approval with the reader.
 */
package com.squareup.latency.card.dip

sealed interface EmvCardAuthInteraction {
  abstract val timestamp: Long

  data class AuthStarted(
    override val timestamp: Long,
    val tenderType: String, // ToDo: make enum
    val isOrders: Boolean,
    val isStoredPayment: Boolean,
  ) : EmvCardAuthInteraction

  /**
   * The private constructor limits subclasses to the two nested classes, so a when over this type
   * needs only the started and ended branches.
   */
  sealed class ApprovingWithReader private constructor() : EmvCardAuthInteraction {
    data class ApprovingWithReaderStarted(override val timestamp: Long) : ApprovingWithReader()

    data class ApprovingWithReaderEnded(override val timestamp: Long) : ApprovingWithReader()
  }

  sealed class PreparingReader private constructor() : EmvCardAuthInteraction {
    data class PreparingReaderStarted(override val timestamp: Long) : PreparingReader()

    data class PreparingReaderEnded(override val timestamp: Long) : PreparingReader()
  }

  companion object {
    const val INTERACTION_EVENT_NAME = "Payment Auth Interaction"
  }
}
