package com.squareup.ui.mosaic.core

/** Marks the receivers of the Mosaic DSL, so that an inner block can't reach an outer one. */
@DslMarker
public annotation class MosaicDslMarker

/** Implemented by contexts that take the Mosaic extension functions (blueprint, market...). */
public interface MosaicExtensions

/**
 * Where DSL blocks add their models: [createParams] makes the params of each new model and [add]
 * takes it; [locals] are the values handed down to every model built in this context.
 */
@MosaicDslMarker
public interface UiModelContext<P> {
  public val locals: Locals
  public fun createParams(): P
  public fun add(model: UiModel<P>)
}

/** A model or context whose [locals] are set after it is created, by [locals]. */
public interface LateLocals {
  public var locals: Locals
}

/** Sets the locals of this model and returns it. */
public fun <T : LateLocals> T.locals(locals: Locals): T = apply { this.locals = locals }

/** Sets the locals of [model] and returns it. */
@JvmName("withLocals")
public fun <T : LateLocals> locals(model: T, locals: Locals): T = model.locals(locals)

/**
 * Values handed down a model tree, read by key; a key that was never set gives its default.
 */
public class Locals private constructor(private val values: Map<Key<*>, Any?>) {
  /** A local value: [default] is returned where none was set. */
  public class Key<T>(public val name: String, public val default: () -> T) {
    override fun toString(): String = "Locals.Key($name)"
  }

  @Suppress("UNCHECKED_CAST")
  public operator fun <T> get(key: Key<T>): T =
    if (values.containsKey(key)) values[key] as T else key.default()

  /** These locals with [key] set to [value]. */
  public fun <T> with(key: Key<T>, value: T): Locals = Locals(values + (key to value))

  override fun equals(other: Any?): Boolean = other is Locals && other.values == values
  override fun hashCode(): Int = values.hashCode()
  override fun toString(): String = "Locals($values)"

  public companion object {
    @JvmField
    public val EMPTY: Locals = Locals(emptyMap())
  }
}
