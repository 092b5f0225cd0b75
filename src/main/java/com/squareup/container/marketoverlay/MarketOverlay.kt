package com.squareup.container.marketoverlay

import com.squareup.container.SquareLoggable
import com.squareup.container.getLogString
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.ScreenOverlay

/**
 * A [ScreenOverlay] that is used for overlaying a Market [Screen].
 */
abstract class MarketOverlay<C : Screen>(override val content: C) :
  ScreenOverlay<C>,
  SquareLoggable {

  /**
   * Optional name, appended with a dash to the compatibility key and the log string.
   */
  abstract val name: String?

  open val expectsLegacyBackButtonHandling: Boolean = false
  open val decorViewId: Int = R.id.root_market_modal_container
  /**
   * Anonymous and local classes have no canonical name, so such subclasses must override this or
   * the !! throws.
   */
  protected open val modalKey: String
    get() = javaClass.canonicalName!!

  private val dashedName: String
    get() = name?.run { "-$this" } ?: ""

  /**
   * Class com.example.Foo with name "bar" gives "com.example.Foo-bar"; a null name gives just the
   * class name, so differently named overlays stay incompatible.
   */
  final override val compatibilityKey: String
    get() = "${modalKey}${dashedName}"

  abstract override fun <D : Screen> map(transform: (C) -> D): MarketOverlay<D>

  override fun toLogString(): String {
    // Uses the simple class name rather than modalKey, keeping log lines short.
    val screenName = "${this::class.simpleName}${dashedName}"
    return "${screenName}(${content.getLogString()})"
  }

  override fun toString(): String = toLogString()
}
