package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.AndroidScreen

/**
 * A [LayerRendering] that is also an [AndroidScreen].
 */
interface LayerScreenRendering<V: LayerScreenRendering<V>>: LayerRendering, AndroidScreen<V>
