package com.squareup.securetouch

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Runs secure touch PIN entry: shows the keypad screens and ends with a [SecureTouchResult]. */
interface SecureTouchWorkflow :
  Workflow<SecureTouchProps, SecureTouchResult, Map<PosLayering, LayerRendering>>
