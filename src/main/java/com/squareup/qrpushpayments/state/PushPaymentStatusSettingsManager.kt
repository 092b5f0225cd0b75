/*
 * Caches push payment polling settings fetched from the server and shares them as a stream that
 * starts with built-in defaults. Each refreshPushPaymentStatusSettings call fires a relay, and the
 * subscription made in onEnterScope turns each firing into a fetch whose successful result
 * replaces the cached settings. Refreshes requested before the scope is entered are lost, since
 * nothing is subscribed yet.
 */
package com.squareup.qrpushpayments.state

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.LoggedInScope
import com.squareup.mortar.disposeOnExit
import com.squareup.qrpushpayments.service.PushPaymentServiceHelper
import com.squareup.receiving.SuccessOrFailure
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional
import java.util.concurrent.TimeUnit
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/** Contains the logic to retrieve the latest PushPaymentStatusSettings from the server. */
@SingleIn(LoggedInScope::class)
@ForScope(LoggedInScope::class)
@ContributesIntoSet(LoggedInScope::class)
class PushPaymentStatusSettingsManager @Inject constructor(
  private val pushPaymentServiceHelper: PushPaymentServiceHelper
) : Scoped {

  /**
   * Carries no data; each emission only asks for a fetch, and emissions with no subscriber are
   * dropped.
   */
  private val refreshTrigger = PublishRelay.create<Unit>()
  /**
   * Replays the last good settings to each new subscriber, so observers get a value at once.
   */
  private val pushPaymentStatusSettingsRelay: BehaviorRelay<PushPaymentPollingSettings> =
      BehaviorRelay.createDefault(DEFAULT_POLLING_SETTINGS)

  val pushPaymentStatusSettings: Observable<PushPaymentPollingSettings>
    get() = pushPaymentStatusSettingsRelay.hide()

  override fun onEnterScope(scope: MortarScope) {
    // switchMapSingle drops a fetch still running when a newer refresh arrives, so only the latest
    // request can update the cache.
    refreshTrigger.switchMapSingle { fetchPushPaymentStatusSettings() }
        .subscribe { pushPaymentStatusSettings ->
          if (pushPaymentStatusSettings.isPresent) {
            logcat {
                "Update cached polling rate to ${pushPaymentStatusSettings.get().pollingIntervalMs}ms"
            }
            pushPaymentStatusSettingsRelay.accept(pushPaymentStatusSettings.get())
          }
        }
        .disposeOnExit(scope)
  }

  /** The subscription made in onEnterScope ends with the scope. */
  override fun onExitScope() = Unit

  fun refreshPushPaymentStatusSettings() {
    refreshTrigger.accept(Unit)
  }

  private fun fetchPushPaymentStatusSettings():
      Single<Optional<PushPaymentPollingSettings>> =
      pushPaymentServiceHelper.getPushPaymentStatusSettings()
        .map { result ->
          when (result) {
            is SuccessOrFailure.HandleSuccess -> {
              Optional.of(
                  PushPaymentPollingSettings.fromProto(
                      result.response.polling_settings))
            }
            is SuccessOrFailure.ShowFailure -> Optional.empty()
          }
        }

  companion object {
    /**
     * Used until the first successful fetch; after conversion the values are 0, 2000 and 120000
     * ms.
     */
    internal val DEFAULT_POLLING_SETTINGS = PushPaymentPollingSettings(
        TimeUnit.SECONDS.toMillis(0L),
        TimeUnit.SECONDS.toMillis(2L),
        TimeUnit.MINUTES.toMillis(2L)
    )
  }
}
