package com.squareup.container

import com.squareup.container.layer.Master
import com.squareup.container.layer.WorkflowMaster
import com.squareup.container.layer.hasLayerAnnotation
import com.squareup.util.Objects
import shadow.flow.Direction
import shadow.flow.History

/**
 * A history to go to, and the [direction] to animate the change in. The companion builds the
 * usual commands from the current history.
 */
class Command(
  val history: History,
  val direction: Direction,
) {
  override fun toString(): String = "Command($direction, $history)"

  companion object {
    @JvmStatic fun setHistory(history: History, direction: Direction): Command =
      Command(history, direction)

    /**
     * Goes back to [screen] if the history holds it, popping everything above it; otherwise
     * pushes it.
     */
    @JvmStatic fun set(history: History, screen: Any): Command {
      if (history.top<Any>() == screen) return Command(history, Direction.REPLACE)
      val frames = Histories.toList(history)
      val index = frames.lastIndexOf(screen)
      return if (index >= 0) {
        Command(Histories.of(history, frames.subList(0, index + 1)), Direction.BACKWARD)
      } else {
        Command(history.buildUpon().push(screen).build(), Direction.FORWARD)
      }
    }

    /** Pops the top entry. The last entry of a history can't be popped. */
    @JvmStatic fun goBack(history: History): Command {
      check(history.size() > 1) { "Can't go back from the last screen of $history" }
      val builder = history.buildUpon()
      builder.pop()
      return Command(builder.build(), Direction.BACKWARD)
    }

    /**
     * Replaces the layered stack on top of the history (the top screen and the layers above it)
     * with [newStack], bottom first.
     */
    @JvmStatic fun pushLayeredStack(history: History, newStack: List<ContainerTreeKey>): Command {
      val builder = history.buildUpon()
      while (!builder.isEmpty && isLayered(builder.peek()!!)) builder.pop()
      if (!builder.isEmpty) builder.pop()
      newStack.forEach { builder.push(it) }
      return Command(builder.build(), Direction.FORWARD)
    }

    /** Entries shown in a layer above the body: everything with a layer annotation but masters. */
    private fun isLayered(key: Any): Boolean =
      key.hasLayerAnnotation() &&
        !Objects.isAnnotated(key, Master::class.java) &&
        !Objects.isAnnotated(key, WorkflowMaster::class.java)
  }
}
