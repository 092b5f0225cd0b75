package com.squareup.http

import okhttp3.ConnectionPool

/** The connection pool that HTTP clients share, if sharing is on. */
interface ConnectionPoolProvider {
  val connectionPoolEnabled: Boolean

  /** Null when each client keeps its own pool. */
  val connectionPool: ConnectionPool?
}
