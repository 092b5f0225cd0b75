package com.squareup.secure

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import com.squareup.dagger.ActivityScope
import com.squareup.mortar.android.Presenter
import com.squareup.mortar.android.bundler.BundleService
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import logcat.LogPriority.DEBUG
import logcat.logcat

/**
 * Manages the state of [WindowManager.LayoutParams.FLAG_SECURE] that should be present depending on
 * which secure sessions are active in the UI. If a session is active, all window content
 * will be obscured in screenshots and in the recent apps drawer.
 */

@SingleIn(ActivityScope::class)
@Inject
class SecureScopeManager(
  @Main private val mainThreadEnforcer: ThreadEnforcer,
) : Presenter<Activity>() {
  /** A pool of the sessions that are currently secure. */
  private val secureSessions: MutableSet<String> = mutableSetOf()

  /**
   * Keeps track of whether flagSecure is currently active. Makes it easier to keep track of
   * whether or not a window flag change is necessary in [updateFlagSecure].
   */
  private var isSecure: Boolean? = null

  override fun extractBundleService(view: Activity) =
    BundleService.getBundleService(view)

  override fun onLoad(savedInstanceState: Bundle?) {
    super.onLoad(savedInstanceState)

    // Restores keys saved in onSave, so a recreated activity stays secure.
    savedInstanceState
      ?.getStringArray(SESSIONS)
      ?.let { secureSessions.addAll(it) }

    // SecureScopeManager can outlive the underlying window, so reset the state.
    isSecure = null

    // Ensure that the secure scope is setup the first time after loading.
    updateFlagSecure()
  }

  override fun onSave(outState: Bundle) {
    super.onSave(outState)

    // Saves the session keys so onLoad can restore them.
    outState.putStringArray(SESSIONS, secureSessions.toTypedArray())
  }

  /**
   * Registers a new secure session. If a session is already present, nothing happens.
   */
  fun enterSecureSession(key: String) {
    // Sessions and window flags are changed only on the main thread.
    mainThreadEnforcer.confine()

    // A set, so entering the same key twice needs only one leave to clear it.
    secureSessions += key
    updateFlagSecure()
  }

  /**
   * Removes a previous secure session. If a session is not present, nothing happens.
   */
  fun leaveSecureSession(key: String) {
    mainThreadEnforcer.confine()

    secureSessions -= key
    updateFlagSecure()
  }

  /** Update whether FLAG_SECURE should be set depending on whether any session is active */
  private fun updateFlagSecure() {
    // The flag stays on while at least one session key is held.
    val enableFlagSecure = secureSessions.isNotEmpty()

    // Without a view nothing is applied and isSecure is left as is, so a later call, or the one in
    // onLoad, applies the flag.
    if (isSecure != enableFlagSecure && hasView()) {
      // Recorded only when the window is changed, so repeated calls skip redundant add or clear
      // calls.
      isSecure = enableFlagSecure
      if (enableFlagSecure) {
        logcat(DEBUG) { "Setting FLAG_SECURE [ON]" }
        checkNotNull(view)
          .window
          .addFlags(FLAG_SECURE)
      } else {
        logcat(DEBUG) { "Setting FLAG_SECURE [OFF]" }
        checkNotNull(view)
          .window
          .clearFlags(FLAG_SECURE)
      }
    }
  }

  companion object {
    private const val SESSIONS = "secure_sessions"
  }
}
