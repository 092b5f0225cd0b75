package com.squareup.pinpad.accessibility.audio

import com.squareup.workflow1.Workflow

/** Speaks the announcements and plays the beeps of the accessible pin pad; renders nothing. */
interface AccessiblePinPadAudioWorkflow :
  Workflow<AccessiblePinPadAudioProps, AccessiblePinPadAudioOutput, Unit>
