package com.squareup.featureflags.anvil

/**
 * Declares a temporary feature flag: registered with the library through its nested
 * FeatureFlagContribution, and to be removed from the code by [removeBy].
 * [fakeModeValues] are the values the flag takes for fake-mode users.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
public annotation class ContributesFeatureFlag(
  val description: String,
  val removeBy: Date,
  val fakeModeValues: Array<FlagValue> = [],
)
