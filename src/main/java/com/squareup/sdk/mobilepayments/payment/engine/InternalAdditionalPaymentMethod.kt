package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.CardDescription
import com.squareup.protos.connect.v2.ExternalPaymentDetails
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.qrpushpayments.state.PushPaymentBuyer

/**
 * A way to pay other than presenting a card to the reader, offered on the engine's starting
 * screen. [trigger] is the engine's handler that starts it. Methods that need the server to take
 * the payment are not [availableOffline].
 */
sealed class InternalAdditionalPaymentMethod(val availableOffline: Boolean) {

  class ManualEntryMethod(val trigger: () -> Unit) : InternalAdditionalPaymentMethod(true)

  class ManualEntryAuthorizationMethod(
    val trigger: (CardDescription, ByteArray) -> Unit,
  ) : InternalAdditionalPaymentMethod(true)

  class QrScanAuthorizationMethod(
    val trigger: (PushPaymentBuyer) -> Unit,
  ) : InternalAdditionalPaymentMethod(false)

  class CashAuthorizationMethod(val trigger: (Money) -> Unit) : InternalAdditionalPaymentMethod(true)

  class CashMethod(val trigger: () -> Unit) : InternalAdditionalPaymentMethod(true)

  class ExternalEntryMethod(
    val trigger: (ExternalPaymentDetails) -> Unit,
  ) : InternalAdditionalPaymentMethod(false)

  class CardOnFileEntryMethod(val trigger: (String, String) -> Unit) : InternalAdditionalPaymentMethod(false)

  class HouseAccountEntryMethod(val trigger: (String, String) -> Unit) : InternalAdditionalPaymentMethod(false)

  class AsyncTransactionEntryMethod(
    val trigger: (PushPaymentType) -> Unit,
  ) : InternalAdditionalPaymentMethod(false)

  class StoredValueEntryMethod(
    val trigger: (String, List<String>) -> Unit,
  ) : InternalAdditionalPaymentMethod(false)
}
