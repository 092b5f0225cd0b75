/*
 * Contributes CardreaderAnalyticsRunner to the LoggedInScope graph in two steps. The companion
 * provider builds one runner from its five injected dependencies. The nested container then binds
 * that same runner into the set of Scoped values qualified by LoggedInScope. The binding takes the
 * runner as its input, so it relies on the provider below to supply it.
 */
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

@BindingContainer
@ContributesTo(
  scope = LoggedInScope::class,
  replaces = [],
)
@Origin(value = CardreaderAnalyticsRunner::class)
public interface CardreaderAnalyticsRunnerMultibindingScopedContributions {
  @BindingContainer
  @ContributesTo(
    scope = LoggedInScope::class,
    replaces = [],
  )
  @Origin(value = CardreaderAnalyticsRunner::class)
  public interface MultibindingScopedContribution {
    /**
     * Exposes the runner as a Scoped and adds it as one more element of the qualified set, so
     * other contributions to that set are kept.
     */
    @Binds
    @IntoSet
    @ForScope(scope = LoggedInScope::class)
    public fun bindsCardreaderAnalyticsRunner(cardreaderAnalyticsRunner: CardreaderAnalyticsRunner): Scoped
  }

  public companion object {
    /**
     * SingleIn keeps one runner per LoggedInScope, so the set entry and any direct injection of
     * the runner share the same instance.
     */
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
  }
}
