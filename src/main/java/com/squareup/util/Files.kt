package com.squareup.util

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.io.SequenceInputStream
import java.text.DecimalFormat
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.math.log10
import kotlin.math.pow
import logcat.LogPriority
import logcat.LogcatLogger

/** Misc functions for files. */
object Files {

  private val UNSAFE_FILENAME_CHARACTERS_REGEX = Regex("[#%&{}\\\\<>*?/!'\":@]")

  /**
   * Convenience method to copy data from an [InputStream] to a file.
   * Closes both the input stream and the file's output stream.
   */
  @JvmStatic fun InputStream.copyTo(file: File) {
    use { input ->
      FileOutputStream(file).use {
        input.copyTo(it)
        it.fd.sync() // Flush the written data to disk before closing.
      }
    }
  }

  /** Copy this file to an OutputStream. */
  @JvmStatic fun File.copyTo(
    outputStream: OutputStream,
  ) {
    FileInputStream(this).use { it.copyTo(outputStream) }
  }

  /**
   * Create this directory and its parents if necessary.  Will throw if that fails.
   */
  @JvmStatic fun File.mkdirsSafe() {
    if (!exists()) {
      mkdirs()
    }
    // Throws IllegalArgumentException if the path is an existing non-directory or mkdirs did not
    // create it.
    require(isDirectory) { "Unable to create $this" }
  }

  /**
   * Return the first [maxLength] bytes of this file, or the entire contents of the file, if shorter.
   */
  @JvmStatic fun File.readPartially(maxLength: Long): ByteArray {
    // Sized to the smaller of length and maxLength, so an empty file gives an empty array.
    val byteArray = ByteArray(minOf(this.length(), maxLength).toInt())
    FileInputStream(this).use { it.read(byteArray) }
    return byteArray
  }

  /**
   * Open the readable files of this collection and concatenate them into an [InputStream].
   * Maintains the order of the input collection.
   */
  @JvmStatic
  fun Collection<File>.readFilesAsOne(): SequenceInputStream {
    val readableFiles = mutableListOf<File>()

    for (file in this) {
      val isReadable = isReadable(file)
      if (!isReadable) logDebug { "File $file is not readable" }

      if (isReadable) readableFiles.add(file)
    }

    // Every readable file is opened here, not lazily. An empty list yields a stream that is
    // already at its end.
    val enumeration = Collections.enumeration(readableFiles.map { FileInputStream(it) })

    return SequenceInputStream(enumeration)
  }

  @JvmStatic
  fun File.deleteSilently(executor: Executor) {
    executor.execute {
      // A missing file counts as deleted; only a failed delete is logged.
      if (!exists() || delete()) return@execute
      logDebug { "Failed to delete %s.".format(Locale.US, this) }
    }
  }

  /** Resolves [parts] one after another as children of [baseFile]. */
  @JvmStatic
  fun build(
    baseFile: File,
    vararg parts: String,
  ): File {
    var file: File = baseFile
    for (part in parts) {
      file = File(file, part)
    }
    return file
  }

  @JvmStatic
  fun readableFileSizeFromBytes(sizeBytes: Long): String {
    // Zero and negative sizes return "0" with no unit, which also keeps log10 away from
    // non-positive values.
    if (sizeBytes <= 0L) return "0"
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    val digitGroups =
      (log10(sizeBytes.toDouble()) / log10(1000.0)).toInt()

    return DecimalFormat("#,##0.#").format(
      sizeBytes
        .div(
          1000.0.pow(digitGroups.toDouble()),
        ),
    ) + " " + units[digitGroups]
  }

  /**
   * Gets the main log file for a given [baseFilePath] and, if [overflowFileCount] is > 0,
   * the overflow files named `baseFilePath.NN`, for NN from [overflowFileCount] down to 1.
   * Only readable files are returned; the base file comes last.
   */
  @JvmStatic
  fun getFilePlusOverflow(
    baseFilePath: String,
    overflowFileCount: Int
  ): List<File> {
    // Capped at 99 because the suffix is formatted as two digits. Any other value throws
    // IllegalStateException.
    check(overflowFileCount in 0..99) {
      "Invalid overflowFileCount: $overflowFileCount"
    }

    val files = mutableListOf<File>()

    // The highest suffix comes first so the base file ends up last. For example, count 3 gives
    // base.03, base.02, base.01, base.
    for (i in overflowFileCount downTo 1) {
      val overflowFile = File(String.format(Locale.US, "%s.%02d", baseFilePath, i))
      if (isReadable(overflowFile)) files.add(overflowFile) else logDebug {
        "File %s is not readable".format(Locale.US, overflowFile)
      }
    }

    // the last one is the base log file
    val baseLogFile = File(baseFilePath)
    if (isReadable(baseLogFile)) files.add(baseLogFile) else logDebug {
      "File at $baseLogFile is not readable"
    }
    return files
  }

  private fun isReadable(file: File): Boolean {
    return file.exists() && file.canRead()
  }

  @JvmStatic
  fun getSafeFilename(potentialFilename: String): String {
    // Spaces become hyphens first, then the listed characters are dropped. For example, "a b?.txt"
    // becomes "a-b.txt".
    return potentialFilename.replace(' ', '-').replace(UNSAFE_FILENAME_CHARACTERS_REGEX, "")
  }

  /**
   * Returns a content [Uri] for this file from the app's `<packageName>.fileprovider`
   * [FileProvider].
   */
  @JvmStatic fun File.getUriForFile(
    context: Context,
  ): Uri {
    logDebug {
      "package name is ${context.packageName}"
    }

    return FileProvider.getUriForFile(
      context,
      "${context.packageName}.fileprovider",
      this,
    )
  }

  /** Logs [message] at debug priority to every installed logcat logger that accepts it. */
  private inline fun logDebug(message: () -> String) {
    val priority = LogPriority.DEBUG
    // Returns before calling message when nothing would log, so the text is only built when it is
    // needed.
    if (!LogcatLogger.isInstalled) return
    val loggers = LogcatLogger.loggers.filter { it.isLoggable(priority) }
    if (loggers.isEmpty()) return
    val observer = LogcatLogger.observer
    observer?.beforeLog(priority, "Files")
    val text = message()
    for (logger in loggers) {
      logger.log(priority, "Files", text)
    }
    observer?.afterLog(priority, "Files")
  }
}
