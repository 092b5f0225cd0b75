/*
 * In BootstrapScope, Main has no Compose branch and is simply an alias for the Main.Immediate
 * coroutine context.
 */
package com.squareup.thread

import com.squareup.dagger.BootstrapScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import kotlin.coroutines.CoroutineContext

@ContributesTo(BootstrapScope::class)
@BindingContainer
object MainBootstrapScopeCoroutineContextProviders {
  @Provides
  @Main
  fun provideMainContext(
    @Main.Immediate mainImmediateContext: CoroutineContext,
  ): CoroutineContext = mainImmediateContext
}
