/*
 * Registers RealOfflinePaymentQueue with the Metro dependency graph for AppScope. The companion's
 * provider builds the queue from five dependencies, and the nested interface adds that same
 * instance to the set of mortar Scoped values qualified by AppScope.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import android.content.res.Resources

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.internal.CallableMetadata
import dev.zacsweers.metro.internal.Factory

import kotlin.DeprecationLevel
import kotlin.jvm.JvmStatic

import mortar.Scoped

@BindingContainer
@ContributesTo(AppScope::class)
@Origin(value = RealOfflinePaymentQueue::class)
internal interface RealOfflinePaymentQueueMultibindingScopedContributions {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(
    value = RealOfflinePaymentQueue::class,
  )
  public interface MultibindingScopedContribution {
    /**
     * Binds aliases the existing RealOfflinePaymentQueue binding rather than constructing
     * anything, so the set entry is the provided queue itself, not a second one.
     */
    @Binds
    @IntoSet
    @ForScope(AppScope::class)
    public fun bindsRealOfflinePaymentQueue(
      realOfflinePaymentQueue: RealOfflinePaymentQueue,
    ): Scoped
  }

  public companion object {
    /**
     * SingleIn keeps one queue per AppScope graph, so direct injections and the Scoped set entry
     * share one instance instead of each getting its own.
     */
    @SingleIn(AppScope::class)
    @Provides
    public fun provideContributedMultibindingScoped(
      analytics: MobilePaymentsSdkAnalytics,
      messagePoster: MessagePoster,
      res: Resources,
      merchantLocationProvider: MerchantLocationProvider,
      uploadCoordinator: UploadCoordinator,
    ): RealOfflinePaymentQueue =
        RealOfflinePaymentQueue(analytics,
        messagePoster,
        res,
        merchantLocationProvider,
        uploadCoordinator)
  }
}
