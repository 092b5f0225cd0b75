package com.squareup.container

import com.squareup.container.layer.BuyerScreen
import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.container.layer.CardScreen
import com.squareup.container.layer.FullSheet
import com.squareup.container.layer.WorkflowDialogScreen
import com.squareup.container.layer.WorkflowMaster
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.ui.ViewEnvironment
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import mortar.MortarScope

/**
 * A history entry for one layer of the rendering of a legacy workflow runner, registered in the
 * scope under [runnerServiceName]. The runner keeps [snapshot], [props] and [layerRendering]
 * current, so that the workflow can be restored from the history.
 */
abstract class WorkflowTreeKey(
  val runnerServiceName: String,
  val runnerId: String,
  private val parent: ContainerTreeKey?,
  var snapshot: TreeSnapshot?,
  var props: Any?,
  val hint: ScreenHint,
  override val isPersistent: Boolean,
  override var layerRendering: LayerRendering,
) : ContainerTreeKey(), WorkflowLayoutKey, MaybePersistent {

  override val parentKey: Any?
    get() = parent

  override val name: String
    get() = "${javaClass.simpleName}-$runnerId"

  open fun screenKey(): ScreenKey = layerRendering.screenKey()

  override fun getRunner(scope: MortarScope): BaseLegacyWorkflowRunner<*, *, *> =
    getWorkflowRunner(scope, runnerServiceName)

  override fun toString(): String =
    "${javaClass.simpleName}($runnerServiceName, ${screenKey().typeName})"
}

@WorkflowMaster
class WorkflowMasterKey(
  serviceName: String,
  id: String,
  parent: ContainerTreeKey?,
  snapshot: TreeSnapshot?,
  props: Any?,
  hint: ScreenHint,
  isPersistent: Boolean,
  layerRendering: LayerRendering,
) : WorkflowTreeKey(serviceName, id, parent, snapshot, props, hint, isPersistent, layerRendering)

/**
 * The body layer. The runner updates [environment] with each rendering and then emits on
 * [onUpdatedHistory], so that a container showing the body can follow it.
 */
open class WorkflowBodyKey(
  serviceName: String,
  id: String,
  parent: ContainerTreeKey?,
  snapshot: TreeSnapshot?,
  props: Any?,
  hint: ScreenHint,
  isPersistent: Boolean,
  layerRendering: LayerRendering,
  var environment: ViewEnvironment,
) : WorkflowTreeKey(serviceName, id, parent, snapshot, props, hint, isPersistent, layerRendering) {
  val updatedHistorySink: MutableSharedFlow<Unit> =
    MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

  val onUpdatedHistory: Flow<Unit>
    get() = updatedHistorySink
}

/**
 * A body-layer key for a rendering whose hint names a section; keys of one runner share
 * [keyName], so the section replaces the body rather than stacking on it.
 */
class WorkflowSectionKey(
  serviceName: String,
  keyName: String,
  parent: ContainerTreeKey?,
  snapshot: TreeSnapshot?,
  props: Any?,
  hint: ScreenHint,
  isPersistent: Boolean,
  layerRendering: LayerRendering,
  private val screenKey: ScreenKey,
) : WorkflowTreeKey(serviceName, keyName, parent, snapshot, props, hint, isPersistent, layerRendering) {
  override fun screenKey(): ScreenKey = screenKey
}

@CardScreen
class WorkflowCardKey(
  serviceName: String,
  id: String,
  parent: ContainerTreeKey?,
  snapshot: TreeSnapshot?,
  props: Any?,
  hint: ScreenHint,
  isPersistent: Boolean,
  layerRendering: LayerRendering,
) : WorkflowTreeKey(serviceName, id, parent, snapshot, props, hint, isPersistent, layerRendering)

@FullSheet
class WorkflowFullSheetKey(
  serviceName: String,
  id: String,
  parent: ContainerTreeKey?,
  snapshot: TreeSnapshot?,
  props: Any?,
  hint: ScreenHint,
  isPersistent: Boolean,
  layerRendering: LayerRendering,
) : WorkflowTreeKey(serviceName, id, parent, snapshot, props, hint, isPersistent, layerRendering)

@CardOverSheetScreen
class WorkflowCardOverSheetKey(
  serviceName: String,
  id: String,
  parent: ContainerTreeKey?,
  snapshot: TreeSnapshot?,
  props: Any?,
  hint: ScreenHint,
  isPersistent: Boolean,
  layerRendering: LayerRendering,
) : WorkflowTreeKey(serviceName, id, parent, snapshot, props, hint, isPersistent, layerRendering)

/** Dialogs are never persisted with the history. */
@WorkflowDialogScreen
class WorkflowDialogKey(
  serviceName: String,
  id: String,
  parent: ContainerTreeKey?,
  snapshot: TreeSnapshot?,
  props: Any?,
  hint: ScreenHint,
  layerRendering: LayerRendering,
) : WorkflowTreeKey(serviceName, id, parent, snapshot, props, hint, false, layerRendering)

@BuyerScreen
class WorkflowBuyerScreenKey(
  serviceName: String,
  id: String,
  parent: ContainerTreeKey?,
  snapshot: TreeSnapshot?,
  props: Any?,
  hint: ScreenHint,
  isPersistent: Boolean,
  layerRendering: LayerRendering,
) : WorkflowTreeKey(serviceName, id, parent, snapshot, props, hint, isPersistent, layerRendering)
