/*
 * Creates and shows toasts tied to the activity that is in the foreground at the moment of each
 * call, and does nothing when no activity is in the foreground.
 */
package com.squareup.android.activity

import android.widget.Toast
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.ToastFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealToastFactory(private val activityProvider: ForegroundActivityProvider) : ToastFactory {
  override fun makeToast(): Toast? {
    // Returns null instead of falling back to another context, so callers must handle the case
    // where no activity is in the foreground.
    val activity = activityProvider.foregroundActivity() ?: return null
    return Toast(activity)
  }

  /**
   * Both showText overloads drop the message without any signal when no activity is in the
   * foreground.
   */
  override fun showText(text: CharSequence, duration: Int) {
    val activity = activityProvider.foregroundActivity() ?: return
    Toast.makeText(activity, text, duration).show()
  }

  override fun showText(resId: Int, duration: Int) {
    val activity = activityProvider.foregroundActivity() ?: return
    Toast.makeText(activity, resId, duration).show()
  }
}
