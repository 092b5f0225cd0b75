/*
 * Metro dependency-injection container contributed to AppScope that builds one UserJourneyTracker
 * per app scope and also exposes it as a mortar Scoped. The companion's provider constructs the
 * tracker, and the nested container's binding adds that same instance to the Scoped set qualified
 * for AppScope. Both containers are contributed to AppScope, so the tracker reaches that set
 * without further wiring.
 */
package com.squareup.userjourney

import com.squareup.crash.CrashInfoProvider
import com.squareup.environment.EnvironmentResolver
import com.squareup.metron.logger.MetronLogger
import com.squareup.util.Clock
import com.squareup.util.PosBuild
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import mortar.Scoped

/**
 * Provides the app-scoped [UserJourneyTracker] and adds it to the app scope's [Scoped] set.
 */
@BindingContainer
@ContributesTo(scope = AppScope::class)
@Origin(UserJourneyTracker::class)
interface UserJourneyTrackerMultibindingScopedContributions {

  @BindingContainer
  @ContributesTo(scope = AppScope::class)
  @Origin(UserJourneyTracker::class)
  interface MultibindingScopedContribution{
    @Binds
    @IntoSet
    @ForScope(scope = AppScope::class)
    fun bindsUserJourneyTracker(userJourneyTracker: UserJourneyTracker): Scoped
  }

  companion object {
    /**
     * MetronLogger and EnvironmentResolver arrive as Lazy, so they are created only when the
     * tracker first reads them; listeners come as a function, leaving the tracker to decide when
     * to obtain the set.
     */
    @Provides
    @SingleIn(scope = AppScope::class)
    fun provideContributedMultibindingScoped(
      repository: TrackedUserJourneyRepository,
      crashInfoProvider: CrashInfoProvider,
      metronLogger: Lazy<MetronLogger>,
      environmentResolver: Lazy<EnvironmentResolver>,
      posBuild: PosBuild,
      clock: Clock,
      userJourneyEventListenersProvider: () -> Set<UserJourneyEvent.Listener>,
    ): UserJourneyTracker {
      return UserJourneyTracker(
        repository,
        crashInfoProvider,
        metronLogger,
        environmentResolver,
        posBuild,
        clock,
        userJourneyEventListenersProvider
      )
    }
  }
}
