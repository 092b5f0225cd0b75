package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderMessenger
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.thread.Computation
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
import kotlin.coroutines.CoroutineContext
import mortar.Scoped

@BindingContainer(
  excludes = [],
)
@ContributesTo(
  scope = LoggedInScope::class,
  replaces = [],
)
@Origin(value = CardreaderAnalyticsRunner::class)
public interface CardreaderAnalyticsRunnerMultibindingScopedContributions {
  @BindingContainer(
    excludes = [],
  )
  @ContributesTo(
    scope = LoggedInScope::class,
    replaces = [],
  )
  @Origin(value = CardreaderAnalyticsRunner::class)
  public interface MultibindingScopedContribution {
    @Binds
    @IntoSet
    @ForScope(scope = LoggedInScope::class)
    public fun bindsCardreaderAnalyticsRunner(cardreaderAnalyticsRunner: CardreaderAnalyticsRunner): Scoped =
        error("Never called")

    /**
     * HIDDEN makes this class unusable from Kotlin source. It only carries the binding's
     * signature.
     */
    @Deprecated(
      message = "This synthesized declaration should not be used directly",
      level = DeprecationLevel.HIDDEN,
    )
    public abstract class BindsMirror private constructor() {
      // callableName must match bindsCardreaderAnalyticsRunner. Renaming that function without
      // updating it breaks the link to this mirror.
      @Binds
      @IntoSet
      @ForScope(scope = LoggedInScope::class)
      @CallableMetadata(
        callableName = "bindsCardreaderAnalyticsRunner",
        startOffset = -1,
        endOffset = -1,
        propertyName = "",
      )
      public abstract fun bindsCardreaderAnalyticsRunner1984515230_intoset(cardreaderAnalyticsRunner: CardreaderAnalyticsRunner): Scoped
    }
  }

  public companion object {
    @Provides
    @SingleIn(LoggedInScope::class)
    public fun provideContributedMultibindingScoped(
      cardreaders: Cardreaders,
      cardreaderAnalyticsLogger: CardreaderAnalyticsLogger,
      featureFlagsClient: FeatureFlagsClient,
      @Computation computationContext: CoroutineContext,
      cardreaderMessenger: CardreaderMessenger,
    ): CardreaderAnalyticsRunner = CardreaderAnalyticsRunner(
        cardreaders = cardreaders,
        cardreaderAnalyticsLogger = cardreaderAnalyticsLogger,
        featureFlagsClient = featureFlagsClient,
        computationContext = computationContext,
        cardreaderMessenger = cardreaderMessenger,
    )

    @CallableMetadata(
      callableName = "provideContributedMultibindingScoped",
      startOffset = -1,
      endOffset = -1,
      propertyName = "",
      newInstanceName = "provideContributedMultibindingScoped",
    )
    @Deprecated(
      message = "This synthesized declaration should not be used directly",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * The constructor is private, so instances come only from create().
     */
    public class ProvideContributedMultibindingScopedMetroFactory private constructor(
      private val cardreaders: Provider<Cardreaders>,
      private val cardreaderAnalyticsLogger: Provider<CardreaderAnalyticsLogger>,
      private val featureFlagsClient: Provider<FeatureFlagsClient>,
      private val computationContext: Provider<CoroutineContext>,
      private val cardreaderMessenger: Provider<CardreaderMessenger>,
    ) : Factory<CardreaderAnalyticsRunner> {
      // This factory does not cache. Each invoke() reads every provider again and builds a new
      // runner.
      override fun invoke(): CardreaderAnalyticsRunner =
          provideContributedMultibindingScoped(
              cardreaders = cardreaders.invoke(),
              cardreaderAnalyticsLogger = cardreaderAnalyticsLogger.invoke(),
              featureFlagsClient = featureFlagsClient.invoke(),
              computationContext = computationContext.invoke(),
              cardreaderMessenger = cardreaderMessenger.invoke(),
          )

      // Signature mirror for the provider function; never invoked at runtime.
      @SingleIn(scope = LoggedInScope::class)
      public fun mirrorFunction(
        cardreaders: Cardreaders,
        cardreaderAnalyticsLogger: CardreaderAnalyticsLogger,
        featureFlagsClient: FeatureFlagsClient,
        @Computation computationContext: CoroutineContext,
        cardreaderMessenger: CardreaderMessenger,
      ): CardreaderAnalyticsRunner = error("Never called")

      public companion object {
        // The @Computation qualifier must stay on computationContext in every signature here.
        // Without it, the parameter no longer matches the computation-qualified CoroutineContext
        // binding.
        @JvmStatic
        public fun create(
          cardreaders: Provider<Cardreaders>,
          cardreaderAnalyticsLogger: Provider<CardreaderAnalyticsLogger>,
          featureFlagsClient: Provider<FeatureFlagsClient>,
          @Computation computationContext: Provider<CoroutineContext>,
          cardreaderMessenger: Provider<CardreaderMessenger>,
        ): Factory<CardreaderAnalyticsRunner> = ProvideContributedMultibindingScopedMetroFactory(
            cardreaders,
            cardreaderAnalyticsLogger,
            featureFlagsClient,
            computationContext,
            cardreaderMessenger,
        )

        // Delegates to the outer companion so the construction logic exists in one place.
        @JvmStatic
        public fun provideContributedMultibindingScoped(
          cardreaders: Cardreaders,
          cardreaderAnalyticsLogger: CardreaderAnalyticsLogger,
          featureFlagsClient: FeatureFlagsClient,
          @Computation computationContext: CoroutineContext,
          cardreaderMessenger: CardreaderMessenger,
        ): CardreaderAnalyticsRunner =
            CardreaderAnalyticsRunnerMultibindingScopedContributions.provideContributedMultibindingScoped(cardreaders,
            cardreaderAnalyticsLogger,
            featureFlagsClient,
            computationContext,
            cardreaderMessenger)
      }
    }
  }
}
