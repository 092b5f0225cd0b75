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
      // Without a '.', both parts are the whole name, so "Foo" becomes "Foo.Foo"; "a.b.C" comes
      // back as "a.b.C".
      val packageName = fullyQualifiedName.substringBeforeLast('.')
      val componentName = fullyQualifiedName.substringAfterLast('.')
      return DaggerComponentName(generatedDaggerClassName = "$packageName.$componentName")
    }

    fun <T : Any> fromClass(componentInterface: Class<T>): DaggerComponentName<T> {
      // Throws when the class has no package.
      val packageName = componentInterface.`package`!!.name
      val componentName = componentInterface.simpleName
      // Only the direct declaring class is prefixed: a.Outer.Inner gives "a.Outer_Inner".
      val generatedComponentName =
        if (componentInterface.isMemberClass) {
          // Nested components are named after their enclosing class, joined with '_'.
          val enclosingName = "${componentInterface.declaringClass.simpleName}_$componentName"
          "$packageName.$enclosingName"
        } else {
          "$packageName.$componentName"
        }
      return DaggerComponentName(generatedDaggerClassName = generatedComponentName)
    }
  }
}
