package com.squareup.cdp

import com.squareup.environment.EnvironmentResolver

/** The CDP API keys of one client: production ones for the production server, staging ones otherwise. */
data class ApiKeys(
  val productionKey: String,
  val stagingKey: String,
) {
  fun forEnvironment(environmentResolver: EnvironmentResolver): ApiKey =
    ApiKey(if (environmentResolver.isProduction) productionKey else stagingKey)

  @JvmInline
  value class ApiKey(val apiKey: String)
}

/** The keys the log uploads authenticate to CDP with. */
val CDP_AUTH_API_KEYS: ApiKeys = ApiKeys("<CDP_AUTH_PROD_KEY>", "<CDP_AUTH_STAGING_KEY>")
