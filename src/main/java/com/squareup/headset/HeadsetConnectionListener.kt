package com.squareup.headset

import io.reactivex.Observable

/** Tells when a headset (or an audio reader in the headset jack) is plugged in or out. */
interface HeadsetConnectionListener {
  fun onHeadsetStateChanged(): Observable<HeadsetConnectionState>
}
