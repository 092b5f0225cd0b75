package com.squareup.secure.realtime

/**
 * Describes the possible control directions for a rule.
 */
enum class RuleControlMode(val key: String) {
  /**
   * The rule is active, and rule failures are reported.
   */
  ON("ON"),

  /**
   * The rule is active, but rule failures are only logged.
   */
  EXPERIMENTAL("EXPERIMENTAL"),

  /**
   * The rule is not active.
   */
  OFF("OFF");

  companion object {

    /**
     * Matching ignores case, and any unrecognised string falls back to OFF.
     */
    fun String.toRuleControlMode(): RuleControlMode =
      entries.firstOrNull { it.key.equals(this, ignoreCase = true) } ?: OFF

    /**
     * A boolean flag can never select EXPERIMENTAL.
     */
    fun Boolean.toRuleControlMode(): RuleControlMode {
      return if (this) ON else OFF
    }
  }
}
