/*
 * Release binding for StrictModeRelaxer whose methods run the given function directly and return
 * its result, without changing any policy.
 */
package com.squareup.android.util

import com.squareup.util.StrictModeRelaxer
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

@ContributesBinding(AppScope::class)
class ReleaseStrictModeRelaxer : StrictModeRelaxer {
  /**
   * Any exception from func propagates unchanged.
   */
  override fun <T> permitDiskWrites(func: () -> T): T = func()
  override fun <T> permitDiskReads(func: () -> T): T = func()
  override fun <T> permitDiskWritesAndReads(func: () -> T): T = func()
}
