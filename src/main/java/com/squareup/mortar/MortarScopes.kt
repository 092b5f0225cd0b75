package com.squareup.mortar

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import java.io.Closeable
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import logcat.LogPriority.DEBUG
import logcat.asLog
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

fun onExit(runnable: () -> Unit): Scoped = ExitScoped(runnable)

fun MortarScope.onExit(onExit: () -> Unit) {
  // Fails fast rather than attaching a callback to a scope that has already exited.
  require(!isDestroyed) { "Scope $name is destroyed" }

  register(
    object : Scoped {
      override fun onEnterScope(scope: MortarScope) = Unit

      override fun onExitScope() {
        onExit()
      }
    },
  )
}

fun MortarScope.disposeOnExit(disposable: Disposable) {
  disposable.disposeOnExit(this)
}

fun MortarScope.completeOnExit(): Completable {
  require(!isDestroyed) { "Scope $name is destroyed" }
  // The scope can be destroyed between creation and subscription, so it is checked again on
  // subscribe. If it is destroyed by then, the Completable completes at once.
  return Completable.create { emitter ->
    if (isDestroyed) {
      emitter.onComplete()
    } else {
      register(
        object : Scoped {
          override fun onEnterScope(scope: MortarScope) = Unit

          override fun onExitScope() {
            emitter.onComplete()
          }
        },
      )
    }
  }
}

@Throws(IOException::class)
fun Closeable.closeOnExit(scope: MortarScope) {
  // A destroyed scope will not exit again, so close right away. Any IOException from close reaches
  // the caller.
  if (scope.isDestroyed) {
    close()
  } else {
    scope.register(ExitScoped { close() })
  }
}

fun MortarScope.maybeRegister(scoped: Scoped) {
  // Per the log below, register throws IllegalStateException when the Scoped is already held by a
  // parent scope. That case is logged and ignored.
  try {
    register(scoped)
  } catch (e: IllegalStateException) {
    logcat(
      DEBUG,
    ) {
      "Not registering ${scoped::class.java.simpleName} in $name because it's already " +
        "registered within a parent scope.\n${e.asLog()}"
    }
  }
}

/**
 * Returns this as a [CoroutineScope].
 *
 * The Job of this new CoroutineScope is a child of this MortarScope's root [Job]
 * (obtained from [MortarCoroutineGlue.CoroutineSupervisorJobService]).
 * A MortarScope should always be bound to its Main [CoroutineContext] (obtained from
 * [MortarCoroutineGlue]).
 *
 * [localCoroutineContext] allows to define either a local [CoroutineDispatcher] to change the
 * Thread or
 * other data.
 **/
fun MortarScope.asCoroutineScope(localCoroutineContext: CoroutineContext = EmptyCoroutineContext): CoroutineScope {
  check(hasService(MortarCoroutineGlue.CONTEXT_SERVICE_NAME)) {
    "Expected the default CoroutineContext to be registered, see MortarCoroutineGlue."
  }

  check(hasService(MortarCoroutineGlue.SUPERVISOR_JOB_SERVICE_NAME)) {
    "Expected the SupervisorJob service to be registered, see MortarCoroutineGlue."
  }

  // Only the root MortarScope should have this service available, however child MortarScopes
  // will be able to find it, we use the appropriate Job as parent of the scope children.
  val mainJob: Job = getService<MortarCoroutineGlue.CoroutineSupervisorJobService>(
    MortarCoroutineGlue.SUPERVISOR_JOB_SERVICE_NAME
  )
    .rootJobForScope(this)

  // The main context of every MortarScope to bind the new CoroutineScope depending on the
  // MortarScope hierarchy.
  val mainContext: CoroutineContext = (getService(MortarCoroutineGlue.CONTEXT_SERVICE_NAME) as CoroutineContext)

  // Later context elements replace earlier ones of the same key. A dispatcher in
  // localCoroutineContext overrides mainContext, but any Job in it is replaced by Job(mainJob).
  // Each call gets a new child Job, and all of them are cancelled when the scope exits.
  return CoroutineScope(
    CoroutineName(name).plus(mainContext)
      .plus(localCoroutineContext)
      .plus(
        // We pass the parent Job to the new Job to make sure we check that
        // any canceled Parent will correctly finish any child.
        Job(mainJob)
      )
  )
}
