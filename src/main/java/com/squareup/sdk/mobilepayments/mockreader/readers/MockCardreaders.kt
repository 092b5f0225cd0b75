package com.squareup.sdk.mobilepayments.mockreader.readers

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreader.Connected.ConnectedMagstripe
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderFeatures
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.SecureSessionType

/**
 * Swipes are the only supported capability. Every other feature is off and no secure session is
 * used.
 */
val mockR4CardreaderFeatures: CardreaderFeatures =
  object : CardreaderFeatures {
    override val supportsSwipes: Boolean
      get() = true

    override val supportsSpeDrivenPaymentVolume: Boolean
      get() = false

    override val supportsEmvDips: Boolean
      get() = false

    override val supportsEmvTaps: Boolean
      get() = false

    override val supportsEmvStoreAndForward: Boolean
      get() = false

    override val supportsFirmwareUpdate: Boolean
      get() = false

    override val secureSessionType: SecureSessionType
      get() = SecureSessionType.None

    override val supportsNfcTimeouts: Boolean
      get() = false

    override val supportsTmnTaps: Boolean
      get() = false

    override val supportsCoreDump: Boolean
      get() = false

    override val hasBattery: Boolean
      get() = false

    override val hasWirelessSignalStrength: Boolean
      get() = false
    override val supportsAppleVas: Boolean
      get() = false

    override val supportsTamper: Boolean
      get() = false

    override val supportsRecord: Boolean
      get() = false

    override val supportsReadNfcPayload: Boolean
      get() = false
  }

/**
 * Copies the map's values into a new mutable list in iteration order. An empty map gives an empty
 * list.
 */
internal fun Map<String, BleCardreaderIdentifier>.valuesToList(): MutableList<BleCardreaderIdentifier> {
  val list = mutableListOf<BleCardreaderIdentifier>()
  forEach {
    list.add(it.value)
  }
  return list
}

/**
 * Readers match on identifier name only, not on identifier type. The result is true when at least
 * one reader matches.
 */
internal fun List<Cardreader>.findReaderWith(cardReaderIdentifier: CardreaderIdentifier): Boolean {
  return (firstOrNull { it.identifier.name == cardReaderIdentifier.name }) != null
}

/**
 * The connection id is always 1 and the type is always R4, so mock magstripe readers built here
 * differ only by their identifier.
 */
internal fun AudioCardreaderIdentifier.toConnectedMagstripe() =
  ConnectedMagstripe(
    connectionId = CardreaderConnectionId(1, this),
    cardreaderType = CardreaderType.R4,
    name = "",
    deviceId = "device-id",
    features = mockR4CardreaderFeatures,
  )
