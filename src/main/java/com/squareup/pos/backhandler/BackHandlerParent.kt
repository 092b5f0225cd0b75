package com.squareup.pos.backhandler

/**
 * Holds back handlers and is told when one of them turns on or off.
 */
internal interface BackHandlerParent {
  fun onEnabledChanged()
}
