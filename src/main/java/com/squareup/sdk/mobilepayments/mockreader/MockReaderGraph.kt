/*
 * Declares the dependency graph that wires up the mock card reader stack, using
 * MockReaderProviders as its binding container. Each contribution supertype adds the bindings of
 * one listed class, several of them no-op or default variants. MockReaderManagerFactory is also a
 * supertype of the graph. The graph is built through its Factory with the Application bound as an
 * instance, and callers then read the mock readers and swipe bus from its accessors.
 */
package com.squareup.sdk.mobilepayments.mockreader

import android.app.Application

import com.squareup.appengine.namespacing.RealAppGlobalNamespaceAccess
import com.squareup.badbus.BadBus
import com.squareup.cardreaders.featureflags.DefaultSquidKeyAgreeSessionPolicy
import com.squareup.cardreaders.featureflags.NoOpHceReaderSupport
import com.squareup.http.AccountStatusSettingsApiUrl
import com.squareup.sdk.mobilepayments.analytics.RealAnalyticsFeatureFlagProvider
import com.squareup.sdk.mobilepayments.analytics.userjourney.RealMpsdkAuthorizationUserJourney
import com.squareup.sdk.mobilepayments.analytics.userjourney.RealMpsdkPaymentUserJourney
import com.squareup.sdk.mobilepayments.mockreader.factories.MockReaderManagerFactory
import com.squareup.sdk.mobilepayments.mockreader.readers.MockCardreaders
import com.squareup.sdk.mobilepayments.mockreader.readers.MockReaderSwipeBus
import com.squareup.securetouch.NoSecureTouchFeature
import com.squareup.securetouch.NoopSecureTouchRequestManager
import com.squareup.securetouch.NoopSecureTouchResultRelay
import com.squareup.thread.enforcer.AndroidMainThreadEnforcer
import com.squareup.workflow.pos.RealWorkflowInterceptorsProvider

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@DependencyGraph(
  bindingContainers = [MockReaderProviders::class]
)
/**
 * Bindings marked SingleIn for AppScope are created once per graph instance. A second graph gets
 * its own copies.
 */
@SingleIn(AppScope::class)
@Suppress("DEPRECATION_ERROR")
internal interface MockReaderGraph :
  MockReaderManagerFactory,
  RealAppGlobalNamespaceAccess.MetroContributionToAppScope,
  BadBus.MetroContributionToAppScope,
  DefaultSquidKeyAgreeSessionPolicy.MetroContributionToAppScope,
  NoOpHceReaderSupport.MetroContributionToAppScope,
  AccountStatusSettingsApiUrl.NoAccountStatusSettingsApiUrl.MetroContributionToAppScope,
  RealAnalyticsFeatureFlagProvider.MetroContributionToAppScope,
  RealMpsdkAuthorizationUserJourney.MetroContributionToAppScope,
  RealMpsdkPaymentUserJourney.MetroContributionToAppScope,
  NoSecureTouchFeature.MetroContributionToAppScope,
  NoopSecureTouchRequestManager.MetroContributionToAppScope,
  NoopSecureTouchResultRelay.MetroContributionToAppScope,
  AndroidMainThreadEnforcer.MetroContributionToAppScope,
  RealWorkflowInterceptorsProvider.MetroContributionToAppScope {

  /**
   * These accessors let RealMockReaderProvider pull the mock readers and swipe bus out right after
   * it creates the graph.
   */
  fun cardreaders(): MockCardreaders

  fun swipeBus(): MockReaderSwipeBus

  @DependencyGraph.Factory
  interface Factory {

    fun create(@Provides application: Application): MockReaderGraph
  }
}
