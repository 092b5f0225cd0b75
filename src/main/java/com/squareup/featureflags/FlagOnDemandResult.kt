package com.squareup.featureflags

/**
 * Model for holding a flag value.
 *
 * Both `DefaultValue` and `LatestValue` hold a flag value; with the difference
 * being [FlagOnDemandResult.DefaultValue] is a `value = defaultValue` and
 * [FlagOnDemandResult.LatestValue] is a `value = latestValue`.
 */
sealed interface FlagOnDemandResult<out T : Any> {
  /**
   * The value to be used when
   * 1. the latest flag value could not be obtained,
   * 2. The flag does not exist in the current project or environment,
   * 3. The token for the logged in user is not available in multipass.
   *
   * @property[defaultValue] the value to be used when the flag value could not be fetched.
   * @property[reasonForDefault] the [DefaultValueReason] explaining why [defaultValue]
   * is the value being used.
   *
   * @see latestOrDefault
   */
  data class DefaultValue<out T : Any>(
    val defaultValue: T,
    val reasonForDefault: DefaultValueReason
  ) : FlagOnDemandResult<T>

  /**
   * The latest fetched flag value.
   *
   * @property[value] contains the `latestValue`.
   *
   * @see latestOrDefault
   */
  data class LatestValue<out T : Any>(val value: T) : FlagOnDemandResult<T>

  /**
   * The value held by either [LatestValue] or [DefaultValue].
   */
  val latestOrDefault: T
    get() = when (this) {
      is LatestValue -> value
      is DefaultValue -> defaultValue
    }

  /**
   * @property[NetworkError] Failure occurred while trying to fetch the latest value due to a
   * network issue.
   * @property[MissingInProject] The flag was not found in the current project or environment.
   * @property[IncorrectFlagType] The flag type passed in is not supported.
   * @property[MissingTokenInMultipass] The token for the logged in user is not available in
   * multipass.
   */
  enum class DefaultValueReason {
    /**
     * Only DefaultValue carries a reason; LatestValue has none. Reordering entries changes their
     * ordinal(), and renaming them changes name(), so keep both stable wherever these values are
     * stored or compared.
     */
    NetworkError,
    MissingInProject,
    IncorrectFlagType,
    /**
     * This semicolon is required only if members are later declared after the entries.
     */
    MissingTokenInMultipass;
  }
}
