package com.squareup.cdx.payment

import mortar.Scoped

/**
 * A reader interaction entry point that lives with its scope: it starts its interaction
 * machinery when the scope is entered and stops it when the scope exits. The machinery runs in
 * the scope's own coroutines, which end with it, so by default nothing more is done on exit.
 */
interface InteractionLifeCycle : Scoped {
  override fun onExitScope() {}
}
