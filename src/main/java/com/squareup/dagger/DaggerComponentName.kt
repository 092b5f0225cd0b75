package com.squareup.dagger

import kotlin.text.substringAfterLast
import kotlin.text.substringBeforeLast

/**
 * Encapsulates the logic for determining the generated Dagger component name for a given
 * @Component annotated interface.
 */
data class DaggerComponentName<T : Any> private constructor(
  val generatedDaggerClassName: String
) {
  companion object {
    fun <T : Any> fromFqName(fullyQualifiedName: String): DaggerComponentName<T> {
      // Without a '.', both parts are the whole name, so "Foo" becomes "Foo.DaggerFoo"; "a.b.C"
      // becomes "a.b.DaggerC".
      val packageName = fullyQualifiedName.substringBeforeLast('.')
      val componentName = fullyQualifiedName.substringAfterLast('.')
      return DaggerComponentName(generatedDaggerClassName = "$packageName.Dagger$componentName")
    }

    fun <T : Any> fromClass(componentInterface: Class<T>): DaggerComponentName<T> {
      // Throws when the class has no package.
      val packageName = componentInterface.`package`!!.name
      val componentName = componentInterface.simpleName
      // Only the direct declaring class is prefixed: a.Outer.Inner gives "a.DaggerOuter_Inner".
      val generatedComponentName =
        if (componentInterface.isMemberClass) {
          // Nested components are named after their enclosing class, joined with '_'.
          val enclosingName = "${componentInterface.declaringClass.simpleName}_$componentName"
          "$packageName.Dagger$enclosingName"
        } else {
          "$packageName.Dagger$componentName"
        }
      return DaggerComponentName(generatedDaggerClassName = generatedComponentName)
    }
  }
}
