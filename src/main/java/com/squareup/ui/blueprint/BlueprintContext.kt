/*
 * Defines a builder scope that puts Mosaic UI models into Blocks, whose params of type P come from
 * createBlockParams.
 */
package com.squareup.ui.blueprint

import com.squareup.ui.blueprint.mosaic.MosaicBlock
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.mosaic.core.MosaicDslMarker
import com.squareup.ui.mosaic.core.MosaicExtensions
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

@MosaicDslMarker
public interface BlueprintContext<P> : UiModelContext<MosaicUpdateContext.MosaicItemParams>,
  MosaicExtensions {
  public fun createBlockParams(): P

  public override fun createParams(): MosaicUpdateContext.MosaicItemParams =
    MosaicUpdateContext.MosaicItemParams(0)

  public override fun add(model: UiModel<MosaicUpdateContext.MosaicItemParams>) {
    // Wraps a bare UiModel in a MosaicBlock with fresh block params and this context's locals,
    // then passes it to the Block overload, so models always arrive as Blocks.
    add(MosaicBlock(createBlockParams(), true, true).locals(locals).apply { add(model) })
  }

  public fun add(element: Block<P>)
}
