/*
 * Runs traversals through the redirect pipeline that RedirectPipelineFactory builds and checks the
 * histories it settles on. The factory takes layer lookups from a LayerInfoProvider, a supplier of
 * the detail screen for an overview, and a buyer-screen step. It builds its steps against a Mortar
 * root scope that has bootstrap key support. go hands a forward traversal to process and returns
 * the final destination as a list.
 */
package com.squareup.container

import com.squareup.container.BackStackedBootstrapTreeKey.Companion.withBootstrapKeySupport
import com.squareup.container.inversion.LayerInfoProvider
import com.squareup.container.layer.CardScreen
import com.squareup.container.layer.DialogScreen
import com.squareup.container.layer.Master
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import shadow.flow.Direction
import shadow.flow.History
import shadow.flow.Traversal

class RedirectPipelineFactoryTest {
  private class Root : ContainerTreeKey() {
    override val name = "root"
  }
  private open class Key(override val name: String) : ContainerTreeKey()
  @CardScreen private class Card : Key("card")
  @DialogScreen private class Dialog : Key("dialog")
  @Master(applet = String::class) private class Overview : Key("overview")

  private val root = Root()
  private val body = Key("body")
  private val detail = Key("detail")

  private fun history(vararg keys: Any): History =
    History.emptyBuilder().apply { keys.forEach { push(it) } }.build()

  /**
   * Only the presence of an overview layout varies between pipelines, and the detail supplier
   * always returns detail.
   */
  private fun pipeline(hasOverviewLayout: Boolean): List<RedirectStep> {
    val layers = object : LayerInfoProvider {
      override val hasOverviewLayout = hasOverviewLayout
    }
    return RedirectPipelineFactory(
      layers::layerInfoFor,
      layers::defaultLayerInfo,
      { detail },
      BuyerScreenExtractingRedirectStep()
    ).buildPipeline(MortarScope.buildRootScope().withBootstrapKeySupport().build("pipeline"))
  }

  private fun go(pipeline: List<RedirectStep>, from: History, to: History) =
    Histories.toList(process(pipeline, Traversal(from, to, Direction.FORWARD)).destination)

  @Test fun `a key of a lower layer closes the higher layers under it`() {
    val steps = pipeline(hasOverviewLayout = false)
    val card = Card()
    val dialog = Dialog()
    // body has no layer annotation and lies below the card's layer, so pushing it closes the card.
    assertEquals(listOf(root, body), go(steps, history(root, card), history(root, card, body)))
    // A dialog lies above a card, so the card stays under it.
    assertEquals(listOf(root, card, dialog), go(steps, history(root, card), history(root, card, dialog)))
    // A card lies below a dialog, so pushing it closes the dialog.
    assertEquals(listOf(root, card), go(steps, history(root, dialog), history(root, dialog, card)))
  }

  @Test fun `an overview on top gets its detail only in an overview layout`() {
    val overview = Overview()
    // With an overview layout, the supplied detail is pushed above the Master-annotated overview.
    // Without one, the overview stays on top alone.
    assertEquals(listOf(root, overview, detail), go(pipeline(true), history(root), history(root, overview)))
    assertEquals(listOf(root, overview), go(pipeline(false), history(root), history(root, overview)))
  }
}
