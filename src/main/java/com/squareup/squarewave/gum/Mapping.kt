package com.squareup.squarewave.gum

import com.squareup.cardreader.lcr.CrCardreaderType
import com.squareup.protos.logging.events.swipe_experience.SignalFound.LinkType
import com.squareup.protos.logging.events.swipe_experience.SignalFound.ReaderType

/** Maps the swipe decoders' reader and link types to the values the native audio backend takes. */
object Mapping {
  /** The native reader type of a legacy audio reader; null or unknown is the unknown type. */
  fun readerTypeToLcrReaderType(readerType: ReaderType?): Int =
    when (readerType) {
      ReaderType.GEN2 -> CrCardreaderType.CR_CARDREADER_READER_TYPE_GEN2
      ReaderType.O1 -> CrCardreaderType.CR_CARDREADER_READER_TYPE_O1
      ReaderType.R4 -> CrCardreaderType.CR_CARDREADER_READER_TYPE_R4
      ReaderType.UNKNOWN_READER_TYPE, null -> CrCardreaderType.CR_CARDREADER_READER_TYPE_UNKNOWN
    }.swigValue()

  /** The R4 link speed as the native decoder numbers it (0 unknown, 1 fast, 2 slow). */
  fun linkTypeToLcrLinkType(linkType: LinkType): Int = linkType.value
}
