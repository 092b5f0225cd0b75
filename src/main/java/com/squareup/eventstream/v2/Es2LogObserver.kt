package com.squareup.eventstream.v2

import com.squareup.logdriver.LogObserver

/** The observer of every EventStream 2 event logged. */
interface Es2LogObserver : LogObserver<AppEvent>
