package com.squareup.cardreaders.featureflags

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

/**
 * Default [SquidKeyAgreeSessionPolicy], which always reinitializes the squid key agreement.
 */
@ContributesBinding(scope = AppScope::class)
object DefaultSquidKeyAgreeSessionPolicy : SquidKeyAgreeSessionPolicy {
    /**
     * Constant true, so consumers of this default binding reinitialize the key agreement every
     * time.
     */
    override val shouldReinitializeSquidKeyAgree = true
}
