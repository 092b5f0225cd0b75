package com.squareup.growth.experiments

import com.squareup.featureflags.FeatureFlagTarget

/** What an experiment assigns treatments to: a device, or a merchant, unit or person. */
enum class ExperimentScope {
  DEVICE,
  MERCHANT,
  UNIT,
  PERSON,
}

/** The scope the flag's target assigns this experiment on. */
fun GrowthExperimentFlag<*>.getExperimentScope(): ExperimentScope = when (val target = flagTarget) {
  FeatureFlagTarget.DeviceId -> ExperimentScope.DEVICE
  is FeatureFlagTarget.LoggedInTokens -> when (target.defaultContextKey) {
    FeatureFlagTarget.MerchantToken -> ExperimentScope.MERCHANT
    FeatureFlagTarget.UnitToken -> ExperimentScope.UNIT
    FeatureFlagTarget.PersonToken -> ExperimentScope.PERSON
  }
}
