package com.squareup.accessibility

import android.content.Context
import android.util.AttributeSet

/**
 * Wraps views whose content must not be read aloud: an ancestor set up with
 * [AccessibilityScrubberSetup] sends its events with only this view's content description.
 */
open class AccessibilityScrubber(
  context: Context,
  attrs: AttributeSet? = null
) : AbstractAccessibilityScrubber(context, attrs) {
  override val accessibilityRecordClassName: String = ACCESSIBILITY_RECORD_TAG

  companion object {
    /** The class name on the records it appends, as [AbstractAccessibilityScrubber.getPiiRecord] matches them. */
    val ACCESSIBILITY_RECORD_TAG: String = checkNotNull(AccessibilityScrubber::class.java.canonicalName)
  }
}

/**
 * Like [AccessibilityScrubber], for customer PII: it is read aloud when the merchant allows that
 * (CrmPiiAccessibilitySettings).
 */
open class CustomerPiiAccessibilityScrubber(
  context: Context,
  attrs: AttributeSet? = null
) : AbstractAccessibilityScrubber(context, attrs) {
  override val accessibilityRecordClassName: String = ACCESSIBILITY_RECORD_TAG

  companion object {
    val ACCESSIBILITY_RECORD_TAG: String =
      checkNotNull(CustomerPiiAccessibilityScrubber::class.java.canonicalName)
  }
}
