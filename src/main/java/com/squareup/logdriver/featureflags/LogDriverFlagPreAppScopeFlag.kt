/*
 * Gives logdriver flags one shared reason string for being read before feature-flag bootstrapping
 * completes.
 */
package com.squareup.logdriver.featureflags

import com.squareup.featureflags.AllowedBeforeBootstrap

internal interface LogDriverFlagPreAppScopeFlag : AllowedBeforeBootstrap {
  override val reasonsForAccessBeforeAppScope
    get() = "logdriver is loaded before ld-featureflags bootstrapping"
}
