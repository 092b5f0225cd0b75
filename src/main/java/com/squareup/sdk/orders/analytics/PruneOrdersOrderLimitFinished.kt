/*
 * Builds the analytics event for pruning orders over a limit, putting the limit and deleted count
 * into a single-quoted, JSON-like detail string.
 */
package com.squareup.sdk.orders.analytics

class PruneOrdersOrderLimitFinished(
  limit: Long,
  prunedOrdersCount: Long,
  prunedOrderIds: List<String> = emptyList()
) : OrdersSdkAnalyticsEvent(
  "Purge Orders Over Limit", StringBuilder().apply {
    append("{'limit':" + "$limit, 'num_active_orders_deleted':$prunedOrdersCount")
    /**
     * Ids are appended only when present, so limit 5, count 2 and ids a, b give {'limit':5,
     * 'num_active_orders_deleted':2, 'pruned_order_ids':[a,b]}.
     */
    if (prunedOrderIds.isNotEmpty()) {
      append(", 'pruned_order_ids':[" + prunedOrderIds.joinToString(",") + "]")
    }
    append("}")
  }.toString()
)
