/*
 * Appends ".beta" to a user-agent identifier only for BETA builds, so "com.squareup.square"
 * becomes "com.squareup.square.beta"; other flavors return it unchanged.
 */
package com.squareup.identifiers

import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild
import dev.zacsweers.metro.Inject

@Inject
class UserAgentBetaSuffixAppender(
  private val posBuild: PosBuild
) {
  fun maybeAppendSuffix(userAgentIdentifier: String) =
    if (posBuild.buildFlavor == BuildFlavor.BETA) "$userAgentIdentifier.beta" else userAgentIdentifier
}
