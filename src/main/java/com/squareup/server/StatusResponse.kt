/*
 * Decides whether a 2xx proto response succeeded by finding, through reflection, its public
 * Wire-annotated field of type Status and reading that Status's success flag.
 */
package com.squareup.server

import com.squareup.protos.client.Status
import com.squareup.wire.WireField
import java.lang.reflect.Field
import java.lang.reflect.Modifier

class StatusResponse<T : Any>(
  factory: StandardResponse.Factory<T>
) : StandardResponse<T>(factory) {

  override fun isSuccessful(response: T): Boolean {
    val field = findField(response.javaClass)
    require(field != null) {
      "When using StatusResponse, the proto of type T must provide a public field of " +
        "type ${Status::class.java.name}."
    }

    // A null Status, or a null or false success, yields false, so the response becomes a
    // rejection; a missing field instead throws IllegalArgumentException from require.
    return field.get(response)?.let { it as Status }?.success == true
  }

  /**
   * Only fields declared on the runtime class are searched, not inherited ones, and the first
   * match wins.
   */
  private fun findField(clazz: Class<out T>): Field? =
    clazz.declaredFields.firstOrNull { field ->
      Modifier.isPublic(field.modifiers) && field.type == Status::class.java &&
        field.annotations.any { it.annotationClass == WireField::class }
    }
}
