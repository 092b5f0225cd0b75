package com.squareup.sdk.mobilepayments.refund.thirdpartyapi

import android.app.Activity
import android.content.Context
import com.squareup.dagger.LoggedInScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@SingleIn(LoggedInScope::class)
@Inject
class RefundActivityController {
    /**
     * Set when a start is requested and cleared in onActivityCreated, so repeated start calls
     * before the activity exists launch it only once.
     */
    private var activityScheduledToStart = false
    private var activity: Activity? = null
    private var expectingFinish = false
    var cancelHandler: (() -> Unit)? = null

    fun onActivityCreated(activity: Activity) {
        this.activity = activity
        activityScheduledToStart = false
    }

    fun onActivityPaused(isFinishing: Boolean) {
        // A finishing pause counts as a cancel only when finishActivityIfRunning did not request
        // it.
        if (!expectingFinish && isFinishing) {
            cancelHandler?.invoke()
        }
    }

    fun onActivityDestroyed(activity: Activity) {
        // A newer activity may already be created, so only the destroyed one is forgotten.
        if (this.activity === activity) this.activity = null
        // Reset here so the next activity's user-driven finish is again reported as a cancel.
        expectingFinish = false
    }

    /**
     * Finishes the activity, if any, and marks the finish as expected so that
     * [onActivityPaused] does not report it as a cancel.
     */
    fun finishActivityIfRunning() {
        expectingFinish = true
        activity?.finish()
        activity = null
    }

    /**
     * Starts the activity that shows the refund flow
     * if it's not already running or being scheduled to start.
     */
    fun startActivityIfNotRunning(context: Context) {
        if (!activityScheduledToStart && activity == null) {
            activityScheduledToStart = true
            MobilePaymentsSdkRefundActivity.start(context)
        }
    }
}
