package com.squareup.featureflags.database

import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import kotlinx.coroutines.flow.Flow

/** Stores loaded flag values per target value. */
public interface FeatureFlagsPersistence {
  /** The stored variations for [targets], emitted again whenever the store changes. */
  public fun flagsForTargets(targets: FeatureFlagTargetValues): Flow<List<FeatureFlagVariation>>

  /** Stores [flags], replacing stored values of the same key and target value. */
  public suspend fun persist(flags: List<FeatureFlagVariation>)

  /**
   * Stores [flags] of a logged-in session, dropping what was stored for the session's single
   * merchant, unit and person tokens (now kept under the composite token).
   */
  public suspend fun persistRemovingDuplicatedLoggedInFlags(
    flags: List<FeatureFlagVariation>,
    loggedInTarget: FeatureFlagTargetValues.LoggedInTokensTarget,
  )
}
