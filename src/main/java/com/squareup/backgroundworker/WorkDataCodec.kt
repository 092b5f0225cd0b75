package com.squareup.backgroundworker

import androidx.work.Data

/**
 * Encodes typed worker state or inputs into WorkManager [Data] and decodes them back.
 */
public interface WorkDataCodec<T> {
  public fun encode(value: T): WorkDataEncodeResult<Data>

  /**
   * Returns Undecryptable or Malformed instead of a value when the data can't be read back.
   */
  public fun decode(data: Data): WorkDataDecodeResult<T>
}
