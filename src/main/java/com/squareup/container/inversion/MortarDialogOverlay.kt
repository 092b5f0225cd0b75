/*
 * Wraps a legacy container key as a Workflow overlay and builds its Android dialog through a
 * Mortar context made from the host context. The built dialog's decor view gets attach-state
 * listeners, registered at once if it is already attached or else after its first attach. When the
 * window later detaches, those listeners log it, may pop the dialog's key from the Flow history,
 * and run the teardown callback stored for the key in the environment's ActiveMortarDialogs map.
 * That map is read on each detach, so a key removed from it in the meantime turns both the pop and
 * the teardown into no-ops.
 */
package com.squareup.container.inversion

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.View.OnAttachStateChangeListener
import com.squareup.container.CalculatedKey
import com.squareup.container.Command
import com.squareup.container.ContainerTreeKey
import com.squareup.container.WorkflowDialogKey
import com.squareup.container.getLogString
import com.squareup.container.layer.DialogCardScreen
import com.squareup.container.layer.DialogScreen
import com.squareup.container.layer.WorkflowDialogScreen
import com.squareup.container.reportUserInteraction
import com.squareup.crash.Breadcrumb
import com.squareup.util.Contexts
import com.squareup.util.Objects
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import logcat.LogPriority.DEBUG
import logcat.logcat
import mortar.MortarScope
import shadow.flow.Direction
import shadow.flow.Flow
import shadow.flow.History

@Suppress("OVERRIDE_DEPRECATION", "DEPRECATION_ERROR")
internal class MortarDialogOverlay(
  key: ContainerTreeKey,
  workflowScope: MortarScope,
) : MortarRendering(key, workflowScope),
  LayerRendering,
  AndroidOverlay<MortarDialogOverlay> {

  init {
    // Checks the key's screen annotations when the rendering is constructed; a failed check throws
    // IllegalArgumentException with the message below, so no overlay exists for such a key.
    require(
      Objects.isAnnotated(key, DialogCardScreen::class.java) xor
        Objects.isAnnotated(key, DialogScreen::class.java) xor
        Objects.isAnnotated(key, WorkflowDialogScreen::class.java)
    ) {
      "$key must be annotated with exactly one of ${DialogCardScreen::class.simpleName}, " +
        "${DialogScreen::class.simpleName}, or ${WorkflowDialogScreen::class.simpleName}"
    }
  }

  /**
   * Workflow looks up this factory by the rendering's class to build the dialog once; the holder
   * returned below decides how later renderings are applied.
   */
  override val dialogFactory = object : OverlayDialogFactory<MortarDialogOverlay> {

    override val type = MortarDialogOverlay::class

    override fun buildDialog(
      initialRendering: MortarDialogOverlay,
      initialEnvironment: ViewEnvironment,
      context: Context,
    ): OverlayDialogHolder<MortarDialogOverlay> {
      // If no Mortar context can be created, a self-dismissing dialog is returned, so no
      // listeners, logging or teardown are set up.
      val mortarContext = createContextOrNull(context) ?: return dyingDialog(context)
      val dialog = treeKeyViewBuilder.dialogForKey(key, mortarContext, initialEnvironment)

      this@MortarDialogOverlay.logcat(priority = DEBUG) {
        "Built legacy dialog $dialog for ${this@MortarDialogOverlay.getLogString()}"
      }

      // Throws NullPointerException if the built dialog has no window.
      val window = dialog.window!!

      // Provides the full-screen manager, which is handed this window before any listener is
      // attached.
      val sysServices = initialEnvironment[PosDialogHelpers]

      sysServices.fullScreenManager.monitorWindow(window)

      val decorView = window.decorView

      // Both branches register the same detach work; the else branch only defers it until the
      // decor view first attaches.
      if (decorView.isAttachedToWindow) {
        window.logcat(priority = DEBUG) {
          "Attached legacy dialog $dialog for ${this@MortarDialogOverlay.getLogString()}"
        }

        if (!decorView.isAttachedToWindow) {
          window.logcat(priority = DEBUG) {
            "Detached legacy dialog $dialog for ${this@MortarDialogOverlay.getLogString()}"
          }
        } else {
          // Removes itself on the first detach, so the detach log line is written once per dialog.
          decorView.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(attachedView: View) {}

            override fun onViewDetachedFromWindow(detachedView: View) {
              decorView.removeOnAttachStateChangeListener(this)
              window.logcat(priority = DEBUG) {
                "Detached legacy dialog $dialog for ${this@MortarDialogOverlay.getLogString()}"
              }
            }
          })
        }

        // WorkflowDialogKey dialogs are never popped from the Flow history here; only their
        // teardown callback runs.
        if (key !is WorkflowDialogKey) {
          popFlowOnDetach(decorView, initialRendering.key, initialEnvironment[ActiveMortarDialogs])
        }

        // Except for bottom sheets, run the dialog's teardown callback once its window is detached.
        if (dialog::class.qualifiedName != BOTTOM_SHEET_NAME) {
          // If the view is already detached, teardown runs immediately; a key missing from
          // ActiveMortarDialogs makes the safe call invoke nothing.
          if (!decorView.isAttachedToWindow) {
            Breadcrumb.drop("MORTAR_DIALOG -- auto teardown of $key")
            initialEnvironment[ActiveMortarDialogs][initialRendering.key]?.invoke()
          } else {
            decorView.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
              override fun onViewAttachedToWindow(attachedView: View) {}

              override fun onViewDetachedFromWindow(detachedView: View) {
                decorView.removeOnAttachStateChangeListener(this)
                Breadcrumb.drop("MORTAR_DIALOG -- auto teardown of $key")
                initialEnvironment[ActiveMortarDialogs][initialRendering.key]?.invoke()
              }
            })
          }
        }
      } else {
        // Removes itself on the first attach, so a later re-attach does not register a second set
        // of detach listeners.
        decorView.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
          override fun onViewAttachedToWindow(attachedView: View) {
            decorView.removeOnAttachStateChangeListener(this)

            window.logcat(priority = DEBUG) {
              "Attached legacy dialog $dialog for ${this@MortarDialogOverlay.getLogString()}"
            }

            if (!attachedView.isAttachedToWindow) {
              window.logcat(priority = DEBUG) {
                "Detached legacy dialog $dialog for ${this@MortarDialogOverlay.getLogString()}"
              }
            } else {
              attachedView.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {}

                override fun onViewDetachedFromWindow(detachedView: View) {
                  attachedView.removeOnAttachStateChangeListener(this)
                  window.logcat(priority = DEBUG) {
                    "Detached legacy dialog $dialog for ${this@MortarDialogOverlay.getLogString()}"
                  }
                }
              })
            }

            if (key !is WorkflowDialogKey) {
              popFlowOnDetach(attachedView, initialRendering.key, initialEnvironment[ActiveMortarDialogs])
            }

            // Bottom sheets are matched by exact class name, so a subclass of that class still
            // gets the auto teardown.
            if (dialog::class.qualifiedName != BOTTOM_SHEET_NAME) {
              if (!attachedView.isAttachedToWindow) {
                Breadcrumb.drop("MORTAR_DIALOG -- auto teardown of $key")
                initialEnvironment[ActiveMortarDialogs][initialRendering.key]?.invoke()
              } else {
                attachedView.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                  override fun onViewAttachedToWindow(view: View) {}

                  override fun onViewDetachedFromWindow(detachedView: View) {
                    attachedView.removeOnAttachStateChangeListener(this)
                    Breadcrumb.drop("MORTAR_DIALOG -- auto teardown of $key")
                    initialEnvironment[ActiveMortarDialogs][initialRendering.key]?.invoke()
                  }
                })
              }
            }
          }

          override fun onViewDetachedFromWindow(view: View) {}
        })
      }

      dialog.reportUserInteraction()
      // The update callback ignores new renderings and environments, so the dialog keeps what it
      // was built with.
      return OverlayDialogHolder(initialEnvironment, dialog, null) { _, _ -> }
    }
  }

  private fun dyingDialog(context: Context): OverlayDialogHolder<MortarDialogOverlay> {
    // Stand-in used when no context could be created; it closes itself once shown.
    return OverlayDialogHolder(
      ViewEnvironment.EMPTY,
      object : Dialog(context) {
        // super.onStart runs first so the dialog is fully started before it dismisses itself.
        override fun onStart() {
          super.onStart()
          dismiss()
        }
      }
    ) { _, _ -> }
  }

  private companion object {
    /**
     * Compared with the dialog's runtime qualifiedName by plain string equality.
     */
    @Deprecated("Hand the dialog to Workflow and let it take care of dismissing it.")
    const val BOTTOM_SHEET_NAME = "com.google.android.material.bottomsheet.BottomSheetDialog"
  }

  /**
   * Pops the dialog's key from Flow once the view is detached, either now or on its first later
   * detach. The pop is skipped if the key is no longer in activeDialogs or if the hosting activity
   * is changing configurations.
   */
  private fun popFlowOnDetach(
    view: View,
    key: ContainerTreeKey,
    activeDialogs: Map<ContainerTreeKey, () -> Unit>,
  ) {
    // Flow is looked up once here, while registering, and reused by the deferred listener below.
    val flow = Flow.get(view)

    if (!view.isAttachedToWindow) {
      // A key absent from activeDialogs means the dialog is no longer tracked, so the history is
      // left alone.
      if (key !in activeDialogs.keys) {
        Breadcrumb.drop("MORTAR_DIALOG -- skip auto-pop of $key, inactive")
        return
      }

      val context = view.context
      val activity = Contexts.getActivityOrNull(context)
      // Without an activity, the configuration-change check is skipped and the pop proceeds.
      if (activity != null && activity.isChangingConfigurations) {
        Breadcrumb.drop("MORTAR_DIALOG -- skip auto-pop of $key, config change")
        return
      }

      // The history change is computed from Flow's current history. If another key is on top, the
      // history is kept as is with REPLACE. Otherwise every dialog above the top-level base is
      // dropped: for example, [Home, A dialog, B dialog] with B as this key becomes [Home], moving
      // BACKWARD.
      flow.set(CalculatedKey<ContainerTreeKey>("pop dialog hack") { prevRendering ->
        if (prevRendering.top<Any>() != key) Command.setHistory(prevRendering, Direction.REPLACE)
        else Command.setHistory(prevRendering.getTopLevelBaseScreen(), Direction.BACKWARD)
      })

      return
    }

    // Deferred copy of the branch above; it removes itself on the first detach, so at most one pop
    // is attempted per registration.
    view.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(attachedView: View) {}

      override fun onViewDetachedFromWindow(detachedView: View) {
        view.removeOnAttachStateChangeListener(this)

        if (key !in activeDialogs.keys) {
          Breadcrumb.drop("MORTAR_DIALOG -- skip auto-pop of $key, inactive")
          return
        }

        val context = view.context
        val activity = Contexts.getActivityOrNull(context)
        if (activity != null && activity.isChangingConfigurations) {
          Breadcrumb.drop("MORTAR_DIALOG -- skip auto-pop of $key, config change")
          return
        }

        // Same calculation as the immediate path; it runs against whatever history exists at the
        // time of detach.
        flow.set(CalculatedKey<ContainerTreeKey>("pop dialog hack") { prevRendering ->
          if (prevRendering.top<Any>() != key) Command.setHistory(prevRendering, Direction.REPLACE)
          else Command.setHistory(prevRendering.getTopLevelBaseScreen(), Direction.BACKWARD)
        })
      }
    })
  }
}

/** This history without the dialogs above its top-level base screen, its topmost non-dialog key. */
private fun History.getTopLevelBaseScreen(): History =
  buildUpon().apply { while (ContainerTreeKey.isDialogScreen(peek())) pop() }.build()
