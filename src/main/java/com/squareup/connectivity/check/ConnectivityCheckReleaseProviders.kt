/*
 * Builds the release connectivity check from the shared OkHttp call factory and the environment's
 * routed endpoint URL.
 */
package com.squareup.connectivity.check

import com.squareup.environment.EnvironmentResolver
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import okhttp3.Call

@ContributesTo(AppScope::class)
@BindingContainer
object ConnectivityCheckReleaseProviders {
    /**
     * This provider has no scope annotation, so each injection builds a new check.
     */
    @Provides
    fun provideConnectivityCheck(
        callFactory: Call.Factory,
        environmentResolver: EnvironmentResolver,
    ): ConnectivityCheck =
        RealConnectivityCheck(
            callFactory,
            environmentResolver.routeUrl(environmentResolver.endpoint.url)
        )
}
