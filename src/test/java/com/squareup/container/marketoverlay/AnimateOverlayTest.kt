/*
 * Checks how AnimateOverlay starts and ends. With animation on, it first builds its overlay at
 * progress 0, and with animation off at progress 1; in both cases it calls onExitFinished once
 * after it is removed. The helper composes one overlay behind a state flag and records the first
 * progress createOverlay receives. It then flips the flag and counts the exit callbacks. The style
 * is a minimal MarketModalOverlayStyle with zero padding and full width.
 */
package com.squareup.container.marketoverlay

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import com.squareup.ui.market.compose.overlays.ComposeOverlay
import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayLayoutStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketSoftInputMode
import com.squareup.ui.market.core.theme.styles.overlays.ModalAnimation
import com.squareup.ui.market.core.theme.styles.overlays.ModalWidth
import com.squareup.ui.market.core.theme.styles.overlays.OverlayAppearDirection
import com.squareup.ui.market.core.theme.styles.overlays.OverlayStartYPlacement
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An overlay starts hidden only when animated, and reports its exit once it leaves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnimateOverlayTest {
  private val animation =
    MarketAnimation(springSpec = MarketAnimation.SpringSpec(MarketAnimation.SpringSpec.Stiffness.NORMAL))
  /**
   * The same spring animation is passed as both of ModalAnimation's animation arguments.
   */
  private val style = MarketModalOverlayStyle(
    position = OverlayStartYPlacement.TOP,
    breakpoints = persistentListOf(),
    defaultLayout = MarketModalOverlayLayoutStyle(
      windowPadding = FourDimenModel.of(0.mdp),
      contentPadding = FourDimenModel.of(0.mdp),
      maxWidth = ModalWidth.PercentageOfGivenWidth(1f),
      shouldDismissOnOutsideClick = true,
      backgroundShape = RectangleStyle(),
      animations = ModalAnimation(OverlayAppearDirection.END, false, animation, animation)
    ),
    maxWidthPercentage = 1.mdp
  )

  /** The first progress the overlay is created with, and how often its exit was reported. */
  private fun firstProgressAndExits(animated: Boolean): Pair<Float?, Int> {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    // Setting this to false removes AnimateOverlay from the composition, which starts its exit.
    val shown = mutableStateOf(true)
    var firstProgress: Float? = null
    var exits = 0
    activity.setContent {
      if (shown.value) {
        AnimateOverlay(
          index = 0,
          animated = animated,
          style = style,
          createOverlay = { progress, overlayStyle ->
            if (firstProgress == null) firstProgress = progress
            ComposeOverlay.BladeOverlay(progress, MarketSoftInputMode.ADJUST_PAN, {}, "blade", { overlayStyle })
          },
          onExitFinished = { exits++ }
        )
      }
    }
    shadowOf(Looper.getMainLooper()).idle()
    // While the overlay is shown, no exit has been reported.
    assertEquals(0, exits)
    shown.value = false
    // Idling lets the exit run to completion, animated or not, before the count is read.
    shadowOf(Looper.getMainLooper()).idle()
    return firstProgress to exits
  }

  @Test fun animatedOverlayStartsHiddenAndReportsItsExit() {
    // Animated: created at progress 0, then one exit reported.
    assertEquals(0f to 1, firstProgressAndExits(animated = true))
  }

  @Test fun unanimatedOverlayStartsFullyIn() {
    // Unanimated: created at progress 1, and the exit is still reported once.
    assertEquals(1f to 1, firstProgressAndExits(animated = false))
  }
}
