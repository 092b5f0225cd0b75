package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * An EMV application on a card, which a buyer may have to choose: its ADF name (the application
 * id) and the label shown for it.
 */
@Serializable
class EmvApplication(
  val adfName: ByteArray,
  @get:JvmName("label") val label: String,
) : java.io.Serializable {
  /** Java-style access to [label], as the reader messages use it. */
  fun getLabel(): String = label

  // The ADF name is compared by content.
  override fun equals(other: Any?): Boolean =
    other is EmvApplication && adfName.contentEquals(other.adfName) && label == other.label

  override fun hashCode(): Int = adfName.contentHashCode() * 37 + label.hashCode()

  override fun toString(): String = "EmvApplication(label=$label)"
}
