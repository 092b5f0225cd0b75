/*
 * Supplies a MetronLogger in BootstrapScope that is MetronLogger.None, so anything logged through
 * it there is discarded.
 */
package com.squareup.metron.logger

import com.squareup.dagger.BootstrapScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(BootstrapScope::class)
object BootstrapMetronLoggerProviders {
  @Provides
  fun provideMetronLogger(): MetronLogger {
    return MetronLogger.None
  }
}
