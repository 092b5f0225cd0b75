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

/**
 * Contributes the app-scoped `RealOfflinePaymentQueue` into the `AppScope` set of `Scoped`
 * instances. The queue's single provider lives in the companion.
 */
@BindingContainer
@ContributesTo(AppScope::class)
@Origin(value = RealOfflinePaymentQueue::class)
public interface RealOfflinePaymentQueueMultibindingScopedContributions {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(
    value = RealOfflinePaymentQueue::class,
  )
  public interface MultibindingScopedContribution {
    @Binds
    @IntoSet
    @ForScope(AppScope::class)
    public fun bindsRealOfflinePaymentQueue(
      realOfflinePaymentQueue: RealOfflinePaymentQueue,
    ): Scoped = error("Never called")

    @Deprecated(
      level = DeprecationLevel.HIDDEN,
      message = "This synthesized declaration should not be used directly",
    )
    /**
     * Abstract mirror of `bindsRealOfflinePaymentQueue`, carrying the same binding annotations.
     * `callableName` must match that function's name.
     */
    public abstract class BindsMirror private constructor() {
      @Binds
      @IntoSet
      @ForScope(AppScope::class)
      @CallableMetadata(
        callableName = "bindsRealOfflinePaymentQueue",
        startOffset = -1,
        endOffset = -1,
        propertyName = "",
      )
      public abstract fun bindsRealOfflinePaymentQueue1120339672_intoset(
        realOfflinePaymentQueue: RealOfflinePaymentQueue,
      ): Scoped
    }
  }

  public companion object {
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

    @CallableMetadata(
      callableName = "provideContributedMultibindingScoped",
      newInstanceName = "provideContributedMultibindingScoped",
      propertyName = "",
      startOffset = -1,
      endOffset = -1,
    )
    @Deprecated(
      level = DeprecationLevel.HIDDEN,
      message = "This synthesized declaration should not be used directly",
    )
    /**
     * `invoke` does not cache. Each call resolves all five providers and constructs a new queue.
     */
    public class ProvideContributedMultibindingScopedMetroFactory private constructor(
      private val analytics: Provider<MobilePaymentsSdkAnalytics>,
      private val messagePoster: Provider<MessagePoster>,
      private val res: Provider<Resources>,
      private val merchantLocationProvider: Provider<MerchantLocationProvider>,
      private val uploadCoordinator: Provider<UploadCoordinator>,
    ) : Factory<RealOfflinePaymentQueue> {
      public override operator fun invoke(): RealOfflinePaymentQueue =
          provideContributedMultibindingScoped(analytics(),
          messagePoster(),
          res(),
          merchantLocationProvider(),
          uploadCoordinator())

      // Carries the `@SingleIn` annotation and the provider's signature. It throws if it is ever
      // invoked.
      @SingleIn(AppScope::class)
      public fun mirrorFunction(
        analytics: MobilePaymentsSdkAnalytics,
        messagePoster: MessagePoster,
        res: Resources,
        merchantLocationProvider: MerchantLocationProvider,
        uploadCoordinator: UploadCoordinator,
      ): RealOfflinePaymentQueue = error("Never called")

      public companion object {
        @JvmStatic
        public fun create(
          analytics: Provider<MobilePaymentsSdkAnalytics>,
          messagePoster: Provider<MessagePoster>,
          res: Provider<Resources>,
          merchantLocationProvider: Provider<MerchantLocationProvider>,
          uploadCoordinator: Provider<UploadCoordinator>,
        ): Factory<RealOfflinePaymentQueue> =
            ProvideContributedMultibindingScopedMetroFactory(analytics,
            messagePoster, res, merchantLocationProvider, uploadCoordinator)

        // Delegates to the outer companion, so the constructor call exists in one place only.
        @JvmStatic
        public fun provideContributedMultibindingScoped(
          analytics: MobilePaymentsSdkAnalytics,
          messagePoster: MessagePoster,
          res: Resources,
          merchantLocationProvider: MerchantLocationProvider,
          uploadCoordinator: UploadCoordinator,
        ): RealOfflinePaymentQueue =
            RealOfflinePaymentQueueMultibindingScopedContributions.provideContributedMultibindingScoped(analytics,
            messagePoster, res, merchantLocationProvider, uploadCoordinator)
      }
    }
  }
}
