package com.squareup.container

import shadow.flow.History
import shadow.flow.Traversal

/**
 * A history entry that is replaced, when a traversal reaches it, by the [Command] that
 * [calculation] makes of the history the traversal comes from. [precalcOrigin] keeps that history
 * for steps that run after the redirect.
 */
class CalculatedKey<T : Any>(
  override val name: String = "CalculatedKey",
  private val calculation: (History) -> Command,
) : ContainerTreeKey(), MaybePersistent {

  constructor(calculation: (History) -> Command) : this("CalculatedKey", calculation)

  var precalcOrigin: History? = null
    private set

  override val isPersistent: Boolean
    get() = false

  fun calculate(origin: History): Command {
    precalcOrigin = origin
    return calculation(origin)
  }

  override fun toString(): String = "CalculatedKey($name)"

  companion object {
    /** Replaces a [CalculatedKey] at the top of the destination by its command. */
    @JvmStatic fun redirectForCalculatedKey(traversal: Traversal): RedirectStep.Result? {
      val key = traversal.destination.top<Any>() as? CalculatedKey<*> ?: return null
      // The first traversal of a flow has no origin; the calculation then sees the destination.
      return RedirectStep.Result("Calculated $key", key.calculate(traversal.origin ?: traversal.destination))
    }
  }
}
