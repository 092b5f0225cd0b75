package com.squareup.environment

/**
 * Represents a specific Square environment.
 */
public interface Endpoint {

  /** Name for app facing UI */
  public val environmentName: String

  /** The API url of this endpoint. */
  public val url: String

  /** Base host, e.g. "squareupstaging.com" */
  public val host: String

  public val baseUrl: String get() = "https://$host"

  public val connectApiUrl: String

  public val squareAppApiUrl: String
}
