/*
 * Registers the detector with the dependency graph. The nested interface adds it to the
 * AppScope-qualified set of Scoped objects, so scope entry and exit reach it. The companion object
 * provides the instance.
 */
package com.squareup.sdk.mobilepayments.authorization

import android.app.Application

import com.squareup.sdk.mobilepayments.shared.DateTimeFormat

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

import mortar.Scoped

@BindingContainer
@ContributesTo(AppScope::class)
@Origin(RealClockSkewDetector::class)
public interface RealClockSkewDetectorMultibindingScopedContributions {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(RealClockSkewDetector::class)
  public interface MultibindingScopedContribution {
    @Binds
    @IntoSet
    @ForScope(AppScope::class)
    /** Declares that the detector joins the AppScope Scoped set. */
    public fun bindsRealClockSkewDetector(realClockSkewDetector: RealClockSkewDetector): Scoped
  }

  public companion object {
    /**
     * Builds the detector from its three dependencies. SingleIn keeps one instance per AppScope
     * graph, so repeated requests get the same detector and its stored timestamps.
     */
    @Provides
    @SingleIn(AppScope::class)
    public fun provideContributedMultibindingScoped(
      loggedInStatus: MobilePaymentsSdkLoggedInStatusProvider,
      context: Application,
      dateTimeFormat: DateTimeFormat,
    ): RealClockSkewDetector = RealClockSkewDetector(loggedInStatus,context,dateTimeFormat)
  }
}
