package com.squareup.cardreader

/** The cardreader handle provider that the transport security feature initializes against. */
interface TransportSecurityCardreaderPointerProvider : CardreaderPointerProvider
