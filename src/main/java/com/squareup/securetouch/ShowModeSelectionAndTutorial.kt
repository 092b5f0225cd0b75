/*
 * Result asking the flow to show mode selection and the tutorial.
 */
package com.squareup.securetouch

data object ShowModeSelectionAndTutorial : SecureTouchResult()
