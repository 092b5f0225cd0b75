package com.squareup.metron.events.itemdetails

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Every variant shares one feature UUID, the "modal" surface and one owner; only the feature name
 * comes from variant.
 */
open class ItemDetailClickFeature(
  eventDescription: String,
  actionItem: String,
  subActionItem: String? = null,
  additionalParameters: Map<String, Any>,
  variant: ItemDetailsFeatureType
) : Metric.ClickFeature(
  featureName = variant.featureName,
  featureUuid = "6c6676f3-ed1d-4253-a619-5661ede55c43",
  surface = "modal",
  eventDescription = eventDescription,
  actionItem = actionItem,
  subActionItem = subActionItem,
  additionalParameters = additionalParameters,
  owner = Team.CHECKOUT_APPLET
)
