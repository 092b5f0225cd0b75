package com.squareup.cardreaders

/**
 * Which kinds of card reader the app connects to: [audio] readers in the headset jack, [usb]
 * readers, Bluetooth ([ble]) readers, the device's own NFC reader ([ecr], tap to pay), and the
 * secure payment engine built into the device ([internalSpe]) or reached from it ([remoteSpe]).
 */
data class SupportedCardreaders(
  val audio: AudioReaderSupportType,
  val usb: CardreaderSupportType,
  val ble: Boolean,
  val ecr: Boolean,
  val internalSpe: CardreaderSupportType,
  val remoteSpe: CardreaderSupportType,
)
