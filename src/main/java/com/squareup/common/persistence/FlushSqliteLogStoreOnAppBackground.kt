/*
 * Flushes the log store when the app goes to the background. Entering the Mortar scope registers
 * this object with the process-wide lifecycle, and exiting the scope unregisters it. Each process
 * onStop launches a coroutine that calls logStore.onAppBackground().
 */
package com.squareup.common.persistence

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.squareup.dagger.ContributesMultibindingScoped

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.SingleIn

import kotlinx.coroutines.launch

import mortar.MortarScope
import mortar.Scoped

/**
 * Flush the [logStore] whenever the app backgrounds.
 */
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
public class FlushSqliteLogStoreOnAppBackground(
  private val logStore: LogStore
) : Scoped, DefaultLifecycleObserver {

  override fun onEnterScope(scope: MortarScope) {
    ProcessLifecycleOwner.get().lifecycle.addObserver(this)
  }

  /**
   * Without this removal, the process lifecycle would keep this object and keep flushing after the
   * scope has ended.
   */
  override fun onExitScope() {
    ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
  }

  override fun onStop(owner: LifecycleOwner) {
    // lifecycleScope coroutines are automatically cancelled when LifecycleOwner is destroyed.
    owner.lifecycleScope.launch {
      logStore.onAppBackground()
    }
  }
}
