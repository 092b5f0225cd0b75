package com.squareup.server

/**
 * A [StandardResponse] for endpoints whose every 2xx body is a success: nothing in the body can
 * reject it.
 */
class AcceptedResponse<T>(factory: Factory<T>) : StandardResponse<T>(factory) {
  override fun isSuccessful(response: T): Boolean = true
}
