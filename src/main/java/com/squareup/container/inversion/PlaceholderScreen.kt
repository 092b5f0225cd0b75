package com.squareup.container.inversion

/**
 * A history entry that only holds a place: it is never shown, and containers drop it when they
 * build the screens of the history.
 */
interface PlaceholderScreen
