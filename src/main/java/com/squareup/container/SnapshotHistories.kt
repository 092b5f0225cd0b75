/*
 * Converts between workflow Snapshots and History by parceling: a Snapshot's bytes hold one
 * marshalled Parcelable, which History wraps.
 */
package com.squareup.container

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.ui.toSnapshot
import okio.Buffer
import shadow.flow.History

/**
 * Empty bytes give null. toScrubbedSnapshot writes empty bytes when scrubbing yields nothing, so
 * that case reads back as null. A missing Parcelable throws from the !!.
 */
fun Snapshot.toHistory(): History? = bytes.takeIf { it.size > 0 }?.let { snap ->
  val snapCopy = Buffer().write(snap).readByteString()
  val parcel = Parcel.obtain()
  val arr = snapCopy.toByteArray()
  parcel.unmarshall(arr, 0, arr.size)
  parcel.setDataPosition(0)
  val parceled: Parcelable =
    if (Build.VERSION.SDK_INT >= 33)
      parcel.readParcelable(Snapshot::class.java.classLoader, Parcelable::class.java)!!
    else parcel.readParcelable<Parcelable>(Snapshot::class.java.classLoader)!!
  parcel.recycle()
  History.from(parceled, PassthroughParcer())
}

fun History.toScrubbedSnapshot(): Snapshot = Snapshot.write { bufferedSink ->
  Histories.scrubbed(this)
    ?.getParcelable(PassthroughParcer())
    ?.toSnapshot()
    ?.let { bufferedSink.write(it.bytes) }
}
