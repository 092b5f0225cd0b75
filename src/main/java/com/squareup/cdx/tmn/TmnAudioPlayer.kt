package com.squareup.cdx.tmn

import com.squareup.cardreader.TmnAudio
import com.squareup.cardreader.TmnBrandId

/** Plays the sounds an e-money brand requires at each step of a transaction. */
interface TmnAudioPlayer {
  /** The sound played last, or null. */
  val lastPlayedAudio: TmnAudio?

  /** Loads the sounds of [brandId]. */
  fun initialize(brandId: TmnBrandId)

  fun playTmnAudioMessage(audio: TmnAudio)

  fun stopAudio()
}
