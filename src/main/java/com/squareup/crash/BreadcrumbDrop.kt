package com.squareup.crash

/** Drops a breadcrumb without metadata, as [Breadcrumb.drop] does. */
fun drop(message: String) {
  Breadcrumb.drop(message)
}
