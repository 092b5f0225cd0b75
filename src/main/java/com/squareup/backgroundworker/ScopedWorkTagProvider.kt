package com.squareup.backgroundworker

/** The tag on all background work of the current app scope, so it is cancelled when the scope ends. */
interface ScopedWorkTagProvider {
  val workTag: String
}
