/*
 * A FrameLayout base class that hides its children's text from talkback. It attaches a record to
 * every accessibility event that bubbles up from a child. The record is tagged with a class name
 * that the subclass supplies, and it carries either this view's own content description or a
 * default "scrubbed" string. The companion helpers let an ancestor find such a tagged record in an
 * event and send a replacement event built from it. While attached, a global-layout listener keeps
 * the container GONE unless at least one child is VISIBLE or INVISIBLE.
 */
package com.squareup.accessibility

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityRecord
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.findInheritedTag
import com.squareup.util.nullIfBlank
import com.squareup.util.valueOrEmpty

/**
 * Handles machinery for scrubbing PII from talkback.
 *
 * This class takes over all description & talkback events emitted by subviews. To populate the talkback,
 * the scrubber will
 *  * Use its own content description, if present.
 *  * Report a default "scrubbed pii" string as content description
 */
abstract class AbstractAccessibilityScrubber(
  context: Context,
  attrs: AttributeSet?
) : FrameLayout(context, attrs) {

  /**
   * Resolved once at construction, and used whenever this view has no non-blank description of its
   * own.
   */
  private val scrubbedPiiDefaultContentDescription: String = context.resources.getString(R.string.accessibility_scrubber_default_content_description)
  /**
   * Held in a field so that the same listener instance can be removed in onDetachedFromWindow.
   */
  private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { setVisibility() }

  /**
   * Becomes the className of every appended record; getPiiRecord matches records against this
   * string.
   */
  abstract val accessibilityRecordClassName: String

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    // Attaching fails with IllegalStateException if findInheritedTag returns null for the setup
    // tag.
    checkNotNull(findInheritedTag(this, R.id.accessibility_scrubber_setup)) {
      "Expected an ancestor to have been initialized with AccessibilityScrubberSetup"
    }

    viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    // Applied once right away, because the listener only fires on a later layout pass.
    setVisibility()
  }

  override fun onDetachedFromWindow() {
    viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    super.onDetachedFromWindow()
  }

  /**
   * 1. Prefer this instance's content description
   * 2. As a last resort, use a default "scrubbed pii" string.
   */
  override fun onRequestSendAccessibilityEvent(
    child: View,
    event: AccessibilityEvent
  ): Boolean {
    // A blank description counts as absent, so the default string is used instead.
    val selfDescription: CharSequence? = super.getContentDescription().nullIfBlank()

    // The child's event itself is left unchanged and still goes up through super; ancestors detect
    // scrubbing only by this extra record's class name.
    val record: AccessibilityRecord = AccessibilityRecord.obtain()
    record.setSource(this)
    record.className = accessibilityRecordClassName
    record.contentDescription = selfDescription ?: scrubbedPiiDefaultContentDescription
    event.appendRecord(record)
    return super.onRequestSendAccessibilityEvent(child, event)
  }

  private fun setVisibility() {
    var shouldBeVisible = false
    // Example: children GONE, GONE, INVISIBLE stop the loop at the third child and leave the
    // container VISIBLE; all GONE, or no children at all, makes it GONE.
    for (i in 0 until childCount) {
      val visibility = getChildAt(i).visibility
      if (visibility == VISIBLE || visibility == INVISIBLE) {
        shouldBeVisible = true
        break
      }
    }
    visibility = if (shouldBeVisible) VISIBLE else GONE
  }

  /**
   * getText keeps any styling in the resource text.
   */
  fun setContentDescription(@StringRes contentDescResId: Int) {
    setContentDescription(context.resources.getText(contentDescResId))
  }

  companion object {
    fun getPiiRecord(
      event: AccessibilityEvent,
      tagToMatchGroup: String
    ): AccessibilityRecord? {
      // Returns the first record whose class name equals the tag, or null if the event holds none.
      for (i in 0 until event.recordCount) {
        val record = event.getRecord(i)
        if (record.className.valueOrEmpty() == tagToMatchGroup) {
          return record
        }
      }
      return null
    }

    fun sendPiiScrubbedEvent(
      view: View,
      event: AccessibilityEvent,
      record: AccessibilityRecord
    ) {
      // The new event copies only the type, class, package, enabled state and action. Its
      // description comes from the matched record, so the original event's text is dropped.
      val scrubbedEvent = AccessibilityEvent.obtain(event.eventType)
      scrubbedEvent.className = event.className
      scrubbedEvent.packageName = event.packageName
      scrubbedEvent.isEnabled = event.isEnabled
      scrubbedEvent.appendRecord(record)
      scrubbedEvent.contentDescription = record.contentDescription
      scrubbedEvent.action = event.action
      submitAccessibilityEvent(view.context, scrubbedEvent)
    }
  }
}
