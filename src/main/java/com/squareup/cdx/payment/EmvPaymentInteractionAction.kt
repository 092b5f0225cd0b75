package com.squareup.cdx.payment

import com.squareup.cardreader.EmvApplication
import com.squareup.cardreader.PaymentAccountType
import com.squareup.util.Secret

/** What the app can tell a running EMV payment interaction. */
sealed interface EmvPaymentInteractionAction : InteractionActionApi {
  /** The buyer chose [application] among those the card offered. */
  data class ChooseApplication(val application: EmvApplication) : EmvPaymentInteractionAction

  /** The buyer chose the [account] type. */
  data class ChooseAccount(val account: PaymentAccountType) : EmvPaymentInteractionAction

  /** The server's authorization response (ARPC) for the card. */
  data class AuthorizeWithResponseData(val data: List<Byte>) : EmvPaymentInteractionAction

  /** The buyer skipped PIN entry. */
  data object OnPinBypass : EmvPaymentInteractionAction

  /** The buyer entered a PIN digit. */
  class OnPinDigitEntered(val digit: Secret<Int>) : EmvPaymentInteractionAction

  /** The buyer cleared the PIN entered so far. */
  data object OnPinPadReset : EmvPaymentInteractionAction

  /** The buyer confirmed the PIN. */
  data object SubmitPinBlock : EmvPaymentInteractionAction

  /** An ECR reader is to encrypt the PIN block entered on the device. */
  class EncryptEcrPin(
    val pinblock: ByteArray,
    val pseudoPanblock: ByteArray
  ) : EmvPaymentInteractionAction

  /** An ECR reader is to extract the card number from [authorizationData]. */
  class ExtractEcrPan(val authorizationData: ByteArray) : EmvPaymentInteractionAction
}
