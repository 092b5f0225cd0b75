/*
 * Plays ECR audio clips through the brand audio player and reads their raw bytes from the app's
 * bundled assets by file path.
 */
package com.squareup.cardreaders

import android.app.Application

import com.squareup.brandaudio.SinglePlayBrandAudioPlayer

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

import java.io.IOException

@Inject
@ContributesBinding(scope = AppScope::class)
class RealEcrAudioPlayer(
  private val brandAudioPlayer: SinglePlayBrandAudioPlayer,
  private val application: Application
) : EcrAudioPlayer {

  override fun playAudio(audioResource: EcrAudioPlayer.AudioResource) {
    brandAudioPlayer.playBrandAudioMessage(audioResource.filePath)
  }

  override fun readAudioBytes(audioResource: EcrAudioPlayer.AudioResource): ByteArray? {

    // Returns null instead of throwing when the asset can't be opened or read, or is too large for
    // memory. The use block closes the stream in each case.
    return try {
      application.assets
        .open(audioResource.filePath)
        .use { it.readBytes() }
    } catch (e: IOException) {
      null
    } catch (e: OutOfMemoryError) {
      null
    }
  }
}
