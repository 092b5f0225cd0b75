/*
 * Metro bindings that register HostIdStoreRunner within LoggedInScope. The nested interface adds
 * the runner to the set of Scoped objects qualified for that scope. The companion builds the
 * runner from the messenger, the store and the IO context.
 */
package com.squareup.cardreaders.hostid

import com.squareup.cardreader.CardreaderMessenger
import com.squareup.cardreaders.CardreaderStore
import com.squareup.dagger.LoggedInScope
import com.squareup.thread.IO
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import kotlin.coroutines.CoroutineContext
import mortar.Scoped

@ContributesTo(LoggedInScope::class)
@BindingContainer
@Origin(HostIdStoreRunner::class)
public interface HostIdStoreRunnerMultibindingScopedContributions {
  @ContributesTo(LoggedInScope::class)
  @BindingContainer
  @Origin(HostIdStoreRunner::class)
  public interface MultibindingScopedContribution {
    /**
     * With the ForScope qualifier, this entry goes into the LoggedInScope-qualified set of Scoped
     * objects, which is separate from any unqualified Scoped set.
     */
    @ForScope(LoggedInScope::class)
    @Binds
    @IntoSet
    public fun bindsHostIdStoreRunner(hostIdStoreRunner: HostIdStoreRunner): Scoped

  }
  public companion object {
    /**
     * Because of SingleIn, the set entry and any direct injection of HostIdStoreRunner in this
     * scope receive the same instance.
     */
    @Provides
    @SingleIn(LoggedInScope::class)
    public fun provideContributedMultibindingScoped(cardreaderMessenger: CardreaderMessenger, cardreaderStore: CardreaderStore, @IO coroutineContext: CoroutineContext): HostIdStoreRunner = HostIdStoreRunner(cardreaderMessenger, cardreaderStore, coroutineContext)
  }
}
