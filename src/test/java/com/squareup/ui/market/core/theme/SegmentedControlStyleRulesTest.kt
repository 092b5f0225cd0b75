/*
 * Checks the text and background colors a segmented control segment takes when selected, pressed,
 * plain or disabled.
 */
package com.squareup.ui.market.core.theme

import android.R
import com.squareup.ui.market.core.components.properties.SegmentedControl
import com.squareup.ui.market.core.graphics.MarketColor
import org.junit.Assert.assertEquals
import org.junit.Test

class SegmentedControlStyleRulesTest {
  private val stylesheet = fakeMarketStylesheet()

  @Test fun selectedSegmentIsRaisedAndDisabledOneFaded() {
    val segmented = stylesheet.segmentedControlStyles[SegmentedControl.Size.MEDIUM]
    val enabled = R.attr.state_enabled
    val text = segmented.segmentTextColors
    val background = segmented.segmentBackgroundColors
    // Checked or pressed text is text10, while plain enabled text is text20.
    assertEquals(stylesheet.colors.text10, text.colorFor(enabled, R.attr.state_checked))
    assertEquals(stylesheet.colors.text10, text.colorFor(enabled, R.attr.state_pressed))
    assertEquals(stylesheet.colors.text20, text.colorFor(enabled))
    // Without the enabled state, a checked segment still fades to text30.
    assertEquals(stylesheet.colors.text30, text.colorFor(R.attr.state_checked))
    // Only an enabled, checked segment gets the raised surface5 fill; a disabled checked segment
    // stays transparent.
    assertEquals(stylesheet.colors.surface5, background.colorFor(enabled, R.attr.state_checked))
    assertEquals(MarketColor.TRANSPARENT, background.colorFor(enabled))
    assertEquals(MarketColor.TRANSPARENT, background.colorFor(R.attr.state_checked))
  }
}
