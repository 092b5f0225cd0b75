/*
 * Picks the app-scope Main coroutine context: when useComposeAndroidUiDispatcher is true, Main
 * resolves to the ComposeDispatcher context, otherwise to Main.Immediate. Both contexts are
 * injected up front, so both bindings must exist even though only one is returned.
 */
package com.squareup.thread

import com.squareup.runtimecompose.dispatcher.availability.RuntimeComposeDispatcherAvailability
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import kotlin.coroutines.CoroutineContext

@ContributesTo(AppScope::class)
@BindingContainer
object MainAppScopeCoroutineContextProviders {
  @Provides
  @Main
  fun provideMainContext(
    composeAvailability: RuntimeComposeDispatcherAvailability,
    @Main.Immediate mainImmediateContext: CoroutineContext,
    @ComposeDispatcher composeDispatcherContext: CoroutineContext
  ): CoroutineContext {
    return if (composeAvailability.useComposeAndroidUiDispatcher) {
      composeDispatcherContext
    } else {
      mainImmediateContext
    }
  }
}
