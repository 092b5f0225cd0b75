/*
 * Carries a failure's title, body and retry flag through an Android Parcel; the nested Parts
 * gathers a nullable title and body, optionally from a Status, through chainable setters.
 */
package com.squareup.receiving

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.client.Status

/**
 * The message to show for a failure.
 */
data class FailureMessage(
  val title: String,
  val body: String,
  val retryable: Boolean
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // Write order must match the reads in createFromParcel, because a Parcel is read back
    // sequentially.
    dest.writeString(title)
    dest.writeString(body)
    // The flag travels as an int: true becomes 1, and any nonzero value reads back as true.
    dest.writeInt(if (retryable) 1 else 0)
  }

  companion object {
    /** Boilerplate for Parcelable. */
    @JvmField val CREATOR: Parcelable.Creator<FailureMessage> = Creator()
  }

  class Creator : Parcelable.Creator<FailureMessage> {
    override fun createFromParcel(p: Parcel) = FailureMessage(
        p.readString()!!,
        p.readString()!!,
        (p.readInt() != 0)
    )

    override fun newArray(size: Int): Array<FailureMessage?> = arrayOfNulls(size)
  }

  data class Parts(
    var title: String?,
    var body: String?
  ) {
    constructor() : this(null, null)
    constructor(status: Status) : this(status.localized_title, status.localized_description)

    fun withTitle(title: String?) = apply { this.title = title }
    fun withBody(body: String?) = apply { this.body = body }
  }
}
