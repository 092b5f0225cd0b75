/*
 * Holds the app scope's stream of detected NFC tags and its reader-mode enabled flag. Other code
 * writes through the internal relays and reads through hidden observables.
 */
package com.squareup.cardreaders

import android.nfc.Tag

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

import io.reactivex.Observable

@Inject
@SingleIn(AppScope::class)
class RealNfcTagDetector : NfcTagDetector {
  /**
   * PublishRelay replays nothing, so subscribers see only tags accepted after they subscribe.
   */
  internal val _tags = PublishRelay.create<Tag>()
  override val tags: Observable<Tag> = _tags.hide()

  internal val _isEnabled = BehaviorRelay.createDefault(false)
  /**
   * Repeated values are dropped: accepting false, false, true emits false, true.
   */
  override val isEnabled: Observable<Boolean> = _isEnabled.hide().distinctUntilChanged()
  /**
   * The relay starts with a default of false and relays reject null, so a value is always present
   * here.
   */
  override fun isEnabledNow(): Boolean = checkNotNull(_isEnabled.value)
}
