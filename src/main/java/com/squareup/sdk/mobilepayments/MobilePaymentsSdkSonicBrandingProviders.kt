/*
 * Supplies the audio dependencies for sonic branding: payment sound settings driven by a feature
 * flag, plus the app-scoped thread, scheduler and executor that audio work runs on. The thread
 * enforcer and serial executor both take the one audio HandlerThread, so they check against and
 * post to the same looper. The Rx scheduler instead runs on its own separate single-thread
 * executor.
 */
package com.squareup.sdk.mobilepayments

import android.os.Handler
import android.os.HandlerThread
import com.squareup.brandaudio.PaymentSoundSettings
import com.squareup.settings.server.Features
import com.squareup.sonicbranding.SonicBrandingAudioPlayer
import com.squareup.thread.AudioThread
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.SerialExecutor
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.asObservable

@BindingContainer
internal interface MobilePaymentsSdkSonicBrandingProviders {
  @Binds fun provideSonicBrandingAudioPlayer(): SonicBrandingAudioPlayer

  companion object {
    @Provides
    fun providePaymentSoundSettings(features: Features): PaymentSoundSettings {
      return object : PaymentSoundSettings {
        // Derived from the feature flag; writes are ignored.
        override var allowCardNetworkSounds: Boolean
          get() = settings.value
          set(value) {
          }

        override val allowCardNetworkSoundsObservable: Observable<Boolean>
          get() = settings.asObservable()

        /**
         * Each read builds a new MutableStateFlow holding the flag as it is at that moment. An
         * Observable taken from it emits that one value and no later flag changes.
         */
        override val settings: StateFlow<Boolean>
          get() = MutableStateFlow(features.isEnabled(Features.Feature.CAN_PLAY_MASTERCARD_EMV_TONES))

        override fun set(settingsData: Boolean) {
        }
      }
    }

    @Provides
    @SingleIn(AppScope::class)
    @AudioThread
    fun provideAudioHandlerThread(): HandlerThread {
      // Starting the thread here matters because HandlerThread.looper is null until the thread has
      // started, and the enforcer and executor providers below both read it.
      return HandlerThread("Audio Thread").also { samplePlaybackThread ->
        samplePlaybackThread.start()
      }
    }

    @Provides
    @SingleIn(AppScope::class)
    @AudioThread
    fun provideAudioThreadEnforcer(@AudioThread audioThread: HandlerThread): ThreadEnforcer {
      return ThreadEnforcer(audioThread.looper.thread)
    }

    @Provides
    @SingleIn(AppScope::class)
    @AudioThread
    fun provideAudioScheduler(): Scheduler {
      return Schedulers.from(Executors.newSingleThreadExecutor("Audio Scheduler"))
    }

    @Provides
    @SingleIn(AppScope::class)
    @AudioThread
    fun provideSerialAudioThreadExecutor(@AudioThread audioThread: HandlerThread): SerialExecutor {
      return Executors.stoppableHandlerExecutor(Handler(audioThread.looper), true)
    }
  }
}
