package com.squareup.cardreader

/**
 * A message exchanged with a card reader's features: a [ReaderInput] goes to the reader, a
 * [ReaderOutput] comes back from it.
 */
interface ReaderMessage {
  /** A message sent to a reader feature. */
  sealed interface ReaderInput : ReaderMessage

  /** A message coming from a reader feature. */
  interface ReaderOutput : ReaderMessage {
    /** The [message] was accepted by its handler. */
    data class Success(val message: ReaderInput) : ReaderOutput

    /** The [message] could not be handled, for example because its feature is gone. */
    data class Failure(val message: ReaderInput) : ReaderOutput

    /** Output of the user interaction feature. */
    interface UserInteractionFeatureOutput : ReaderOutput
  }
}
