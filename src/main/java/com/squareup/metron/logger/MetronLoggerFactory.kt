package com.squareup.metron.logger

import com.squareup.cdp.CdpClient

/** Builds the Metron logger that sends CDP messages with [cdpClient]. */
public interface MetronLoggerFactory {
  public fun create(cdpClient: CdpClient): MetronLogger
}
