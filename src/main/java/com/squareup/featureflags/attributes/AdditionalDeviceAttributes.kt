package com.squareup.featureflags.attributes

/** Attributes of the device sent with flag requests, so flags can be targeted on them. */
public interface AdditionalDeviceAttributes {
  public val additionalAttributes: Set<AdditionalFeatureAttribute<*>>
}
