package com.squareup.common.persistence

import java.io.OutputStream

/** Serializes a server log into the bytes kept in the log store. */
public fun interface LogStoreConverter<T> {
  public fun toStream(objectInput: T, bytes: OutputStream)
}
