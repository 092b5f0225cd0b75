/*
 * Registers ForegroundReaderPowerUpSender in the logged-in dependency graph. The companion's
 * provider builds one instance per LoggedInScope from the foreground activity provider, card
 * reader payments and the IO coroutine context. The nested binding adds that instance to the
 * scope's set of mortar Scoped objects.
 */
package com.squareup.cdx.payment

import com.squareup.dagger.LoggedInScope
import com.squareup.thread.IO
import com.squareup.util.ForegroundActivityProvider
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

@BindingContainer
@ContributesTo(LoggedInScope::class)
@Origin(value = ForegroundReaderPowerUpSender::class)
interface ForegroundReaderPowerUpSenderMultibindingScopedContributions {

  @BindingContainer
  @ContributesTo(LoggedInScope::class)
  @Origin(value = ForegroundReaderPowerUpSender::class)
  interface MultibindingScopedContribution {

    /**
     * Binds rather than provides, so the set entry reuses the single scoped instance instead of
     * building another.
     */
    @Binds
    @IntoSet
    @ForScope(LoggedInScope::class)
    fun bindsForegroundReaderPowerUpSender(foregroundReaderPowerUpSender: ForegroundReaderPowerUpSender): Scoped
  }

  companion object {

    /**
     * Because of SingleIn, every request inside one LoggedInScope gets the same sender.
     */
    @SingleIn(LoggedInScope::class)
    @Provides
    fun provideContributedMultibindingScoped(
      foregroundActivityProvider: ForegroundActivityProvider,
      cardreaderPayments: CardreaderPayments,
      @IO coroutineContext: CoroutineContext,
    ): ForegroundReaderPowerUpSender =
      ForegroundReaderPowerUpSender(
           foregroundActivityProvider = foregroundActivityProvider, 
           cardreaderPayments = cardreaderPayments, 
           coroutineContext = coroutineContext,
      )
  }
}
