/*
 * Adds Mobile Payments SDK context to crash reports as string entries on the MISC tab.
 * logCrashMetadata writes the client id, then builds a ThrowableMetadata snapshot. The snapshot
 * takes its flags from the throwable's stack traces and causes, the authorization state and the
 * foreground activity name. Each flag is written as "true" or "false", and isSdkCrash combines
 * them with OR.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.ReaderSdkApplicationId
import com.squareup.crash.CrashMetadata
import com.squareup.util.ForegroundActivityProvider
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@SingleIn(AppScope::class)
class MobilePaymentsSdkAdditionalCrashLogger @Inject constructor(
  private val authorizationManager: AuthorizationManager,
  private val activityProvider: ForegroundActivityProvider,
  @ReaderSdkApplicationId private val clientId: String,
  @MobilePaymentsSdkActivityNames private val mobilePaymentsSdkActivityNames: List<String>
) : CrashMetadata.Client {
  override fun logCrashMetadata(
    throwable: Throwable?,
    errorType: CrashMetadata.ErrorType,
    metadata: CrashMetadata
  ) {
    metadata[CrashMetadata.Tab.MISC, "readerSdkClientId"] = clientId
    // The written entries are read from this one snapshot, so isSdkCrash always matches the four
    // flags logged beside it.
    val throwableMetadata = ThrowableMetadata(throwable)
    metadata[CrashMetadata.Tab.MISC, "squareInStacktrace"] =
      throwableMetadata.squareInStacktrace.toString()
    metadata[CrashMetadata.Tab.MISC, "dependenciesInStacktrace"] =
      throwableMetadata.dependenciesInStacktrace.toString()
    metadata[CrashMetadata.Tab.MISC, "authorizationInProgress"] =
      throwableMetadata.authorizationInProgress.toString()
    metadata[CrashMetadata.Tab.MISC, "sdkActivityResumed"] =
      throwableMetadata.sdkActivityResumed.toString()
    metadata[CrashMetadata.Tab.MISC, "isSdkCrash"] =
      throwableMetadata.isSdkCrash.toString()
  }

  // All values are captured once, when the metadata is created.
  private inner class ThrowableMetadata(t: Throwable?) {

    /**
     * A null throwable makes both stack trace flags false, but the authorization and activity
     * flags are still computed.
     */
    val squareInStacktrace: Boolean =
      if (t != null) stackTraceStartsWith(t, "com.squareup.") else false

    val dependenciesInStacktrace: Boolean =
      if (t != null) stackTraceStartsWith(t, "shadow.") else false

    val authorizationInProgress: Boolean =
      authorizationManager.getAuthorizationState().isAuthorizationInProgress

    /**
     * This is an exact string match of the foreground activity name against the configured SDK
     * activity names.
     */
    val sdkActivityResumed: Boolean =
      mobilePaymentsSdkActivityNames.contains(activityProvider.foregroundActivityName())

    /**
     * Example: if no frame starts with either prefix but authorization is in progress, isSdkCrash
     * is logged as "true".
     */
    val isSdkCrash: Boolean =
      squareInStacktrace || dependenciesInStacktrace ||
        authorizationInProgress || sdkActivityResumed
  }

  companion object {
    // Checks the stack traces of the throwable and all of its causes.
    private fun stackTraceStartsWith(t: Throwable, prefix: String): Boolean {
      var current: Throwable? = t
      while (current != null) {
        for (stackTraceElement in current.stackTrace) {
          if (stackTraceElement.className.startsWith(prefix)) {
            return true
          }
        }
        // Following the cause catches wrapped exceptions whose outer frames contain no matching
        // class.
        current = current.cause
      }
      return false
    }
  }
}
