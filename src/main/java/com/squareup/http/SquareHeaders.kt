package com.squareup.http

import com.squareup.protos.common.Header

/** The headers that every request to the server carries. */
interface SquareHeaders {
  /** The current headers; with [addSpeleoId], a new trace id too. */
  fun createMutableHeaderList(addSpeleoId: Boolean): List<Header>
}
