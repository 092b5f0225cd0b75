package com.squareup.attestedkeys

import kotlin.reflect.KClass

/**
 * Thrown when a proto type has required fields and populateOriginalFields=false.
 */
internal class RequiredFieldsException(
  protoClass: KClass<*>,
  cause: Throwable? = null,
) : MessageSigningException(
    "Proto class ${protoClass.qualifiedName} has required fields and cannot be used with " +
      "populateOriginalFields=false. Either set populateOriginalFields=true or remove " +
      "required fields from the proto definition. Cause: ${cause?.message}.",
    cause,
  )
