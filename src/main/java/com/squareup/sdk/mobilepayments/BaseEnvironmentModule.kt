package com.squareup.sdk.mobilepayments

import android.app.Application
import com.squareup.environment.Endpoint
import com.squareup.environment.EnvironmentResolver
import com.squareup.environment.Production
import com.squareup.environment.Sandbox
import com.squareup.sdk.mobilepayments.environment.BadApplicationIdException
import com.squareup.sdk.mobilepayments.environment.Environment
import com.squareup.sdk.mobilepayments.environment.ProductionEnvironment
import com.squareup.sdk.mobilepayments.environment.SandboxEnvironment

/**
 * Creates the environment and endpoint matching an application ID.
 */
internal open class BaseEnvironmentModule {

  /**
   * Prefix checks come before the legacy pattern because a prefixed ID can also be 22 characters
   * drawn from the same alphabet.
   */
  open fun createEnvironment(applicationId: String, application: Application): Environment {
    return when {
      applicationId.startsWith(PRODUCTION_PREFIX) -> ProductionEnvironment(applicationId)
      applicationId.startsWith(SANDBOX_PREFIX) -> SandboxEnvironment(applicationId, application)
      applicationId.isLegacyApplicationId() -> {
        // Legacy application IDs without a prefix are treated as production.
        ProductionEnvironment(applicationId)
      }
      else -> throw BadApplicationIdException(applicationId)
    }
  }

  fun createSquareEndpointEnvironmentResolver(
    applicationId: String
  ): EnvironmentResolver {
    return object : EnvironmentResolver {
      /**
       * Computed once when the resolver is built, so a bad ID throws BadApplicationIdException
       * here rather than on a later read.
       */
      override val endpoint: Endpoint = createSquareEndpoint(applicationId)
    }
  }

  /**
   * Keep these branches in step with createEnvironment, or one ID could get an environment and
   * endpoint that disagree.
   */
  open fun createSquareEndpoint(applicationId: String): Endpoint {
    return when {
      applicationId.startsWith(PRODUCTION_PREFIX) -> Production
      applicationId.startsWith(SANDBOX_PREFIX) -> Sandbox
      // Legacy application IDs without a prefix are treated as production.
      applicationId.isLegacyApplicationId() -> Production
      else -> throw BadApplicationIdException(applicationId)
    }
  }

  companion object {
    /** True for application IDs in the legacy format of 22 letters, digits, '_' or '-'. */
    fun String.isLegacyApplicationId(): Boolean {
      return LEGACY_APP_ID_PATTERN.matches(this)
    }

    const val PRODUCTION_PREFIX = "sq0idp-"

    const val SANDBOX_PREFIX = "sandbox-"

    /**
     * Anchored and exactly 22 characters long: a 21- or 23-character ID, or one containing a dot,
     * fails.
     */
    private val LEGACY_APP_ID_PATTERN = Regex("^[A-Za-z0-9_-]{22}$")
  }
}
