package com.squareup.tinysweeper

import com.squareup.metron.logger.MetronLogger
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

@Origin(RealTinysweeperScope::class)
@ContributesTo(AppScope::class)
@BindingContainer
public interface RealTinysweeperScopeMultibindingScopedContributions {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(RealTinysweeperScope::class)
  public interface MultibindingScopedContribution {
    // Binding declaration only; the graph never calls this body.
    @Binds
    @ForScope(AppScope::class)
    @IntoSet
    public fun bindsRealTinysweeperScope(realTinysweeperScope: RealTinysweeperScope): Scoped =
      error("Never called")

    @Deprecated(
      level = DeprecationLevel.HIDDEN,
      message = "This synthesized declaration should not be used directly",
    )
    /**
     * Private constructor and HIDDEN deprecation mean this class is never instantiated or
     * referenced from source.
     */
    private abstract class BindsMirror private constructor() {
      @CallableMetadata(
        propertyName = "",
        callableName = "bindsRealTinysweeperScope",
        startOffset = -1,
        endOffset = -1,
      )
      // Abstract twin of the Binds declaration, keeping its ForScope and IntoSet qualifiers on a
      // signature with no body.
      @Binds
      @ForScope(AppScope::class)
      @IntoSet
      public abstract fun bindsRealTinysweeperScope1120339672_intoset(
        realTinysweeperScope: RealTinysweeperScope,
      ): Scoped
    }
  }

  public companion object {
    /**
     * SingleIn keeps one RealTinysweeperScope per AppScope graph, so the Scoped set entry and any
     * direct injection share that instance.
     */
    @Provides
    @SingleIn(AppScope::class)
    public fun provideContributedMultibindingScoped(
      tinysweeper: Tinysweeper,
      flags: TinysweeperFlags,
      metronLogger: MetronLogger,
    ): RealTinysweeperScope = RealTinysweeperScope(tinysweeper, flags, metronLogger)

    @CallableMetadata(
      propertyName = "",
      callableName = "provideContributedMultibindingScoped",
      startOffset = -1,
      endOffset = -1,
      newInstanceName = "provideContributedMultibindingScoped",
    )
    @Deprecated(
      level = DeprecationLevel.HIDDEN,
      message = "This synthesized declaration should not be used directly",
    )
    /**
     * Private constructor: instances come only through create.
     */
    public class ProvideContributedMultibindingScopedMetroFactory private constructor(
      private val tinysweeper: Provider<Tinysweeper>,
      private val flags: Provider<TinysweeperFlags>,
      private val metronLogger: Provider<MetronLogger>,
    ) : Factory<RealTinysweeperScope> {
      // Each call reads all three providers and builds a new instance; reuse comes only from the
      // scope above, never from this factory.
      public override fun invoke(): RealTinysweeperScope = 
        provideContributedMultibindingScoped(tinysweeper(), flags(), metronLogger())

      // Mirrors the provider's signature and scope; never invoked.
      @SingleIn(AppScope::class)
      public fun mirrorFunction(
        tinysweeper: Tinysweeper,
        flags: TinysweeperFlags,
        metronLogger: MetronLogger,
      ): RealTinysweeperScope = error("Never called")

      public companion object {
        // JvmStatic exposes create as a static method on the JVM.
        @JvmStatic
        public fun create(
          tinysweeper: Provider<Tinysweeper>,
          flags: Provider<TinysweeperFlags>,
          metronLogger: Provider<MetronLogger>,
        ): Factory<RealTinysweeperScope> = 
          ProvideContributedMultibindingScopedMetroFactory(tinysweeper, flags, metronLogger)

        // Delegates to the outer provider so construction stays defined in one place.
        @JvmStatic
        public fun provideContributedMultibindingScoped(
          tinysweeper: Tinysweeper,
          flags: TinysweeperFlags,
          metronLogger: MetronLogger,
        ): RealTinysweeperScope = 
          RealTinysweeperScopeMultibindingScopedContributions.provideContributedMultibindingScoped(
            tinysweeper, flags, metronLogger)
      }
    }
  }
}
