package com.squareup.dagger

import java.lang.reflect.Method

/** Cache key of the factory that builds a [child] component from a [parent] component. */
internal data class ComponentBuilderKey(val parent: Class<*>, val child: Class<*>)

/** The reflective entry points of a generated component builder. */
internal class ComponentBuilderMethods(
  val builder: Method,
  val config: List<Method>,
  val build: Method,
)

/** Builds a child component by calling its factory [method] on the parent component. */
internal class SubcomponentFactory(private val method: Method) : ComponentFactory {
  override fun create(parentComponent: Any): Any = method.invoke(parentComponent)!!
}
