/*
 * Provides one app-scoped CoroutineScope, qualified GlobalScope, built on the Main-qualified
 * CoroutineContext.
 */
package com.squareup.thread

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

@BindingContainer
@ContributesTo(AppScope::class)
object GlobalCoroutineScopeProviders {
  @Provides @SingleIn(AppScope::class) @GlobalScope fun provideCoroutineScope(
    @Main context: CoroutineContext
  ): CoroutineScope {
    // CoroutineScope adds a Job when the context has none, so cancelling this scope cancels its
    // children.
    return CoroutineScope(context)
  }
}
