/*
 * Checks how MarketOverlay derives compatibilityKey: the class's canonical name, followed by a
 * dash and the name when one is set.
 */
package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** Overlays are matched for updates by class and name. */
class MarketOverlayTest {
  private object Body : Screen

  /**
   * Minimal subclass whose map keeps the name, so only the class and the name vary.
   */
  private class NamedOverlay<C : Screen>(content: C, override val name: String?) :
    MarketOverlay<C>(content) {
    override fun <D : Screen> map(transform: (C) -> D): NamedOverlay<D> =
      NamedOverlay(transform(content), name)
  }

  @Test fun compatibilityKeyIsTheClassNameDashedWithTheName() {
    val className = NamedOverlay::class.java.canonicalName
    assertEquals("$className-bar", NamedOverlay(Body, "bar").compatibilityKey)
    // A null name leaves only the class name, with no dash.
    assertEquals(className, NamedOverlay(Body, null).compatibilityKey)
    assertNotEquals(
      NamedOverlay(Body, "a").compatibilityKey,
      NamedOverlay(Body, "b").compatibilityKey
    )
  }
}
