package com.squareup.eventstream.v1

import com.squareup.logdriver.LogObserver

/** The observer of every EventStream 1 event logged. */
interface Es1LogObserver : LogObserver<EventStreamEvent>
