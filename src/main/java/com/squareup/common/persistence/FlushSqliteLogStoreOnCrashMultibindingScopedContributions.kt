package com.squareup.common.persistence

import com.squareup.bitdrift.CrashReporterTracker
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.internal.CallableMetadata
import dev.zacsweers.metro.internal.Factory
import kotlin.DeprecationLevel
import kotlin.jvm.JvmStatic
import mortar.Scoped

/**
 * Adds FlushSqliteLogStoreOnCrash to the AppScope set of Scoped instances, built from LogStore and
 * CrashReporterTracker.
 */
@BindingContainer
@ContributesTo(scope = AppScope::class)
@Origin(FlushSqliteLogStoreOnCrash::class)
interface FlushSqliteLogStoreOnCrashMultibindingScopedContributions {
  @BindingContainer
  @ContributesTo(scope = AppScope::class)
  @Origin(FlushSqliteLogStoreOnCrash::class)
  interface MultibindingScopedContribution {
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    abstract class BindsMirror private constructor() {
      @Binds
      @ForScope(scope = AppScope::class)
      @IntoSet
      @CallableMetadata(
        callableName = "bindsFlushSqliteLogStoreOnCrash",
        endOffset = -1,
        propertyName = "",
        startOffset = -1,
      )
      public abstract fun bindsFlushSqliteLogStoreOnCrash1120339672_intoset(
        flushSqliteLogStoreOnCrash: FlushSqliteLogStoreOnCrash
      ): Scoped
    }

    /**
     * Declaration only: it maps the concrete type into the Scoped set, and the body throws if it
     * is ever run.
     */
    @Binds
    @ForScope(scope = AppScope::class)
    @IntoSet
    public fun
        bindsFlushSqliteLogStoreOnCrash(flushSqliteLogStoreOnCrash: FlushSqliteLogStoreOnCrash): Scoped =
        throw IllegalStateException("Never called")
  }

  public companion object {
    /**
     * One instance per AppScope graph, so the set entry and any direct injection share the same
     * FlushSqliteLogStoreOnCrash.
     */
    @Provides
    @SingleIn(scope = AppScope::class)
    public
        fun provideContributedMultibindingScoped(logStore: LogStore, crashReporterTracker:
        CrashReporterTracker): FlushSqliteLogStoreOnCrash =
        FlushSqliteLogStoreOnCrash(logStore, crashReporterTracker)

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    @CallableMetadata(
      callableName = "provideContributedMultibindingScoped",
      endOffset = -1,
      newInstanceName = "provideContributedMultibindingScoped",
      propertyName = "",
      startOffset = -1,
    )
    /**
     * This factory does no caching: each invoke reads both providers and builds a new instance.
     */
    public class ProvideContributedMultibindingScopedMetroFactory private constructor(
      private val logStore: Provider<LogStore>,
      private val crashReporterTracker: Provider<CrashReporterTracker>,
    ) : Factory<FlushSqliteLogStoreOnCrash> {
      override fun invoke(): FlushSqliteLogStoreOnCrash =
          provideContributedMultibindingScoped(logStore(), crashReporterTracker())

      // Only the signature and the scope annotation matter here; the body throws if it is ever
      // run.
      @SingleIn(scope = AppScope::class)
      public fun mirrorFunction(
        logStore: LogStore,
        crashReporterTracker: CrashReporterTracker,
      ): FlushSqliteLogStoreOnCrash = throw IllegalStateException("Never called")

      public companion object {
        @JvmStatic
        public fun create(
          logStore: Provider<LogStore>,
          crashReporterTracker: Provider<CrashReporterTracker>,
        ): Factory<FlushSqliteLogStoreOnCrash> =
            ProvideContributedMultibindingScopedMetroFactory(logStore, crashReporterTracker)

        @JvmStatic
        public
            // Delegates to the outer provider so construction logic exists in one place.
            fun provideContributedMultibindingScoped(logStore: LogStore, crashReporterTracker:
            CrashReporterTracker): FlushSqliteLogStoreOnCrash =
            FlushSqliteLogStoreOnCrashMultibindingScopedContributions.provideContributedMultibindingScoped(
                logStore, crashReporterTracker)
      }
    }
  }
}
