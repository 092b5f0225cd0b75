/*
 * Builds a CoroutineScope from the @Main coroutine context, and @SingleIn caches it per bootstrap
 * graph. Every @ShellCoroutineScope consumer therefore shares one scope and one Job, so cancelling
 * it stops all of their launched work.
 */
package com.squareup.thread

import com.squareup.dagger.BootstrapScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Provides a bootstrap-scoped [ShellCoroutineScope]. */
@BindingContainer
@ContributesTo(BootstrapScope::class)
object ShellCoroutineScopeProviders {
  @Provides
  @SingleIn(BootstrapScope::class)
  @ShellCoroutineScope
  fun provideCoroutineScope(@Main context: CoroutineContext): CoroutineScope =
    CoroutineScope(context)
}
