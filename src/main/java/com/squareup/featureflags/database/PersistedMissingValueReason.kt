package com.squareup.featureflags.database

/** The missingValueReason column of a NoValue row. */
public enum class PersistedMissingValueReason {
  Misconfiguration,
  NotInProject,
  ServiceError,
}
