/*
 * Builds the HTTP user-agent string by combining a caller-supplied identifier with app-wide values
 * injected once, such as version names, build sha, device information and locale.
 */
package com.squareup.http.useragent

import com.squareup.http.DeviceInformation
import com.squareup.http.UserAgentBuilder
import com.squareup.util.PosBuild
import com.squareup.util.PosSdkVersionName
import com.squareup.util.ProductVersionName
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.Locale

/**
 * One instance is shared across the app scope.
 */
@SingleIn(AppScope::class)
@Inject
class RealUserAgentProvider(
  @PosSdkVersionName private val versionName: String,
  @ProductVersionName private val productVersionName: String,
  private val environmentDiscovery: EnvironmentDiscovery,
  private val locale: Locale,
  @DeviceInformation private val deviceInformation: String,
  private val posBuild: PosBuild
) : UserAgentProvider {

  override fun userAgent(userAgentIdentifier: String): String {
    // Each call uses a new builder, and the environment is read from environmentDiscovery at call
    // time rather than stored at construction.
    return UserAgentBuilder()
        .userAgentId(userAgentIdentifier)
        .productVersionName(productVersionName)
        .posSdkVersionName(versionName)
        .buildSha(posBuild.gitSha)
        .environment(environmentDiscovery.environment)
        .deviceInformation(deviceInformation)
        .build(locale)
  }
}
