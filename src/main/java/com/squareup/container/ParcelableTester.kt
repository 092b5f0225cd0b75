/*
 * Round-trips a Parcelable through a Parcel and checks that the copy read back has the same class,
 * and for container keys the same class at each level of the parentKey chain. ParcelableTester
 * wraps the subject: its write path stores the superclass data, the subject's toString, then the
 * subject twice, and CREATOR reads those back in the same order, keeping the second copy. The
 * companion records each (class, hashCode) pair that passed, in memory, so it is checked only
 * once. Every check is skipped unless both isDev and verificationEnabled are true.
 */
package com.squareup.container

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import logcat.LogPriority
import logcat.logcat

/**
 * Verifies that keys survive being written to and read back from a [Parcel],
 * checking each type and hash combination once per process.
 */
internal class ParcelableTester(
  val tested: Parcelable
) : ContainerTreeKey(), Parcelable {
  init {
    // check throws IllegalStateException here whenever isDev is false, so no tester can be built
    // in other builds.
    check(isDev) { "For use only in dev builds." }
  }

  override fun doWriteToParcel(
    parcel: Parcel,
    parcelableFlags: Int
  ) {
    // Captured before the try so the AssertionError can still name the subject if writing fails
    // partway.
    val toString = tested.toString()
    try {
      super.doWriteToParcel(parcel, parcelableFlags)
      parcel.writeString(toString)
      parcel.writeParcelable(tested, parcelableFlags)
      // The subject is written twice, and doCreateFromParcel must read both copies in this same
      // order.
      parcel.writeParcelable(tested, parcelableFlags)
    } catch (e: Exception) {
      throw AssertionError("Failed to write parcelable: $toString", e)
    }
  }

  companion object {
    @JvmField
    var verificationEnabled = true

    private const val isDev = false

    /**
     * Two distinct objects of one class with equal hashCode count as one record, so the second is
     * never checked.
     */
    private val tested = mutableSetOf<TestRecord>()

    @JvmStatic
    fun assertScreenCanBeParceled(screen: ContainerTreeKey) {
      // The cast on the next line only runs after isNotParcelable has returned false.
      if (shouldVerify() && !isNotParcelable(screen) && !screen.anyElementsNotPersistent()) {
        assertParcelable(screen as Parcelable)
      }
    }

    /** Checks parcelable and writes a message at debug level to logcat. */
    fun assertParcelable(parcelable: Parcelable) {
      if (!shouldVerify()) return

      val record = TestRecord(parcelable)
      if (record in tested) return

      val subject = ParcelableTester(parcelable)
      val parcel = Parcel.obtain()
      subject.writeToParcel(parcel, 0)
      // Rewinds to the start; otherwise the read would begin after the written data.
      parcel.setDataPosition(0)
      val copy = CREATOR.createFromParcel(parcel)
      parcel.recycle()

      if (parcelable is ContainerTreeKey) {
        assertPathTypesMatch(parcelable, copy.tested as ContainerTreeKey)
      } else {
        check(parcelable::class.java.isInstance(copy.tested)) {
          "Expected copy of $parcelable, found ${copy.tested}."
        }
      }

      logcat(LogPriority.DEBUG) { "Parceling verified: $record" }
      // Added only after every check passes, because a failed check throws and leaves the pair to
      // be checked again.
      tested += record
    }

    private fun isNotParcelable(screen: ContainerTreeKey): Boolean {
      return screen !is Parcelable
    }

    private fun assertPathTypesMatch(
      original: ContainerTreeKey,
      other: ContainerTreeKey
    ) {
      check(original::class.java.isInstance(other)) {
        "Expected original key $original and copy $other to be of the same type."
      }
      // Example: for key A with parent B, whose parent is not a ContainerTreeKey, the types of A
      // and B are compared and the walk stops.
      val originalParent = original.parentKey
      if (originalParent is ContainerTreeKey) {
        val parentInCopy = other.parentKey
        assertPathTypesMatch(originalParent, parentInCopy as ContainerTreeKey)
      }
    }

    private fun shouldVerify(): Boolean {
      return isDev && verificationEnabled
    }

    private data class TestRecord(
      val type: Class<*>,
      val hash: Int
    ) {
      constructor(subject: Parcelable) : this(subject::class.java, subject.hashCode())
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ParcelableTester> =
      object : PathCreator<ParcelableTester>() {
        override fun newArray(size: Int): Array<ParcelableTester?> {
          return arrayOfNulls(size)
        }

        override fun doCreateFromParcel(source: Parcel): ParcelableTester {
          // Reads the toString first, matching the write order, so it is available for the error
          // message.
          val originalToString = source.readString()
          return try {
            // The first copy is read and discarded; the second one is kept.
            source.readParcelable<Parcelable>(ParcelableTester::class.java.classLoader)
            val secondCopy: Parcelable = source.readParcelable(ParcelableTester::class.java.classLoader)!!
            ParcelableTester(secondCopy)
          } catch (e: Exception) {
            throw AssertionError("Failed to read parcelable: $originalToString", e)
          }
        }
      }
  }
}
