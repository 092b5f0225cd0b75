/*
 * Supplies the app-scoped TcpConnectorFactory binding; each create call returns a new
 * VirtualReaderConnector over the injected backend factory, ignoring the identifier.
 */
package com.squareup.cardreaders

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

@ContributesBinding(AppScope::class)
class RealTcpConnectorFactory @Inject constructor(
  private val tcpBackendFactory: TcpBackendFactory
) : TcpConnectorFactory {
  override fun create(
    tcpCardreaderIdentifier: CardreaderIdentifier.TcpCardreaderIdentifier
  ): InternalConnector {
    return VirtualReaderConnector(tcpBackendFactory)
  }
}
