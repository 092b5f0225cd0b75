package com.squareup.playintegrity

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Controls whether perform re-warmup on PlayIntegrity"
)
object PlayIntegrityRewarmUp : BooleanFeatureFlag(
  key = "pos-play-integrity-re-warmup",
  target = FeatureFlagTarget.DeviceId,
  default = false
)
