package com.squareup.container

import mortar.MortarScope
import shadow.flow.Traversal

/**
 * Bootstraps a [BootstrapTreeKey] at the top of the destination and replaces it with
 * [WaitForBootstrap]; otherwise strips leftover [WaitForBootstrap] frames from the destination.
 *
 * @param workflowScope scope that [BootstrapTreeKey]s are bootstrapped into.
 */
fun executeAndPopBlockingBootstrapTreeKey(
  workflowScope: MortarScope
): RedirectStep = RedirectStep { traversal: Traversal ->

  val top = traversal.destination.top<Any>()

  // Bootstraps the top key, then replaces it with WaitForBootstrap, so the key itself never stays
  // in the history.
  if (top is BootstrapTreeKey) {
    MortarScopeContainer.bootstrap(workflowScope, top)

    val newHistory = traversal.destination.buildUpon()
        .run {
          pop()
          push(WaitForBootstrap)
          build()
        }

    RedirectStep.Result(
        "Invoked and popped $top",
        Command.setHistory(newHistory, traversal.direction)
    )
  } else if (top !is WaitForBootstrap) {
    // A BootstrapTreeKey anywhere in the back stack is an error. WaitForBootstrap frames left from
    // earlier bootstraps are dropped.
    val withoutWaitFrames = traversal.destination.framesFromBottom<Any>().asSequence()
        .also { frames ->
          check(frames.none { it is BootstrapTreeKey }) {
            "BootstrapTreeKey must not be in the back stack: ${traversal.destination}"
          }
        }
        .filterNot {
          it is WaitForBootstrap
        }
        .toList()
        .let { frames -> traversal.destination.buildUpon().clear().addAll(frames) }
        .build()
    // Returns null when nothing was filtered, so an unchanged history causes no redirect.
    if (withoutWaitFrames.size() < traversal.destination.size()) {
      RedirectStep.Result(
          "Filtered WaitForBootstrap screens",
          Command.setHistory(withoutWaitFrames, traversal.direction)
      )
    } else {
      null
    }
  } else {
    // The top is still WaitForBootstrap, so it is left in place.
    null
  }
}

/**
 * A key that is never shown: when it reaches the top of a destination it is bootstrapped (its
 * scope is built and [register]ed) and replaced by [WaitForBootstrap] until the work it started
 * sets the next history.
 */
abstract class BootstrapTreeKey : ContainerTreeKey(), RegistersInScope, MaybePersistent {
  final override val isPersistent: Boolean
    get() = false
}
