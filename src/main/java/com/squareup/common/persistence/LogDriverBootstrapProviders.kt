/*
 * Provides one DelegatingLogDriverLogger and one DelegatingSqliteLogStoreConfig per
 * BootstrapScope, and exposes each of them under its interface type as well. The interface
 * providers return the injected delegating object instead of building a new one, so holders of the
 * concrete type and of the interface share one instance.
 */
package com.squareup.common.persistence

import com.squareup.dagger.BootstrapScope
import com.squareup.logdriver.internal.LogDriverLogger
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@ContributesTo(BootstrapScope::class)
@BindingContainer
object LogDriverBootstrapProviders {
  @Provides @SingleIn(BootstrapScope::class) fun provideDelegatingLogDriverLogger(): DelegatingLogDriverLogger{
    return DelegatingLogDriverLogger()

  }

  /**
   * Returns the injected singleton, so anything done through DelegatingLogDriverLogger is seen by
   * every LogDriverLogger consumer in this scope.
   */
  @Provides @SingleIn(BootstrapScope::class) fun provideLogDriverLogger(
    impl: DelegatingLogDriverLogger
  ): LogDriverLogger {
    return impl
  }
  @Provides @SingleIn(BootstrapScope::class) fun provideDelegatingSqliteLogStoreConfig(): DelegatingSqliteLogStoreConfig{
    return DelegatingSqliteLogStoreConfig()

  }

  /**
   * Same pattern as the logger: SqliteLogStoreConfig resolves to the one delegating config object.
   */
  @Provides @SingleIn(BootstrapScope::class) fun provideSqliteLogStoreConfig(
    impl: DelegatingSqliteLogStoreConfig,
  ):  SqliteLogStoreConfig{
    return impl
  }
}
