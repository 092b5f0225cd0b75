package com.squareup.container

import com.squareup.container.inversion.LayerInfo
import com.squareup.container.layer.Master
import mortar.MortarScope
import shadow.flow.History
import shadow.flow.Traversal
import shadow.flow.path.Path

/**
 * Builds the [RedirectStep]s that every traversal of a Mortar workflow's flow runs through (see
 * [process]), in order: calculated keys are replaced by their command; bootstrap keys are run and
 * dropped; buyer screens are taken out of the history by [buyerScreenExtractor]; keys of higher
 * layers left under a key of a lower one are closed; and an overview on top gets the detail screen
 * that [resolveDetail] gives for it.
 */
class RedirectPipelineFactory(
  private val layerInfoFor: (ContainerTreeKey) -> LayerInfo,
  private val defaultLayerInfo: () -> LayerInfo,
  private val resolveDetail: (Master) -> Path,
  private val buyerScreenExtractor: BuyerScreenExtractingRedirectStep,
) {

  fun buildPipeline(workflowScope: MortarScope): List<RedirectStep> = listOf(
    RedirectStep { CalculatedKey.redirectForCalculatedKey(it) },
    executeAndPopBlockingBootstrapTreeKey(workflowScope),
    RedirectStep {
      BackStackedBootstrapTreeKey.redirectToRemoveSelfAndOverrideDirection(it, workflowScope)
    },
    RedirectStep { buyerScreenExtractor.redirectToStripBuyerScreens(it) },
    RedirectStep(::redirectToCloseHigherLayers),
    RedirectStep(::redirectToDetailOfOverview),
  )

  private fun layerOf(entry: Any): LayerInfo =
    (entry as? ContainerTreeKey)?.let(layerInfoFor) ?: defaultLayerInfo()

  /**
   * A key shows over the keys below it only in a layer at least as high as theirs: a key of a
   * higher layer (a card, a sheet, a dialog) that has a key of a lower layer above it is closed.
   * For example, [body A, card C, body B] becomes [body A, body B].
   */
  private fun redirectToCloseHigherLayers(traversal: Traversal): RedirectStep.Result? {
    val frames = traversal.destination.framesFromTop<Any>().toList()
    var lowestAbove = Int.MAX_VALUE
    val kept = frames.filter { entry ->
      val layer = layerOf(entry).layerIndex
      (layer <= lowestAbove).also { if (it) lowestAbove = layer }
    }
    if (kept.size == frames.size) return null
    val history = traversal.destination.buildUpon().clear().addAll(kept.asReversed()).build()
    return RedirectStep.Result(
      "Closed ${frames.size - kept.size} screen(s) under a lower layer",
      Command.setHistory(history, traversal.direction)
    )
  }

  /** An overview never stays on top: its applet's detail screen goes above it. */
  private fun redirectToDetailOfOverview(traversal: Traversal): RedirectStep.Result? {
    val top = traversal.destination.top() as? ContainerTreeKey ?: return null
    if (!layerOf(top).isOverview) return null
    val master = top.javaClass.getAnnotation(Master::class.java) ?: return null
    val history: History = traversal.destination.buildUpon().push(resolveDetail(master)).build()
    return RedirectStep.Result(
      "Added the detail screen of $top",
      Command.setHistory(history, traversal.direction)
    )
  }
}
