package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.CardreaderType.E1A
import com.squareup.cardreader.CardreaderType.ECR
import com.squareup.cardreader.CardreaderType.K1A
import com.squareup.cardreader.CardreaderType.R12
import com.squareup.cardreader.CardreaderType.R12C
import com.squareup.cardreader.CardreaderType.R12D
import com.squareup.cardreader.CardreaderType.R4
import com.squareup.cardreader.CardreaderType.R41
import com.squareup.cardreader.CardreaderType.R42
import com.squareup.cardreader.CardreaderType.T2
import com.squareup.cardreader.CardreaderType.T2B
import com.squareup.cardreader.CardreaderType.T2C
import com.squareup.cardreader.CardreaderType.T3A
import com.squareup.cardreader.CardreaderType.UNKNOWN_OR_NOT_SUPPORTED
import com.squareup.cardreader.CardreaderType.X2
import com.squareup.cardreader.CardreaderType.X2B
import com.squareup.cardreader.CardreaderType.X2C

/**
 * What a reader of [readerType] can do: magstripe readers (R4, R41, R42) only swipe; Bluetooth
 * readers (R12, R12C, R12D) dip and tap, run on battery and report their signal strength, and
 * the R12C and R12D also take payments offline and read NFC badges; readers built into Square
 * hardware dip, tap and (all but the newer ones) swipe; the phone's own NFC reader (ECR) only
 * taps. A seller who is not [eligibleForSquareCardProcessing] can't take card payments on any
 * reader, and a reader that is set to [onlySupportReadNfcPayload] only reads NFC payloads.
 * [secureSessionType], when given, replaces the reader type's own kind of secure session.
 */
fun featuresFor(
  readerType: CardreaderType,
  eligibleForSquareCardProcessing: Boolean,
  secureSessionType: SecureSessionType? = null,
  onlySupportReadNfcPayload: Boolean = false,
): CardreaderFeatures {
  val features = when (readerType) {
    R4, R41, R42 -> ReaderTypeFeatures(supportsSwipes = true)

    R12, R12C, R12D -> ReaderTypeFeatures(
      supportsEmvDips = true,
      supportsEmvTaps = true,
      supportsAppleVas = true,
      secureSessionType = SecureSessionType.Standard,
      supportsEmvStoreAndForward = readerType != R12,
      supportsFirmwareUpdate = true,
      hasBattery = true,
      hasWirelessSignalStrength = true,
      supportsTamper = true,
      supportsSpeDrivenPaymentVolume = true,
      supportsCoreDump = true,
      supportsNfcTimeouts = true,
      supportsReadNfcPayload = readerType != R12,
      supportsDipSlotOverride = true,
    )

    X2, X2B, X2C, T2, T2B, T2C, T3A, K1A, E1A -> ReaderTypeFeatures(
      supportsEmvDips = true,
      supportsEmvTaps = true,
      supportsSwipes = readerType in setOf(X2, X2B, T2, T2B, T2C),
      supportsTmnTaps = readerType == X2B || readerType == T2B,
      supportsAppleVas = true,
      secureSessionType = SecureSessionType.Standard,
      supportsFirmwareUpdate = true,
      supportsTamper = true,
      supportsCoreDump = true,
      supportsNfcTimeouts = true,
    )

    ECR -> ReaderTypeFeatures(
      supportsEmvTaps = true,
      secureSessionType = SecureSessionType.ECR,
    )

    UNKNOWN_OR_NOT_SUPPORTED -> ReaderTypeFeatures()
  }.let { features ->
    if (secureSessionType == null) features else features.copy(secureSessionType = secureSessionType)
  }

  return when {
    onlySupportReadNfcPayload -> ReaderTypeFeatures(
      secureSessionType = features.secureSessionType,
      supportsFirmwareUpdate = features.supportsFirmwareUpdate,
      hasBattery = features.hasBattery,
      hasWirelessSignalStrength = features.hasWirelessSignalStrength,
      supportsTamper = features.supportsTamper,
      supportsCoreDump = features.supportsCoreDump,
      supportsReadNfcPayload = true,
    )
    !eligibleForSquareCardProcessing -> features.copy(
      supportsSwipes = false,
      supportsEmvDips = false,
      supportsEmvTaps = false,
      supportsTmnTaps = false,
      supportsEmvStoreAndForward = false,
    )
    else -> features
  }
}

private data class ReaderTypeFeatures(
  override val supportsRecord: Boolean = false,
  override val supportsSwipes: Boolean = false,
  override val supportsEmvTaps: Boolean = false,
  override val supportsTmnTaps: Boolean = false,
  override val supportsEmvDips: Boolean = false,
  override val supportsAppleVas: Boolean = false,
  override val secureSessionType: SecureSessionType = SecureSessionType.None,
  override val supportsEmvStoreAndForward: Boolean = false,
  override val supportsFirmwareUpdate: Boolean = false,
  override val hasBattery: Boolean = false,
  override val hasWirelessSignalStrength: Boolean = false,
  override val supportsTamper: Boolean = false,
  override val supportsSpeDrivenPaymentVolume: Boolean = false,
  override val supportsCoreDump: Boolean = false,
  override val supportsNfcTimeouts: Boolean = false,
  override val supportsReadNfcPayload: Boolean = false,
  override val supportsDipSlotOverride: Boolean = false,
) : CardreaderFeatures
