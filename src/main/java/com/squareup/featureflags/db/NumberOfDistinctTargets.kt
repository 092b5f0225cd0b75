package com.squareup.featureflags.db

import com.squareup.featureflags.database.PersistedFlagTarget

/** A row of numberOfDistinctTargets: how many target values hold flags for one target kind. */
public data class NumberOfDistinctTargets(
  public val flagTarget: PersistedFlagTarget,
  public val numberOfTargetValues: Long,
)
