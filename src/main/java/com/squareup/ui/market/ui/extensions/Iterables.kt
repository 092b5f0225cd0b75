package com.squareup.ui.market.ui.extensions

/** Runs [block] on each element, and [separator] between two elements that follow each other. */
inline fun <T> Iterable<T>.forEachWithSeparator(separator: () -> Unit, block: (T) -> Unit) {
  var first = true
  for (element in this) {
    if (!first) separator()
    first = false
    block(element)
  }
}
