package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType

/** Props of the firmware update workflow: the type of the connected reader. */
data class FirmwareUpdateInput(
  val connectedCardReaderType: CardreaderType
) {
  val cardreaderType: CardreaderType get() = connectedCardReaderType
}
