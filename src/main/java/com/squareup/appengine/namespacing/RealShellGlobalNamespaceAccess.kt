/*
 * Binds RealGlobalNamespaceAccess as the GlobalFileProvider for BootstrapScope, with one instance
 * per scope, and forwards every GlobalFileProvider call to that injected object.
 */
package com.squareup.appengine.namespacing

import com.squareup.dagger.BootstrapScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@ContributesBinding(BootstrapScope::class)
@SingleIn(BootstrapScope::class)
class RealShellGlobalNamespaceAccess
@Inject
constructor(realGlobalNamespaceAccess: RealGlobalNamespaceAccess) :
  GlobalFileProvider by realGlobalNamespaceAccess
