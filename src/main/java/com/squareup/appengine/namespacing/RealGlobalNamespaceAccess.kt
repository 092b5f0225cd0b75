/*
 * Resolves global and per-engine storage locations by first checking whether the Application is
 * itself a GlobalFileProvider, and otherwise falling back to the standard Context directories and
 * preferences. Every member repeats the same cast check on each call, so nothing is cached. When
 * the Application does implement the interface, its answer is returned, so it controls all of
 * these locations.
 */
package com.squareup.appengine.namespacing

import android.app.Application
import android.content.SharedPreferences
import com.squareup.appengine.selection.AppEngine
import dev.zacsweers.metro.Inject
import java.io.File

/**
 * Real implementation of the [GlobalFileProvider] interface that directs reads and writes to the
 * Android application layer, deferring to the [Application] when it is itself a
 * [GlobalFileProvider].
 */
@Inject
class RealGlobalNamespaceAccess(private val application: Application) : GlobalFileProvider {

  /**
   * For example, an Application that does not implement GlobalFileProvider gets
   * application.filesDir here.
   */
  override val globalFilesDir: File
    get() = (application as? GlobalFileProvider)?.globalFilesDir ?: application.filesDir

  override fun getGlobalDatabasePath(name: String): File =
    (application as? GlobalFileProvider)?.getGlobalDatabasePath(name)
      ?: application.getDatabasePath(name)

  override val globalNoBackupFilesDir: File
    get() = (application as? GlobalFileProvider)?.globalNoBackupFilesDir ?: application.noBackupFilesDir

  override val globalCacheDir: File
    get() = (application as? GlobalFileProvider)?.globalCacheDir ?: application.cacheDir

  override fun getGlobalSharedPreferences(
    name: String,
    mode: Int
  ): SharedPreferences =
    (application as? GlobalFileProvider)?.getGlobalSharedPreferences(name, mode)
      ?: application.getSharedPreferences(name, mode)

  /**
   * On the fallback path engineOverride is not used, so every engine gets the same filesDir.
   */
  override fun getFilesDir(engineOverride: AppEngine?): File =
    (application as? GlobalFileProvider)?.getFilesDir(engineOverride)
      ?: application.filesDir

  override fun getDatabasePath(
    name: String?,
    engineOverride: AppEngine?
  ): File = (application as? GlobalFileProvider)?.getDatabasePath(name, engineOverride)
    ?: application.getDatabasePath(name)

  override fun getNoBackupFilesDir(engineOverride: AppEngine?): File =
    (application as? GlobalFileProvider)?.getNoBackupFilesDir(engineOverride)
      ?: application.noBackupFilesDir

  override fun getCacheDir(engineOverride: AppEngine?): File =
    (application as? GlobalFileProvider)?.getCacheDir(engineOverride)
      ?: application.cacheDir

  /**
   * With a plain Application the fallback ignores engineOverride, so the same name yields the same
   * preferences file for any engine.
   */
  override fun getSharedPreferences(
    name: String?,
    mode: Int,
    engineOverride: AppEngine?
  ): SharedPreferences =
    (application as? GlobalFileProvider)?.getSharedPreferences(name, mode, engineOverride)
      ?: application.getSharedPreferences(name, mode)
}
