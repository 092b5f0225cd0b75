/*
 * Hosts the refund UI as an Android activity. On creation it injects its fields from the logged-in
 * scope, notifies the activity controller, and binds the refund runner's rendering flow to a
 * WorkflowLayout tied to the activity lifecycle. Pause and destroy events are also passed to the
 * controller, and multi-window mode closes the activity on resume.
 */
package com.squareup.sdk.mobilepayments.refund.thirdpartyapi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.squareup.container.inversion.RootUiDecorator
import com.squareup.container.inversion.decorate
import com.squareup.dagger.Components
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.refund.RefundStatusViewRegistry
import com.squareup.sdk.mobilepayments.shared.android.MobilePaymentsSdkBaseActivity
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.WorkflowLayout
import com.squareup.workflow1.ui.compose.withComposeInteropSupport
import com.squareup.workflow1.ui.plus
import com.squareup.workflow1.ui.withEnvironment
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.map

class MobilePaymentsSdkRefundActivity : MobilePaymentsSdkBaseActivity() {

  @Inject lateinit var viewRegistry: RefundStatusViewRegistry

  @Inject lateinit var refundRunner: RefundWorkflowRunner

  @Inject lateinit var activityController: RefundActivityController

  @Inject lateinit var rootUiDecorators: Set<RootUiDecorator>

  private lateinit var layout: WorkflowLayout
  private var cancelHandler: (() -> Unit)? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection has to run first, because every @Inject field below is lateinit and would throw if
    // read earlier.
    Components.component(appDelegate.loggedInScope, RefundLoggedInComponent::class.java).inject(this)

    activityController.onActivityCreated(this)

    layout = WorkflowLayout(this)
    // Each rendering is decorated and given the refund view environment with Compose interop.
    layout.take(
      lifecycle,
      refundRunner.renderings.map { screen ->
        val decorated = decorate(rootUiDecorators, screen)

        val viewEnvironment = ViewEnvironment.EMPTY + (viewRegistry as ViewRegistry)
        val withCompose = viewEnvironment.withComposeInteropSupport()
        decorated.withEnvironment(withCompose)
      }
    )

    // Touches outside the window do not finish the activity.
    setFinishOnTouchOutside(false)
    setContentView(layout)
  }

  override fun onPause() {
    // isFinishing tells the controller whether this pause ends the activity or only leaves the
    // foreground.
    activityController.onActivityPaused(isFinishing)
    super.onPause()
  }

  override fun onResume() {
    if (isInMultiWindowMode) {
      // A toast is shown and finish is called, but super.onResume still runs afterward.
      Toast.makeText(applicationContext, getString(R.string.mpsdk_no_multi_window_allowed), Toast.LENGTH_LONG).show()
      finish()
    }
    super.onResume()
  }

  override fun onDestroy() {
    super.onDestroy()
    cancelHandler = null
    activityController.onActivityDestroyed(this)
  }

  companion object {

    fun start(context: Context) {
      val refundIntent = Intent(context, MobilePaymentsSdkRefundActivity::class.java)
        .setPackage(context.packageName)
      // FLAG_ACTIVITY_NEW_TASK lets the activity be started from a context that is not an
      // activity.
      refundIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(refundIntent)
    }
  }
}
