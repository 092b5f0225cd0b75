/*
 * Models card reader lifecycle states as a sealed hierarchy, so a `when` over LcrState must handle
 * every case. HasFeatures groups most states apart from CreatingFeatures and FailedToInit, and
 * each data class reports its fields through safeToString by reusing its generated toString.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureOutput
import com.squareup.cardreader.CardreaderType
import com.squareup.cdx.analytics.DebugMessage

sealed class LcrState : DebugMessage {
  sealed class HasFeatures : LcrState() {
    data object WaitingForReaderTeardown : HasFeatures()

    data object InitializingBackend : HasFeatures()

    data object InitializingLcr : HasFeatures()

    data class InitializingReaderStatus(
      val commsVersion: CardReaderFeatureOutput.OnCommsVersionAcquired,
      val readerType: CardreaderType,
      val readerProperties: ReaderProperties
    ) : HasFeatures() {
      /**
       * Because safeToString returns toString, the logged text includes the comms version, reader
       * type and reader properties.
       */
      override fun safeToString(): String = toString()
    }

    /**
     * A magstripe (MCR) reader is ready.
     */
    data class MagstripeReaderReady(val readerType: CardreaderType) : HasFeatures() {
      override fun safeToString(): String = toString()
    }

    /**
     * A smart reader is ready.
     */
    data class SmartReaderReady(val readerType: CardreaderType) : HasFeatures() {
      override fun safeToString(): String = toString()
    }
  }

  data object CreatingFeatures : LcrState()

  data object FailedToInit : LcrState()
}
