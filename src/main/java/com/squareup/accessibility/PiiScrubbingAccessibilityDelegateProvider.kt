/*
 * Bound app-wide as the AccessibilityDelegateProvider, it builds delegates that append a record to
 * each populated event. The record is named after AccessibilityScrubber and carries the host's
 * content description, so an ancestor setup can replace the event with a scrubbed one. For
 * customer-PII views, no record is added while the CRM PII accessibility setting is enabled, and
 * the event stays as the view built it.
 */
package com.squareup.accessibility

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityRecord
import androidx.core.view.AccessibilityDelegateCompat
import com.squareup.crm.settings.accessibilityapi.CrmPiiAccessibilitySettings
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.findInheritedTag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import logcat.logcat

@ContributesBinding(scope = AppScope::class)
@Inject
class PiiScrubbingAccessibilityDelegateProvider(
  private val crmPiiAccessibilitySettings: CrmPiiAccessibilitySettings
) : AccessibilityDelegateProvider {

  /**
   * Computed once on first use; checkNotNull guards the nullable canonicalName.
   */
  val accessibilityScrubberClassName: String by lazy {
    checkNotNull(AccessibilityScrubber::class.java.canonicalName)
  }

  override fun provideAccessibilityDelegate(
    isForCustomersPii: Boolean
  ): AccessibilityDelegateCompat {
    val accessibilityDelegate: AccessibilityDelegateCompat = object : AccessibilityDelegateCompat() {
      override fun onPopulateAccessibilityEvent(
        host: View,
        event: AccessibilityEvent
      ) {
        when {
          // The setting is read on every event rather than when the delegate is built, so a change
          // applies to delegates that already exist.
          isForCustomersPii && crmPiiAccessibilitySettings.isPiiAccessibilityEnabled() -> {
            // No-op. We don't replace existing AccessibilityRecords.
          }
          else -> {
            // This check only logs; it does not stop the record from being appended.
            checkForAccessibilityScrubberSetup(host)
            val record = AccessibilityRecord.obtain()
            record.setSource(host)
            record.className = accessibilityScrubberClassName
            record.contentDescription = host.contentDescription
            event.appendRecord(record)
          }
        }
        // Runs in both branches, so the host's normal event population always follows.
        super.onPopulateAccessibilityEvent(host, event)
      }

      /**
       * Logs the view hierarchy when no ancestor of [view] was set up with AccessibilityScrubberSetup.
       */
      private fun checkForAccessibilityScrubberSetup(view: View) {
        if (findInheritedTag(view, R.id.accessibility_scrubber_setup) != null) {
          return
        }

        val hierarchyString = buildString {
          // Follows parent links up while the parents are Views, then reverses the list so the
          // root comes first.
          val chainToRoot = generateSequence(view) { it.parent as? View }
            .toList()
            .asReversed()
          for ((index, ancestor) in chainToRoot.withIndex()) {
            if (index != 0) {
              append('\n')
            }
            // Leading non-breaking space.
            append('\u00A0')
            // Trace: index 0 writes the non-breaking space and the root; index 1 writes NBSP, ╰
            // and the view; index 2 writes NBSP, one space, ╰ and the view. At index 0, repeat(-1)
            // appends nothing.
            repeat(index - 1) { append(' ') }
            if (index != 0) {
              append('╰')
            }
            append(ancestor)
          }
        }
        logcat {
          "Expected an ancestor of $view to have been initialized with AccessibilityScrubberSetup. \n" +
            "Hierarchy dump: $hierarchyString"
        }
      }
    }
    return accessibilityDelegate
  }
}
