package com.squareup.pinpad.dialog

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Software PIN entry: the pin pad dialog, the accessible pin pad, or the TalkBack block dialog. */
interface PinPadWorkflow : Workflow<PinPadProps, PinPadOutput, Map<PosLayering, LayerRendering>>
