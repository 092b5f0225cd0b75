/*
 * Tracks the one payment activity across its lifecycle so the payment flow can launch it once,
 * finish it on purpose, and tell a finish it asked for from one it did not. onActivityCreated
 * records the activity and clears both flags. startActivityIfNotRunning sets a pending flag, so
 * repeated calls before creation launch a single activity. finishPaymentActivityIfRunning sets
 * expectingFinish before finishing, so the pause that follows does not invoke cancelHandler.
 * runSecurityChecks uses the recorded activity to reject multi-window mode and touch-visualizing
 * settings on secure screens, and toggles FLAG_SECURE on its window.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.view.WindowManager
import android.widget.Toast

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.ToastFactory

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@Inject
@SingleIn(AppScope::class)
internal class PaymentActivityController(
    private val toastFactory: ToastFactory
) {
    /**
     * Set between launching and onActivityCreated, so a second start request in that gap is
     * ignored.
     */
    private var activityScheduledToStart = false
    private var activity: Activity? = null

    // By default, we don't expect the activity to finish.
    private var expectingFinish: Boolean = false
    /**
     * Invoked when the activity is finishing at pause without a prior
     * finishPaymentActivityIfRunning call.
     */
    var cancelHandler: (() -> Unit)? = null

    fun onActivityCreated(activity: Activity) {
        this.activity = activity
        activityScheduledToStart = false
        expectingFinish = false
    }

    fun onActivityPaused(isFinishing: Boolean) {
        if (!expectingFinish && isFinishing) {
            cancelHandler?.invoke()
        }
    }

    fun onActivityDestroyed(activity: Activity) {
        // A newer activity may already be created, so only the destroyed one is forgotten.
        if (this.activity === activity) this.activity = null
        expectingFinish = false
    }

    fun finishPaymentActivityIfRunning() {
        expectingFinish = true
        activity?.finish()
        activity = null
    }

    fun startActivityIfNotRunning(context: Context) {
        // Starts the payment activity if one isn't running
        if (!activityScheduledToStart && activity == null) {
            activityScheduledToStart = true
            MobilePaymentsSdkPaymentActivity.start(context)
        }
    }

    fun runSecurityChecks(isSecureScreen: Boolean): Boolean {
        // With no activity recorded there is no window to check or flag, so the checks pass.
        val activity = activity ?: return true
        if (isSecureScreen) {
            if (activity.isInMultiWindowMode) {
                showErrorMessage(
                    activity,
                    R.string.mpsdk_no_multi_window_allowed
                )
                return false
            }
            if (
                isSystemSettingEnabled(SHOW_TOUCHES) || isSystemSettingEnabled(POINTER_LOCATION)
            ) {
                showErrorMessage(
                    activity,
                    R.string.mpsdk_no_developer_touch_settings
                )
                return false
            }
        }
        // Reached only when the checks pass. The flag is cleared for non-secure screens so one set
        // by an earlier secure screen does not persist on the same window.
        val window = activity.window
        if (isSecureScreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        return true
    }

    private fun showErrorMessage(activity: Activity, message: Int) {
        toastFactory.showText(
            activity.applicationContext.getString(message),
            Toast.LENGTH_LONG
        )
    }

    private fun isSystemSettingEnabled(settingName: String): Boolean {
        try {
            // Each setting reads 1 when enabled, and a setting that does not exist counts as
            // disabled.
            return Settings.System.getInt(activity?.contentResolver, settingName) == 1
        } catch (e: Settings.SettingNotFoundException) {
            return false
        }
    }

    companion object {
        /**
         * System setting that shows where touches on the screen are being detected.
         */
        const val SHOW_TOUCHES = "show_touches"

        /**
         * System setting that displays visual feedback about pointer location.
         */
        const val POINTER_LOCATION = "pointer_location"
    }
}
