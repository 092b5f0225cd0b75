/*
 * Builds the mock reader graph once, at construction, and hands out the card readers and swipe bus
 * taken from it. Construction throws IllegalStateException unless the SDK version passed in equals
 * the version string checked here.
 */
package com.squareup.sdk.mobilepayments.mockreader

import android.app.Application

import com.squareup.cardreaders.Cardreaders
import com.squareup.sdk.mobilepayments.environment.MockReaderProvider
import com.squareup.sdk.mobilepayments.mockreader.factories.MockReaderSdkFactory
import com.squareup.wavpool.swipe.SwipeBus

import dev.zacsweers.metro.createGraphFactory

/** Provides access to the mock card readers and swipe bus. */
class RealMockReaderProvider(
  application: Application,
  mobilePaymentsSdkVersion: String
) : MockReaderProvider {
  private val mockCardreaders: Cardreaders
  private val mockSwipeBus: SwipeBus

  init {
    // A mismatch throws before any graph is created.
    check(mobilePaymentsSdkVersion == "2.6.1") {
      "Mobile Payments SDK version doesn't match MockReader UI version. " +
        "Mobile Payments SDK: $mobilePaymentsSdkVersion, MockReader UI: 2.6.1"
    }

    val graph = createGraphFactory<MockReaderGraph.Factory>().create(application)
    mockCardreaders = graph.cardreaders()
    mockSwipeBus = graph.swipeBus()
    // Gives the same graph to MockReaderSdkFactory after both fields are set.
    MockReaderSdkFactory.initialize(graph)
  }

  override fun provideCardreaders(): Cardreaders = mockCardreaders

  override fun provideSwipeBus(): SwipeBus = mockSwipeBus
}
