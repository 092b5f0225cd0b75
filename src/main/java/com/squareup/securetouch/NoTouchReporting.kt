/*
 * Binds TouchReporting app-wide to a single object that keeps no state and forwards both enable
 * and disable to a delegate built by stub for the TouchReporting interface.
 */
package com.squareup.securetouch

import com.squareup.util.stub
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import io.reactivex.Single

@ContributesBinding(AppScope::class)
internal object NoTouchReporting : TouchReporting {
  private val delegate = stub(TouchReporting::class.java, null)
  override fun disableTouchReporting(): Single<TouchReportingEvent.TouchReportingDisabled> {
    return delegate.disableTouchReporting()
  }

  override fun enableTouchReporting(): Single<TouchReportingEvent.TouchReportingEnabled> {
    return delegate.enableTouchReporting()
  }
}
