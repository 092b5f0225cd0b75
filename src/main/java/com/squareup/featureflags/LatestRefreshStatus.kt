/*
 * Models the scheduled refresh state of one target's flags as three cases, and each case carries
 * the time of the last successful refresh.
 */
package com.squareup.featureflags

import org.threeten.bp.LocalDateTime

/** State of the scheduled refreshes of one target's flags. */
public sealed class LatestRefreshStatus {
  /**
   * This is null while no refresh has succeeded yet; only Success requires a value.
   */
  public abstract val lastSuccessAt: LocalDateTime?

  public data class NotRefreshing(override val lastSuccessAt: LocalDateTime?) : LatestRefreshStatus()

  public data class Success(
    override val lastSuccessAt: LocalDateTime,
    val nextRefreshAt: LocalDateTime,
  ) : LatestRefreshStatus()

  public data class Failed(
    override val lastSuccessAt: LocalDateTime?,
    val firstFailureAt: LocalDateTime,
    val nextRetryAt: LocalDateTime,
    val attemptCount: Long,
    val maximumDelaySeconds: Long,
  ) : LatestRefreshStatus()
}
