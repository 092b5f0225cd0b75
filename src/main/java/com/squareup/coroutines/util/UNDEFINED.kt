package com.squareup.coroutines.util

/** A sentinel object. */
private object UNDEFINED
