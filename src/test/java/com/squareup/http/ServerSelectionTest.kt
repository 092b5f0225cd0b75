/*
 * Checks how the production server providers choose the API server URL. A set, non-blank
 * account-status URL replaces the sandbox default only while URL redirect is off. Every URL passes
 * through the resolver's routeUrl.
 */
package com.squareup.http

import com.squareup.environment.EnvironmentResolver
import com.squareup.environment.Sandbox
import org.junit.Assert.assertEquals
import org.junit.Test

class ServerSelectionTest {
  @Test fun apiServerTakesTheAccountStatusUrlOnlyWhileRedirectIsOff() {
    var accountStatusUrl: String? = null
    var redirectEnabled = false
    val resolver = object : EnvironmentResolver {
      override val endpoint = Sandbox
      // Routing adds cf. to the front of the host, so each expected URL shows it went through
      // routeUrl.
      override fun routeUrl(url: String) = url.replace("https://", "https://cf.")
    }
    val server = ProductionServerProviders.provideServer(
      object : AccountStatusSettingsApiUrl {
        override val apiUrl get() = accountStatusUrl
      },
      UrlRedirectSetting { redirectEnabled },
      resolver,
    )

    // With no account-status URL set, the sandbox API host is used, and baseUrl stays unrouted.
    assertEquals("https://cf.api.squareupsandbox.com/", server.url)
    assertEquals("https://squareupsandbox.com", server.baseUrl)
    // The account-status URL is routed like the default one, and read again on each access.
    accountStatusUrl = "https://api-jp.example.com/"
    assertEquals("https://cf.api-jp.example.com/", server.url)
    redirectEnabled = true
    assertEquals("https://cf.api.squareupsandbox.com/", server.url)
    redirectEnabled = false
    // A blank account-status URL counts as unset, so the default URL comes back.
    accountStatusUrl = " "
    assertEquals("https://cf.api.squareupsandbox.com/", server.url)
    // The Connect server never redirects.
    assertEquals("https://cf.connect.squareupsandbox.com", ProductionServerProviders.provideConnectApiServer(resolver).url)
  }
}
