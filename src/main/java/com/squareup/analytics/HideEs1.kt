package com.squareup.analytics

import com.squareup.eventstream.v1.EventStream

/** Holds the EventStream 1 client so that only analytics code reaches it. */
class HideEs1(val eventstream: EventStream)
