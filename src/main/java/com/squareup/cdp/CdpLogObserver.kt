package com.squareup.cdp

import com.squareup.cdp.messages.CdpMessageWrapper
import com.squareup.logdriver.LogObserver

/** The observer of every CDP message logged. */
interface CdpLogObserver : LogObserver<CdpMessageWrapper>
