/*
 * Each nested object is a stateless singleton naming one resolution source, and the sealed
 * interface lets a when over these sources be exhaustive without an else branch.
 */
package com.squareup.featureflags.analytics

/**
 * Where a resolved feature flag value came from.
 */
public sealed interface FeatureFlagResolutionSource {

  public data object Cls : FeatureFlagResolutionSource

  public data object LdDebugOverride : FeatureFlagResolutionSource

  public data object LdNonBundle : FeatureFlagResolutionSource

  public data object LdClsRoutingDisabled : FeatureFlagResolutionSource

  public data object LdNoClsProvider : FeatureFlagResolutionSource

  public data object LdNoEntryInCls : FeatureFlagResolutionSource
}
