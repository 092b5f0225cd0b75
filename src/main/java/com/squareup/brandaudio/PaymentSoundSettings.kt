package com.squareup.brandaudio

import io.reactivex.Observable
import kotlinx.coroutines.flow.StateFlow

/** Whether card network sounds (sonic branding) may play after a payment. */
interface PaymentSoundSettings {
  var allowCardNetworkSounds: Boolean

  val allowCardNetworkSoundsObservable: Observable<Boolean>

  val settings: StateFlow<Boolean>

  fun set(settingsData: Boolean)
}
