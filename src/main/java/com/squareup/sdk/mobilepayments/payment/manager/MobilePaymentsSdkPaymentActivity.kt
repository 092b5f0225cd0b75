/*
 * Hosts the payment UI. On creation it injects from the logged-in scope and notifies the activity
 * controller. It then binds a WorkflowLayout to the payment runner's renderings, decorated and
 * wrapped with the built view environment by EnvironmentScreenFlow. Pause and destroy are
 * forwarded to the controller, and window focus starts or pauses location tracking.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.squareup.container.inversion.RootUiDecorator
import com.squareup.core.location.monitors.ContinuousLocationMonitor
import com.squareup.dagger.Components
import com.squareup.sdk.mobilepayments.marketui.SdkViewEnvironmentBuilder
import com.squareup.sdk.mobilepayments.payment.ui.PaymentStatusViewRegistry
import com.squareup.sdk.mobilepayments.shared.android.MobilePaymentsSdkBaseActivity
import com.squareup.workflow1.ui.WorkflowLayout
import dev.zacsweers.metro.Inject

class MobilePaymentsSdkPaymentActivity : MobilePaymentsSdkBaseActivity() {

  @Inject lateinit var viewRegistry: PaymentStatusViewRegistry
  @Inject internal lateinit var paymentRunner: PaymentWorkflowRunner
  @Inject internal lateinit var activityController: PaymentActivityController
  @Inject lateinit var locationMonitor: ContinuousLocationMonitor
  @Inject lateinit var sdkViewEnvironmentBuilder: SdkViewEnvironmentBuilder
  @Inject lateinit var rootUiDecorators: Set<RootUiDecorator>
  private lateinit var layout: WorkflowLayout

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // This must run before any injected field is read, or the lateinit properties throw.
    Components.component(appDelegate.loggedInScope, PaymentManagerLoggedInComponent::class.java)
      .inject(this)

    activityController.onActivityCreated(this)

    val viewEnvironment = sdkViewEnvironmentBuilder.buildViewEnvironment(viewRegistry)

    layout = WorkflowLayout(this)
    // Passing this activity lets the collector read rootUiDecorators, which is already injected at
    // this point.
    layout.take(lifecycle, EnvironmentScreenFlow(paymentRunner.renderings, this, viewEnvironment))

    // Hide non-system overlay windows while the SDK is open.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      // This call exists only from API 31 (S), so older devices skip it.
      window.setHideOverlayWindows(true)
    }

    // Keep the activity from finishing when the user touches outside its window.
    setFinishOnTouchOutside(false)

    setContentView(layout)
  }

  override fun onDestroy() {
    super.onDestroy()
    activityController.onActivityDestroyed(this)
  }

  override fun onPause() {
    super.onPause()
    activityController.onActivityPaused(isFinishing)
  }

  override fun onWindowFocusChanged(hasFocus: Boolean) {
    super.onWindowFocusChanged(hasFocus)
    // Location updates run only while the window has focus and permission is held; otherwise they
    // are paused.
    if (hasFocus && locationMonitor.hasPermission()) {
      // start tracking location updates
      locationMonitor.start()
    } else {
      locationMonitor.pause()
    }
  }

  companion object {
    fun start(context: Context) {
      val intent = Intent(context, MobilePaymentsSdkPaymentActivity::class.java)
      // Limiting the intent to the caller's own package keeps it from resolving to another app.
      intent.setPackage(context.packageName)
      // NEW_TASK allows starting from a non-activity context, such as the application.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(intent)
    }
  }
}
