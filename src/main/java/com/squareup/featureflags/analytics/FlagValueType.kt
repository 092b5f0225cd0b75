package com.squareup.featureflags.analytics

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.StringFeatureFlag

/** The value type of a flag as named in analytics. */
public fun FeatureFlag.toFlagValueType(): String = when (this) {
  is BooleanFeatureFlag -> "Boolean"
  is IntFeatureFlag -> "Int"
  is StringFeatureFlag -> "String"
  is FloatFeatureFlag -> "Float"
  is FlatJsonFeatureFlag<*> -> "FlatJson"
}
