package com.squareup.mri

import mortar.Scoped

/** Runs the mobile runtime integrity check once the logged-in scope starts. */
interface MRIScope : Scoped {
  /** The check runs in the scope's coroutines, which end with the scope. */
  override fun onExitScope() = Unit
}
