package com.squareup.sdk.mobilepayments.cardreader

/**
 * Represents an update about a card reader's state.
 */
class ReaderChangedEvent(
  /** Contains what exactly changed. */
  val change: Change,
  /** The card reader info. */
  val reader: ReaderInfo,
  /** The card reader serial number, if known. */
  val readerSerialNumber: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Only instances of exactly this class compare equal.
    if (javaClass != other?.javaClass) return false

    // The cast cannot fail because the class check above already rejected null and other types.
    other as ReaderChangedEvent

    if (change != other.change) return false
    if (reader != other.reader) return false
    if (readerSerialNumber != other.readerSerialNumber) return false

    return true
  }

  /**
   * Combines the same three fields that equals compares, so equal events always share a hash code.
   */
  override fun hashCode(): Int {
    var result = change.hashCode()
    result = 31 * result + reader.hashCode()
    // A null serial number contributes 0, matching equals, which treats two null serials as equal.
    result = 31 * result + (readerSerialNumber?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "ReaderChangedEvent(change=$change, reader=$reader, readerSerialNumber=$readerSerialNumber)"
  }

  /**
   * An enum that describes what exactly changed.
   */
  enum class Change {
    /** When a new reader was connected. */
    ADDED,

    /** When the connection to the reader changed substantially. */
    CHANGED_STATE,

    /** When the battery has dropped below its threshold. */
    BATTERY_THRESHOLD,

    /** When the battery state changed the reader reports it is charging. */
    BATTERY_CHARGING,

    /** When the reader reports firmware progress. */
    FIRMWARE_PROGRESS,

    /** When the reader disconnected. */
    REMOVED
  }
}
