/*
 * Registers RealCardreaderStore with the Metro graph for the app scope. The companion builds a
 * single store from the saved-readers preference, the application, the IO coroutine context and
 * two qualified SharedPreferences. The nested interface then adds that same instance to the
 * app-scoped set of Mortar Scoped objects.
 */
package com.squareup.cardreaders

import android.app.Application
import android.content.SharedPreferences

import com.squareup.thread.IO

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
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

import mortar.Scoped

import shadow.com.f2prateek.rx.preferences2.Preference

@ContributesTo(AppScope::class)
@BindingContainer
@Origin(RealCardreaderStore::class)
public interface RealCardreaderStoreMultibindingScopedContributions {
  @ContributesTo(AppScope::class)
  @BindingContainer
  @Origin(RealCardreaderStore::class)
  public interface MultibindingScopedContribution {
    @IntoSet
    @ForScope(AppScope::class)
    @Binds
    public fun bindsRealCardreaderStore(realCardreaderStore: RealCardreaderStore): Scoped
  }

  public companion object {
    @Provides
    @SingleIn(AppScope::class)
    public fun provideContributedMultibindingScoped(
      readersPref: Preference<SavedCardreaders>,
      application: Application,
      @IO ioContext: CoroutineContext,
      @ReaderNicknamePreferences readerNicknamePreferences: SharedPreferences,
      @ReaderStoredSerialNumbers readerStoredSerialNumbers: SharedPreferences,
    ): RealCardreaderStore = RealCardreaderStore(readersPref
        , application
        , ioContext
        , readerNicknamePreferences
        , readerStoredSerialNumbers)
  }
}
