/*
 * Abstracts building a component from its parent component; reflective creation failures surface
 * as the declared checked exceptions.
 */
package com.squareup.dagger

import java.lang.reflect.InvocationTargetException

interface ComponentFactory {
  @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
  fun create(parentComponent: Any): Any
}
