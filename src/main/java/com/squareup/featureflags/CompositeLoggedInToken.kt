package com.squareup.featureflags

/**
 * The tokens of one logged-in session, stored as a single target value for the flags that are
 * targeted by [FeatureFlagTarget.LoggedInTokens].
 */
public data class CompositeLoggedInToken(
  val deviceId: String,
  val merchantToken: String? = null,
  val unitToken: String? = null,
  val personToken: String? = null,
) {
  /** `device|merchant|unit|person`, an absent token left empty; read back by [toCompositeLoggedInTokenFromSerializedString]. */
  public fun serialize(): String =
    listOf(deviceId, merchantToken, unitToken, personToken).joinToString(SEPARATOR) { it.orEmpty() }

  internal companion object {
    const val SEPARATOR = "|"
  }
}

public fun String.toCompositeLoggedInTokenFromSerializedString(): CompositeLoggedInToken {
  val parts = split(CompositeLoggedInToken.SEPARATOR)
  require(parts.size == 4 && parts[0].isNotEmpty()) { "Not a serialized CompositeLoggedInToken: $this" }
  return CompositeLoggedInToken(
    deviceId = parts[0],
    merchantToken = parts[1].ifEmpty { null },
    unitToken = parts[2].ifEmpty { null },
    personToken = parts[3].ifEmpty { null },
  )
}

public fun FeatureFlagTargetValues.LoggedInTokensTarget.toCompositeLoggedInToken(): CompositeLoggedInToken =
  CompositeLoggedInToken(deviceId, merchantToken, unitToken, personToken)
