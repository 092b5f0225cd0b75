package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Blocks [ReaderManager.retryConnection] for targeted devices, merchants, or merchant locations.
 */
@ContributesDynamicConfigurationFlag(
  description = "Blocks ReaderManager.retryConnection for targeted MPSDK devices, merchants, or " +
      "locations when a third-party integration is causing abusive retry loops.",
)
/**
 * Off by default, so retries are allowed unless a logged-in unit is targeted.
 */
object BlockReaderManagerRetryConnection : BooleanFeatureFlag(
  key = "mpsdk-block-reader-manager-retry-connection",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.UnitToken),
  defaultValue = false,
)
