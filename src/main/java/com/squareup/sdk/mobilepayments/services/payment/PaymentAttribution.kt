package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.AuxiliaryInfo
import com.squareup.protos.connect.v2.DeviceCredential
import com.squareup.protos.connect.v2.HealthcareDetails

/**
 * Who a payment is attributed to: the application that takes it and the tags and tracking ids
 * that the create-payment request carries.
 */
data class PaymentAttribution(
  val squareApplicationId: String?,
  val sdkApplicationId: String?,
  val sdkRevenueTag: List<String>,
  val sdkClientTrackingIds: List<String>,
  val paymentAttributionToken: String?,
  val integrationModes: List<String>?,
  val surchargeType: String?,
  val terminalCheckoutId: String? = null,
  val deviceCredential: DeviceCredential? = null,
  val healthcareDetails: HealthcareDetails? = null,
) {
  /** The SDK client's application id wins over a first-party one. */
  val applicationId: String? get() = sdkApplicationId ?: squareApplicationId

  val revenueAssociationTags: List<String> get() = sdkRevenueTag

  val requestContextToken: String? get() = paymentAttributionToken

  /** Tracking ids, integration modes and the surcharge type, as key-value pairs. */
  val auxiliaryInfo: List<AuxiliaryInfo>
    get() = sdkClientTrackingIds.map { AuxiliaryInfo("client_tracking_id", it) } +
      integrationModes.orEmpty().map { AuxiliaryInfo("integration_mode", it) } +
      listOfNotNull(surchargeType?.let { AuxiliaryInfo("surcharge_type", it) })
}
