/*
 * Wraps a holder as a one-argument function that hands a bundle feature emission to the holder's
 * recordBundleFlagRead and returns Unit.
 */
package com.squareup.featureflags

import com.squareup.featureflags.bundlefeature.BundleFeatureEmission
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

private class RecordBundleFlagReadFunction(
  holder: Any?,
) : FunctionReferenceImpl(1, holder, RealFeatureFlagsClient.BundleFeatureFlagFlowHolder::class.java, "recordBundleFlagRead", "recordBundleFlagRead(Lcom/squareup/featureflags/bundlefeature/BundleFeatureEmission;)V", 0), Function1<BundleFeatureEmission, Unit> {
  /**
   * The stored receiver is cast to the holder type on each call, so any other receiver type throws
   * ClassCastException.
   */
  override fun invoke(bundleFeatureEmission: BundleFeatureEmission) {
    (receiver as RealFeatureFlagsClient.BundleFeatureFlagFlowHolder<out Any?>).recordBundleFlagRead(bundleFeatureEmission)
  }
}
