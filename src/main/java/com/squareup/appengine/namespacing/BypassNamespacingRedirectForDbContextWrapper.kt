/*
 * All three database calls resolve their file through getDatabasePath, which asks
 * GlobalFileProvider when the application context implements it and otherwise falls back to the
 * wrapped context's own path.
 */
package com.squareup.appengine.namespacing

import android.content.Context
import android.content.ContextWrapper
import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import java.io.File

/**
 * Opens databases at their global path, whatever per-engine redirect the application context
 * applies to [getDatabasePath].
 */
class BypassNamespacingRedirectForDbContextWrapper(base: Context) : ContextWrapper(base) {
  /**
   * Null when the application context does not implement GlobalFileProvider; every path then comes
   * from the base context.
   */
  private val globalFileProvider = base.applicationContext as? GlobalFileProvider

  override fun getDatabasePath(name: String): File =
    globalFileProvider?.getGlobalDatabasePath(name) ?: super.getDatabasePath(name)

  /**
   * Forwards with a null error handler, so both overloads open the same file.
   */
  override fun openOrCreateDatabase(
    name: String,
    mode: Int,
    factory: SQLiteDatabase.CursorFactory?,
  ): SQLiteDatabase = openOrCreateDatabase(name, mode, factory, null)

  override fun openOrCreateDatabase(
    name: String,
    mode: Int,
    factory: SQLiteDatabase.CursorFactory?,
    errorHandler: DatabaseErrorHandler?,
  ): SQLiteDatabase {
    val path = getDatabasePath(name)
    // Creates missing parent directories first, since opening a database file fails inside a
    // missing directory.
    path.parentFile?.mkdirs()
    return SQLiteDatabase.openOrCreateDatabase(path.path, factory, errorHandler)
  }

  /**
   * Deletes the file at the same resolved path, along with the journal files SQLiteDatabase keeps
   * beside it.
   */
  override fun deleteDatabase(name: String): Boolean = SQLiteDatabase.deleteDatabase(getDatabasePath(name))
}
