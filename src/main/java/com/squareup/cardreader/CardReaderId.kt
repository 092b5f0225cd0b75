package com.squareup.cardreader

/** The id of a connected card reader, unique while the app runs. */
data class CardReaderId(val id: Int)
