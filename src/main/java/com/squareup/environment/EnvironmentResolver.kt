package com.squareup.environment

/**
 * Holds the application endpoint environment configuration.
 */
public interface EnvironmentResolver {
  /**
   * The current application endpoint environment, indicating which network environment
   * the application should connect to.
   */
  public val endpoint: Endpoint

  /**
   * By default the URL is returned unchanged. Implementations may rewrite it.
   */
  public fun routeUrl(url: String): String = url

  /**
   * Uses identity comparison, which works because Production is a singleton object.
   */
  public val isProduction: Boolean
    get() = endpoint === Production

  public val isSandbox: Boolean
    get() = endpoint === Sandbox
}
