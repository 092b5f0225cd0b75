package com.squareup.ui.blueprint

import com.squareup.ui.mosaic.core.Locals

/** A utility for a lambda block to provide exactly one [Block]. */
class OneElementContext<P>(
  override val locals: Locals,
  private val paramsFactory: () -> P,
) : BlueprintContext<P> {
  private var _element: Block<P>? = null

  /** The block that was added; reading it before one is added throws. */
  val element: Block<P>
    get() = checkNotNull(_element) { "Expected block to provide exactly one element, but none was provided." }

  override fun createBlockParams(): P = paramsFactory()

  override fun add(element: Block<P>) {
    require(_element == null) { errorForMultipleChildren("single element") }
    _element = element
  }
}
