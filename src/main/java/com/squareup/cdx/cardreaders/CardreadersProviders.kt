/*
 * Wires the card reader subsystem into the app-wide dependency graph. It maps reader-related
 * interfaces to their real implementations and builds the objects that need construction code.
 * Each reader family gets its own Handler, and that Handler is wrapped into a coroutine
 * dispatcher, so work for one family stays on one thread. The container also opens reader
 * preference storage, gathers the Squarewave library's dependencies into one object, and creates a
 * single secure-session keystore for the app scope.
 */
package com.squareup.cdx.cardreaders

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.telephony.TelephonyManager

import com.google.gson.Gson
import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.badbus.BadEventSink
import com.squareup.cardreader.RealRemoteCardreaderMessenger
import com.squareup.cardreader.RemoteCardreaderMessenger
import com.squareup.cardreaders.CardreaderConnectionFactory
import com.squareup.cardreaders.CardreaderWorkflowRunner
import com.squareup.cardreaders.CardreaderWorkflowRunnerFactory
import com.squareup.cardreaders.Lcr
import com.squareup.cardreaders.NfcTagDetector
import com.squareup.cardreaders.Pos
import com.squareup.cardreaders.ReaderNicknamePreferences
import com.squareup.cardreaders.ReaderStoredSerialNumbers
import com.squareup.cardreaders.RealCardreaderConnectionFactory
import com.squareup.cardreaders.RealCardreaderWorkflowRunner
import com.squareup.cardreaders.RealCardreaderWorkflowRunnerFactory
import com.squareup.cardreaders.RealNfcTagDetector
import com.squareup.cardreaders.RealStoreAndForwardSecureSessionWorkflow
import com.squareup.cardreaders.RealUsbCardreaderConnectionListener
import com.squareup.cardreaders.SavedCardreaders
import com.squareup.cardreaders.SecureSessionKeystore
import com.squareup.cardreaders.SecureSessionKeystoreFactory
import com.squareup.cardreaders.StoreAndForwardSecureSessionWorkflowFactory
import com.squareup.cardreaders.Tmn
import com.squareup.gson.SimpleGson
import com.squareup.headset.HeadsetConnectionListener
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.squarewave.library.SquarewaveLibraryDependencies
import com.squareup.squarewave.library.SquarewaveLibraryFactoryProviders
import com.squareup.thread.executor.MainThread
import com.squareup.wavpool.swipe.AndroidDeviceParamsProviders
import com.squareup.wavpool.swipe.SwipeBus

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.android.asCoroutineDispatcher

import mortar.Scoped

import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * The includes list brings the bindings of the two named provider containers into this container,
 * so they are resolved together with the bindings below.
 */
@BindingContainer(includes = [AndroidDeviceParamsProviders::class, SquarewaveLibraryFactoryProviders::class])
@ContributesTo(AppScope::class)
interface CardreadersProviders {
  /**
   * The listener is added to the app-scope set of Scoped objects rather than bound alone, so other
   * Scoped contributions to the same set can sit beside it.
   */
  @Binds
  @ForScope(AppScope::class)
  @IntoSet
  fun provideUsbConnectionListenerScoped(connectionListener: RealUsbCardreaderConnectionListener): Scoped

  @Binds
  fun provideCardreaderConnectionFactory(
      realCardreaderConnectionFactory: RealCardreaderConnectionFactory
  ): CardreaderConnectionFactory

  @Binds
  fun provideCardreaderWorkflowRunner(
    cardreaderWorkflowRunner: RealCardreaderWorkflowRunner
  ): CardreaderWorkflowRunner

  @Binds
  fun provideCardreaderWorkflowRunnerFactory(
    factory: RealCardreaderWorkflowRunnerFactory
  ): CardreaderWorkflowRunnerFactory

  @Binds
  fun provideNfcTagDetector(nfcTagDetector: RealNfcTagDetector): NfcTagDetector

  @Binds
  fun provideRemoteCardreaderMessenger(
    messenger: RealRemoteCardreaderMessenger
  ): RemoteCardreaderMessenger

  /**
   * The implementation bound here is the nested Factory class of
   * RealStoreAndForwardSecureSessionWorkflow, not the workflow itself.
   */
  @Binds
  fun provideStoreAndForwardWorkflowFactoy(
    factory: RealStoreAndForwardSecureSessionWorkflow.Factory
  ): StoreAndForwardSecureSessionWorkflowFactory

  companion object {
    // Prefix for the names of the threads created here
    private const val SQUARE_THREAD_NAME_PREFIX = "Sq-"

    /** Application level handler for all LCR reader connections */
    @Provides
    @Lcr
    @SingleIn(AppScope::class)
    fun provideLcrHandler(): Handler =
      HandlerThread("${SQUARE_THREAD_NAME_PREFIX}LCR").apply { start() }
        .let { Handler(it.looper) }

    /** Application level handler for all TMN reader connections */
    @Provides
    @Tmn
    @SingleIn(AppScope::class)
    fun provideTmnHandler(): Handler =
      HandlerThread("${SQUARE_THREAD_NAME_PREFIX}TMN").apply { start() }
        .let { Handler(it.looper) }

    /** Application level handler for all POS card readers */
    @Provides
    @Pos
    @SingleIn(AppScope::class)
    fun providePosHandler(): Handler = Handler(Looper.getMainLooper())

    /** Application level coroutine context for all LCR reader connection */
    @Provides
    @Lcr
    @SingleIn(AppScope::class)
    fun provideLcrContext(@Lcr handler: Handler): CoroutineContext = handler.asCoroutineDispatcher()

    /** Application level coroutine context for all TMN reader connection */
    @Provides
    @Tmn
    @SingleIn(AppScope::class)
    fun provideTmnContext(@Tmn handler: Handler): CoroutineContext = handler.asCoroutineDispatcher()

    /** Application level coroutine context for all POS card readers */
    @Provides
    @Pos
    @SingleIn(AppScope::class)
    fun providePosContext(@Pos handler: Handler): CoroutineContext = handler.asCoroutineDispatcher()

    @Provides
    fun provideSavedCardreadersPreference(
        deviceSettingsPreferences: DeviceSettingsPreferences,
        @SimpleGson gson: Gson
        ): Preference<SavedCardreaders> {
      // The value is stored as JSON through the given Gson under this key, and
      // SavedCardreaders.NULL is the default when nothing has been saved.
      return deviceSettingsPreferences.getGsonScalar("cdx-saved-ble-cardreaders-key", gson, SavedCardreaders.NULL)
    }

    @Provides
    @ReaderNicknamePreferences
    fun provideReaderNicknamePreferences(globalFileProvider: GlobalFileProvider): SharedPreferences {
      // Nicknames go in their own named global preferences file, and Context.MODE_PRIVATE keeps
      // that file private to this app.
      return globalFileProvider.getGlobalSharedPreferences("cardreader-nicknames", Context.MODE_PRIVATE)
    }

    @Provides
    @ReaderStoredSerialNumbers
    fun provideReaderStoredSerialNumbers(globalFileProvider: GlobalFileProvider): SharedPreferences {
      // Stored serial numbers use a separate file from nicknames, so neither set of keys can
      // overwrite the other.
      return globalFileProvider.getGlobalSharedPreferences("cardreader-stored-serial-numbers", Context.MODE_PRIVATE)
    }

    /**
     * The Squarewave library takes its collaborators through one interface. This provider fills
     * that interface from bindings already in the graph.
     */
    @Provides
    fun provideSquarewaveDeps(
        swipeBus: SwipeBus,
        badEventSink: BadEventSink,
        application: Application,
        mainThread: MainThread,
        telephonyManager: TelephonyManager,
        headsetConnectionListener: HeadsetConnectionListener,
        metronLogger: MetronLogger
    ): SquarewaveLibraryDependencies {
      // Each accessor returns the value captured when this provider ran, so repeated calls on one
      // instance always return the same objects.
      return object : SquarewaveLibraryDependencies {
        override fun swipeBus(): SwipeBus {
          return swipeBus
        }

        override fun badEventSink(): BadEventSink {
          return badEventSink
        }

        override fun application(): Application {
          return application
        }

        override fun mainThread(): MainThread {
          return mainThread
        }

        override fun telephonyManager(): TelephonyManager {
          return telephonyManager
        }

        override fun headsetConnectionListener(): HeadsetConnectionListener {
          return headsetConnectionListener
        }

        override fun metronLogger(): MetronLogger {
          return metronLogger
        }
      }
    }

    @Provides
    @SingleIn(AppScope::class)
    fun provideSecureSessionStore(factory: SecureSessionKeystoreFactory): SecureSessionKeystore {
      return factory.create()
    }
  }
}
