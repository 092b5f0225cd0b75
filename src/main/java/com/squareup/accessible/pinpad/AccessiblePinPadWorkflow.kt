package com.squareup.accessible.pinpad

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.compose.ComposeScreen

/** The accessible pin pad: its menu, its instructions and PIN entry by zones and double taps. */
interface AccessiblePinPadWorkflow :
  Workflow<AccessiblePinPadProps, AccessiblePinPadOutput, ComposeScreen>
