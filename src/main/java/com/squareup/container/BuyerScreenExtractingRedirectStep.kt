/*
 * Strips every frame annotated as a BuyerScreen from the destination history. If any was found, it
 * redirects to the stripped history in the same direction and keeps the last one found in
 * maybeBuyerScreen.
 */
package com.squareup.container

import com.squareup.container.layer.BuyerScreen
import com.squareup.util.Objects
import shadow.flow.History
import shadow.flow.Traversal

/**
 * Finds [BuyerScreen]s and removes them from the history.
 *
 * Retains the last one that it found.
 */
class BuyerScreenExtractingRedirectStep() {
  var maybeBuyerScreen: ContainerTreeKey? = null

  fun redirectToStripBuyerScreens(traversal: Traversal): RedirectStep.Result? {
    // This local shadows the field, so the field changes only when a buyer screen is found. With
    // none found, the field keeps its earlier value and no redirect is returned.
    var maybeBuyerScreen: ContainerTreeKey? = null
    val history = traversal.destination.framesFromBottom<ContainerTreeKey>().fold(History.emptyBuilder()) { result, screen ->
      if (Objects.isAnnotated(screen, BuyerScreen::class.java)) {
        maybeBuyerScreen = screen
        result
      } else {
        result.push(screen) !!
      }
    }.build()
    return maybeBuyerScreen?.let {
      this.maybeBuyerScreen = it
      RedirectStep.Result(
          "Redirecting to remove Extra BuyerScreens",
          Command.setHistory(history, traversal.direction)
      )
    }
  }
}
