package com.squareup.playintegrity

import mortar.Scoped

/** Prepares Play Integrity once the app scope starts, so that later attestations are quick. */
interface PlayIntegrity : Scoped {
  /** The preparation runs in the scope's coroutines, which end with the scope. */
  override fun onExitScope() = Unit
}
