package com.squareup.featureflags

/**
 * A flag registered with the library: its key on the server, what it is targeted by, and how a
 * stale value is treated. Each concrete flag is an object extending one of the typed subclasses
 * and contributed to the set of registered flags.
 */
public sealed class FeatureFlag {
  public abstract val flagKey: String
  public abstract val flagTarget: FeatureFlagTarget
  public abstract val revertToDefault: RevertToDefault

  /** Reads of this flag are attached to crash reports first (see [com.squareup.featureflags.anvil.PrioritizeInBugsnag]). */
  public abstract val prioritizeInBugsnag: Boolean

  override fun toString(): String = "${this::class.simpleName}($flagKey)"
}

/** A flag holding one primitive value, with the value used until (or instead of) a served one. */
public sealed class FeatureFlagWithDefaultValue<T : Any> : FeatureFlag() {
  public abstract val defaultValue: T
}

/** A flag whose served value is a flat JSON object, read as a map of one value type. */
public sealed class FlatJsonFeatureFlag<T> : FeatureFlag()

public abstract class BooleanFeatureFlag(
  key: String,
  target: FeatureFlagTarget,
  override val defaultValue: Boolean = false,
  revertToDefault: RevertToDefault? = null,
  override val prioritizeInBugsnag: Boolean = false,
  /** Also resolved through the bundle feature providers (see bundlefeature). */
  public val bundleFeature: Boolean = false,
  /** A changed value takes effect only after the app restarts. */
  public val requiresRestart: Boolean = false,
) : FeatureFlagWithDefaultValue<Boolean>() {
  override val flagKey: String = key
  override val flagTarget: FeatureFlagTarget = target
  override val revertToDefault: RevertToDefault = revertToDefault ?: RevertToDefault.Never
}

public abstract class StringFeatureFlag(
  key: String,
  target: FeatureFlagTarget,
  override val defaultValue: String = "",
  revertToDefault: RevertToDefault? = null,
  override val prioritizeInBugsnag: Boolean = false,
  public val bundleFeature: Boolean = false,
) : FeatureFlagWithDefaultValue<String>() {
  override val flagKey: String = key
  override val flagTarget: FeatureFlagTarget = target
  override val revertToDefault: RevertToDefault = revertToDefault ?: RevertToDefault.Never
}

public abstract class IntFeatureFlag(
  key: String,
  target: FeatureFlagTarget,
  override val defaultValue: Int,
  revertToDefault: RevertToDefault? = null,
  override val prioritizeInBugsnag: Boolean = false,
) : FeatureFlagWithDefaultValue<Int>() {
  override val flagKey: String = key
  override val flagTarget: FeatureFlagTarget = target
  override val revertToDefault: RevertToDefault = revertToDefault ?: RevertToDefault.Never
}

public abstract class FloatFeatureFlag(
  key: String,
  target: FeatureFlagTarget,
  override val defaultValue: Float,
  revertToDefault: RevertToDefault? = null,
  override val prioritizeInBugsnag: Boolean = false,
) : FeatureFlagWithDefaultValue<Float>() {
  override val flagKey: String = key
  override val flagTarget: FeatureFlagTarget = target
  override val revertToDefault: RevertToDefault = revertToDefault ?: RevertToDefault.Never
}

/** Whether a served value that is no longer refreshed falls back to the default. */
public sealed interface RevertToDefault {
  public data object Never : RevertToDefault
  public data object WhenFlagValueStale : RevertToDefault
}

/** Reads the latest value of a boolean flag. */
public fun FeatureFlagsClient.isEnabled(flag: BooleanFeatureFlag): Boolean = latest(flag).value
