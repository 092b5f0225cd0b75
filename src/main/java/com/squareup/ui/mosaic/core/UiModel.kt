package com.squareup.ui.mosaic.core

import android.content.Context
import android.view.View
import com.squareup.ui.model.resources.TextModel

/**
 * A description of a piece of UI. Its [createViewRef] makes the [ViewRef] that shows it; the ref
 * is bound to the model with [toView], and re-bound with later models of the same kind.
 */
public interface UiModel<out P> {
  /** The parameters the parent container reads for this model (ids, layout params...). */
  public val params: P

  /** Accessibility settings applied to the view by [ViewRef.bind]; null means the defaults. */
  public var accessibility: Accessibility?

  /** Receives the [AccessibilityController] of the ref that this model is bound to. */
  public val accessibilityControllerCarrier: ValueCarrier<AccessibilityController?>

  /** Creates the ref that shows this model. */
  public fun createViewRef(context: Context): ViewRef<*, *>

  /** A short description of this model, for debugging. */
  public fun debugString(context: Context): String = "${this::class.java.simpleName} ($params)"

  /**
   * Checks that the model tree is complete before it is shown: each container that needs a
   * sub-model holds one.
   */
  public fun checkTree() {}
}

/** Accessibility settings of a [UiModel]. */
public data class Accessibility(
  val contentDescription: TextModel<CharSequence>? = null,
  val importantForAccessibility: ImportantForAccessibility? = null,
)

/** The values of [View.setImportantForAccessibility]. */
public enum class ImportantForAccessibility(public val value: Int) {
  AUTO(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO),
  YES(View.IMPORTANT_FOR_ACCESSIBILITY_YES),
  NO(View.IMPORTANT_FOR_ACCESSIBILITY_NO),
  NO_HIDE_DESCENDANTS(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS),
}

/** Gives a model access to the accessibility of the view it is bound to. */
public class AccessibilityController(public val view: View) {
  /** Announces [message] through the bound view. */
  public fun announce(message: CharSequence) {
    view.announceForAccessibility(message)
  }
}

/** Holds the state every [UiModel] carries besides its own properties. */
public abstract class BaseUiModel<out P> : UiModel<P> {
  override var accessibility: Accessibility? = null
  override val accessibilityControllerCarrier: ValueCarrier<AccessibilityController?> =
    ValueCarrier(null)
}

/**
 * A model shown by an Android view of type [V], created by a [StandardViewRef]. [custom] blocks
 * run on the view at every bind, [customOnce] blocks once, when the view is created.
 */
public abstract class StandardUiModel<V : View, out P> : BaseUiModel<P>() {
  /** A theme overlay for the view; a different value makes a new view. */
  public var styleRes: Int = 0

  public var customBlock: ((V) -> Unit)? = null
    private set
  public var customOnceBlock: ((V) -> Unit)? = null
    private set

  /** Runs [block] on the view at each bind, after the earlier custom blocks. */
  public fun custom(block: V.() -> Unit) {
    val previous = customBlock
    customBlock = { view -> previous?.invoke(view); view.block() }
  }

  /** Runs [block] on the view once, when it is created, after the earlier ones. */
  public fun customOnce(block: V.() -> Unit) {
    val previous = customOnceBlock
    customOnceBlock = { view -> previous?.invoke(view); view.block() }
  }
}

/**
 * A model that has no view of its own and decorates its single [subModel]; shown by a
 * [VirtualViewRef].
 */
public abstract class VirtualUiModel<out P> : BaseUiModel<P>(), UiModelContext<Unit>, LateLocals {
  public abstract var subModel: UiModel<Unit>?

  override lateinit var locals: Locals

  override fun createParams() {}

  override fun checkTree() {
    val sub = checkNotNull(subModel) { "${this::class.java.simpleName} needs a sub model." }
    sub.checkTree()
  }
}

/** Creates the ref of this model and binds the model to it. */
@Suppress("UNCHECKED_CAST")
public fun <M : UiModel<*>> M.toView(context: Context): ViewRef<M, *> =
  (createViewRef(context) as ViewRef<M, *>).also { it.bind(this) }
