/*
 * Exposes each enabled keypad button of a Padlock view to TalkBack as a virtual view, using
 * ExploreByTouchHelper. keypadConfig is the single source for every callback: listing, hit
 * testing, describing and clicking all read the same map. Keys and virtual ids convert through
 * toVirtualViewId and toKey. A click from accessibility is replayed through the button's own click
 * at its centre. The virtual view is then invalidated and a click event is sent, so the outcome
 * matches a real tap.
 */
package com.squareup.padlock

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityEvent.TYPE_VIEW_CLICKED

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.ACTION_CLICK
import androidx.customview.widget.ExploreByTouchHelper

import com.squareup.padlock.Padlock.ButtonInfo
import com.squareup.padlock.Padlock.Key
import com.squareup.padlock.Padlock.Key.UNKNOWN

import logcat.LogPriority.ERROR
import logcat.logcat

/**
 * [ExploreByTouchHelper] for giving [Padlock] keypad buttons enough info for TalkBack.
 */
internal class PadlockAccessibilityDelegate(
  parent: View,
  private val keypadConfig: Map<Key, ButtonInfo>
) : ExploreByTouchHelper(parent) {

  /**
   * Ids are added in map iteration order. UNKNOWN keys and disabled buttons are skipped, so they
   * never get a virtual view.
   */
  override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int>) {
    keypadConfig.forEach { (key, buttonInfo) ->
      if (key != UNKNOWN && buttonInfo.isEnabled) {
        virtualViewIds.add(toVirtualViewId(key))
      }
    }
  }

  override fun getVirtualViewAt(
    x: Float,
    y: Float
  ): Int {
    // Returns the first matching entry in map order, so if button bounds overlap, the earlier
    // entry wins.
    keypadConfig.forEach { (key, buttonInfo) ->
      if (key != UNKNOWN && buttonInfo.isEnabled && buttonInfo.contains(x, y)) {
        return toVirtualViewId(key)
      }
    }

    // INVALID_ID tells the helper that no virtual view lies under the point.
    return INVALID_ID
  }

  @Suppress("OverridingDeprecatedMember", "NewApi")
  override fun onPopulateEventForVirtualView(
    virtualViewId: Int,
    event: AccessibilityEvent
  ) {
    // This lookup does not check isEnabled or UNKNOWN. It resolves any id whose key is present in
    // the map.
    val buttonInfo = findButtonInfoForVirtualView(virtualViewId)
    if (buttonInfo != null) {
      // Build descriptions for every button using the supplied descriptions.
      event.contentDescription = buttonInfo.description
    } else {
      // The event is left without a description, so nothing useful is announced for this id.
      logcat(ERROR) { "No button found corresponding to virtualViewId: $virtualViewId" }
    }
  }

  @Suppress("NewApi")
  override fun onPopulateNodeForVirtualView(
    virtualViewId: Int,
    node: AccessibilityNodeInfoCompat
  ) {
    // On a hit, this sets the description, the bounds in the parent and ACTION_CLICK. The bounds
    // are what let TalkBack draw focus around the button.
    val buttonInfo = findButtonInfoForVirtualView(virtualViewId)
    if (buttonInfo != null) {
      // Build descriptions for every button using the supplied descriptions.
      node.contentDescription = buttonInfo.description

      // Set the button bounds to the node.
      node.setBoundsInParent(buttonInfo.location)

      // Mark the node clickable.
      node.addAction(ACTION_CLICK)
    } else {
      // The node keeps no bounds, no description and no click action for an unmapped id.
      logcat(ERROR) { "No button found corresponding to virtualViewId: $virtualViewId" }
    }
  }

  /** Handle clicks on accessible buttons. */
  override fun onPerformActionForVirtualView(
    virtualViewId: Int,
    action: Int,
    bundle: Bundle?
  ): Boolean {
    // Only clicks are handled. Any other action falls through and returns false.
    if (action == ACTION_CLICK) {
      val buttonInfo = findButtonInfoForVirtualView(virtualViewId)
      if (buttonInfo != null) {
        // Replays the click at the button's centre, as if the user tapped there.
        buttonInfo.click(buttonInfo.centerX(), buttonInfo.centerY())

        // Refreshes the node before announcing, so TalkBack reads the button's current state.
        invalidateVirtualView(virtualViewId)
        sendEventForVirtualView(virtualViewId, TYPE_VIEW_CLICKED)

        // Returning true reports the action as performed.
        return true
      } else {
        logcat(ERROR) { "ACTION_CLICK delivered to unmapped virtualViewId: $virtualViewId" }
      }
    }

    return false
  }

  private fun findButtonInfoForVirtualView(
    virtualViewId: Int
  ): ButtonInfo? {
    // Yields null when toKey gives a key that has no entry in keypadConfig.
    return keypadConfig[toKey(virtualViewId)]
  }
}
