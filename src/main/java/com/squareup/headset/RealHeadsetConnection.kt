/*
 * Decides whether a reader is connected from current cardreader state instead of headset
 * broadcasts, and is bound as the app-wide single HeadsetConnection.
 */
package com.squareup.headset

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.currentCardreadersState
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealHeadsetConnection(
  private val cardreaders: Cardreaders,
) : HeadsetConnection {
  /**
   * Reads a fresh snapshot on each call; with no cardreaders the result is false.
   */
  override fun isReaderConnected(): Boolean {
    // Connected when any current cardreader is a connected magstripe reader.
    return cardreaders.currentCardreadersState.allCardreaders
      .any { it is Cardreader.Connected.ConnectedMagstripe }
  }
}
