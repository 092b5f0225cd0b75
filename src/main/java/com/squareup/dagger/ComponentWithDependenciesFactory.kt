/*
 * Creates generated components that take the parent component as their only dependency, leaving
 * the reflective construction to shared helpers.
 */
package com.squareup.dagger

import java.lang.reflect.InvocationTargetException

internal class ComponentWithDependenciesFactory(componentInterface: Class<*>) : ComponentFactory {
  /**
   * Resolved once per factory instance, so each create call reuses the same generated class.
   */
  private val componentGeneratedClass =
    loadGeneratedComponentClass(DaggerComponentName.fromClass(componentInterface))

  @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
  override fun create(parentComponent: Any): Any {
    return createGeneratedComponent(componentGeneratedClass, listOf(parentComponent))
  }
}
