/*
 * Hosts the settings UI by feeding the settings runner's rendering stream into a WorkflowLayout.
 * In onCreate it injects its fields from the settings component in the app scope, then reports the
 * creation to the controller. The injection must come before any injected field is read. Pause and
 * destroy are also reported to the controller. Only MarketStack renderings are shown, each wrapped
 * by the root decorators and given the shared view environment.
 */
package com.squareup.sdk.mobilepayments.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.squareup.container.inversion.MarketStack
import com.squareup.container.inversion.RootUiDecorator
import com.squareup.container.inversion.decorate
import com.squareup.dagger.Components
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.SdkViewEnvironmentBuilder
import com.squareup.sdk.mobilepayments.shared.android.MobilePaymentsSdkBaseActivity
import com.squareup.workflow1.ui.WorkflowLayout
import com.squareup.workflow1.ui.withEnvironment
import com.squareup.workflow1.ui.compose.withComposeInteropSupport
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * The settings activity subscribes to the [SettingsWorkflowRunner] and renders workflows & screens
 * that are emitted via the dedicated [WorkflowLayout].
 */
class MobilePaymentsSdkSettingsActivity : MobilePaymentsSdkBaseActivity() {

  @Inject
  lateinit var activityController: SettingsActivityController

  @Inject
  lateinit var rootUiDecorators: Set<RootUiDecorator>

  @Inject
  lateinit var sdkViewEnvironmentBuilder: SdkViewEnvironmentBuilder

  @Inject
  lateinit var settingsRunner: SettingsWorkflowRunner

  @Inject
  lateinit var viewRegistry: SettingsViewRegistry

  private lateinit var layout: WorkflowLayout

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Look up the SettingsComponent and inject this activity
    Components.component<SettingsComponent>(appDelegate.appScope)
      .inject(this)
    // Notify the controller responsible for this component about the onCreate event
    activityController.onActivityCreated(this)

    // Built once from the settings view registry and reused for every rendering the stream emits.
    val viewEnv = sdkViewEnvironmentBuilder.buildViewEnvironment(viewRegistry)
    layout = WorkflowLayout(this).apply {
      // Collection of renderings is tied to the activity lifecycle; any rendering that is not a
      // MarketStack is dropped by the filter and never shown.
      this.take(
        lifecycle = lifecycle,
        renderings = settingsRunner.renderings
          .filterIsInstance<MarketStack<*, *>>()
          .map { marketStack ->
            decorate(
              rootUiDecorators = this@MobilePaymentsSdkSettingsActivity.rootUiDecorators,
              screen = marketStack.asScreen()
            ).withEnvironment(viewEnv.withComposeInteropSupport())
          }
      )
    }

    // Touching outside the window does not close the activity.
    setFinishOnTouchOutside(false)
    setContentView(layout)
  }

  override fun onPause() {
    // Tells the controller whether this pause is part of finishing, before the base class handles
    // the pause.
    activityController.onActivityPaused(isFinishing)
    super.onPause()
  }

  override fun onResume() {
    // In multi-window mode a message is shown and the activity finishes, but super.onResume is
    // still called.
    if (isInMultiWindowMode) {
      Toast.makeText(
        applicationContext,
        getString(R.string.mpsdk_no_multi_window_allowed),
        Toast.LENGTH_LONG
      )
        .show()
      finish()
    }

    super.onResume()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Reported only after the base class has run its own destroy steps.
    activityController.onActivityDestroyed(this)
  }

  companion object {
    /**
     * Starts a [MobilePaymentsSdkSettingsActivity].
     */
    fun start(context: Context) {
      val intent = Intent(context, MobilePaymentsSdkSettingsActivity::class.java)
      // Restricts the intent to the caller's own package.
      intent.setPackage(context.packageName)
      // Android requires a new task when the context is not an activity.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(intent)
    }
  }
}
