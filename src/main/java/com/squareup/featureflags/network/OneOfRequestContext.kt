/*
 * Wraps the three request context messages so that a flags request holds exactly one, and a when
 * over this sealed interface must handle each kind.
 */
package com.squareup.featureflags.network

import com.squareup.protos.feature.relay.flags.message.MultiUserContext
import com.squareup.protos.feature.relay.flags.message.MultipassSessionUserContext
import com.squareup.protos.feature.relay.flags.message.SingleUserContext

/** Exactly one of the request context kinds of a flags request. */
internal sealed interface OneOfRequestContext {
  data class SingleToken(val context: SingleUserContext) : OneOfRequestContext

  data class MultiUser(val context: MultiUserContext) : OneOfRequestContext

  /**
   * This is the context the server resolves to the session's own tokens.
   */
  data class Multipass(val context: MultipassSessionUserContext) : OneOfRequestContext
}
