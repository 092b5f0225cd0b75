package com.squareup.featureflags.database

/**
 * The flagTarget column. Stored by constant name (the queries compare against 'Device',
 * 'MerchantToken'...), so the names must not change.
 */
public enum class PersistedFlagTarget {
  Device,
  MerchantToken,
  UnitToken,
  PersonToken,
  CompositeLoggedInToken,
}
