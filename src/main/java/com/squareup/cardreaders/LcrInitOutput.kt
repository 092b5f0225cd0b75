package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureOutput.OnCommsVersionAcquired
import com.squareup.cardreader.CardreaderType

/** What [LcrInitializationWorkflow] ends with. */
sealed class LcrInitOutput {
  /** A magstripe-only (audio) reader is ready. */
  data class MagstripeReady(val readerType: CardreaderType) : LcrInitOutput()

  /** A smart reader is initialized, with what was read from it. */
  data class SmartReady(
    val readerType: CardreaderType,
    val commsVersion: OnCommsVersionAcquired,
    val readerProperties: ReaderProperties
  ) : LcrInitOutput()

  data class Failed(val failure: LcrFailure) : LcrInitOutput()
}
