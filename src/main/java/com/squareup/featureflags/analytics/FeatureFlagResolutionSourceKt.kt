/*
 * Maps each resolution source to the fixed string reported in analytics. The when has no else
 * branch, so adding a source to the sealed interface breaks compilation until it gets a name here.
 * JvmName fixes the Java-visible class name for these top-level functions.
 */
@file:JvmName("FeatureFlagResolutionSourceKt")

package com.squareup.featureflags.analytics

import com.squareup.featureflags.analytics.FeatureFlagResolutionSource.Cls
import com.squareup.featureflags.analytics.FeatureFlagResolutionSource.LdClsRoutingDisabled
import com.squareup.featureflags.analytics.FeatureFlagResolutionSource.LdDebugOverride
import com.squareup.featureflags.analytics.FeatureFlagResolutionSource.LdNoClsProvider
import com.squareup.featureflags.analytics.FeatureFlagResolutionSource.LdNoEntryInCls
import com.squareup.featureflags.analytics.FeatureFlagResolutionSource.LdNonBundle

/** The name reported for this source in analytics. */
internal fun FeatureFlagResolutionSource.toAnalyticsName(): String =
  when (this) {
    Cls -> "CLS"
    LdDebugOverride -> "LD_DEBUG_OVERRIDE"
    // The strings are literals rather than derived from object names, so renaming an object leaves
    // the reported value unchanged; note this one is plain "LD".
    LdNonBundle -> "LD"
    LdClsRoutingDisabled -> "LD_CLS_ROUTING_DISABLED"
    LdNoClsProvider -> "LD_NO_CLS_PROVIDER"
    LdNoEntryInCls -> "LD_NO_ENTRY_IN_CLS"
  }
