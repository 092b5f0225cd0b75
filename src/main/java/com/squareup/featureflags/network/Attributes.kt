package com.squareup.featureflags.network

import com.squareup.featureflags.attributes.AdditionalFeatureAttribute
import com.squareup.protos.feature.relay.common.Attribute

/** The device's attributes as flag requests carry them: each under its server name, in the field of its type. */
internal fun toAttributes(attributes: Set<AdditionalFeatureAttribute<*>>): List<Attribute> =
  attributes.map { attribute ->
    when (attribute) {
      is AdditionalFeatureAttribute.BooleanAttribute ->
        Attribute(name = attribute.attributeName.value, bool_value = attribute.value)
      is AdditionalFeatureAttribute.IntAttribute ->
        Attribute(name = attribute.attributeName.value, int_value = attribute.value)
    }
  }
