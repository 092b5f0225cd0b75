package com.squareup.container.inversion

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Container
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import kotlin.sequences.Sequence

/**
 * Desired rendering of an overview-detail hierarchy screen.
 *
 * @param overviewRendering the "left" side screen, the overview or chooser.
 *
 * @param detailRendering the "right" side screen, managing the details or whatever should be
 *   displayed when the user selects an item from [overviewRendering].
 *
 * @param nullDetailRendering callback that can generate a null-object for the detail
 * rendering, if it is required. Called lazily if [detailRendering] is null.
 *
 * @param nameForSplitDetail a name for the detailRendering screen's screen history stack when
 * rendering in split mode. When null, "detail" is used.
 */
public class OverviewDetailScreen<T : Screen>(
  public val overviewRendering: T,
  public val detailRendering: T? = null,
  public val nullDetailRendering: (() -> T)? = null,
  public val nameForSplitDetail: String? = null
) : AndroidScreen<OverviewDetailScreen<T>>, Container<Screen, T> {
  /**
   * Overview first, then detail only if non-null. A screen from nullDetailRendering is never
   * included.
   */
  override fun asSequence(): Sequence<T> = listOfNotNull(overviewRendering, detailRendering).asSequence()

  /**
   * The wrapped provider applies transform only when it is invoked, so the null detail stays lazy.
   */
  override fun <U : Screen> map(transform: (T) -> U): OverviewDetailScreen<U> =
    OverviewDetailScreen(
      transform(overviewRendering),
      detailRendering?.let(transform),
      nullDetailRendering?.let { nullScreenProvider -> { transform(nullScreenProvider()) } },
      nameForSplitDetail
    )

  override val viewFactory: ScreenViewFactory<OverviewDetailScreen<T>> =
    ScreenViewFactory.fromLayout(R.layout.overview_detail) { view -> OverviewDetailContainer(view) }

  override fun toString(): String {
    return "OverviewDetailScreen(overviewRendering=$overviewRendering, detailRendering=$detailRendering, nullDetailRendering=$nullDetailRendering)"
  }

  /**
   * nullDetailRendering is compared with equals, which for Kotlin lambdas is identity. Two screens
   * with separately created providers are unequal even if those providers return equal screens.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as OverviewDetailScreen<*>

    if (overviewRendering != other.overviewRendering) return false
    if (detailRendering != other.detailRendering) return false
    if (nullDetailRendering != other.nullDetailRendering) return false
    if (nameForSplitDetail != other.nameForSplitDetail) return false

    return true
  }

  /**
   * Mixes the same four fields that equals compares, so equal screens hash equally.
   */
  override fun hashCode(): Int {
    var result = overviewRendering.hashCode()
    result = 31 * result + (detailRendering?.hashCode() ?: 0)
    result = 31 * result + (nullDetailRendering?.hashCode() ?: 0)
    result = 31 * result + (nameForSplitDetail?.hashCode() ?: 0)
    return result
  }

  /**
   * Destructuring yields only (overview, detail). The provider and name are not covered.
   */
  public operator fun component1(): T = overviewRendering
  public operator fun component2(): T? = detailRendering
}
