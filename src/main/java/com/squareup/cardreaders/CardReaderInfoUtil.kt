package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderInfo
import com.squareup.protos.client.bills.CardData.ReaderType
import com.squareup.protos.client.bills.CardData.ReaderType.E1
import com.squareup.protos.client.bills.CardData.ReaderType.K1
import com.squareup.protos.client.bills.CardData.ReaderType.R12
import com.squareup.protos.client.bills.CardData.ReaderType.R6
import com.squareup.protos.client.bills.CardData.ReaderType.T2
import com.squareup.protos.client.bills.CardData.ReaderType.T3
import com.squareup.protos.client.bills.CardData.ReaderType.UNKNOWN
import com.squareup.protos.client.bills.CardData.ReaderType.X2

/**
 * A utility function to be able to determine what CardreaderIdentifier a [CardReaderInfo] will produce
 *
 * Drives fundamentally off what the ReaderType associated with a Cardreader.Id is.
 *
 * @return CardReaderIdentifier representing the Cardreader that can be used in the Cardreader dispatch DSL
 */
fun CardReaderInfo.getCardReaderIdentifier(): CardreaderIdentifier? =
  when (readerType) {
    T2, T3, K1, E1 -> CardreaderIdentifier.InternalCardreaderIdentifier.Default(INTERNAL_READER_NAME)
    R6 -> CardreaderIdentifier.AudioCardreaderIdentifier(R6_NAME)
    // An UNKNOWN reader type is treated as the R4 audio reader.
    UNKNOWN -> CardreaderIdentifier.AudioCardreaderIdentifier(R4_NAME)
    X2 -> CardreaderIdentifier.RemoteCardreaderIdentifier(X2_NAME)
    ReaderType.MCR -> CardreaderIdentifier.EmbeddedCardreaderIdentifier(ECR_NAME)
    R12 -> {
      // USB R12 readers are keyed by readerName and BLE ones by address; a missing key yields
      // null.
      if (connectionType == CardReaderInfo.ConnectionType.USB) {
        readerName?.let { CardreaderIdentifier.UsbCardreaderIdentifier.Default(it) }
      } else {
        // A null readerName falls back to R12_NAME, so only address is required.
        address?.let { CardreaderIdentifier.BleCardreaderIdentifier(it, readerName ?: R12_NAME) }
      }
    }
    else -> null
  }

/**
 * Convenience function for binding a [CardReaderInfo] to a specific [Cardreader] from
 * [cardreaders].
 *
 * @param [cardreaders] A list of Cardreaders
 * @return The given instance in [cardreaders] that matches the [CardReaderInfo]
 */
fun CardReaderInfo.getCardreader(cardreaders: Cardreaders): Cardreader? =
  getCardReaderIdentifier()?.let {
    // Null when the reader type has no mapping or the R12 key is missing.
    cardreaders.getCardreader(it)
  }

const val R4_NAME = "Headset Reader"

const val R6_NAME = "Chip Reader"

const val R12_NAME = "Square Reader"

const val X2_NAME = "Square Register"

/**
 * Same text as R12_NAME; the identifier type, not the name, separates internal and R12 readers.
 */
const val INTERNAL_READER_NAME = "Square Reader"

const val ECR_NAME = "Tap to Pay"
