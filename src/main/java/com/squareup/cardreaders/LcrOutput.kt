/*
 * Reports how LCR setup ended: a magstripe reader, a smart reader with what was read from it, or a
 * failure.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureOutput.OnCommsVersionAcquired
import com.squareup.cardreader.CardreaderType

/** What [LcrFeatureWorkflow] tells the reader's workflow. */
sealed class LcrOutput {
  /**
   * Like LcrInitOutput.MagstripeReady, plus the reader's features.
   */
  data class MagstripeReady(
    val readerType: CardreaderType,
    val features: CardreaderFeatures
  ) : LcrOutput()

  /**
   * The fields of LcrInitOutput.SmartReady, plus features and a status workflow.
   */
  data class SmartReady(
    val readerType: CardreaderType,
    val features: CardreaderFeatures,
    val commsVersion: OnCommsVersionAcquired,
    val readerStatusWorkflow: ReaderStatusWorkflow,
    val readerProperties: ReaderProperties
  ) : LcrOutput()

  /**
   * failure.isRetryableError says whether a new connection attempt may succeed.
   */
  data class LcrFailed(val failure: LcrFailure) : LcrOutput()
}
