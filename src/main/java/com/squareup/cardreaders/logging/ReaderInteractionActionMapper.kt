/*
 * Builds the key-value metadata that is logged for a reader interaction action, or null when there
 * is nothing worth logging. The entry point dispatches on the action family, EMV or TMN, and each
 * helper maps the individual action to a map. Only ChooseAccount and ChooseApplication produce
 * entries; every other action yields an empty map, which the entry point turns into null. All the
 * when expressions have no else branch, so adding a new action subtype fails compilation until a
 * branch is added here.
 */
package com.squareup.cardreaders.logging

import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.cdx.payment.EmvPaymentInteractionAction.AuthorizeWithResponseData
import com.squareup.cdx.payment.EmvPaymentInteractionAction.ChooseAccount
import com.squareup.cdx.payment.EmvPaymentInteractionAction.ChooseApplication
import com.squareup.cdx.payment.EmvPaymentInteractionAction.EncryptEcrPin
import com.squareup.cdx.payment.EmvPaymentInteractionAction.ExtractEcrPan
import com.squareup.cdx.payment.EmvPaymentInteractionAction.OnPinBypass
import com.squareup.cdx.payment.EmvPaymentInteractionAction.OnPinDigitEntered
import com.squareup.cdx.payment.EmvPaymentInteractionAction.OnPinPadReset
import com.squareup.cdx.payment.EmvPaymentInteractionAction.SubmitPinBlock
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionActionApi
import com.squareup.cdx.payment.TmnPaymentInteractionAction
import com.squareup.cdx.payment.TmnPaymentInteractionAction.CancelTmnPaymentRequest
import com.squareup.cdx.payment.TmnPaymentInteractionAction.StartTmnPaymentInMiryo

// Maps an interaction action to its loggable metadata, or null when it has none.
internal fun InteractionActionApi.mapLoggableMetadata(): Map<String, String>? {
  // This when is used as an expression with no else, so it compiles only because these two
  // branches cover every InteractionActionApi subtype.
  val interactionActionMap = when (this) {
    is EmvPaymentInteractionAction -> emvPaymentInteractionAcionMetadata(this)
    is TmnPaymentInteractionAction -> tmnPaymentInteractionActionMetadata(this)
  }
  // For example, OnPinBypass gives an empty map and so null, while ChooseAccount gives a one-entry
  // map keyed "account".
  return interactionActionMap.ifEmpty { null }
}

private fun emvPaymentInteractionAcionMetadata(action: EmvPaymentInteractionAction): Map<String, String> = when (action) {
  is AuthorizeWithResponseData -> mapOf()
  is ChooseAccount -> mapOf("account" to action.account.name)
  is ChooseApplication -> mapOf("applicationLabel" to action.application.label)
  is EncryptEcrPin -> mapOf()
  is ExtractEcrPan -> mapOf()
  is InteractionAction.Cancel -> mapOf()
  // These branches have no is, so they match single object instances by equality rather than by
  // type.
  OnPinBypass -> mapOf()
  is OnPinDigitEntered -> mapOf()
  OnPinPadReset -> mapOf()
  SubmitPinBlock -> mapOf()
}

private fun tmnPaymentInteractionActionMetadata(action: TmnPaymentInteractionAction): Map<String, String> = when (action) {
  is InteractionAction.Cancel -> mapOf()
  CancelTmnPaymentRequest -> mapOf()
  StartTmnPaymentInMiryo -> mapOf()
}
