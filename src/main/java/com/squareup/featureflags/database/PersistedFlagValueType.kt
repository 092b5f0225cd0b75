package com.squareup.featureflags.database

/** The flagValueType column: how flagValueString is parsed. NoValue rows carry a reason instead. */
public enum class PersistedFlagValueType {
  Bool,
  Int,
  String,
  Float,
  FlatJson,
  NoValue,
}
