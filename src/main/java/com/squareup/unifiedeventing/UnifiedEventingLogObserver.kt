package com.squareup.unifiedeventing

import com.squareup.cdp.Event
import com.squareup.logdriver.LogObserver

/** The observer of every unified eventing event logged. */
interface UnifiedEventingLogObserver : LogObserver<Event>
