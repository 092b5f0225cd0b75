package com.squareup.cardreaders

import kotlinx.coroutines.flow.Flow

/** Whether the device's own NFC reader (ECR, tap to pay) can be used. */
interface EcrAvailable {
  fun isAvailable(): Boolean

  fun isDeviceCompatible(): Boolean

  fun isAccountEligible(): Flow<Boolean>

  fun available(): Flow<Boolean>

  fun isAvailableAndNfcEnabled(): Boolean

  fun tapToPayFeatureEnabled(): Boolean
}
