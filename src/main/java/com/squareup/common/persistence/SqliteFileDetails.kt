/*
 * Builds the log database file's location under the global files directory and exposes its path
 * string as name.
 */
package com.squareup.common.persistence

import com.squareup.appengine.namespacing.GlobalFileProvider
import dev.zacsweers.metro.Inject
import java.io.File

@Inject
class SqliteFileDetails(globalFileProvider: GlobalFileProvider) {
  private val file = File(globalFileProvider.globalFilesDir, DATABASE_FILE_NAME)
  val name = file.path

  companion object {
    private const val DATABASE_FILE_NAME = "log_driver.db"
  }
}
