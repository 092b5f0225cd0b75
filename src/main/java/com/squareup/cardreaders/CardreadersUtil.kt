/*
 * Extension helpers over the card reader model: they look up readers in the current state, map
 * each reader type to a legacy proto type and to display text, decide whether offline payments are
 * possible, format EMV application IDs, and ask battery-powered smart readers for power status.
 * Most helpers are a `when` over `CardreaderType` with no `else` branch, so adding an enum value
 * forces every one of them to be updated. Offline capability combines a feature flag, the reader's
 * connection state, its type and the merchant's country. The functions keep no state of their own;
 * they only read what is passed in or the current snapshot.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardDescription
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
import com.squareup.cardreader.PowerFeatureMessage
import com.squareup.cardreader.WirelessConnection
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.EmbeddedCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.InternalCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.RemoteCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.TcpCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.UsbCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.protos.client.bills.CardData
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.settings.server.Features
import com.squareup.storeandforward.isEligibleForR12StoreAndForward
import com.squareup.textdata.TextData
import com.squareup.textdata.TextData.ResourceString
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.HexStrings

/**
 * Reads `currentCardreadersState` at call time and returns the first reader whose identifier is
 * equal to the given one, or null when none matches.
 */
fun Cardreaders.getCardreader(
  cardreaderIdentifier: CardreaderIdentifier
) = currentCardreadersState.allCardreaders.firstOrNull { it.identifier == cardreaderIdentifier }

fun Cardreaders.allCardreaders() = currentCardreadersState.allCardreaders

/**
 * If the reader is "connected," whether or not it supports swipes (magstripe) reads.
 */
fun Cardreader.supportsSwipes(): Boolean {
  // A reader that is not `Connected` reports false whatever its hardware type.
  if (this !is Cardreader.Connected) return false
  return when (type) {
    CardreaderType.R4,
    CardreaderType.R41,
    CardreaderType.R42,
    CardreaderType.X2,
    CardreaderType.X2B,
    CardreaderType.T2,
    CardreaderType.T2B,
    CardreaderType.T2C -> true

    CardreaderType.R12,
    CardreaderType.R12C,
    CardreaderType.R12D,
    CardreaderType.E1A,
    CardreaderType.ECR,
    CardreaderType.T3A,
    CardreaderType.K1A,
    CardreaderType.X2C,
    CardreaderType.UNKNOWN_OR_NOT_SUPPORTED -> false
  }
}

/**
 * When the connection has no name, the label falls back to "Square Reader"; the identifier is
 * marked as not newly discovered.
 */
fun WirelessConnection.asCardreaderIdentifier() = CardreaderIdentifier.BleCardreaderIdentifier(
  address = address,
  name = name ?: "Square Reader",
  isDiscovered = false
)

/**
 * Ignores the connection's own name and uses the caller's `defaultName`, marking the identifier as
 * newly discovered.
 */
fun WirelessConnection.asNewlyDiscoveredCardreaderIdentifier(defaultName: String) =
    CardreaderIdentifier.BleCardreaderIdentifier(
  address = address,
  name = defaultName,
  isDiscovered = true
)

/**
 * Collapses hardware variants onto the legacy proto reader type, so R41 maps to R4 and X2C maps to
 * X2. `UNKNOWN_OR_NOT_SUPPORTED` throws, so callers must exclude it first.
 */
fun CardreaderType.asLegacyReaderType(): CardData.ReaderType = when (this) {
  CardreaderType.R4,
  CardreaderType.R41,
  CardreaderType.R42 -> CardData.ReaderType.R4

  CardreaderType.X2,
  CardreaderType.X2B,
  CardreaderType.X2C -> CardData.ReaderType.X2

  CardreaderType.T2,
  CardreaderType.T2B,
  CardreaderType.T2C -> CardData.ReaderType.T2

  CardreaderType.R12,
  CardreaderType.R12C,
  CardreaderType.R12D -> CardData.ReaderType.R12

  CardreaderType.E1A -> CardData.ReaderType.E1

  CardreaderType.ECR -> CardData.ReaderType.MCR

  CardreaderType.T3A -> CardData.ReaderType.T3

  CardreaderType.K1A -> CardData.ReaderType.K1

  CardreaderType.UNKNOWN_OR_NOT_SUPPORTED -> throw UnsupportedOperationException(
      "Unknown or unsupported reader $this"
  )
}

/**
 * Builds the list of capability strings for a reader type. Types with no listed capabilities get
 * an empty list, and only R12C's result depends on `firmwareVersion`.
 */
fun cardreaderToSupportsText(
  cardreaderType: CardreaderType,
  firmwareVersion: String
): List<TextData<String>> {
  return buildList {
    when (cardreaderType) {
      R4, R41, R42 -> {
        add(ResourceString(R.string.reader_supports_offline_payments))
      }

      R12C -> {
        // R12C lists offline payments only when its firmware meets the minimum version; badge
        // reading is added regardless.
        if (r12cFirmwareVersionSupportsOfflineMode(firmwareVersion)) {
          add(ResourceString(R.string.reader_supports_offline_payments))
        }
        add(ResourceString(R.string.reader_supports_employee_badge_reading))
      }

      R12D -> {
        add(ResourceString(R.string.reader_supports_offline_payments))
        add(ResourceString(R.string.reader_supports_employee_badge_reading))
      }
      R12, X2, X2B, T2, T2B, T2C, E1A, ECR, T3A, K1A, X2C, UNKNOWN_OR_NOT_SUPPORTED -> Unit
    }
  }
}

/**
 * Embedded and internal identifiers share the embedded label, and remote and TCP identifiers share
 * the unknown label.
 */
fun Cardreader.toConnectionTypeText(): TextData<String> {
  return when (identifier) {
    is AudioCardreaderIdentifier -> ResourceString(R.string.reader_connection_type_headset)
    is BleCardreaderIdentifier -> ResourceString(R.string.reader_connection_type_bluetooth)
    is EmbeddedCardreaderIdentifier -> ResourceString(R.string.reader_connection_type_embedded)
    is InternalCardreaderIdentifier -> ResourceString(R.string.reader_connection_type_embedded)
    is RemoteCardreaderIdentifier -> ResourceString(R.string.reader_connection_type_unknown)
    is TcpCardreaderIdentifier -> ResourceString(R.string.reader_connection_type_unknown)
    is UsbCardreaderIdentifier -> ResourceString(R.string.reader_connection_type_usb)
  }
}

/**
 * Unlike `asLegacyReaderType`, an unknown type yields `TextData.empty` instead of throwing.
 */
fun CardreaderType.toAcceptedPaymentText(): TextData<*> {
  return when (this) {
    R4, R41, R42 -> ResourceString(R.string.reader_r4_accepts_payments)
    X2, X2B, X2C -> ResourceString(R.string.reader_x2_accepts_payments)
    T2, T2B, T2C -> ResourceString(R.string.reader_t2_accepts_payments)
    R12, R12C, R12D -> ResourceString(R.string.reader_r12_accepts_payments)
    E1A -> ResourceString(R.string.reader_e1a_accepts_payments)
    ECR -> ResourceString(R.string.reader_ecr_accepts_payments)
    T3A -> ResourceString(R.string.reader_t3_accepts_payments)
    K1A -> ResourceString(R.string.reader_k1a_accepts_payments)
    UNKNOWN_OR_NOT_SUPPORTED -> TextData.empty
  }
}

/**
 * Whether the given R12C firmware version is at least the minimum version that supports offline mode.
 */
private fun r12cFirmwareVersionSupportsOfflineMode(firmwareVersion: String): Boolean {
  // The comparison uses `>=`, so the threshold is inclusive: firmware that parses to exactly
  // 3.45.69 qualifies.
  val minimumSafeVersion = FirmwareSemver(major = 3, minor = 45, patch = 69)
  val version = FirmwareSemver.parseString(firmwareVersion)
  return version >= minimumSafeVersion
}

fun CardreadersState.hasOfflineCapableCardreader(
  features: Features,
  merchantCountryCodeProvider: MerchantCountryCodeProvider
): Boolean {
  // The feature flag is checked first, and `&&` skips the reader scan when it is off. With the
  // flag on, an empty reader list gives false, and any single qualifying reader gives true.
  return features.latest(Features.Feature.SUPPORTS_STORE_AND_FORWARD_PAYMENTS).value && allCardreaders.any { cardreader ->
    cardreader.supportsOfflinePayments(merchantCountryCodeProvider)
  }
}

private fun Cardreader.supportsOfflinePayments(
  merchantCountryCodeProvider: MerchantCountryCodeProvider
): Boolean {
  // Only connected readers can count; any other state is treated as unable to take offline
  // payments.
  return when (this) {
    is Cardreader.Connected -> type.supportsOfflinePayments(merchantCountryCodeProvider)
    else -> false
  }
}

private fun CardreaderType.supportsOfflinePayments(
  merchantCountryCodeProvider: MerchantCountryCodeProvider
): Boolean {
  return when (this) {
    R4, R41, R42 -> true
    R12 -> false
    // Plain R12 is never offline-capable, while R12C and R12D depend only on the merchant's
    // country. This check does not look at firmware, unlike `cardreaderToSupportsText`.
    R12C, R12D -> merchantCountryCodeProvider.countryCode.isEligibleForR12StoreAndForward()
    X2, X2B -> true
    T2, T2B, T2C -> true
    E1A -> true
    ECR -> false
    T3A -> true
    K1A -> true
    X2C -> true
    UNKNOWN_OR_NOT_SUPPORTED -> false
  }
}

fun CardDescription.getEmvApplicationIdAsString(): String? {
  // Returns null when the card has no application ID. Otherwise each byte is formatted with
  // "%02X", so the bytes 0xA0 0x0B become "A00B".
  return emvApplicationId?.let { HexStrings.toHexString(it, "", "", "", "%02X") }
}

fun Cardreader.canHaveAlternativeIdentifier(): Boolean {
  // Only BLE and USB identifiers qualify; audio, embedded, internal, remote and TCP readers return
  // false.
  return identifier is BleCardreaderIdentifier ||
      identifier is UsbCardreaderIdentifier
}

/**
 * Every identifier except BLE counts as dominant. A USB reader is therefore both dominant and able
 * to have an alternative identifier, while a BLE reader can have an alternative but is not
 * dominant.
 */
fun Cardreader.hasDominantIdentifier() = identifier !is BleCardreaderIdentifier

/**
 * True for the three R12 variants and false for every other type.
 */
fun CardreaderType.isR12(): Boolean {
  return when (this) {
    R4, R41, R42 -> false
    R12 -> true
    R12C -> true
    R12D -> true
    X2, X2B -> false
    T2, T2B, T2C -> false
    ECR -> false
    E1A -> false
    T3A -> false
    K1A -> false
    X2C -> false
    UNKNOWN_OR_NOT_SUPPORTED -> false
  }
}

/**
 * X2, X2B and X2C count as Bran readers; T2, T2B, T2C and T3A count as terminal readers.
 */
fun CardreaderType.isBranReader() = this == X2C || this == X2 || this == X2B
fun CardreaderType.isTerminalReader() = this == T2 || this == T2B || this == T2C || this == T3A
fun CardreaderType.isKioskReader() = this == K1A

fun Cardreader.requestPowerStatus() {
  // Sends the request only to a connected smart reader that reports a battery; for any other
  // reader the call does nothing.
  if (this is ConnectedSmart && batteryState is BatteryState.HasBattery) {
    sendMessage(PowerFeatureMessage.RequestPowerStatus)
  }
}
