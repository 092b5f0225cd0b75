/*
 * Models a Bluetooth scan hit as a sealed, parcelable type with two variants: a Square Reader
 * entry with a pairing flag, optional side-channel info and a host id that defaults to
 * HostId.Legacy, and a generic entry with only the shared fields.
 */
package com.squareup.btscan

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.squareup.cardreader.BluetoothSideChannelInfo
import com.squareup.cardreader.HostId
import kotlinx.parcelize.Parcelize

/**
 * Because the class is sealed, a when over these two data classes needs no else branch.
 */
sealed class DiscoveredDevice : Parcelable {

    abstract val address: String
    abstract val name: String
    abstract val type: Int

    /**
     * A discovered Square Reader device.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class SquareReaderDevice(
        override val address: String,
        override val name: String,
        override val type: Int,
        val isLookingToPair: Boolean,
        val sideChannelInfo: BluetoothSideChannelInfo?,
        val hostId: HostId = HostId.Legacy
    ) : DiscoveredDevice()

    /**
     * A device discovered during a scan that is not a Square Reader.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class GenericDevice(
        override val address: String,
        override val name: String,
        override val type: Int
    ) : DiscoveredDevice()
}
