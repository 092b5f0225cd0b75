package com.squareup.pinpad.accessibility

/**
 * The viewing mode for the PIN entry field.
 */
sealed class PinEntryMode {
    /** Accessibility mode. */
    data object AccessibilityMode : PinEntryMode()

    /** High contrast mode. */
    data object HighContrastMode : PinEntryMode()

    /** Regular mode, the default masked mode. */
    data object RegularMode : PinEntryMode()
}
