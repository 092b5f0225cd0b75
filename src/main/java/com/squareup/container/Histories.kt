package com.squareup.container

import com.squareup.util.Objects
import shadow.flow.Direction
import shadow.flow.History

/**
 * Edits of a [History] used by the container's navigation helpers.
 */
object Histories {
  /** The entries of [history], bottom first. */
  @JvmStatic fun toList(history: History): List<Any> =
    (history.size() - 1 downTo 0).map { history.peek<Any>(it) }

  /** A history of [entries], bottom first, made from [history]'s builder. */
  @JvmStatic fun of(history: History, entries: List<Any>): History =
    history.buildUpon().clear().apply { entries.forEach { push(it) } }.build()

  /** Pops the top of [builder] while it is one of [screenTypes]. */
  @JvmStatic fun popWhile(builder: History.Builder, vararg screenTypes: Class<*>): History.Builder {
    while (!builder.isEmpty) {
      val top: Any = builder.peek() ?: break
      if (screenTypes.any { it.isInstance(top) }) builder.pop() else break
    }
    return builder
  }

  /** Pops the cards in the scope of [screenType] off the top of [history]. */
  @JvmStatic fun closeCard(history: History, screenType: Class<out ContainerTreeKey>): Command =
    closeScreens(history, screenType, com.squareup.container.layer.CardScreen::class.java)

  /**
   * Pops the entries on top of [history] that are in the scope of [expectedScreenInScopeOf] and
   * carry one of [layers]. The top must be in that scope, and the bottom entry stays.
   */
  @JvmStatic fun closeScreens(
    history: History,
    expectedScreenInScopeOf: Class<out ContainerTreeKey>,
    vararg layers: Class<out Annotation>
  ): Command {
    history.top<ContainerTreeKey>().assertInScopeOf(expectedScreenInScopeOf)
    val entries = toList(history).toMutableList()
    while (entries.size > 1) {
      val top = entries.last() as? ContainerTreeKey ?: break
      if (top.isInScopeOf(expectedScreenInScopeOf) && layers.any { Objects.isAnnotated(top, it) }) {
        entries.removeAt(entries.lastIndex)
      } else {
        break
      }
    }
    return Command.setHistory(of(history, entries), Direction.BACKWARD)
  }

  /** [history] without the entries that are not to be saved. */
  @JvmStatic fun scrubbed(history: History): History =
    of(history, toList(history).filterNot { it is ContainerTreeKey && it.anyElementsNotPersistent() })
}
