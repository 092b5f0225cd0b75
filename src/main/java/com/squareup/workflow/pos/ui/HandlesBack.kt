package com.squareup.workflow.pos.ui

import android.content.res.Resources
import android.view.View
import com.squareup.pos.backhandler.BackHandler
import com.squareup.pos.backhandler.DelegatingBackHandler
import com.squareup.pos.backhandler.PosBackHandlerDispatcher
import com.squareup.pos.backhandler.StandardBackHandler
import com.squareup.sdk.mobilepayments.builder.R
import logcat.LogPriority
import logcat.logcat

object HandlesBack {

  private fun View.calculateBackHandlerName(): String {
    return "${calculateIdName()} - $this"
  }

  private fun View.calculateIdName(): String {
    val resourceEntryName = try {
      context.resources.getResourceEntryName(id)
    } catch (e: Resources.NotFoundException) {
      // getResourceEntryName throws for an id with no resource entry, such as a view with no id;
      // both that case and a null result give "no-name".
      return "no-name"
    }
    return resourceEntryName ?: "no-name"
  }

  /** Same as [Helper.setBackHandler], for callers that pass the view as an argument. */
  @JvmName("setBackHandlerOf")
  fun setBackHandler(view: View, backHandler: BackHandler?) = Helper.setBackHandler(view, backHandler)

  /**
   * Associates back handlers with views and registers them with the nearest
   * [PosBackHandlerDispatcher] while the view is attached to a window.
   */
  object Helper {
    /** Same as the [View.setBackHandler] extension, for callers that pass the view as an argument. */
    @JvmName("setBackHandlerOf")
    fun setBackHandler(view: View, backHandler: BackHandler?) = view.setBackHandler(backHandler)

    /**
     * Sets [backHandler] on this view, or clears it when null. The handler is wrapped in a
     * [DelegatingBackHandler] so that replacing it keeps the same registration.
     */
    @JvmStatic
    fun View.setBackHandler(backHandler: BackHandler?) {
      // The name is a lambda, so the id entry name and the view's toString are read each time the
      // name is asked for, not once here.
      backHandler?.name = { with(HandlesBack) { calculateBackHandlerName() } }

      val oldBackHandler = backHandlerObject
      if (backHandler == null) {
        backHandlerObject = null
      } else if (oldBackHandler != null) {
        (oldBackHandler as DelegatingBackHandler).delegate = backHandler
      } else {
        backHandlerObject = DelegatingBackHandler(backHandler)
      }

      val newBackHandler = backHandlerObject
      if (oldBackHandler != null && newBackHandler == null) {
        // The handler was removed: drop the attach listener and unregister from the dispatcher.
        val listener =
          getTag(R.id.back_handler_attach_listener) as View.OnAttachStateChangeListener?
        removeOnAttachStateChangeListener(listener)
        setTag(R.id.back_handler_attach_listener, null)
        // The removed listener will never see the coming detach, so it is run by hand here to
        // unregister from the dispatcher it used.
        if (isAttachedToWindow && listener != null) {
          listener.onViewDetachedFromWindow(this)
        }
      } else if (oldBackHandler == null && newBackHandler != null) {
        // A handler was set for the first time: register it whenever the view is attached.
        val listener = object : View.OnAttachStateChangeListener {
          // Holds the dispatcher the handler was added to, so removal goes to that same one even
          // if the view's tags change later.
          var usedDispatcher: PosBackHandlerDispatcher? = null

          override fun onViewDetachedFromWindow(view: View) {
            usedDispatcher?.removeHandler(newBackHandler)
            usedDispatcher = null
          }

          override fun onViewAttachedToWindow(view: View) {
            // Attach can be reported twice, by the call below and by the real callback; the second
            // report is only logged.
            if (usedDispatcher != null) {
              logcat(LogPriority.DEBUG) {
                "Trying to register a back handler twice. Check if you are calling set back " +
                  "handler from onAttachedToWindow. View: ${this@setBackHandler}"
              }
            } else {
              val dispatcher = view.findBackHandlerDispatcher()
              usedDispatcher = dispatcher
              dispatcher?.addHandler(newBackHandler)
            }
          }
        }
        setTag(R.id.back_handler_attach_listener, listener)
        addOnAttachStateChangeListener(listener)
        // No attach callback comes for a view that is already attached, so registration happens
        // now.
        if (isAttachedToWindow) {
          listener.onViewAttachedToWindow(this)
        }
      }
    }

    @JvmStatic
    fun View.setBackHandler(handler: Runnable) {
      setBackHandler(StandardBackHandler { handler.run() })
    }
  }
}
