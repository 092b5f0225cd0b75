/*
 * Publishes the app-scoped LogdriverFileThreadHolder's executor under the LogdriverFileThread
 * qualifier, so consumers post work to that holder's single background thread.
 */
package com.squareup.thread

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import java.util.concurrent.Executor

@BindingContainer
@ContributesTo(AppScope::class)
object LogdriverFileThreadExecutorProviders {
    @Provides @LogdriverFileThread fun provideLogdriverFileThreadExecutor(
        holder: LogdriverFileThreadHolder
    ): Executor {
        return holder.executor
    }
}
