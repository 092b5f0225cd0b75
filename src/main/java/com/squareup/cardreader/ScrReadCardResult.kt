/*
 * Lists the possible outcomes of a card read, serializable with kotlinx.serialization for
 * encoding.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
@Suppress("EnumEntryName")
enum class ScrReadCardResult {
  READ_CARD_RESULT_INVALID,
  READ_CARD_RESULT_SUCCESS,
  READ_CARD_RESULT_CARD_ERROR,
  READ_CARD_RESULT_TIMEOUT,
  READ_CARD_RESULT_UNKNOWN_ERROR
}
