/*
 * Turns a card reader or its reported hardware type into localized display text, returned as
 * TextData for the caller to resolve. localizedName picks a base name from the reader's identifier
 * kind and, when asked, appends the last four serial characters. BLE and USB readers get their
 * base name from r12LocalizedName, which also depends on the merchant country and the device's
 * screen size. mapToScaledModelName maps the low-level reader type to a model name, or to null
 * when no name applies.
 */
package com.squareup.cardreaders

import com.squareup.CountryCode
import com.squareup.cardreader.lcr.CrCardreaderType
import com.squareup.cardreaders.Cardreader.Connected
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.EmbeddedCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.InternalCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.TcpCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.UsbCardreaderIdentifier
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.textdata.TextData
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Device
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import logcat.LogPriority
import logcat.logcat

/**
 * Bound for the whole app scope and created once there, so every caller shares one instance and
 * its injected providers.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealCardreaderNameUtil @Inject constructor(
  private val device: Device,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val cardreaderAnalyticsLogger: CardreaderAnalyticsLogger,
  private val squidHardwareProductName: SquidHardwareProductName,
) : CardreaderNameUtil {

  override fun localizedName(
    cardreader: Cardreader,
    isScaledName: Boolean,
    includeSerialSuffix: Boolean
  ): TextData<CharSequence> {
    // BLE and USB identifiers share the R12 naming path. A virtual TCP reader adds its type's enum
    // name to the phrase. Any identifier not matched here falls back to the generic reader string.
    val baseName = when (val id = cardreader.identifier) {
      is AudioCardreaderIdentifier -> TextData.ResourceString(R.string.square_magstripe_reader)
      is BleCardreaderIdentifier -> r12LocalizedName(isScaledName)
      is UsbCardreaderIdentifier -> r12LocalizedName(isScaledName)
      is EmbeddedCardreaderIdentifier -> TextData.ResourceString(R.string.reader_tap_to_pay)
      is InternalCardreaderIdentifier -> squidHardwareProductName.hardwareDisplayName
      is TcpCardreaderIdentifier.VirtualReader ->
        TextData.PhraseModel(R.string.square_virtual_reader)
          .with("reader_type", id.readerType.name)
      else -> TextData.ResourceString(R.string.square_reader)
    }

    return when {
      includeSerialSuffix -> {
        // Only a connected smart reader exposes a serial; any other reader yields an empty string.
        // The last four characters are kept, so "ABC123456" becomes "3456", and a serial of four
        // or fewer characters is kept whole.
        val serialNumber = (cardreader as? Connected.ConnectedSmart)?.serialNumber.orEmpty()
          .takeLast(4)
        // A blank suffix would give a dangling format, so the base name is returned unchanged
        // instead.
        if (serialNumber.isNotBlank()) {
          TextData.PhraseModel(R.string.reader_name_with_serial_format)
            .with("reader_name", baseName)
            .with("serial", serialNumber)
        } else {
          baseName
        }
      }

      else -> baseName
    }
  }

  override fun r12LocalizedName(isScaledName: Boolean): TextData<CharSequence> {
    return when (merchantCountryCodeProvider.countryCode) {
      CountryCode.US -> {
        // Phone screens get the shorter generic name for scaled US labels; tablets, and unscaled
        // requests, get the US-specific string.
        if (isScaledName && !device.screenSize.value.isTablet) {
          TextData.ResourceString(R.string.square_reader)
        } else {
          TextData.ResourceString(R.string.square_reader_us)
        }
      }

      else -> TextData.ResourceString(R.string.square_reader)
    }
  }

  override fun mapToScaledModelName(
    fullModelName: Boolean,
    lcrReaderType: CrCardreaderType,
    serialNumber: String,
    connectionType: String
  ): TextData<CharSequence>? {
    return when (lcrReaderType) {
      CrCardreaderType.CR_CARDREADER_READER_TYPE_R12 -> {
        // The R12 version comes only from parsing the serial. When parsing fails, or the chosen
        // model text is null, the failure is logged and sent to analytics with the connection
        // type, and the caller receives null.
        val version = CardreaderNameUtil.mapR12abSerialNumberToVersion(serialNumber)
        (if (fullModelName) version?.fullModel else version?.shortModel) ?: run {
          logcat(LogPriority.ERROR) {
            "Unable to parse serial number $serialNumber for R12a/b version"
          }
          cardreaderAnalyticsLogger.logFailedToParseR12SerialNumber(serialNumber, connectionType)
          null
        }
      }

      CrCardreaderType.CR_CARDREADER_READER_TYPE_R12C -> {
        if (fullModelName) {
          TextData.ResourceString(R.string.reader_r12c_model_full)
        } else {
          TextData.ResourceString(R.string.reader_r12c_model_short)
        }
      }

      CrCardreaderType.CR_CARDREADER_READER_TYPE_R12D -> {
        if (fullModelName) {
          TextData.ResourceString(R.string.reader_r12d_model_full)
        } else {
          TextData.ResourceString(R.string.reader_r12d_model_short)
        }
      }

      // Each remaining constant is listed rather than using else, so adding a constant to the enum
      // leaves this when non-exhaustive and stops compilation until it is mapped.
      CrCardreaderType.CR_CARDREADER_READER_TYPE_UNKNOWN,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_GEN2,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_O1,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_R4,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_R6,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_A10,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_X2,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_T2,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_X2B,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_T2B,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_T2C,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_S3,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_S3B,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_R12D_K450,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_E1A,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_ECR,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_T3A,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_X2C,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_K1A -> null
    }
  }
}
