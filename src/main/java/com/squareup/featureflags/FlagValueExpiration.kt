package com.squareup.featureflags

/** How long a served value stays valid; an expired value reads as the default. */
public sealed class FlagValueExpiration {
  public data object Never : FlagValueExpiration()

  /**
   * Valid for [hours] after it was stored; [expired] is computed when the row is read.
   * The service mappers pass [canBeStaleAfterRevertToDefault], always false.
   */
  public data class InHours(
    val hours: Int,
    val canBeStaleAfterRevertToDefault: Boolean = false,
    val expired: Boolean = false,
  ) : FlagValueExpiration() {
    public fun isValueAlreadyExpired(): Boolean = expired
  }
}
