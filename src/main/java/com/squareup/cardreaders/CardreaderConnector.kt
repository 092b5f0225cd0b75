package com.squareup.cardreaders

import com.squareup.cardreaders.CardreaderIdentifier.TcpCardreaderIdentifier
import com.squareup.workflow1.Workflow

/**
 * Finds and connects one reader over its transport and renders the connection's status; once
 * connected, the status carries the backend factory of the transport.
 */
interface CardreaderConnector :
  Workflow<CardreaderConnectorProps, CardreaderConnectionStatus, Unit> {
  /** Drops the connection (the transport's own way); connectors without one do nothing. */
  fun disconnect() {}
}

/** The connector of a reader built into the device (or reached like one). */
interface InternalConnector : CardreaderConnector

fun interface InternalConnectorFactory {
  fun create(): InternalConnector
}

fun interface TcpConnectorFactory {
  fun create(tcpCardreaderIdentifier: TcpCardreaderIdentifier): InternalConnector
}
