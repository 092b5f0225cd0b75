// Stand-in for the main thread message spy of the papa performance library (com.squareup.papa:papa,
// which the registry does not serve): tells tracers when the main looper starts and finishes each
// message, through the looper's message logging. Written from this project's callers.
package papa

import android.os.Looper
import android.util.Printer
import java.util.concurrent.CopyOnWriteArrayList

object MainThreadMessageSpy {
  /** Told of each main thread message, before (before = true) and after it is dispatched. */
  fun interface Tracer {
    fun onMessageDispatch(messageAsString: String, before: Boolean)
  }

  private val tracers = CopyOnWriteArrayList<Tracer>()

  // The looper logs ">>>>> Dispatching to ..." before a message and "<<<<< Finished to ..." after.
  private val printer = Printer { line ->
    val before = line.startsWith(">>>>> Dispatching")
    if (before || line.startsWith("<<<<< Finished")) {
      tracers.forEach { it.onMessageDispatch(line, before) }
    }
  }

  fun addTracer(tracer: Tracer) {
    if (tracers.isEmpty()) Looper.getMainLooper().setMessageLogging(printer)
    tracers.add(tracer)
  }

  fun removeTracer(tracer: Tracer) {
    tracers.remove(tracer)
    if (tracers.isEmpty()) Looper.getMainLooper().setMessageLogging(null)
  }
}
