package com.squareup.ui.market.core.components.toasts

import com.squareup.ui.market.core.dimension.UnitFraction
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.model.resources.TextModel

/**
 * A toast message shown by a [ToastService].
 */
public interface Toast {
  /**
   * Identifies this [Toast], so that it can be updated without being dismissed first.
   * See [ToastService.show].
   */
  public val toastId: Any

  /**
   * Color mode used for the [Toast].
   */
  public val colorModeChoice: ColorModeChoice

  /**
   * Type of the [Toast].
   */
  public val type: ToastType

  /**
   * Text that is displayed on the Toast.
   */
  public val message: TextModel<String>

  /**
   * Optional progress (determinate or indeterminate) of the [Toast].
   */
  public val progress: Progress?

  public sealed class Progress {
    // Progress is sealed, so a when over it needs only these two cases. As a data object,
    // Indeterminate prints its own name and has a single instance.
    public data object Indeterminate : Progress()

    // Two Determinate values are equal when their fractions are equal, so re-showing the same
    // progress yields an equal value.
    public data class Determinate(public val fraction: UnitFraction) : Progress()
  }

  /**
   * Actions to be rendered on [Toast].
   *
   * @param text Label of the action.
   * @param handler Callback to handle the action click.
   */
  public data class Action(
    public val text: TextModel<String>,
    public val handler: () -> Unit
  )

  /**
   * A list of actions associated with the [Toast].
   */
  public val actions: List<Action>

  /**
   * Whether a dismiss button should be displayed on this [Toast].
   */
  public val showDismissButton: Boolean

  /**
   * Callback to execute when this [Toast] is dismissed.
   */
  public val onDismiss: (DismissType) -> Unit

  /**
   * Indicates the reason why a [Toast] was dismissed.
   */
  public enum class DismissType {
    /**
     * The [Toast] was removed by the user.
     */
    User,

    /**
     * The time-to-live of the [Toast] elapsed.
     */
    Timeout,

    /**
     * The [Toast] was removed programmatically.
     */
    Programmatically,

    /**
     * The [Toast] was removed by the [ToastService], for example when it is torn down.
     */
    System
  }
}
