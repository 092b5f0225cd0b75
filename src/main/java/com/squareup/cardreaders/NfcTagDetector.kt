package com.squareup.cardreaders

import android.nfc.Tag
import io.reactivex.Observable

/** The NFC tags that reader mode detects, and whether reader mode is on. */
interface NfcTagDetector {
  val tags: Observable<Tag>

  val isEnabled: Observable<Boolean>

  fun isEnabledNow(): Boolean
}
