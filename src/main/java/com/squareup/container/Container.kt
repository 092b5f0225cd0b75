package com.squareup.container

import android.os.Parcel
import android.os.Parcelable
import shadow.flow.Flow

inline fun <reified T : ContainerTreeKey> pathCreator(noinline creator: (Parcel) -> T): Parcelable.Creator<T> =
  object : ContainerTreeKey.PathCreator<T>() {
    // Returns a nullable array of the requested size.
    override fun newArray(size: Int) = arrayOfNulls<T?>(size)
    override fun doCreateFromParcel(source: Parcel) = creator(source)
  }

/**
 * Pops the [Flow] back stack while the top entry is a [WorkflowTreeKey] of the runner
 * registered under [runnerServiceName].
 */
fun Flow.goBackPastWorkflow(runnerServiceName: String) {
  // Pops only while the top key matches. It stops at the first key from another runner.
  goBackWhile { key: Any ->
    (key is WorkflowTreeKey && key.runnerServiceName == runnerServiceName)
  }
}
