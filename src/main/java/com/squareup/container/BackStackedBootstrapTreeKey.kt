/*
 * Defines a tree key that runs its own doRegister when registered, then records its id in a string
 * set. That set is a service of the workflow scope, so withBootstrapKeySupport must have installed
 * it. Later, a redirect step finds the topmost such key in the origin history. If the key's id is
 * still recorded, the step removes the key from the destination history and keeps the frames above
 * it in order. It then forgets the id and sets the new history, using either the traversal's
 * direction or the key's directionOverride.
 */
package com.squareup.container

import java.util.ArrayDeque
import mortar.MortarScope
import shadow.flow.Direction
import shadow.flow.Traversal

/** Similar to [BootstrapTreeKey], but registers in the workflow scope. */
abstract class BackStackedBootstrapTreeKey : ContainerTreeKey(), RegistersInScope, MaybePersistent {
  abstract fun doRegister(scope: MortarScope)

  open val directionOverride: Direction?
    get() = null

  final override val isPersistent: Boolean
    get() = false

  /**
   * Joins the element names with dashes, using toString for elements that are not
   * ContainerTreeKeys, so keys with equal paths share one id; the id is computed once per key.
   */
  private val registryId by lazy {
    elements.joinToString("-") { (it as? ContainerTreeKey)?.name ?: "$it" }
  }

  final override fun register(scope: MortarScope) {
    doRegister(scope)

    getRegisteredBootstrapKeys(scope)
        .add(registryId)
    scope.destroy()
  }

  companion object {
    val SERVICE_NAME =
      BackStackedBootstrapTreeKey::class.java.name + "-set"

    fun MortarScope.Builder.withBootstrapKeySupport(): MortarScope.Builder {
      return withService(SERVICE_NAME, mutableSetOf<String>())
    }

    private fun getRegisteredBootstrapKeys(workflowScope: MortarScope): MutableSet<String> {
      return workflowScope.getService(SERVICE_NAME)
    }

    /**
     * Removes the topmost [BackStackedBootstrapTreeKey] of the origin history from the
     * destination history, overriding the traversal direction with the key's
     * [directionOverride] when it has one.
     */
    fun redirectToRemoveSelfAndOverrideDirection(
      traversal: Traversal,
      workflowScope: MortarScope
    ): RedirectStep.Result? {
      // Only the first match is considered, scanning down from the origin's top; no match means no
      // redirect.
      val bootstrapKey = traversal.origin.framesFromTop<Any>().asSequence()
          .filterIsInstance<BackStackedBootstrapTreeKey>()
          .firstOrNull()
          ?: return null

      if (bootstrapKey === traversal.destination.top<Any>()) {
        return null
      }

      // An id that is missing, as after an earlier redirect removed it, stops the redirect, so a
      // key is removed at most once per registration.
      if (!getRegisteredBootstrapKeys(workflowScope).contains(bootstrapKey.registryId)) {
        return null
      }

      val builder = traversal.destination.buildUpon()
      val stack = ArrayDeque<Any>(1)

      // The stash is LIFO, so re-pushing below restores the frames above the key in their original
      // order: destination A, K, B, C stashes C then B and rebuilds A, B, C.
      while (!builder.isEmpty && builder.peek() != bootstrapKey) {
        // Pop off items we don't care about and stash them.
        stack.push(builder.pop())
      }

      if (builder.isEmpty) {
        // Destination doesn't have the bootstrap key, so abort
        return null
      }

      val expectedBootstrap = builder.pop()

      // Bootstrap key is gone (above is popped already)
      // Now re-push all screens we stored.
      if (expectedBootstrap === bootstrapKey) {
        while (!stack.isEmpty()) {
          builder.push(stack.pop())
        }

        val history = builder.build()

        getRegisteredBootstrapKeys(workflowScope).remove(bootstrapKey.registryId)

        if (bootstrapKey.directionOverride == null) {
          val command = Command.setHistory(history, traversal.direction)

          return RedirectStep.Result(
              "Redirecting to remove BackStackedBootstrapTreeKey",
              command
          )
        } else {

          return RedirectStep.Result(
              "Redirecting to remove BackStackedBootstrapTreeKey " +
                  "and override direction (" +
                  "s/${traversal.direction}/${bootstrapKey.directionOverride}/" +
                  ")",
              Command.setHistory(
                  history, bootstrapKey.directionOverride!!
              )

          )
        }
      } else {
        // Reached only when the frame matched by equals is not the same instance as the origin's
        // key.
        error(
            "Expected destination history to contain $bootstrapKey.\n\t" +
                builder.framesFromBottom<Any>()
                    .joinToString("\n\t")
        )
      }
    }
  }
}
