/*
 * Models the outcomes of a card read as one sealed hierarchy whose values can be passed through
 * Android Parcels. The card-less outcomes are singleton data objects, and each one writes a
 * one-int marker. The dipped, tapped and swiped outcomes each carry a card description, raw card
 * bytes and a reader type, and they share one parcel layout. A swipe failure carries only its
 * reason. No subtype writes a tag naming itself, so whoever reads a parcel must already know which
 * subtype's CREATOR to use.
 */
package com.squareup.sdk.mobilepayments.cardreader

import android.os.Parcel
import android.os.Parcelable
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import java.io.Serializable
import java.util.Arrays

/**
 * Implementing Parcelable here lets callers pass any outcome as one type, but every subtype
 * supplies its own parcel format and CREATOR.
 */
internal sealed class ReadCardOutput : Parcelable {
  data object CardInserted : ReadCardOutput() {
    override fun describeContents(): Int {
      return 0
    }

    /**
     * The written int is only a placeholder, because a singleton has no state. createFromParcel
     * must read exactly one int so that any data following it in the same parcel stays aligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CardInserted> = Creator()

    class Creator : Parcelable.Creator<CardInserted> {
      override fun createFromParcel(parcel: Parcel): CardInserted {
        parcel.readInt()
        // Returning the existing instance keeps the object a singleton after unparcelling, so
        // identity checks and when-branches still match.
        return CardInserted
      }

      override fun newArray(size: Int): Array<CardInserted?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * The card is described three ways: a decoded description, the raw bytes and the kind of reader
   * that produced them.
   */
  data class CardDipped(
    val card: CardDescription,
    val cardBytes: ByteArray,
    val cardReaderType: CardreaderType
  ) : ReadCardOutput() {
    /**
     * This is overridden because the generated equals would compare the ByteArray by reference, so
     * two reads of identical bytes would differ. Arrays.equals compares the bytes by content
     * instead.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false
      other as CardDipped
      if (card != other.card) return false
      if (!Arrays.equals(cardBytes, other.cardBytes)) return false
      return cardReaderType == other.cardReaderType
    }

    /**
     * This matches the content-based equals, using the usual factor of 31. For example, hashes 2,
     * 5 and 7 for card, bytes and reader type give (2*31+5)*31+7 = 2084.
     */
    override fun hashCode(): Int {
      var result = card.hashCode()
      result = result * 31 + Arrays.hashCode(cardBytes)
      return result * 31 + cardReaderType.hashCode()
    }

    override fun describeContents(): Int {
      return 0
    }

    /**
     * Fields are written in this order: card, then bytes, then the reader type's name.
     * createFromParcel must read them in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      // The cast requires the runtime CardDescription to implement Serializable, or it throws
      // ClassCastException when written.
      dest.writeSerializable(this.card as Serializable)
      dest.writeByteArray(this.cardBytes)
      // The enum is stored by name, so renaming a CardreaderType constant breaks reading parcels
      // that hold the old name. valueOf then throws IllegalArgumentException.
      dest.writeString(this.cardReaderType.name)
    }

    class Creator : Parcelable.Creator<CardDipped> {
      override fun createFromParcel(parcel: Parcel): CardDipped {
        // The non-null assertions rely on writeToParcel always writing a non-null array and
        // string. A parcel produced any other way can fail here with a NullPointerException.
        return CardDipped(
            card = parcel.readSerializable() as CardDescription,
            cardBytes = parcel.createByteArray()!!,
            cardReaderType = CardreaderType.valueOf(parcel.readString()!!)
        )
      }

      override fun newArray(size: Int): Array<CardDipped?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<CardDipped> = Creator()
    }
  }

  /**
   * This outcome carries no data, so it uses the same one-int placeholder format as the other
   * singletons.
   */
  data object MultipleInsertedCards : ReadCardOutput() {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MultipleInsertedCards> = Creator()

    class Creator : Parcelable.Creator<MultipleInsertedCards> {
      override fun createFromParcel(parcel: Parcel): MultipleInsertedCards {
        parcel.readInt()
        return MultipleInsertedCards
      }

      override fun newArray(size: Int): Array<MultipleInsertedCards?> {
        return arrayOfNulls(size)
      }
    }
  }

  data object CardRemoved : ReadCardOutput() {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CardRemoved> = Creator()

    class Creator : Parcelable.Creator<CardRemoved> {
      override fun createFromParcel(parcel: Parcel): CardRemoved {
        parcel.readInt()
        return CardRemoved
      }

      override fun newArray(size: Int): Array<CardRemoved?> {
        return arrayOfNulls(size)
      }
    }
  }

  data object FailedAttemptToTap : ReadCardOutput() {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FailedAttemptToTap> = Creator()

    class Creator : Parcelable.Creator<FailedAttemptToTap> {
      override fun createFromParcel(parcel: Parcel): FailedAttemptToTap {
        parcel.readInt()
        return FailedAttemptToTap
      }

      override fun newArray(size: Int): Array<FailedAttemptToTap?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * This has the same fields, content-based equality and parcel layout as CardDipped, so a change
   * to one of them should usually be made to both.
   */
  data class CardTapped(
    val card: CardDescription,
    val cardBytes: ByteArray,
    val cardReaderType: CardreaderType
  ) : ReadCardOutput() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false
      other as CardTapped
      if (card != other.card) return false
      if (!Arrays.equals(cardBytes, other.cardBytes)) return false
      return cardReaderType == other.cardReaderType
    }

    override fun hashCode(): Int {
      var result = card.hashCode()
      result = result * 31 + Arrays.hashCode(cardBytes)
      return result * 31 + cardReaderType.hashCode()
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeSerializable(this.card as Serializable)
      dest.writeByteArray(this.cardBytes)
      dest.writeString(this.cardReaderType.name)
    }

    class Creator : Parcelable.Creator<CardTapped> {
      override fun createFromParcel(parcel: Parcel): CardTapped {
        return CardTapped(
            card = parcel.readSerializable() as CardDescription,
            cardBytes = parcel.createByteArray()!!,
            cardReaderType = CardreaderType.valueOf(parcel.readString()!!)
        )
      }

      override fun newArray(size: Int): Array<CardTapped?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<CardTapped> = Creator()
    }
  }

  data object FailedAttemptToDip : ReadCardOutput() {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FailedAttemptToDip> = Creator()

    class Creator : Parcelable.Creator<FailedAttemptToDip> {
      override fun createFromParcel(parcel: Parcel): FailedAttemptToDip {
        parcel.readInt()
        return FailedAttemptToDip
      }

      override fun newArray(size: Int): Array<FailedAttemptToDip?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * This is the swipe counterpart of CardDipped and CardTapped, with the same field order in its
   * parcel.
   */
  data class CardSwiped(
    val card: CardDescription,
    val cardBytes: ByteArray,
    val cardReaderType: CardreaderType
  ) : ReadCardOutput() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false
      other as CardSwiped
      if (card != other.card) return false
      if (!Arrays.equals(cardBytes, other.cardBytes)) return false
      return cardReaderType == other.cardReaderType
    }

    override fun hashCode(): Int {
      var result = card.hashCode()
      result = result * 31 + Arrays.hashCode(cardBytes)
      return result * 31 + cardReaderType.hashCode()
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeSerializable(this.card as Serializable)
      dest.writeByteArray(this.cardBytes)
      dest.writeString(this.cardReaderType.name)
    }

    class Creator : Parcelable.Creator<CardSwiped> {
      override fun createFromParcel(parcel: Parcel): CardSwiped {
        return CardSwiped(
            card = parcel.readSerializable() as CardDescription,
            cardBytes = parcel.createByteArray()!!,
            cardReaderType = CardreaderType.valueOf(parcel.readString()!!)
        )
      }

      override fun newArray(size: Int): Array<CardSwiped?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<CardSwiped> = Creator()
    }
  }

  /**
   * Unlike the other failed attempts, a swipe failure says why it failed, so it is a data class
   * and not an object.
   */
  data class FailedAttemptToSwipe(
    val reason: Reason
  ) : ReadCardOutput() {
    override fun describeContents(): Int {
      return 0
    }

    /**
     * Only the reason's constant name is written; nothing else describes the failure.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(this.reason.name)
    }

    /**
     * The parcel stores these constant names, so renaming a constant breaks reading parcels
     * written before the rename.
     */
    enum class Reason {
      BadSwipe,
      SwipedChipCard
    }

    class Creator : Parcelable.Creator<FailedAttemptToSwipe> {
      override fun createFromParcel(parcel: Parcel): FailedAttemptToSwipe {
        // A name that matches no constant throws IllegalArgumentException, and a null string
        // throws NullPointerException at the assertion.
        return FailedAttemptToSwipe(Reason.valueOf(parcel.readString()!!))
      }

      override fun newArray(size: Int): Array<FailedAttemptToSwipe?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<FailedAttemptToSwipe> = Creator()
    }
  }

}
