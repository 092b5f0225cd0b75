package com.squareup.metron.events.attestedkeys

/** The attested-key operation an action or error event is about. */
enum class AttestedKeyActionType {
  GENERATE_KEY,
  SIGN,
  ERASE_KEY,
  KEYSTORE_LOAD,
  KEYSTORE_FETCH,
}
