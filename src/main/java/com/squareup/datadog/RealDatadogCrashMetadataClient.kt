/*
 * Adds the Datadog session id to the USER tab of each crash report's metadata; one AppScope
 * instance is shared, so whatever sets the id affects every later report.
 */
package com.squareup.datadog

import com.squareup.crash.CrashMetadata
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.SingleIn

@SingleIn(scope = AppScope::class)
@ContributesIntoSet(scope = AppScope::class)
public class RealDatadogCrashMetadataClient : CrashMetadata.Client {

  var datadogSessionId: String? = null
    set(value) {
      field = value
    }

  override fun logCrashMetadata(
    throwable: Throwable?,
    errorType: CrashMetadata.ErrorType,
    metadata: CrashMetadata,
  ) {
    // While no session id has been set, nothing is written.
    datadogSessionId?.let { sessionId ->
      metadata.set(CrashMetadata.Tab.USER, "datadogSessionId", sessionId)
    }
  }
}
