/*
 * Feeds application IDs to BaseEnvironmentModule and checks which environment and Square endpoint
 * each one yields. Unrecognized IDs must throw BadApplicationIdException both from environment
 * creation and from building the endpoint resolver. Robolectric supplies the Application that
 * createEnvironment takes.
 */
package com.squareup.sdk.mobilepayments.environment

import com.squareup.environment.Production
import com.squareup.environment.Sandbox
import com.squareup.sdk.mobilepayments.BaseEnvironmentModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The application ID picks the environment and the server: prefixed, legacy, or refused. */
@RunWith(RobolectricTestRunner::class)
class EnvironmentSelectionTest {
  private val module = BaseEnvironmentModule()
  private val application = RuntimeEnvironment.getApplication()

  @Test fun `prefixed and legacy IDs choose their environment and endpoint`() {
    // The "sq0idp-" prefix selects production.
    val production = module.createEnvironment("sq0idp-abc", application)
    assertFalse(production.isSandbox)
    assertEquals("Production", production.name)
    assertSame(Production, module.createSquareEndpoint("sq0idp-abc"))

    // The "sandbox-sq0idb-" prefix selects sandbox, and the environment keeps the whole ID, prefix
    // included, as its applicationId.
    val sandbox = module.createEnvironment("sandbox-sq0idb-abc", application)
    assertTrue(sandbox.isSandbox)
    assertEquals("Sandbox", sandbox.name)
    assertEquals("sandbox-sq0idb-abc", sandbox.applicationId)
    assertSame(Sandbox, module.createSquareEndpoint("sandbox-sq0idb-abc"))
    // The sandbox answers account status itself; production keeps the real service.
    assertTrue(sandbox.provideAccountStatusInfoService() != null)
    assertEquals(null, production.provideAccountStatusInfoService())

    // A 22-character legacy ID: 21 letters and a trailing underscore, which maps to production.
    val legacy = "A".repeat(21) + "_"
    assertFalse(module.createEnvironment(legacy, application).isSandbox)
    assertSame(Production, module.createSquareEndpoint(legacy))
  }

  @Test fun `other IDs are refused, by the resolver as soon as it is built`() {
    // Refused IDs: 21 characters, 23 characters, 21 characters plus a dot, and an ID that carries
    // only part of a known prefix.
    for (id in listOf("A".repeat(21), "A".repeat(23), "A".repeat(21) + ".", "idp-abc")) {
      assertThrows(BadApplicationIdException::class.java) { module.createEnvironment(id, application) }
      assertThrows(BadApplicationIdException::class.java) {
        // The resolver must throw as soon as it is built, not later when it is first used.
        module.createSquareEndpointEnvironmentResolver(id)
      }
    }
  }
}
