package com.squareup.cardreaders

import com.squareup.cardreader.PaymentFeatureMessage

/**
 * Sends the command to disable the dip slot to the reader held by [renderState].
 */
internal suspend fun disableDipSlot(renderState: ReaderState) {
  (renderState as ReaderState.ReaderInitialized.SmartReaderInitialized).readerMessenger.send(
      PaymentFeatureMessage.DisableDipSlot
  )
}
