/*
 * Implements SampleProcessor by sending each call to the SingleCardreaderMessenger as an
 * AudioBackendMessage, so both sample data and the legacy reader type go through that one
 * messenger.
 */
package com.squareup.squarewave.gum

import com.squareup.cardreader.AudioBackendMessage
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.protos.logging.events.swipe_experience.SignalFound
import dev.zacsweers.metro.Inject
import java.nio.ByteBuffer

@Inject
class MessengerSampleProcessor(
  private val messenger: SingleCardreaderMessenger
) : SampleProcessor {
  override fun feedSamples(
    samples: ByteBuffer,
    bytesRead: Int
  ) {
    // The buffer and the byte count go together in one FeedSamples message.
    messenger.send(
        AudioBackendMessage.FeedSamples(
            samples,
            bytesRead
        )
    )
  }

  override fun setLegacyReaderType(readerType: SignalFound.ReaderType) {
    messenger.send(AudioBackendMessage.SetLegacyReaderType(readerType))
  }
}
