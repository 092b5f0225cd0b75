/*
 * Turns a DetailScreenResolver into a plain Master-to-Path function via resolve.
 */
package com.squareup.container.inversion

import com.squareup.container.layer.Master
import shadow.flow.path.Path

internal fun detailScreenResolverFunction(
  detailScreenResolver: DetailScreenResolver,
): (Master) -> Path {
  return detailScreenResolver::resolve
}
