package com.squareup.accessibility

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import com.squareup.crm.settings.accessibilityapi.CrmPiiAccessibilitySettings
import com.squareup.sdk.mobilepayments.builder.R
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.binding

@ContributesBinding(AppScope::class, binding<AccessibilityScrubberSetup>())
@Inject
class RealAccessibilityScrubberSetup(
  private val crmPiiAccessibilitySettings: CrmPiiAccessibilitySettings,
) : AccessibilityDelegateCompat(), AccessibilityScrubberSetup {

  override fun takeView(view: View) {
    // Scrubbers and delegates look for this tag with findInheritedTag on an ancestor.
    view.setTag(R.id.accessibility_scrubber_setup, true)
    // As the delegate, this sees events sent up from every descendant.
    ViewCompat.setAccessibilityDelegate(view, this)
  }

  /**
   * The takeover branch returns false without calling super.
   */
  @SuppressLint("MissingSuperCall")
  override fun onRequestSendAccessibilityEvent(
    host: ViewGroup,
    child: View,
    event: AccessibilityEvent
  ): Boolean {
    // A customer record is checked first. With the setting enabled, the event passes unchanged
    // even if a regular record also exists.
    var piiRecord = AbstractAccessibilityScrubber.getPiiRecord(
      event,
      CustomerPiiAccessibilityScrubber.ACCESSIBILITY_RECORD_TAG
    )
    when {
      piiRecord != null && crmPiiAccessibilitySettings.isPiiAccessibilityEnabled() -> {
        // If we've found a CUSTOMER pii record and CUSTOMER pii accessibility is enabled, do not take over the event.
      }
      else -> {
        // else find a regular pii record
        if (piiRecord == null) {
          // A customer record with the setting disabled is scrubbed like a regular one. A regular
          // record is searched only when none was found.
          piiRecord = AbstractAccessibilityScrubber.getPiiRecord(
            event,
            AccessibilityScrubber.ACCESSIBILITY_RECORD_TAG
          )
        }
        when {
          piiRecord != null -> {
            // Take over the event and send a scrubbed version.
            AbstractAccessibilityScrubber.sendPiiScrubbedEvent(host, event, piiRecord)
            // Returning false drops the original event and its unscrubbed child text. Only the
            // copy is sent.
            return false
          }
          else -> {
            // Any other case, do not take over the event.
          }
        }
      }
    }
    return super.onRequestSendAccessibilityEvent(host, child, event)
  }
}
