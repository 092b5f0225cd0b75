/*
 * Defines an open click metric for the item details modal. The feature id, the modal format and
 * the CHECKOUT_APPLET team are fixed, and the feature name comes from the variant's featureName.
 */
package com.squareup.metron.events.itemdetails

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

open class ItemDetailClickFeature(
  eventDescription: String,
  actionItem: String,
  subActionItem: String? = null,
  additionalParameters: Map<String, Any>,
  variant: ItemDetailsFeatureType
) : Metric.ClickFeature(
  feature_name = variant.featureName,
  feature_id = "6c6676f3-ed1d-4253-a619-5661ede55c43",
  feature_format = "modal",
  event_description = eventDescription,
  action_item = actionItem,
  sub_action_item = subActionItem,
  additional_parameters = additionalParameters,
  team = Team.CHECKOUT_APPLET
)
