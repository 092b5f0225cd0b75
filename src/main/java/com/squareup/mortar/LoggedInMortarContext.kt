/*
 * Exposes the logged-in Mortar scope and looks up components in it, throwing NotLoggedInException
 * when no scope is set.
 */
package com.squareup.mortar

import com.squareup.dagger.Components
import mortar.MortarScope

interface LoggedInMortarContext {
  class NotLoggedInException : IllegalStateException()

  val loggedInMortarScopeOrNull: MortarScope?

  val loggedInMortarScope: MortarScope get() {
    return loggedInMortarScopeOrNull ?: throw NotLoggedInException()
  }

  fun <T : Any> getLoggedInComponent(clazz: Class<T>): T {
    // A null scope throws before any component lookup.
    return Components.component(loggedInMortarScope, clazz)
  }
}
