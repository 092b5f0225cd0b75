/*
 * Runs a builder block against a context that keeps the one UiModel it adds, then returns that
 * model as the requested type. Each call to add overwrites the model, so only the last one is
 * kept. getModelInternal checks the model against the class and casts it.
 */
package com.squareup.ui.mosaic.core

import kotlin.reflect.KClass
import kotlin.reflect.cast

/** A utility for a lambda block to provide exactly one model. */
class OneUiModelContext<P : Any>(
  override val locals: Locals,
  private val paramsFactory: () -> P
) : UiModelContext<P> {

  /**
   * Reading this before any add throws UninitializedPropertyAccessException, so a block must add a
   * model.
   */
  lateinit var model: UiModel<P>
    private set

  override fun createParams(): P {
    return paramsFactory()
  }

  override fun add(model: UiModel<P>) {
    this.model = model
  }

  companion object {
    /** Returns the extracted model. */
    inline fun <reified T : UiModel<*>> getModel(
      noinline block: OneUiModelContext<Unit>.() -> Unit
    ): T = getModel(
        Locals.EMPTY, block
    )

    /** Returns the extracted model. */
    inline fun <reified T : UiModel<*>> getModel(
      locals: Locals,
      noinline block: OneUiModelContext<Unit>.() -> Unit
    ): T = getModelInternal(
        locals,
        T::class,
        block
    )

    @PublishedApi
    internal fun <T : UiModel<*>> getModelInternal(
      locals: Locals,
      kclazz: KClass<T>,
      block: OneUiModelContext<Unit>.() -> Unit
    ): T {
      val ui = OneUiModelContext(
          locals, {}
      )
      ui.block()

      require(kclazz.isInstance(ui.model)) {
        "The code block should contain a ${kclazz.java.canonicalName}."
      }

      return kclazz.cast(ui.model)
    }
  }
}
