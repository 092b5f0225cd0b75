/*
 * Builds the keys and immutable copies that journey tracers store in UserJourneyAccumulatedValues.
 * Plain properties are set or replaced in one map, sums add onto the earlier total, and maxima
 * keep the largest value, each in its own map. Every helper returns a new copy rather than
 * changing its receiver.
 */
@file:JvmName("RealJourneyTracerKt")

package com.squareup.userjourney

/**
 * Appended to a checkpoint name to form the key for its elapsed time.
 */
internal const val CHECKPOINT_MILLIS_SINCE_START_SUFFIX = ":millisSinceStart"

/**
 * Prefixes for signal keys in [UserJourneyAccumulatedValues.summedPropertiesMap], one per signal
 * category.
 */
private const val FRUSTRATION_SIGNAL_SUM_KEY_PREFIX = "frustration:"

private const val FRICTION_SIGNAL_SUM_KEY_PREFIX = "friction:"

/**
 * Keys under which frustration or friction signals are summed in
 * [UserJourneyAccumulatedValues.summedPropertiesMap].
 */
internal fun frustrationSignalSumKey(signal: String): String = FRUSTRATION_SIGNAL_SUM_KEY_PREFIX + signal

internal fun frictionSignalSumKey(signal: String): String = FRICTION_SIGNAL_SUM_KEY_PREFIX + signal

/**
 * Returns a copy of this with the property at [key] set to [value].
 */
internal fun UserJourneyAccumulatedValues.withProperty(key: String, value: String): UserJourneyAccumulatedValues =
  copy(
    propertiesMap = propertiesMap + (key to value)
  )

/**
 * String, Double and Boolean values share propertiesMap, so setting a key with one type replaces a
 * value of another type.
 */
internal fun UserJourneyAccumulatedValues.withProperty(key: String, value: Double): UserJourneyAccumulatedValues =
  copy(
    propertiesMap = propertiesMap + (key to value)
  )

internal fun UserJourneyAccumulatedValues.withProperty(key: String, value: Boolean): UserJourneyAccumulatedValues =
  copy(
    propertiesMap = propertiesMap + (key to value)
  )

/**
 * Removing a key that is absent returns an equal copy.
 */
internal fun UserJourneyAccumulatedValues.withoutProperty(key: String): UserJourneyAccumulatedValues =
  copy(
    propertiesMap = propertiesMap - key
  )

/**
 * A missing key starts from 0.0: adding 1.0 to an empty map gives 1.0, and adding it again gives
 * 2.0.
 */
internal fun UserJourneyAccumulatedValues.withSumAdded(key: String, count: Double): UserJourneyAccumulatedValues =
  copy(
    summedPropertiesMap = summedPropertiesMap + (key to ((summedPropertiesMap[key] ?: 0.0) + count))
  )

/**
 * A first value is compared with itself and stored as is; 3.0 then 2.0 keeps 3.0.
 */
internal fun UserJourneyAccumulatedValues.withMax(key: String, value: Double): UserJourneyAccumulatedValues =
  copy(
    maxPropertiesMap = maxPropertiesMap + (key to maxOf(maxPropertiesMap[key] ?: value, value))
  )

/**
 * Returns only the tracker's verdict on the value; callers skip the whole update when it is false.
 */
internal fun requireFiniteJsonNumber(value: Double, key: String, tracker: UserJourneyTracker): Boolean =
  tracker.shouldRecordAccumulatedValue(key, value)
