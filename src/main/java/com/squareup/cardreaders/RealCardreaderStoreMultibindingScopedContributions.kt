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

/**
 * The store is built once per app scope and also joins that scope's set of Scoped objects.
 */
@ContributesTo(AppScope::class)
@BindingContainer
@Origin(RealCardreaderStore::class)
public interface RealCardreaderStoreMultibindingScopedContributions {
  @ContributesTo(AppScope::class)
  @BindingContainer
  @Origin(RealCardreaderStore::class)
  public interface MultibindingScopedContribution {
    /**
     * This puts the single RealCardreaderStore into the Scoped set for AppScope, so it receives
     * the scope's lifecycle callbacks.
     */
    @IntoSet
    @ForScope(AppScope::class)
    @Binds
    public fun bindsRealCardreaderStore(realCardreaderStore: RealCardreaderStore): Scoped {
      // Metro reads @Binds from the signature alone, so this body never runs.
      error("Never called")
    }

    @Deprecated(
      message = "This synthesized declaration should not be used directly",
      level = DeprecationLevel.HIDDEN,
    )
    public abstract class BindsMirror private constructor() {
      @IntoSet
      @ForScope(AppScope::class)
      @Binds
      @CallableMetadata(
        callableName = "bindsRealCardreaderStore",
        propertyName = "",
        startOffset = -1,
        endOffset = -1,
      )
      public abstract fun bindsRealCardreaderStore1120339672_intoset(
        realCardreaderStore: RealCardreaderStore,
      ): Scoped
    }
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

    @CallableMetadata(
      callableName = "provideContributedMultibindingScoped",
      propertyName = "",
      startOffset = -1,
      endOffset = -1,
      newInstanceName = "provideContributedMultibindingScoped",
    )
    @Deprecated(
      message = "This synthesized declaration should not be used directly",
      level = DeprecationLevel.HIDDEN,
    )
    public class ProvideContributedMultibindingScopedMetroFactory private constructor(
      private val readersPref: Provider<Preference<SavedCardreaders>>,
      private val application: Provider<Application>,
      private val ioContext: Provider<CoroutineContext>,
      private val readerNicknamePreferences: Provider<SharedPreferences>,
      private val readerStoredSerialNumbers: Provider<SharedPreferences>,
    ) : Factory<RealCardreaderStore> {
      // This factory does not cache. Each call builds a new store and re-resolves every provider,
      // so the single instance depends on the @SingleIn scoping around it.
      override operator fun invoke(): RealCardreaderStore =
          Companion.provideContributedMultibindingScoped(readersPref.invoke(), application.invoke()
          , ioContext.invoke(), readerNicknamePreferences.invoke(),
          readerStoredSerialNumbers.invoke())

      // This is never called. It keeps the provider's scope and qualifiers in a form Metro can
      // read.
      @SingleIn(AppScope::class)
      public fun mirrorFunction(
        readersPref: Preference<SavedCardreaders>,
        application: Application,
        @IO ioContext: CoroutineContext,
        @ReaderNicknamePreferences readerNicknamePreferences: SharedPreferences,
        @ReaderStoredSerialNumbers readerStoredSerialNumbers: SharedPreferences,
      ): RealCardreaderStore = error("Never called")

      public companion object {
        @JvmStatic
        public fun create(
          readersPref: Provider<Preference<SavedCardreaders>>,
          application: Provider<Application>,
          @IO ioContext: Provider<CoroutineContext>,
          @ReaderNicknamePreferences readerNicknamePreferences: Provider<SharedPreferences>,
          @ReaderStoredSerialNumbers readerStoredSerialNumbers: Provider<SharedPreferences>,
        ): Factory<RealCardreaderStore> = ProvideContributedMultibindingScopedMetroFactory(readersPref, application,
        ioContext, readerNicknamePreferences, readerStoredSerialNumbers)

        @JvmStatic
        public fun provideContributedMultibindingScoped(
          readersPref: Preference<SavedCardreaders>,
          application: Application,
          @IO ioContext: CoroutineContext,
          @ReaderNicknamePreferences readerNicknamePreferences: SharedPreferences,
          @ReaderStoredSerialNumbers readerStoredSerialNumbers: SharedPreferences,
        ): RealCardreaderStore =
            RealCardreaderStoreMultibindingScopedContributions.Companion.provideContributedMultibindingScoped(
            readersPref, application, ioContext,
            readerNicknamePreferences, readerStoredSerialNumbers)
      }
    }
  }
}
