/*
 * Tests ClearPlugin on a NohoEditRow. With WITH_TEXT it takes space only while there is text, and
 * a tap clears the text and reports the old value. With FOCUSED it takes space only while the row
 * has focus. The plugin's width is added to the row's end padding, so the padding follows whether
 * the icon is shown.
 */
package com.squareup.noho

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClearPluginTest {
  private val context get() = RuntimeEnvironment.getApplication()

  @Test fun withTextClearShowsOnlyOverTextAndClearsIt() {
    var cleared: String? = null
    val edit = NohoEditRow(context)
    val basePadding = edit.paddingEnd
    val plugin = ClearPlugin(context, visibility = setOf(ClearPlugin.Visibility.WITH_TEXT), onClear = { cleared = it })
    edit.addPlugin(plugin)
    // A width of 0 means hidden, and empty text leaves the base end padding unchanged.
    assertEquals(0, plugin.width())
    assertEquals(basePadding, edit.paddingEnd)

    edit.setText("abc")
    assertTrue(plugin.width() > 0)
    // Once shown, the icon's width is added to the base padding.
    assertEquals(basePadding + plugin.width(), edit.paddingEnd)

    // The tap is the plugin's own: the text is cleared, the old value reported, the icon hidden.
    assertFalse(plugin.onClick())
    assertEquals("", edit.text.toString())
    assertEquals("abc", cleared)
    assertEquals(basePadding, edit.paddingEnd)
  }

  @Test fun focusedClearShowsOnlyWhileFocused() {
    val edit = NohoEditRow(context)
    val plugin = ClearPlugin(context, visibility = setOf(ClearPlugin.Visibility.FOCUSED))
    edit.addPlugin(plugin)
    assertEquals(0, plugin.width())
    // In touch mode, requestFocus fails unless the view is focusable in touch mode.
    edit.isFocusableInTouchMode = true
    assertTrue(edit.requestFocus())
    assertTrue(plugin.width() > 0)
  }
}
