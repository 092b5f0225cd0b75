/*
 * Checks replacePerLegacyScreenHint, which turns a Marin overlay into a Market modal or returns
 * null to keep it. A ViewLayerHint with useMarketDesign on the content picks the modal from its
 * marketModalStyle. Content without a hint is converted only when shouldReplaceMarinWithoutHint is
 * set.
 */
package com.squareup.container.inversion

import androidx.compose.runtime.Composable
import com.squareup.container.marketoverlay.ComposeBasedSheetModal
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.FullModal
import com.squareup.container.marketoverlay.MarinCard
import com.squareup.container.marketoverlay.MarinOuterCard
import com.squareup.container.marketoverlay.MarinSheet
import com.squareup.container.marketoverlay.PartialModal
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class LegacyScreenHintOverlaysTest {
  /**
   * Has no ViewLayerHint, so only the flag decides whether its overlay is replaced.
   */
  private object Plain : Screen

  /**
   * DO_NOT_USE_SLOT_DEPENDENT leaves the modal style to the type of the Marin overlay that wraps
   * it.
   */
  @ViewLayerHint(marketModalStyle = MarketModalStyle.DO_NOT_USE_SLOT_DEPENDENT, useMarketDesign = true)
  private object SlotDependent : ComposeScreen, LayerRendering {
    @Composable override fun Content() {}
  }

  @ViewLayerHint(marketModalStyle = MarketModalStyle.FULL_MODAL, useMarketDesign = true)
  private object Full : ComposeScreen, LayerRendering {
    @Composable override fun Content() {}
  }

  private val env = ViewEnvironment.EMPTY

  @Test fun marinOverlaysWithoutHintAreForcedToModalsOnlyWhenAsked() {
    val card = MarinCard(Plain, name = "card").replacePerLegacyScreenHint(env, shouldReplaceMarinWithoutHint = true)
    // An unhinted card becomes a full-height PartialModal that keeps its name.
    assertTrue(card is PartialModal<*> && card.fullHeight && card.name == "card")
    val outer = MarinOuterCard(Plain).replacePerLegacyScreenHint(env, shouldReplaceMarinWithoutHint = true)
    assertTrue(outer is PartialModal<*> && outer.fullHeight)
    // An unhinted sheet becomes a FullModal.
    assertTrue(MarinSheet(Plain).replacePerLegacyScreenHint(env, shouldReplaceMarinWithoutHint = true) is FullModal<*>)
    // Without the flag and without a hint, the overlay is kept.
    assertNull(MarinCard(Plain).replacePerLegacyScreenHint(env))
  }

  @Test fun marketDesignHintsChooseTheOverlay() {
    // The hint wins over the Marin type, and keeps the name.
    val full = MarinCard(Full, name = "n").replacePerLegacyScreenHint(env, shouldReplaceMarinWithoutHint = true)
    // The FULL_MODAL hint yields a FullModal even though the wrapper is a card.
    assertTrue(full is FullModal<*>)
    assertEquals("n", full!!.name)
    // A slot-dependent hint takes the style from the overlay's own type.
    assertTrue(MarinOuterCard(SlotDependent).replacePerLegacyScreenHint(env) is DialogModal<*>)
    assertTrue(MarinSheet(SlotDependent).replacePerLegacyScreenHint(env) is ComposeBasedSheetModal<*>)
    // Slot-dependent content inside a MarinCard throws IllegalStateException, since that pairing
    // picks no style.
    assertThrows(IllegalStateException::class.java) { MarinCard(SlotDependent).replacePerLegacyScreenHint(env) }
  }
}
