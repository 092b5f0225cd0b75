package com.squareup.http.useragent

import com.squareup.environment.EnvironmentResolver
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

/** Names the server environment that the app talks to, for the user agent. */
interface EnvironmentDiscovery {
  val environment: String
}

/** Reads the environment from the current endpoint, so it follows endpoint changes. */
@Inject
@ContributesBinding(AppScope::class)
class EndpointEnvironmentDiscovery(
  private val environmentResolver: EnvironmentResolver,
) : EnvironmentDiscovery {
  override val environment: String
    get() = environmentResolver.endpoint.environmentName
}
