package com.squareup.appengine.namespacing

import android.content.SharedPreferences
import com.squareup.appengine.selection.AppEngine
import java.io.File

/**
 * Files, databases and preferences of the app: the global ones that every engine shares, and those
 * of one engine (the current one where `engineOverride` is null).
 */
interface GlobalFileProvider {
  val globalFilesDir: File
  val globalNoBackupFilesDir: File
  val globalCacheDir: File

  fun getGlobalSharedPreferences(name: String, mode: Int): SharedPreferences

  fun getGlobalDatabasePath(name: String): File

  fun getFilesDir(engineOverride: AppEngine?): File

  fun getNoBackupFilesDir(engineOverride: AppEngine?): File

  fun getCacheDir(engineOverride: AppEngine?): File

  fun getDatabasePath(name: String?, engineOverride: AppEngine?): File

  fun getSharedPreferences(name: String?, mode: Int, engineOverride: AppEngine?): SharedPreferences
}
