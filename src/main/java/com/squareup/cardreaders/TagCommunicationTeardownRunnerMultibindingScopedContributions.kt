/*
 * Wires the runner into the AppScope graph. The companion provides one AppScope-scoped instance
 * built with the IO context. The nested interface binds that same instance into the
 * AppScope-qualified set of Scoped, so whatever consumes that set can drive its onEnterScope and
 * onExitScope calls.
 */
package com.squareup.cardreaders

import com.squareup.thread.IO
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import kotlin.coroutines.CoroutineContext
import mortar.Scoped

@BindingContainer
@dev.zacsweers.metro.Origin(
  value = TagCommunicationTeardownRunner::class,
)
@ContributesTo(AppScope::class)
interface TagCommunicationTeardownRunnerMultibindingScopedContributions {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @dev.zacsweers.metro.Origin(
    value = TagCommunicationTeardownRunner::class,
  )
  interface MultibindingScopedContribution {
    /**
     * Because the binding goes into a set, this runner is one entry among any other Scoped
     * contributions for AppScope.
     */
    @Binds
    @IntoSet
    @ForScope(AppScope::class)
    fun bindsTagCommunicationTeardownRunner(tagCommunicationTeardownRunner: TagCommunicationTeardownRunner): Scoped
  }

  companion object {
    /**
     * SingleIn makes every injection of the runner, including the set entry, share this single
     * instance.
     */
    @Provides
    @SingleIn(AppScope::class)
    public fun provideContributedMultibindingScoped(@IO ioContext: CoroutineContext): TagCommunicationTeardownRunner =
        TagCommunicationTeardownRunner(ioContext)
  }
}
