package com.squareup.container.inversion

import mortar.MortarScope

/**
 * Returns the parent scope for an embedded feature: the child of [activityScope] named
 * [scopeName] if it exists and isn't destroyed, otherwise a newly built child with that name.
 */
fun embeddedFeatureParentScope(
  activityScope: MortarScope,
  scopeName: String
): MortarScope {
  val embeddedAppletScope = activityScope.findChild(scopeName)
  // A destroyed child is replaced by a new one built under the same name rather than being
  // returned.
  return if (embeddedAppletScope == null || embeddedAppletScope.isDestroyed) {
    activityScope.buildChild().build(scopeName)
  } else embeddedAppletScope
}
