/*
 * Kinds of deprecate-working-item issue; a missing builder item type is the only one.
 */
package com.squareup.metron.events.itemdetails

enum class DeprecateWorkingItemIssueType {
  MISSING_BUILDER_ITEM_TYPE
}
