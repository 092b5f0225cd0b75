package com.squareup.http

/** How the session token is written in the Authorization header. */
enum class AuthTypeForHeader {
  /** `Session <token>`. */
  SESSION,

  /** `Bearer <token>`. */
  BEARER,
}
