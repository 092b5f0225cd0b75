package com.squareup.metron.events.itemdetails

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * A view of an item-details screen, in the CDP view-feature shape. It shares the feature id, the
 * "modal" surface and the owner with [ItemDetailClickFeature].
 */
open class ItemDetailsViewFeature(
  name: String,
  additionalParameters: Map<String, Any>,
  variant: ItemDetailsFeatureType,
) : Metric(Team.CHECKOUT_APPLET) {
  @Transient
  override val cdpCompat: CdpCompat? = CdpCompat.VIEW_FEATURE

  val feature_name: String = variant.featureName
  val feature_id: String = "6c6676f3-ed1d-4253-a619-5661ede55c43"
  val feature_format: String = "modal"
  val event_description: String = name
  val additional_parameters: Map<String, Any> = additionalParameters
}
