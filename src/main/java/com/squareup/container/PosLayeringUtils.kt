/*
 * Converts between PosLayering values and WorkflowTreeKey types in both directions, and ranks keys
 * by stacking height. toTreeKey builds a key of the layer's type from one shared set of arguments,
 * toLayer recovers the layer from a key's type, and zIndex gives a key's position in a fixed
 * bottom-to-top list of key classes. Section keys have no layer or slot of their own and are
 * treated as body keys by both toLayer and zIndex.
 */
package com.squareup.container

import com.squareup.container.PosLayering.BODY
import com.squareup.container.PosLayering.BUYER_SCREEN_OVERLAY
import com.squareup.container.PosLayering.CARD
import com.squareup.container.PosLayering.CARD_OVER_SHEET
import com.squareup.container.PosLayering.DIALOG
import com.squareup.container.PosLayering.MASTER
import com.squareup.container.PosLayering.SHEET
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.ui.ViewEnvironment
import kotlin.reflect.KClass

/**
 * Bottom-to-top order of key classes used by zIndex; it follows PosLayering's declared order from
 * MASTER to DIALOG and has no entry for the buyer-screen key class.
 */
private val zOrdering: List<KClass<out WorkflowTreeKey>> = listOf(
    WorkflowMasterKey::class,
    WorkflowBodyKey::class,
    WorkflowCardKey::class,
    WorkflowFullSheetKey::class,
    WorkflowCardOverSheetKey::class,
    WorkflowDialogKey::class
)

// Retrieves a WorkflowTreeKey for the layering associated with this PosLayering entry.
@Suppress("LongParameterList")
public fun PosLayering.toTreeKey(
    serviceName: String,
    id: String,
    parent: ContainerTreeKey?,
    snapshot: TreeSnapshot,
    props: Any?,
    hint: ScreenHint,
    isPersistent: Boolean,
    screen: LayerRendering,
    environment: ViewEnvironment
): WorkflowTreeKey {
    return when (this) {
        MASTER -> WorkflowMasterKey(serviceName, id, parent, snapshot, props, hint, isPersistent, screen)
        BODY -> WorkflowBodyKey(
            serviceName, id, parent, snapshot, props, hint, isPersistent, screen, environment
        )
        CARD -> WorkflowCardKey(serviceName, id, parent, snapshot, props, hint, isPersistent, screen)
        CARD_OVER_SHEET -> WorkflowCardOverSheetKey(serviceName, id, parent, snapshot, props, hint, isPersistent, screen)
        SHEET -> WorkflowFullSheetKey(serviceName, id, parent, snapshot, props, hint, isPersistent, screen)
        // Dialog keys are built without the isPersistent argument, so that flag is not passed on
        // for this layer.
        DIALOG -> WorkflowDialogKey(serviceName, id, parent, snapshot, props, hint, screen)
        BUYER_SCREEN_OVERLAY -> WorkflowBuyerScreenKey(serviceName, id, parent, snapshot, props, hint, isPersistent, screen)
        else -> throw IllegalArgumentException("What's a $this")
    }
}

public val WorkflowTreeKey.toLayer: PosLayering
    get() = when {
        this is WorkflowMasterKey -> MASTER
        this is WorkflowSectionKey || this is WorkflowBodyKey -> BODY
        this is WorkflowCardKey -> CARD
        this is WorkflowFullSheetKey -> SHEET
        this is WorkflowDialogKey -> DIALOG
        this is WorkflowCardOverSheetKey -> CARD_OVER_SHEET
        this is WorkflowBuyerScreenKey -> BUYER_SCREEN_OVERLAY
        else -> throw IllegalArgumentException("What's a $this")
    }

/**
 * Position of this key's type in [zOrdering]; later entries sit above earlier ones.
 * Returns -1 if no entry matches.
 */
public val WorkflowTreeKey.zIndex: Int
    get() {
        // Section keys take the body's slot, index 1, rather than a slot of their own.
        if (this is WorkflowSectionKey) {
            return zOrdering.indexOf(WorkflowBodyKey::class)
        }
        // isInstance lets a key whose class extends a listed class match that entry, and the first
        // match wins; for example, a WorkflowCardKey yields 2.
        return zOrdering.indexOfFirst { it.java.isInstance(this) }
    }
