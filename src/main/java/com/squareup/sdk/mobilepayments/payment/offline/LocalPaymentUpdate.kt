package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.payment.Payment
import org.threeten.bp.LocalDateTime

/**
 * Defines the properties and values to update for a locally-stored payment. Any update property that
 * is NoUpdate will not cause value changes.
 */
data class LocalPaymentUpdate(
    val clientIdPrimaryKey: String,
    val newServerPaymentId: PropertyUpdate<String?> = PropertyUpdate.NoUpdate(),
    val newUploadedAt: PropertyUpdate<LocalDateTime?> = PropertyUpdate.NoUpdate(),
    val newStatus: PropertyUpdate<Payment.OfflineStatus> = PropertyUpdate.NoUpdate(),
    val removeEncryptedPayload: Boolean = false,
)
