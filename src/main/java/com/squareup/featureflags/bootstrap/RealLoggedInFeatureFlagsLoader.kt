/*
 * Builds feature-flag targets from the current root login status and hands them to the
 * orchestrator. A load request reads the login status at call time. A logged-out status becomes a
 * device-only target; a logged-in status becomes a token target shaped by its session scope.
 * Reducing always sends a device-only target, whatever the login status. Every target shares one
 * device id, which is fetched lazily.
 */
package com.squareup.featureflags.bootstrap

import com.squareup.dagger.LoggedInScope
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.ExtractTokens
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagsOrchestrator
import com.squareup.featureflags.LoggedInFeatureFlagsLoader
import com.squareup.featureflags.MultipassSessionToken
import com.squareup.featureflags.SessionToken
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.rootauthenticator.SessionTokenScope
import com.squareup.util.redacted

import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealLoggedInFeatureFlagsLoader
@Inject constructor(
  private val flagsOrchestrator: FeatureFlagsOrchestrator,
  private val rootAuthenticator: RootLoginStatusProvider,
  private val deviceIdProvider: DeviceIdProvider
) : LoggedInFeatureFlagsLoader {
  // Resolved on first use and then cached, so the device id provider is not called during
  // construction and is called once at most.
  private val deviceId: String by lazy { deviceIdProvider.getDeviceId().id }

  override fun requestLoggedInFeatureFlagsLoad() {
    flagsOrchestrator.applyNewTargetValuesAsync(targetsForLoggedInStatus())
  }

  override fun reduceToDeviceFlags() {
    flagsOrchestrator.applyNewTargetValuesAsync(
      FeatureFlagTargetValues.DeviceOnlyTarget(deviceId)
    )
  }

  private fun targetsForLoggedInStatus(): FeatureFlagTargetValues {
    // Reads a snapshot of the status, so later login changes take effect only on the next load
    // request.
    return when (val loginStatus = rootAuthenticator.loginStatus.value) {
      is LoginStatus.LoggedIn -> loginStatus.toTargetValues()
      is LoginStatus.LoggedOut -> FeatureFlagTargetValues.DeviceOnlyTarget(deviceId)
    }
  }

  private fun LoginStatus.LoggedIn.toTargetValues(): FeatureFlagTargetValues.LoggedInTokensTarget {
    // Each scope decides which tokens the multipass session token should yield and which explicit
    // tokens go beside the device id.
    return when (val scope = this.sessionTokenScope) {
      is SessionTokenScope.Merchant -> {
        // Merchant scope extracts only merchant and person tokens and passes no unit token.
        FeatureFlagTargetValues.LoggedInTokensTarget(
          deviceId = deviceId,
          sessionToken = SessionToken.Multipass(
            token = sessionToken.redacted(),
            tokensToExtract = ExtractTokens.Only(
              tokens = listOf(
                MultipassSessionToken.MERCHANT,
                MultipassSessionToken.PERSON
              )
            )
          ),
          merchantToken = scope.merchantToken,
          personToken = scope.personToken
        )
      }

      is SessionTokenScope.Unit -> {
        // Unit scope is the only one that extracts all tokens and supplies merchant, unit and
        // person tokens together.
        FeatureFlagTargetValues.LoggedInTokensTarget(
          deviceId = deviceId,
          sessionToken = SessionToken.Multipass(
            token = sessionToken.redacted(),
            tokensToExtract = ExtractTokens.All
          ),
          merchantToken = scope.merchantToken,
          unitToken = scope.unitToken,
          personToken = scope.personToken
        )
      }

      is SessionTokenScope.Person -> {
        // Person scope extracts and supplies only the person token.
        FeatureFlagTargetValues.LoggedInTokensTarget(
          deviceId = deviceId,
          sessionToken = SessionToken.Multipass(
            token = sessionToken.redacted(),
            tokensToExtract = ExtractTokens.Only(
              tokens = listOf(
                MultipassSessionToken.PERSON
              )
            )
          ),
          personToken = scope.personToken
        )
      }
    }
  }
}
