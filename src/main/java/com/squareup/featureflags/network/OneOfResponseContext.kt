/*
 * Models a relay response's user context as exactly one of a single-user or a multi-user context,
 * rejecting responses that carry both or neither.
 */
package com.squareup.featureflags.network

import com.squareup.protos.feature.relay.flags.message.MultiUserContext
import com.squareup.protos.feature.relay.flags.message.SingleUserContext

internal sealed interface OneOfResponseContext {
  /**
   * These accessors return the wrapped context only for the matching variant and null otherwise.
   */
  val singleUserContext: SingleUserContext?
    get() = (this as? SingleToken)?.context
  val multiUserContext: MultiUserContext?
    get() = (this as? MultiUser)?.context

  data class SingleToken(
    val context: SingleUserContext
  ) : OneOfResponseContext

  data class MultiUser(
    val context: MultiUserContext
  ) : OneOfResponseContext

  companion object {
    /**
     * For example, a non-null single-user and null multi-user context give SingleToken, and the
     * reverse gives MultiUser. Both null or both set throw, with the flag key in the message.
     */
    fun create(
      singleUserContext: SingleUserContext?,
      multiUserContext: MultiUserContext?,
      flagKey: String
    ): OneOfResponseContext {
      return when {
        singleUserContext != null && multiUserContext == null -> {
          SingleToken(singleUserContext)
        }

        singleUserContext == null && multiUserContext != null -> {
          MultiUser(multiUserContext)
        }

        else -> {
          throw IllegalArgumentException(
            "Exactly one of singleUserContext or multiUserContext must be non-null: " +
              "singleUser: $singleUserContext; multiUser: $multiUserContext; " +
              "for flag: $flagKey"
          )
        }
      }
    }
  }
}
