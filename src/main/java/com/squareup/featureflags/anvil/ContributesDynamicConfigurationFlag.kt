package com.squareup.featureflags.anvil

/**
 * Declares a long-lived configuration flag (a value tuned from the server rather than a feature
 * switch), registered like [ContributesFeatureFlag] but with no removal date.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
public annotation class ContributesDynamicConfigurationFlag(
  val description: String = "",
  val fakeModeValues: Array<FlagValue> = [],
)
