/*
 * Drives RealLoggedInFeatureFlagsLoader with fakes. Login state comes from a MutableStateFlow and
 * the device id is fixed. The orchestrator fake only records each FeatureFlagTargetValues it is
 * asked to apply. Tests set the login status before requesting a load, then read the recorded
 * targets to see which tokens the loader chose for each session scope.
 */
package com.squareup.featureflags.bootstrap

import com.squareup.deviceid.DeviceId
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.EnsureAvailabilityResult
import com.squareup.featureflags.ExtractTokens
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.FeatureFlagVariationTarget
import com.squareup.featureflags.FeatureFlagsOrchestrator
import com.squareup.featureflags.MultipassSessionToken
import com.squareup.featureflags.SessionToken
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.rootauthenticator.SessionTokenScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

/** Logged-in flags are loaded for the tokens of the session's scope, with the device. */
class RealLoggedInFeatureFlagsLoaderTest {
  /**
   * The fake orchestrator fills this synchronously, so a test can read the newest target right
   * after requesting a load.
   */
  private val applied = mutableListOf<FeatureFlagTargetValues>()
  /**
   * Starts logged out, and the second test relies on that state without setting it.
   */
  private val login = MutableStateFlow<LoginStatus>(LoginStatus.LoggedOut())

  private val loader = RealLoggedInFeatureFlagsLoader(
    object : FeatureFlagsOrchestrator {
      override val flagsForLatestTargetValues = MutableStateFlow(emptyList<FeatureFlagVariation>())
      override fun applyNewTargetValuesAsync(newTargets: FeatureFlagTargetValues) {
        applied += newTargets
      }
      // Throws, so these tests pass only if the loader applies targets without awaiting a
      // bootstrap.
      override suspend fun awaitFlagsBootstrap(forTarget: FeatureFlagVariationTarget): EnsureAvailabilityResult =
        throw UnsupportedOperationException()
      override fun hasPendingBootstrap(forTarget: FeatureFlagVariationTarget) = false
    },
    object : RootLoginStatusProvider {
      override val loginStatus = login
    },
    object : DeviceIdProvider {
      // Ignores its argument and always answers with the same hardware id, which is the deviceId
      // every expected target carries.
      override fun getDeviceId(useSharedInstallationId: Boolean) = DeviceId.HardwareId("device-1")
    },
  )

  /**
   * The login status is set before the request so the load sees the new scope. The cast fails if
   * the loader produced a device-only target instead.
   */
  private fun loadFor(scope: SessionTokenScope): FeatureFlagTargetValues.LoggedInTokensTarget {
    login.value = LoginStatus.LoggedIn("session", scope)
    loader.requestLoggedInFeatureFlagsLoad()
    return applied.last() as FeatureFlagTargetValues.LoggedInTokensTarget
  }

  @Test fun eachScopeSendsItsTokensAndExtractsTheSameKinds() {
    val unit = loadFor(SessionTokenScope.Unit("merchant-1", "unit-1", "person-1"))
    assertEquals(listOf("device-1", "merchant-1", "unit-1", "person-1"), listOf(unit.deviceId, unit.merchantToken, unit.unitToken, unit.personToken))
    assertEquals(ExtractTokens.All, (unit.sessionToken as SessionToken.Multipass).tokensToExtract)

    val merchant = loadFor(SessionTokenScope.Merchant("merchant-1", "person-1"))
    // A merchant scope has no unit, so unitToken is null and only the merchant and person tokens
    // are extracted, in that order.
    assertEquals(listOf("merchant-1", null, "person-1"), listOf(merchant.merchantToken, merchant.unitToken, merchant.personToken))
    assertEquals(
      ExtractTokens.Only(listOf(MultipassSessionToken.MERCHANT, MultipassSessionToken.PERSON)),
      (merchant.sessionToken as SessionToken.Multipass).tokensToExtract,
    )
  }

  @Test fun loggedOutOrReducedLoadsForTheDeviceAlone() {
    loader.requestLoggedInFeatureFlagsLoad()
    loader.reduceToDeviceFlags()
    // Both calls yield the same device-only target: one comes from the logged-out start and one
    // from the reduction.
    assertEquals(List(2) { FeatureFlagTargetValues.DeviceOnlyTarget("device-1") }, applied)
  }
}
