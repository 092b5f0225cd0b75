@file:JvmName("Traversals")

package com.squareup.container

import shadow.flow.History
import shadow.flow.Traversal

/**
 * Returns the topmost key that is not a dialog. Assumes that every history has at least one
 * non-dialog key.
 */
public fun History.topNonDialog(): ContainerTreeKey {
  // Walks from the top so any dialogs above the first regular screen are skipped; a history of
  // only dialogs throws AssertionError.
  for (key in framesFromTop<ContainerTreeKey>()) {
    if (!ContainerTreeKey.isDialogScreen(key)) return key!!
  }
  throw AssertionError("Every history must have a non-dialog screen.")
}

public fun Traversal.enteringScreen(screen: ContainerTreeKey): Boolean {
  return destination.topNonDialog() == screen
}

public fun Traversal.enteringScope(type: Class<*>): Boolean {
  return destination.topNonDialog().isInScopeOf(type)
}

public fun Traversal.leavingScreen(screen: ContainerTreeKey): Boolean {
  return leavingScreen { it == screen }
}

public fun Traversal.leavingScreen(
  screenMatcher: (ContainerTreeKey) -> Boolean
): Boolean {
  return screenMatcher(origin.topNonDialog())
}

public fun Traversal.leavingScope(type: Class<*>): Boolean {
  return origin.topNonDialog().isInScopeOf(type)
}

/**
 * Replaces the origin of the traversal with the precalculated origin of the
 * [CalculatedKey] on top of it, if there is one.
 */
public fun Traversal.withPreCalcChainOrigin(): Traversal {
  // Only a CalculatedKey on top of the origin changes anything; otherwise origin, destination and
  // direction pass through unchanged.
  val key = origin.top<Any>() as? CalculatedKey<*>
  return Traversal(key?.precalcOrigin ?: origin, destination, direction)
}
