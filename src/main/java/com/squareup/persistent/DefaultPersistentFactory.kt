/*
 * Creates file-backed Persistent values that share one file-thread executor and the main thread.
 * Each getter returns an anonymous PersistentFile subclass that supplies only how to decode an
 * input stream and how to encode a value to an output stream. JSON files go through the
 * Wire-configured Gson with the caller's type, string files keep a single line, and byte files
 * hold raw bytes.
 */
package com.squareup.persistent

import com.google.gson.Gson
import com.squareup.gson.WireGson
import com.squareup.thread.FileThread
import com.squareup.thread.executor.MainThread
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Type
import java.util.concurrent.Executor

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
internal class DefaultPersistentFactory @Inject constructor(
  @WireGson private val gson: Gson,
  @FileThread private val fileThreadExecutor: Executor,
  private val mainThread: MainThread
) : PersistentFactory {

  override fun exists(file: File) = file.exists()

  override fun <T : Any> getJsonFile(file: File, type: Type): Persistent<T> {
    return object : PersistentFile<T>(file, fileThreadExecutor, mainThread) {
      override fun read(inputStream: InputStream): T {
        // The reflect Type lets generic types such as lists keep their element type; Kotlin's
        // reader() decodes as UTF-8.
        return gson.fromJson(inputStream.reader(), type)
      }

      override fun write(value: T, outputStream: OutputStream) {
        // The JSON text is encoded as UTF-8 by toByteArray, which matches how read decodes it.
        outputStream.write(gson.toJson(value)!!.toByteArray())
      }
    }
  }

  override fun getStringFile(file: File): Persistent<String> {
    return object : PersistentFile<String>(file, fileThreadExecutor, mainThread) {
      override fun read(inputStream: InputStream): String {
        // Only the first line is returned, and any text after the first line break is dropped.
        return inputStream.bufferedReader().readLine()
      }

      override fun write(value: String, outputStream: OutputStream) {
        outputStream.write(value?.toByteArray() ?: EMPTY_STRING_BYTES)
      }
    }
  }

  override fun getByteFile(file: File): Persistent<ByteArray?> {
    return object : PersistentFile<ByteArray?>(file, fileThreadExecutor, mainThread) {
      override fun read(inputStream: InputStream): ByteArray? {
        // Reads the stream to its end into one array.
        return inputStream.readBytes()
      }

      override fun write(value: ByteArray?, outputStream: OutputStream) {
        outputStream.write(value)
      }
    }
  }

  companion object {
    private val EMPTY_STRING_BYTES = "".toByteArray()

    @Suppress("unused")
    @Deprecated(
      "Default buffer size is 8kb (affects reads/writes)",
      ReplaceWith("DEFAULT_BUFFER_SIZE")
    )
    const val CHUNK_SIZE_16KB = 16 * 1024 // in bytes
  }
}
