package com.squareup.backgroundworker

import androidx.work.Constraints
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import com.squareup.backgroundworker.BackgroundWorkRequestParams.OneTimeWorkRequestParams
import com.squareup.backgroundworker.BackgroundWorkRequestParams.PeriodicRequestParams

/** Builds work requests tagged with the current scope's work tag. */
interface BackgroundWorkRequestScheduler {
  fun createOneTimeRequest(requestParams: OneTimeWorkRequestParams): OneTimeWorkRequest

  /** A one-time request that runs only under [constraints], retried with a linear backoff by default. */
  fun createOneTimeRequestWithConstraints(
    requestParams: OneTimeWorkRequestParams,
    constraints: Constraints,
  ): OneTimeWorkRequest

  fun createPeriodicRequest(requestParams: PeriodicRequestParams): PeriodicWorkRequest
}
