package com.squareup.analytics

import com.squareup.eventstream.v2.EventstreamV2

/** Holds the EventStream 2 client so that only analytics code reaches it. */
class HideEs2(val eventStreamV2: EventstreamV2)
