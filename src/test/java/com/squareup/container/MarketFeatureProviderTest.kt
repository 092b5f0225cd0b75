/*
 * Checks that MarketFeatureProvider takes the monochrome flag from the workflow ViewEnvironment
 * supplied through LocalWorkflowEnvironment. It passes the flag on to Market components as
 * localFeatureFlagIsMonochromeEnabled. Each test composes the provider in a fresh Robolectric
 * activity and records what that composition local holds beneath it.
 */
package com.squareup.container

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import com.squareup.market.workflow.IsMonochromeEnabledEnvironmentKey
import com.squareup.market.workflow.MarketFeatureProvider
import com.squareup.ui.market.core.theme.localFeatureFlagIsMonochromeEnabled
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Market components read the monochrome flag that the workflow environment carries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketFeatureProviderTest {
  /**
   * Returns null only if the content never composed; otherwise it returns the flag value seen
   * under the provider.
   */
  private fun flagSeenBelowProvider(environment: ViewEnvironment): Boolean? {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    var seen: Boolean? = null
    activity.setContent {
      CompositionLocalProvider(LocalWorkflowEnvironment provides environment) {
        MarketFeatureProvider { seen = localFeatureFlagIsMonochromeEnabled.current }
      }
    }
    // Idling the main looper lets the pending composition run before seen is read.
    shadowOf(Looper.getMainLooper()).idle()
    return seen
  }

  @Test fun theEnvironmentsFlagReachesTheComponents() {
    assertEquals(true, flagSeenBelowProvider(ViewEnvironment.EMPTY + (IsMonochromeEnabledEnvironmentKey to true)))
  }

  @Test fun anEnvironmentWithoutTheFlagLeavesItOff() {
    // With no IsMonochromeEnabledEnvironmentKey entry the flag reads false, not null.
    assertEquals(false, flagSeenBelowProvider(ViewEnvironment.EMPTY))
  }
}
