package com.squareup.persistent

import java.io.File
import java.lang.reflect.Type

/** Makes [Persistent] values backed by files. */
interface PersistentFactory {
  fun exists(file: File): Boolean

  /** A value stored as JSON, of [type]. */
  fun <T : Any> getJsonFile(file: File, type: Type): Persistent<T>

  /** A one-line string. */
  fun getStringFile(file: File): Persistent<String>

  fun getByteFile(file: File): Persistent<ByteArray?>
}
