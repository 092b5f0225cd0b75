/*
 * Keeps one value cached in memory and persists it to a file through the subclass's read and
 * write. The synchronous methods do the IO on the calling thread. set and get move the IO to
 * fileThreadExecutor and deliver callbacks through mainThreadExecutor when the caller was on the
 * main looper thread. The value field is shared across those threads: set stores into it before
 * writing, and get answers from it without IO whenever it is non-null. Writes go through
 * AtomicFile, so a failed write keeps the previous file contents.
 */
package com.squareup.persistent

import android.os.Looper
import android.util.AtomicFile
import com.squareup.util.Files
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.Executor
import logcat.LogPriority
import logcat.logcat

/**
 * Utility to create a Persistent Object backed by a file. You can override [read] and
 * [write] to implement custom file serialization, doing IO off the UI thread.
 */
public abstract class PersistentFile<T> protected constructor(
  protected val file: File,
  private val fileThreadExecutor: Executor,
  private val mainThreadExecutor: Executor
) : Persistent<T> {
  /**
   * Memory cache. Null means nothing has been loaded yet, the file was absent, or a failed async
   * write cleared it.
   */
  protected var value: T? = null

  /**
   * Creates the parent directory once at construction, so later AtomicFile writes have a directory
   * to write into.
   */
  init {
    val parent = file.parentFile
    if (parent != null) {
      with(Files) { parent.mkdirsSafe() }
    }
  }

  private fun isOnMainThread(): Boolean {
    return Thread.currentThread() == Looper.getMainLooper()
      .thread
  }

  override fun setSynchronous(value: T) {
    setSynchronous(value, true)
  }

  override fun setSynchronous(
    value: T,
    sync: Boolean
  ) {
    // AtomicFile commits the new contents in finishWrite and rolls them back in failWrite. With
    // sync, flush plus fd.sync push the bytes to disk before the commit.
    try {
      val atomicFile = AtomicFile(file)
      val stream: FileOutputStream = atomicFile.startWrite()!!
      try {
        write(value, stream)
        if (sync) {
          stream.flush()
          stream.fd.sync()
        }
        atomicFile.finishWrite(stream)
      } catch (t: Throwable) {
        atomicFile.failWrite(stream)
        // Rethrows after rollback. An IOException is then wrapped by the outer catch, and any
        // other throwable propagates unchanged.
        throw t
      }
      // Updated only after a successful commit, so a failed write leaves the cache as it was.
      this.value = value
    } catch (e: IOException) {
      throw IllegalStateException(
          "Problem writing value to PersistentFile: $value", e
      )
    }
  }

  override fun getSynchronous(): T? {
    var value: T? = value
    // When the file is absent, loadFromFile returns null and nothing is cached, so the next call
    // checks the file again.
    if (value == null) {
      try {
        value = loadFromFile()
        this.value = value
      } catch (e: IOException) {
        throw IllegalStateException(
            "Problem reading PersistentFile", e
        )
      }
    }
    return value
  }

  @Throws(IOException::class)
  private fun loadFromFile(): T? {
    if (file.exists()) {
      // use closes the stream even when read throws.
      BufferedInputStream(FileInputStream(file), 128).use { stream -> return read(stream) }
    }
    return null
  }

  protected abstract fun read(inputStream: InputStream): T

  protected abstract fun write(
    value: T,
    outputStream: OutputStream
  )

  override fun set(
    value: T,
    callback: AsyncCallback<T>?
  ) {
    // Cached before the background write, so a get issued meanwhile already sees the new value.
    this.value = value
    // Captured on the caller's thread, because inside the runnable the current thread is the
    // executor's.
    val onMainThread = isOnMainThread()
    fileThreadExecutor.execute(Runnable {
      try {
        setSynchronous(value)
        callBackWithSuccess(callback, onMainThread, value)
      } catch (e: IllegalStateException) {
        // On a failed write, both the cache and the file are cleared, so neither hands back a
        // value other than the one requested.
        this@PersistentFile.value = null
        if (file.exists() && !file.delete()) {
          logcat(LogPriority.DEBUG) { "Failed to delete $file" }
        }
        callBackWithError(callback, onMainThread, IllegalStateException(
            "Unable to write $value to $file", e
        ))
      }
    })
  }

  override fun get(callback: AsyncCallback<T>) {
    val value: T? = value
    if (value != null) {
      // Fast path: the callback runs inline on the caller's thread, with no posting.
      callBackWithSuccess(callback, false, value)
      return
    }

    val onMainThread = isOnMainThread()
    fileThreadExecutor.execute(Runnable {
      try {
        // Checked again on the file thread, because a set may have filled the cache after the
        // fast-path check.
        if (this.value == null) {
          this.value = loadFromFile()
        } else {
          logcat(LogPriority.DEBUG) {
            "Somebody set a value before our loadFromFile returned. Use their " +
                "value instead of the one from the file ($file)."
          }
        }
        callBackWithSuccess(callback, onMainThread, this.value)
      } catch (e: IOException) {
        callBackWithError(callback, onMainThread, IllegalStateException(
            "Unable to read value", e
        ))
      } catch (e: IllegalStateException) {
        callBackWithError(callback, onMainThread, e)
      }
    })
  }

  @Suppress("UNCHECKED_CAST")
  private fun callBackWithSuccess(
    callback: AsyncCallback<T>?,
    postOnMainThread: Boolean,
    value: T?
  ) {
    if (callback == null) {
      return
    }
    if (postOnMainThread) {
      mainThreadExecutor.execute { callback.onSuccess(value as T) }
    } else {
      // The value is null when the file was absent, and the unchecked cast passes that null to
      // onSuccess.
      callback.onSuccess(value as T)
    }
  }

  private fun callBackWithError(
    callback: AsyncCallback<T>?,
    postOnMainThread: Boolean,
    e: Throwable
  ) {
    if (callback == null) {
      return
    }
    if (postOnMainThread) {
      mainThreadExecutor.execute { callback.onError(e) }
    } else {
      callback.onError(e)
    }
  }
}
