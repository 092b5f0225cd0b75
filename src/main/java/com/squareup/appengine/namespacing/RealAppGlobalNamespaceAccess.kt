/*
 * Exposes RealGlobalNamespaceAccess as the app-scoped GlobalFileProvider binding, passing each
 * property read and method call straight through with unchanged arguments. SingleIn keeps one
 * wrapper for the whole AppScope, and with it one injected RealGlobalNamespaceAccess. The wrapper
 * holds no state beyond that reference, so every result comes entirely from the delegate.
 */
package com.squareup.appengine.namespacing

import android.content.SharedPreferences
import com.squareup.appengine.selection.AppEngine
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.io.File

/**
 * Wrapper around [RealGlobalNamespaceAccess] that forwards every [GlobalFileProvider] call to it.
 *
 * This whole construct is basically a brute force delegate.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealAppGlobalNamespaceAccess @Inject constructor(
  private val realGlobalNamespaceAccess: RealGlobalNamespaceAccess
) : GlobalFileProvider {
  /**
   * The getter reads from the delegate on every access rather than caching, so a change in the
   * delegate's answer shows up at once.
   */
  override val globalFilesDir: File
    get() = realGlobalNamespaceAccess.globalFilesDir
  override val globalNoBackupFilesDir: File
    get() = realGlobalNamespaceAccess.globalNoBackupFilesDir
  override val globalCacheDir: File
    get() = realGlobalNamespaceAccess.globalCacheDir

  override fun getGlobalSharedPreferences(
    name: String,
    mode: Int
  ): SharedPreferences = realGlobalNamespaceAccess.getGlobalSharedPreferences(name, mode)

  override fun getGlobalDatabasePath(name: String): File =
    realGlobalNamespaceAccess.getGlobalDatabasePath(name)

  /**
   * A null engineOverride is passed on as null, and the delegate decides what it means.
   */
  override fun getFilesDir(engineOverride: AppEngine?): File =
    realGlobalNamespaceAccess.getFilesDir(engineOverride)

  override fun getNoBackupFilesDir(engineOverride: AppEngine?): File =
    realGlobalNamespaceAccess.getNoBackupFilesDir(engineOverride)

  override fun getCacheDir(engineOverride: AppEngine?): File =
    realGlobalNamespaceAccess.getCacheDir(engineOverride)

  override fun getDatabasePath(
    name: String?,
    engineOverride: AppEngine?
  ): File = realGlobalNamespaceAccess.getDatabasePath(name, engineOverride)

  /**
   * A null name is forwarded as is, the same as in getDatabasePath.
   */
  override fun getSharedPreferences(
    name: String?,
    mode: Int,
    engineOverride: AppEngine?
  ): SharedPreferences = realGlobalNamespaceAccess.getSharedPreferences(name, mode, engineOverride)
}
