/*
 * Supplies Datadog environment flags: internal-build status is read from SquidBuildEnv on every
 * access, and isTest always returns false.
 */
package com.squareup.datadog

import com.squareup.bugsnag.config.SquidBuildEnv
import com.squareup.datadog.config.DatadogEnvironment
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

@ContributesBinding(scope = AppScope::class)
public class RealDatadogEnvironment : DatadogEnvironment {

  override val isSquidInternal: Boolean get() = SquidBuildEnv.isSquidInternalBuild()
  override fun isTest(): Boolean = false
}
