/*
 * Groups cart click events that share one ClickFeature setup: the abstract base fixes the feature
 * name, ids, format and team, and each nested subclass supplies only a description, an action item
 * and a parameter map.
 */
package com.squareup.metron.events.rst.metron

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

abstract class BaseCartClickFeatureEvent(
  cartEventDescription: String,
  cartActionItem: String,
  cartAdditionalParameters: Map<String, Any>?
) : Metric.ClickFeature(
  feature_name = "rst_cart",
  feature_id = "06c30066-c087-4d58-b599-6a7e29746f50",
  view_id = "06c30066-c087-4d58-b599-6a7e29746f50",
  feature_format = "module",
  event_description = cartEventDescription,
  action_item = cartActionItem,
  additional_parameters = cartAdditionalParameters ?: emptyMap(),
  team = Team.RESTAURANTS
) {

  /**
   * Each nested event records the catalog item id as item_token and the product type's value as
   * object_type; only the description and action item differ.
   */
  class EditSentItem(
    catalogItemId: String,
    productType: ProductType
  ) : BaseCartClickFeatureEvent(
    "Edit sent item",
    "edit_sent_item",
    mapOf(
      "item_token" to catalogItemId,
      "object_type" to productType.value
    )
  )

  class EditUnsentItem(
    catalogItemId: String,
    productType: ProductType
  ) : BaseCartClickFeatureEvent(
    "Edit unsent item",
    "edit_unsent_item",
    mapOf(
      "item_token" to catalogItemId,
      "object_type" to productType.value
    )
  )

  class TapItem(
    catalogItemId: String,
    productType: ProductType
  ) : BaseCartClickFeatureEvent(
    "Tap on item in cart",
    "tap_on_item_in_cart",
    mapOf(
      "item_token" to catalogItemId,
      "object_type" to productType.value
    )
  )
}
