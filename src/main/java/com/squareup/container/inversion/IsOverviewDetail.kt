package com.squareup.container.inversion

import com.squareup.container.WorkflowTreeKey

/**
 * True if [key] shows its own overview/detail layout ([OverviewDetailLayerRendering]), so the
 * container's overviews are not shown beside it.
 */
internal fun isOverviewDetail(key: Any?): Boolean =
  (key as? WorkflowTreeKey)?.layerRendering is OverviewDetailLayerRendering<*>
