/*
 * Singleton key that also serves as a layer rendering.
 */
package com.squareup.container

import com.squareup.workflow.pos.legacy.LayerRendering

public object WaitForBootstrap : ContainerTreeKey(), MaybePersistent, LayerRendering
