/*
 * Pairs a resolved bundle feature value with its resolution source, an ldValue of the same type,
 * and three optional string details.
 */
package com.squareup.featureflags.bundlefeature

import com.squareup.featureflags.analytics.FeatureFlagResolutionSource

data class BundleFeatureEmission<T : Any>(
  val resolved: T,
  val source: FeatureFlagResolutionSource,
  val ldValue: T,
  val ldDefaultValueReason: String?,
  val ldEvaluationDetailsJsonBlob: String?,
  val ldPrerequisiteEvaluationsJsonBlob: String?
)
