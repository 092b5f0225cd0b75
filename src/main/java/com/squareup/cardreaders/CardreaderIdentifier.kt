/*
 * Identifies a card reader by how it is connected (audio jack, Bluetooth LE, embedded, internal,
 * remote RPC, TCP virtual reader or USB) as a sealed hierarchy that can be handled by
 * kotlinx.serialization and also passed between Android components as a Parcelable. Each concrete
 * type gets a uniqueKey string and a short analyticsName label, either directly or from its sealed
 * parent. Several types replace the data-class equals and hashCode, so which instances count as
 * the same reader differs by type and often ignores the name. Each type writes its fields to a
 * Parcel in a fixed order, and its CREATOR must read them back in that same order.
 */
package com.squareup.cardreaders

import android.os.Parcel
import android.os.Parcelable
import com.squareup.cardreader.CardreaderType
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
sealed class CardreaderIdentifier : Parcelable {
  abstract val name: String
  /**
   * Built from constants and fields per type, so identifiers of the same kind can share a key; for
   * example, a BLE reader with address "AA" yields "BLE-AA", while every audio reader yields
   * "AUDIO".
   */
  abstract fun uniqueKey(): String
  abstract fun analyticsName(): String

  @Serializable
  data class AudioCardreaderIdentifier(override val name: String) : CardreaderIdentifier() {
    override fun uniqueKey(): String = "AUDIO"
    override fun analyticsName(): String = "AUDIO"

    /**
     * Equality depends only on the runtime class, so two audio identifiers with different names
     * are equal; hashCode hashes the class name so equal objects still hash alike.
     */
    override fun equals(other: Any?): Boolean = this.javaClass == other?.javaClass
    override fun hashCode(): Int = javaClass.name.hashCode()

    override fun describeContents(): Int = 0
    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      // Only the name is written, matching the single readString in CREATOR below.
      dest.writeString(name)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<AudioCardreaderIdentifier> = object : Parcelable.Creator<AudioCardreaderIdentifier> {
        // The `!!` throws if the parcel holds a null string where the name is expected.
        override fun createFromParcel(parcel: Parcel): AudioCardreaderIdentifier = AudioCardreaderIdentifier(parcel.readString()!!)
        override fun newArray(size: Int): Array<AudioCardreaderIdentifier?> = arrayOfNulls(size)
      }
    }
  }

  @Serializable
  data class BleCardreaderIdentifier(
    val address: String,
    override val name: String,
    val isDiscovered: Boolean = false,
  ) : CardreaderIdentifier() {
    override fun uniqueKey(): String = "BLE-$address"
    override fun analyticsName(): String = "BLE"

    /**
     * Two BLE identifiers are equal when their addresses match; name and isDiscovered are ignored,
     * and any other type compares unequal because the safe cast yields null.
     */
    override fun equals(other: Any?): Boolean = (other as? BleCardreaderIdentifier)?.address == address
    /**
     * Mixes the address hash with the class-name hash, so identifiers with the same address, which
     * equals treats as the same, also share a hash.
     */
    override fun hashCode(): Int = address.hashCode() * 31 + javaClass.name.hashCode()

    override fun describeContents(): Int = 0
    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      // Fields are written as address, then name, then isDiscovered encoded as 1 or 0; CREATOR
      // reads them in this order and treats any nonzero int as true.
      dest.writeString(address)
      dest.writeString(name)
      dest.writeInt(if (isDiscovered) 1 else 0)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<BleCardreaderIdentifier> = object : Parcelable.Creator<BleCardreaderIdentifier> {
        override fun createFromParcel(parcel: Parcel): BleCardreaderIdentifier = BleCardreaderIdentifier(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<BleCardreaderIdentifier?> = arrayOfNulls(size)
      }
    }
  }

  @Serializable
  data class EmbeddedCardreaderIdentifier(override val name: String) : CardreaderIdentifier() {
    /**
     * Constant key, so every embedded identifier maps to the same key whatever its name.
     */
    override fun uniqueKey(): String = "ECR"
    override fun analyticsName(): String = "ECR"

    override fun equals(other: Any?): Boolean = this.javaClass == other?.javaClass
    override fun hashCode(): Int = javaClass.name.hashCode()

    override fun describeContents(): Int = 0
    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeString(name)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<EmbeddedCardreaderIdentifier> = object :
        Parcelable.Creator<EmbeddedCardreaderIdentifier> {
          override fun createFromParcel(parcel: Parcel): EmbeddedCardreaderIdentifier =
            EmbeddedCardreaderIdentifier(parcel.readString()!!)
          override fun newArray(size: Int): Array<EmbeddedCardreaderIdentifier?> = arrayOfNulls(size)
        }
    }
  }

  @Serializable
  sealed class InternalCardreaderIdentifier(override val name: String) : CardreaderIdentifier() {
    /**
     * All internal subtypes inherit these constant values, so they share one key and one analytics
     * label.
     */
    override fun uniqueKey(): String = "INTERNAL"
    override fun analyticsName(): String = "INTERNAL"

    data class Default(override val name: String) : InternalCardreaderIdentifier(name) {
      /**
       * As with audio, equality and hash depend only on the class and ignore the name.
       */
      override fun equals(other: Any?): Boolean = this.javaClass == other?.javaClass
      override fun hashCode(): Int = javaClass.name.hashCode()

      override fun describeContents(): Int = 0
      override fun writeToParcel(
        dest: Parcel,
        flags: Int
      ) {
        dest.writeString(name)
      }

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Default> = object : Parcelable.Creator<Default> {
          override fun createFromParcel(parcel: Parcel): Default = Default(parcel.readString()!!)
          override fun newArray(size: Int): Array<Default?> = arrayOfNulls(size)
        }
      }
    }
  }

  @Serializable
  data class RemoteCardreaderIdentifier(
    override val name: String,
    val tcpAddress: String? = null,
  ) : CardreaderIdentifier() {
    /**
     * The address goes into a string template, so a null tcpAddress produces the key "RPC-null".
     */
    override fun uniqueKey(): String = "RPC-$tcpAddress"
    override fun analyticsName(): String = "RPC"

    /**
     * Equality ignores both name and tcpAddress, so two remote identifiers with different
     * addresses are equal and hash alike even though their uniqueKey values differ.
     */
    override fun equals(other: Any?): Boolean = this.javaClass == other?.javaClass
    override fun hashCode(): Int = javaClass.name.hashCode()

    override fun describeContents(): Int = 0
    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeString(name)
      // tcpAddress may be null here; CREATOR reads it back without `!!`, so a null survives the
      // round trip.
      dest.writeString(tcpAddress)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<RemoteCardreaderIdentifier> = object : Parcelable.Creator<RemoteCardreaderIdentifier> {
        override fun createFromParcel(parcel: Parcel): RemoteCardreaderIdentifier = RemoteCardreaderIdentifier(
          parcel.readString()!!,
          parcel.readString()
        )
        override fun newArray(size: Int): Array<RemoteCardreaderIdentifier?> = arrayOfNulls(size)
      }
    }
  }

  @Serializable
  sealed class TcpCardreaderIdentifier(override val name: String) : CardreaderIdentifier() {
    /**
     * The key is taken from the name, for example "sim1" gives "TCP-sim1".
     */
    override fun uniqueKey(): String = "TCP-$name"
    override fun analyticsName(): String = "TCP"

    data class VirtualReader(
      override val name: String,
      val readerType: CardreaderType,
    ) : TcpCardreaderIdentifier(name) {
      /**
       * Equal only to another VirtualReader with the same name; readerType takes no part in
       * equality, and hashCode below uses the name alone to match.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (this.javaClass != other?.javaClass) return false

        other as VirtualReader

        return name == other.name
      }

      override fun hashCode(): Int = name.hashCode()

      override fun describeContents(): Int = 0
      override fun writeToParcel(
        dest: Parcel,
        flags: Int
      ) {
        dest.writeString(name)
        // The reader type is stored as its enum constant name and restored with valueOf, which
        // throws IllegalArgumentException if the string matches no CardreaderType constant.
        dest.writeString(readerType.name)
      }

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VirtualReader> = object : Parcelable.Creator<VirtualReader> {
          override fun createFromParcel(parcel: Parcel): VirtualReader =
            VirtualReader(
              parcel.readString()!!,
              CardreaderType.valueOf(parcel.readString()!!)
            )
          override fun newArray(size: Int): Array<VirtualReader?> = arrayOfNulls(size)
        }
      }
    }
  }

  @Serializable
  sealed class UsbCardreaderIdentifier(override val name: String) : CardreaderIdentifier() {
    /**
     * Both USB subtypes build the key from the name alone, so a Default and an NfcBadgeReader with
     * the same name get the same key.
     */
    override fun uniqueKey(): String = "USB-$name"
    override fun analyticsName(): String = "USB"

    /**
     * No equals override here, so the data-class equality applies: it compares the name and
     * requires the same class.
     */
    data class Default(override val name: String) : UsbCardreaderIdentifier(name) {
      override fun describeContents(): Int = 0
      override fun writeToParcel(
        dest: Parcel,
        flags: Int
      ) {
        dest.writeString(name)
      }

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Default> = object : Parcelable.Creator<Default> {
          override fun createFromParcel(parcel: Parcel): Default = Default(parcel.readString()!!)
          override fun newArray(size: Int): Array<Default?> = arrayOfNulls(size)
        }
      }
    }

    /**
     * Shares the "USB" key prefix and label with Default and is parceled the same way, as a single
     * name string.
     */
    data class NfcBadgeReader(override val name: String) : UsbCardreaderIdentifier(name) {
      override fun describeContents(): Int = 0
      override fun writeToParcel(
        dest: Parcel,
        flags: Int
      ) {
        dest.writeString(name)
      }

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NfcBadgeReader> = object : Parcelable.Creator<NfcBadgeReader> {
          override fun createFromParcel(parcel: Parcel): NfcBadgeReader = NfcBadgeReader(parcel.readString()!!)
          override fun newArray(size: Int): Array<NfcBadgeReader?> = arrayOfNulls(size)
        }
      }
    }
  }
}
