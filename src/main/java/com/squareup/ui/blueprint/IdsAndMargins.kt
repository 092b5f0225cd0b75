package com.squareup.ui.blueprint

/**
 * Represents one or more views that form the outer edge of a block. Blocks naturally need to
 * maintain some kind of reference to their edges in order to apply padding, constrain gravity etc.
 */
interface IdsAndMargins {

  /** Which side of the view this object represents; e.g. [Side.TOP], [Side.LEFT] etc. */
  val side: Int

  /** Iterators over each id on this edge and the margin from the edge of the block's edge to it. */
  fun forEach(block: (Int, Int) -> Unit)

  /**
   * Returns a new [IdsAndMargins] corresponding to the same [side] of the block, but with an
   * additional margin.
   * @param delta Number of pixels to add (or remove, if delta is negative).
   */
  fun withExtraMargin(delta: Int): IdsAndMargins

  /**
   * Returns an [IdAndMargin] for this instance, creating a composite view if required.
   * If this instance contains more than one view, a barrier is created and [IdAndMargin.id]
   * points to it.
   *
   * @return An [IdAndMargin] representing this instance.
   */
  fun asIdAndMargin(context: UpdateContext): IdAndMargin

  val isEmpty: Boolean

  val isNotEmpty: Boolean
    get() = !isEmpty

  /**
   * Starts at 0, so an empty edge or one with only negative margins gives 0.
   */
  val maxMargin: Int
    get() {
      var maxMargin = 0
      forEach { _, aMargin -> maxMargin = maxOf(maxMargin, aMargin)}
      return maxMargin
    }

  /**
   * Connects this [IdsAndMargins] to [hook] on the given [context].
   * Any margin that already exists here, or that exists in [hook], is added
   * in to the margin between the views.
   *
   * @param context The [UpdateContext] to use when applying connections.
   * @param hook An [IdAndMargin] to connect this [IdsAndMargins] to.
   */
  fun connectTo(hook: IdAndMargin, context: UpdateContext) {
    connectTo(hook.id, hook.side, hook.margin, context)
  }

  /**
   * Connects this [IdsAndMargins] to the specified [hookId] on the given [context].
   * Any margin that already exists here, or [hookMargin], is added
   * in to the margin between the views.
   *
   * @param context The [UpdateContext] to use when applying connections.
   * @param hookId The id of the view to connect to.
   * @param hookSide The side the view will connect to, if one is required.
   * @param hookMargin The margin next to the direction of the connection to apply to each
   *   connection. Will be added in to any existing margin that this [IdsAndMargins] has for each
   *   connection that's created.
   */
  fun connectTo(hookId: Int, hookSide: Int, hookMargin: Int, context: UpdateContext) {
    // Each id keeps its own margin plus hookMargin: margin 4 with hookMargin 8 connects at 12. An
    // empty edge makes no connections.
    forEach { id, margin ->
      connectAndLog(
        context.constraintSet, id, side,
        hookId, hookSide,
        margin + hookMargin
      )
    }
  }
}
