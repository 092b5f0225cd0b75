package com.squareup.mri

import com.squareup.protos.common.signing.AttestedKeyClientError

/**
 * The failure that the device reported instead of a signature, as an exception to log: its class
 * name and message, as far as they were recorded.
 */
internal fun AttestedKeyClientError.toSigningException(): Exception =
  Exception(listOfNotNull(exception_class, message).joinToString(": ").ifEmpty { "Attested key client error" })
