/*
 * Checks that one color token carries both a light and a dark resource and resolves to a different
 * ARGB value for each color mode. The token is read from the code display tokens' light colors,
 * and Robolectric supplies the resources through the application context.
 */
package com.squareup.ui.market.designtokens.market

import android.app.Application
import android.content.Context
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.designtokens.market.components.CodeDisplayMarketDesignTokensImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Resolving colors needs only the resources, not the app, so a plain Application hosts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ColorTokenTest {

  /**
   * Robolectric builds the application anew for each test, and the color resources are read
   * through it.
   */
  private val context: Context = RuntimeEnvironment.getApplication()

  @Test fun aReferenceResolvesItsLightOrDarkResourceByColorMode() {
    val border = CodeDisplayMarketDesignTokensImpl().lightColors.codeDisplayBorder

    // market_border is #26000000, x12_border #33FFFFFF.
    assertEquals(0x26000000L, border.argb(context, ColorMode.LIGHT))
    // DARK gives the dark value even though the token came from lightColors, so the mode passed to
    // argb decides the resource, not the color set the token was read from.
    assertEquals(0x33FFFFFFL, border.argb(context, ColorMode.DARK))
  }
}
