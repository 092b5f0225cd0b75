/*
 * Saves one string by writing it to a temp file in the same directory, forcing it to disk, and
 * renaming it over the target. A reader therefore sees either the old or the new contents. Null is
 * stored as an empty file, and get returns an empty string for a missing or empty file.
 */
package com.squareup.persistent

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader

/**
 * Reliably saves a single string to a file.
 *
 * Note: this class is not thread-safe.
 */
public class SyncedString(private val file: File) {

  public fun set(value: String?) {
    writeBytes(value?.toByteArray(Charsets.UTF_8) ?: ByteArray(0))
  }

  public fun get(): String {
    // set(null) and set("") both produce an empty file, so both read back as "".
    if (!file.exists() || file.length() <= 0) return ""

    return try {
      // Only the first line is returned. A stored "a\nb" reads back as "a".
      InputStreamReader(
          FileInputStream(file),
          Charsets.UTF_8

      ).buffered(128).use { bufferedReader ->
        bufferedReader.readLine()!!
      }
    } catch (e: IOException) {
      throw IllegalStateException(e)
    }
  }

  private fun writeBytes(data: ByteArray) {
    var tmp: File? = null
    try {
      // Created in the target's directory, so renameTo replaces the file within one directory.
      tmp = File.createTempFile(file.name, "NEW", file.parentFile)
          .apply {
            deleteOnExit()
          }
      FileOutputStream(tmp).use { fos ->
        fos.write(data)
        // force(false) flushes the contents but not the file metadata before the rename.
        fos.channel.force(false)
        if (!tmp.renameTo(file)) {
          throw IllegalStateException("Failed to rename $tmp to $file.")
        }
      }
    } catch (e: IOException) {
      // Only reports, in the message, whether the temp file existed and was deleted. A rename
      // failure raises IllegalStateException, which this catch does not handle.
      val hadTmp = tmp != null
      val tmpRemoved = tmp?.delete() == true
      throw IllegalStateException(
          "Error writing: had tmp? $hadTmp removed tmp? $tmpRemoved", e
      )
    }
  }
}
