/*
 * Reports login details to Datadog whenever the root login status changes. Setup collects the
 * login status flow on the main dispatcher, and each LoggedIn value becomes a map of the country
 * code plus whatever tokens its session scope carries, which is passed to setUserInfo. After every
 * emission, logged in or not, the shared PluginState is marked as having its login status
 * determined.
 */
package com.squareup.datadog.plugin

import com.squareup.datadog.reporting.logSetup
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.rootauthenticator.SessionTokenScope
import com.squareup.thread.Main
import com.squareup.user.MerchantCountryCodeProvider
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

@Inject
@SingleIn(AppScope::class)
class LoginStatusPlugin(
  private val provider: RootLoginStatusProvider,
  private val datadogFunctions: DatadogFunctions,
  @Main private val mainDispatcher: CoroutineContext,
  private val countryCodeProvider: MerchantCountryCodeProvider,
  private val pluginState: PluginState,
) : DatadogPlugin {
  override val isEnabled: Boolean
    get() = super.isEnabled

  override suspend fun setup() {
    logSetup()
    withContext(mainDispatcher) {
      // collect keeps setup suspended for as long as the flow keeps emitting.
      provider.loginStatus.collect { loginStatus ->
        if (loginStatus is LoginStatus.LoggedIn) {
          val loginAttributes = buildMap {
            // add the country code
            put("country-code", countryCodeProvider.countryCode.name)

            // add the token based on the type of login
            when (val sessionTokenScope = loginStatus.sessionTokenScope) {
              is SessionTokenScope.Merchant -> put("merchant-token", sessionTokenScope.merchantToken)
              is SessionTokenScope.Person -> put("person-token", sessionTokenScope.personToken)
              is SessionTokenScope.Unit -> {
                put("merchant-token", sessionTokenScope.merchantToken)
                put("unit-token", sessionTokenScope.unitToken)
              }
            }
          }
          // Only the Unit scope adds a unit-token, so Merchant and Person logins pass null as the
          // first argument and still send their token inside extraInfo.
          datadogFunctions.setUserInfo(loginAttributes["unit-token"], extraInfo = loginAttributes)
        }
        pluginState.setLoggedInStatusDeterminedAndSet()
      }
    }
  }
}
