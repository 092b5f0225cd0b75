/*
 * Wraps a bound reference to the provider's libcardreaderFeatureFlags as a no-argument function,
 * so each invoke reads the flag map from that provider again rather than caching it.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.sdk.mobilepayments.shared.MerchantFeatureFlagProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LibcardreaderFeatureFlagsFunction(
      merchantFeatureFlagProvider: MerchantFeatureFlagProvider
    ) : FunctionReferenceImpl(
      0,
      merchantFeatureFlagProvider,
      MerchantFeatureFlagProvider::class.java,
      "libcardreaderFeatureFlags",
      /* signature = */ "libcardreaderFeatureFlags()Ljava/util/Map;",
      0
    ),
    Function0<Any?> {
      override fun invoke(): Map<String, Boolean> {
        // The receiver is the provider handed to the superclass constructor, so this cast matches
        // it.
        return (receiver as MerchantFeatureFlagProvider).libcardreaderFeatureFlags()
      }
    }
