/*
 * Wraps a holder as a zero-argument function returning its current bundle feature emission,
 * possibly null.
 */
package com.squareup.featureflags

import com.squareup.featureflags.bundlefeature.BundleFeatureEmission
import kotlin.jvm.internal.FunctionReferenceImpl

private class CurrentEmissionFunction(holder: Any?) :
  FunctionReferenceImpl(0, holder,
      RealFeatureFlagsClient.BundleFeatureFlagFlowHolder::class.java,
      "currentEmission",
      "currentEmission()Lcom/squareup/featureflags/bundlefeature/BundleFeatureEmission;",
      0), () -> BundleFeatureEmission? {

  override fun invoke(): BundleFeatureEmission? {
    // The receiver is cast on every call, so a receiver of another type throws ClassCastException
    // here.
    return (receiver as RealFeatureFlagsClient.BundleFeatureFlagFlowHolder<out Any?>).currentEmission()
  }

}
