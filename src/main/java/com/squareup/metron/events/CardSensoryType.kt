package com.squareup.metron.events

/** The card brand sensory branding (sound and animation) that was shown; [value] is the recorded name. */
@JvmInline
value class CardSensoryType(val value: String)
