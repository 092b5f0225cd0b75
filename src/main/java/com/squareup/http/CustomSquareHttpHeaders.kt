package com.squareup.http

/** Headers that features set for the requests that follow. */
interface CustomSquareHttpHeaders {
  /** Sets [key] to [value], or removes it when [value] is null or blank. */
  fun setOrClear(key: CustomSquareHttpHeaderKey, value: String?)
}
