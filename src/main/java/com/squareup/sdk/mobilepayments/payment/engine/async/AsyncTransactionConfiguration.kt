package com.squareup.sdk.mobilepayments.payment.engine.async

import com.squareup.featureflags.FeatureFlagsClient
import dev.zacsweers.metro.Inject
import org.threeten.bp.Duration

/**
 * The flag is read again on every access of timeout, so a changed value takes effect without
 * recreating this object.
 */
@Inject
internal class AsyncTransactionConfiguration(
  private val featureFlagsConfiguration: FeatureFlagsClient
) {

  /** Max time to wait for an async transaction, or `null` if the configured value is not positive. */
  val timeout: Duration?
    get() = this
      .featureFlagsConfiguration
      .latest(AsyncTransactionTimeout)
      .value
      .takeIf { it > 0 }
      ?.let { Duration.ofSeconds(it.toLong()) }
}
