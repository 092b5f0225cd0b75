package com.squareup.metron.events.itemdetails

/** Which item-details screen an event comes from; [featureName] is its CDP feature name. */
@JvmInline
value class ItemDetailsFeatureType(val featureName: String)
