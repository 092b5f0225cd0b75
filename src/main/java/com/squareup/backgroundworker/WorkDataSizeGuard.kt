/*
 * Measures serialized WorkManager Data against a byte limit and reports the outcome as result
 * types instead of exceptions. The other two entry points call validate: buildDataOrTooLarge maps
 * its outcome to WorkDataEncodeResult, and requireWithinLimit throws IllegalArgumentException. An
 * IllegalStateException is absorbed only when its message marks oversize data; any other
 * propagates.
 */
package com.squareup.backgroundworker

import androidx.work.Data

public object WorkDataSizeGuard {
  public fun getMaxDataSizeBytes(): Int = Data.MAX_DATA_BYTES

  public fun serializedSizeBytes(data: Data): Int {
    return data.toByteArray().size
  }

  public fun validate(
    data: Data,
    maxSizeBytes: Int = Data.MAX_DATA_BYTES,
  ): WorkDataSizeValidationResult {
    val sizeBytes = try {
      serializedSizeBytes(data)
    } catch (cause: IllegalStateException) {
      if (!cause.isWorkManagerDataTooLarge()) {
        throw cause
      }
      return WorkDataSizeValidationResult.TooLarge(
        sizeBytes = null,
        maxSizeBytes = maxSizeBytes,
        cause = cause,
      )
    }

    // The limit is inclusive: with maxSizeBytes 100, a 100-byte payload is Valid and a 120-byte
    // one is TooLarge(120, 100).
    return if (sizeBytes <= maxSizeBytes) {
      WorkDataSizeValidationResult.Valid(
        sizeBytes = sizeBytes,
        maxSizeBytes = maxSizeBytes,
      )
    } else {
      WorkDataSizeValidationResult.TooLarge(
        sizeBytes = sizeBytes,
        maxSizeBytes = maxSizeBytes,
      )
    }
  }

  public fun buildDataOrTooLarge(dataFactory: () -> Data): WorkDataEncodeResult<Data> {
    return try {
      val data = dataFactory()
      when (val validation = validate(data)) {
        is WorkDataSizeValidationResult.Valid -> WorkDataEncodeResult.Encoded(data)
        is WorkDataSizeValidationResult.TooLarge -> WorkDataEncodeResult.TooLarge(
          sizeBytes = validation.sizeBytes,
          maxSizeBytes = validation.maxSizeBytes,
        )
      }
    } catch (cause: IllegalStateException) {
      if (!cause.isWorkManagerDataTooLarge()) {
        throw cause
      }
      WorkDataEncodeResult.TooLarge(
        sizeBytes = null,
        maxSizeBytes = Data.MAX_DATA_BYTES,
      )
    }
  }

  public fun requireWithinLimit(
    data: Data,
    maxSizeBytes: Int = Data.MAX_DATA_BYTES,
  ): Data {
    return when (val validation = validate(data, maxSizeBytes)) {
      is WorkDataSizeValidationResult.Valid -> data
      is WorkDataSizeValidationResult.TooLarge -> throw IllegalArgumentException(
        validation.errorText,
        validation.cause,
      )
    }
  }
}
