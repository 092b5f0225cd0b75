package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** The firmware images built for a reader from its manifest, in the order they are to be sent. */
@Serializable
data class FirmwareUpdateAssets(val images: List<List<Byte>>) : java.io.Serializable
