package com.squareup.cardreader

/** Scope marker for objects that live as long as one connected card reader. */
abstract class CardReaderScope private constructor()
