/*
 * Supplies qualified coroutine dispatchers and contexts for injection in both the bootstrap and
 * app scopes. Most providers return shared values from CoroutineDispatchers and CoroutineContexts.
 * The serial computation context is built from the computation context, and the two file-thread
 * contexts come from injected dispatcher holders. The Compose context wraps
 * AndroidUiDispatcher.Main with root dispatcher tracing.
 */
package com.squareup.thread

import androidx.compose.ui.platform.AndroidUiDispatcher
import com.squareup.dagger.BootstrapScope
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

@BindingContainer
@ContributesTo(BootstrapScope::class)
@ContributesTo(AppScope::class)
object CoroutineContextProviders {
  @Computation
  @Provides
  fun provideComputationDispatcher(): CoroutineDispatcher {
    return CoroutineDispatchers.computation
  }

  @Main.Posted
  @Provides
  fun provideMainPostedDispatcher(): CoroutineDispatcher {
    return CoroutineDispatchers.main
  }

  @Computation
  @Provides
  fun provideComputationContext(): CoroutineContext {
    return CoroutineContexts.computation
  }

  @SerialComputation
  @Provides
  @OptIn(ExperimentalStdlibApi::class) // CoroutineDispatcher.Key
  fun provideSerialComputationContext(): CoroutineContext {
    return CoroutineContexts
      .computation
      .let {
        // Adding the limited dispatcher replaces the context's dispatcher element and keeps its
        // other elements, so work runs one task at a time; the !! throws if no dispatcher is
        // present.
        it + it[CoroutineDispatcher]!!.limitedParallelism(1)
      }
  }

  @ComposeDispatcher
  @Provides
  fun provideComposeDispatcherContext(): CoroutineContext {
    return AndroidUiDispatcher.Main.augment("AUD")
  }

  @Main.Immediate
  @Provides
  fun provideMainImmediateContext(): CoroutineContext {
    return CoroutineContexts.mainImmediate
  }

  @Main.Posted
  @Provides
  fun provideMainPostedContext(): CoroutineContext {
    return CoroutineContexts.main
  }

  @IO
  @Provides
  fun provideIoContext(): CoroutineContext {
    return CoroutineContexts.io
  }

  @Unconfined
  @Provides
  fun provideUnconfinedContext(): CoroutineContext {
    return CoroutineContexts.unconfined
  }

  @FileThread
  @Provides
  fun provideFileThreadContext(
    dispatchers: CoroutineFileDispatcher
  ): CoroutineContext {
    return dispatchers.fileContext
  }

  @LogdriverFileThread
  @Provides
  fun provideLogdriverFileThreadContext(
    dispatchers: CoroutineLogdriverFileDispatcher
  ): CoroutineContext {
    return dispatchers.logdriverFileContext
  }
}
