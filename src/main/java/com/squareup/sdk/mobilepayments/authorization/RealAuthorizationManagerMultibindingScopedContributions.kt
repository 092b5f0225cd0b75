/*
 * Registers RealAuthorizationManager with the AppScope graph in two ways. A provider builds the
 * one app-scoped instance from its three dependencies. A binds method then adds that same instance
 * to the AppScope-qualified set of Mortar Scoped objects, which is how its onEnterScope and
 * onExitScope hooks are reached.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster
import com.squareup.sdk.mobilepayments.shared.android.UiThreadHandler

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

import mortar.Scoped

@ContributesTo(AppScope::class)
@BindingContainer
@Origin(RealAuthorizationManager::class)
interface RealAuthorizationManagerMultibindingScopedContributions {

    companion object {
        /**
         * SingleIn makes this construction happen once per AppScope graph, so the set entry below
         * and any direct injection share one instance holding the subscription and callback.
         */
        @SingleIn(AppScope::class)
        @Provides
        fun provideContributedMultibindingScoped(
            authenticator: MobilePaymentsSdkAuthenticator,
            @UiThreadHandler uiHandler: MessagePoster,
            analytics: MobilePaymentsSdkAnalytics
        ): RealAuthorizationManager {

            return RealAuthorizationManager(
                authenticator,
                uiHandler,
                analytics
            )
        }
    }

    @ContributesTo(AppScope::class)
    @BindingContainer
    @Origin(RealAuthorizationManager::class)
    interface MultibindingScopedContribution {

        /**
         * No new object is created here: the provided instance is reused, typed as Scoped and
         * keyed to AppScope by ForScope.
         */
        @Binds
        @IntoSet
        @ForScope(AppScope::class)
        fun bindsRealAuthorizationManager(
            realAuthorizationManager: RealAuthorizationManager
        ): Scoped
    }
}
