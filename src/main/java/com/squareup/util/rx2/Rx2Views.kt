@file:JvmName("Rx2Views")

package com.squareup.util.rx2

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.Strings
import com.squareup.util.Views
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.MainThreadDisposable
import io.reactivex.disposables.Disposable

/**
 * Runs [disposableFactory] when this view is attached to the window and disposes the resulting
 * [Disposable] when the view is detached. If the view is currently attached, the factory is
 * invoked immediately.
 */
fun View.disposeOnDetach(disposableFactory: () -> Disposable) {
  val disposables = ensureAttachedDisposable()
  if (isAttachedToWindow) {
    val disposable = disposableFactory()
    // The factory may itself detach the view, so attachment is checked again before its result is
    // kept.
    if (isAttachedToWindow) {
      disposables.disposable += disposable.asWeakDisposable()
    } else {
      // We have raced with removal. Unsubscribe immediately.
      disposable.dispose()
    }
  } else {
    // Not attached: the factory is stored, not run, and is left to run when the view attaches.
    disposables += disposableFactory
  }
}

/**
 * Dispose any disposables that have been added through [disposeOnDetach].
 */
fun View.disposeOnDetachNow() {
  ensureAttachedDisposable().clearAllDisposables()
}

/**
 * One holder per view, kept under a view tag, so repeated calls share it.
 */
private fun View.ensureAttachedDisposable(): AttachedDisposables {
  return when (val existing = getTag(R.id.tag_attached_disposables)) {
    is AttachedDisposables -> existing
    else -> AttachedDisposables().also {
      setTag(R.id.tag_attached_disposables, it)
      // Added only when the tag is first set, so this view never gets the listener twice.
      addOnAttachStateChangeListener(it)
    }
  }
}

/**
 * Emits states of soft-keyboard visibility. True if the soft keyboard is showing else false (based
 * on [Views.isSoftKeyboardShowing]). This will only emit distinct changes.
 */
fun View.onKeyboardVisibilityChanged(): Observable<Boolean> {
  return Observable.create<Boolean> { emitter ->
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
      // Fires on every layout pass; distinctUntilChanged below passes on only the changes in
      // visibility.
      emitter.onNext(Views.isSoftKeyboardShowing(this))
    }
    this.viewTreeObserver.addOnGlobalLayoutListener(listener)
    emitter.disposeOnMainThread {
      this.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
  }.distinctUntilChanged()
}

/**
 * MainThreadDisposable runs onDispose on the main thread, where view listeners must be removed.
 */
fun ObservableEmitter<*>.disposeOnMainThread(dispose: () -> Unit) {
  setDisposable(object : MainThreadDisposable() {
    override fun onDispose() {
      dispose()
    }
  })
}

/**
 * Returns an [Observable] which will emit one item for each click on the referenced [View].
 *
 * A [View] can have only one click listener, so use `share()` to multicast the returned
 * [Observable] to several subscribers.
 *
 * Throws an [IllegalStateException] on subscription when the [View] already has a click listener.
 */
@get:JvmName("debouncedOnClicked")
val View.debouncedOnClicked: Observable<Unit>
  get() = Observable.create<Unit> { emitter ->
    if (hasOnClickListeners()) {
      // Thrown inside create, so it reaches the subscriber as onError, not the caller.
      error("A view can have only one click listener. Use .share() operator to multicast.")
    }

    setOnClickListener(
        object : View.OnClickListener {
          override fun onClick(view: View) {
            emitter.onNext(Unit)
          }
        }
    )

    // Clearing the listener on dispose lets a later subscription pass the check above.
    emitter.disposeOnMainThread { setOnClickListener(null) }
  }

/**
 * Calls [Views.findById] to find a [View] with the given [idRes] and then calls
 * [debouncedOnClicked] to return an [Observable].
 */
fun View.debouncedOnClicked(idRes: Int): Observable<Unit> =
    Views.findById<View>(this, idRes).debouncedOnClicked

/**
 * Returns an [Observable] which will emit on editor actions of the referenced [TextView] that
 * match [imeMaskAction].
 *
 * Throws an [IllegalStateException] on subscription when [imeMaskAction] is out of range.
 */
fun TextView.debouncedOnEditorAction(imeMaskAction: Int): Observable<Unit> {
  return Observable.create<Unit> { emitter ->
    if ((imeMaskAction < 0) || 0xFF <= imeMaskAction) {
      // Accepted range is 0 to 0xFE inclusive; anything else fails the subscription.
      error("Invalid IME_MASK_ACTION selected")
    }

    setOnEditorActionListener(object : TextView.OnEditorActionListener {
      override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == imeMaskAction) {
          emitter.onNext(Unit)
          // Only the matching action is consumed; other actions return false and keep their
          // default handling.
          return true
        }
        return false
      }
    })

    emitter.disposeOnMainThread { setOnEditorActionListener(null) }
  }
}

/**
 * Returns an [Observable] which will emit a string when the text on the referenced [TextView]
 * changes. It also emits an item immediately upon connection.
 *
 * Use this method when the code only needs to concern itself with the content of the text, and
 * not with cursor selection or attached spans.
 */
@get:JvmName("debouncedShortText")
val TextView.debouncedShortText: Observable<String>
  get() = debouncedOnChanged
      .startWith(Unit) // Always emit one when we're connected
      .map { text.toString() } // Just the text
      .distinctUntilChanged()

/**
 * Observable that will tell you true when the [TextView]'s text is blank (see [Strings.isBlank]),
 * false otherwise
 */
val TextView.isBlank: Observable<Boolean>
  get() = debouncedOnChanged
      .startWith(Unit) // Always emit one when we're connected
      .map { Strings.isBlank(text) }
      .distinctUntilChanged()

/**
 * Returns an [Observable] which will emit when the text on the referenced [TextView]
 * changes.
 *
 * Use this method when the code only needs to concern itself with the presence of new text and
 * not with the text or spans itself.
 */
@get:JvmName("debouncedOnChanged")
val TextView.debouncedOnChanged: Observable<Unit>
  get() = Observable.create<Unit> { emitter ->
    val listener = object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      // Emits after the edit is applied, so text read downstream already holds the new value.
      override fun afterTextChanged(s: Editable?) {
        emitter.onNext(Unit)
      }
    }
    addTextChangedListener(listener)

    // Removes only this watcher; other watchers on the view keep working, so subscriptions can
    // coexist.
    emitter.disposeOnMainThread { removeTextChangedListener(listener) }
  }
