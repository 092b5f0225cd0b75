package com.squareup.noho

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.squareup.debounce.onClickDebounced
import com.squareup.sdk.mobilepayments.builder.R

/**
 * Layout child views should only be of type [NohoTabItem]. This [NohoTabLayout] will wrap
 * each child view with a corresponding [NohoLabel], [Tab].
 */
class NohoTabLayout @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = R.style.Widget_Noho_TabLayout
) : FrameLayout(context, attributeSet, defStyleAttr, defStyleRes) {

  /**
   * The index in this list always equals Tab.position, because tabs are only ever appended.
   */
  private val tabs: MutableList<Tab> = mutableListOf()

  private val tabsContainer: LinearLayout

  /**
   * Keeps track of which tab is currently selected.
   */
  val selectedTabPosition: Int
    get() = tabs.first { it.isSelected }.position

  /**
   * Keeps track of how many tabs are currently available.
   */
  val tabCount: Int get() = tabs.size

  /**
   * A callback that receives notifications only when the user manually selects a [Tab].
   */
  private var tabSelectedListener: ((Tab) -> Unit) = { }

  init {
    tabsContainer = LinearLayout(context).apply {
      setVerticalGravity(Gravity.CENTER_VERTICAL)
    }
    // This calls super.addView because the overrides below would reject the LinearLayout for not
    // being a NohoTabItem.
    super.addView(
      tabsContainer,
      0,
      FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    )
  }

  /**
   * A tab of this [NohoTabLayout].
   *
   * @param position the index position of this tab.
   */
  class Tab constructor(
    context: Context,
    tabItem: NohoTabItem,
    val position: Int
  ) {

    /**
     * The view used to display the [tabItem].
     */
    internal val view = NohoLabel(ContextThemeWrapper(context, R.style.Widget_Noho_Tab)).apply {
      apply(NohoLabel.Type.LABEL_2)
      val tabHeight = context.resources.getDimensionPixelSize(R.dimen.noho_tab_height)
      // A width of 0 with weight 1 makes the tabs share the container width equally.
      layoutParams = LinearLayout.LayoutParams(
        0,
        tabHeight,
        1f
      )
      text = tabItem.text
      contentDescription = tabItem.contentDescription

      tabItem.background?.let { background = it }
      tabItem.textColor?.let { setTextColor(it) }
    }

    /**
     * @see [View.setOnClickListener].
     */
    internal fun setOnClickListener(listener: () -> Unit) {
      // Clicks go through onClickDebounced rather than a plain click listener.
      view.onClickDebounced { listener() }
    }

    /**
     * @see [View.isSelected].
     */
    var isSelected: Boolean
      get() = view.isSelected
      internal set(value) {
        view.isSelected = value
      }

    /**
     * @see [setText].
     */
    var text: CharSequence
      get() = view.text
      set(value) {
        view.text = value
      }

    /**
     * @see [View.getBackground].
     */
    val background: Drawable? get() = view.background

    /**
     * @see [NohoLabel.getTextColors].
     */
    val textColor: ColorStateList? get() = view.textColors
  }

  /**
   * Every overload ignores index and params. Tabs are always appended in order and laid out by
   * Tab.
   */
  override fun addView(child: View) {
    addViewInternal(child)
  }

  override fun addView(child: View, index: Int) {
    addViewInternal(child)
  }

  override fun addView(child: View, params: ViewGroup.LayoutParams) {
    addViewInternal(child)
  }

  override fun addView(child: View, width: Int, height: Int) {
    addViewInternal(child)
  }

  override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
    addViewInternal(child)
  }

  /**
   * Sets the callback that receives notifications only when the user manually selects a [Tab].
   */
  fun setTabSelectedListener(tabSelectedListener: (Tab) -> Unit) {
    this.tabSelectedListener = tabSelectedListener
  }

  /**
   * Set the tab at the index [tab] of this [NohoTabLayout]'s list of tabs as selected.
   */
  fun setSelected(tab: Int) {
    updateSelectedTabs(tab)
  }

  /**
   * Get the [Tab] at index [index].
   */
  fun getTabAt(index: Int): Tab {
    return tabs[index]
  }

  private fun updateSelectedTabs(tabIndex: Int) {
    // Throws IllegalStateException when the index is at or past the tab count.
    check(tabIndex < tabs.size)
    tabs.forEachIndexed { index, tab ->
      tab.isSelected = tabIndex == index
    }
  }

  private fun addViewInternal(child: View) {
    if (child !is NohoTabItem) {
      throw IllegalStateException("NohoTabLayout cannot host ${child.javaClass}, it can only host children besides NohoTabItem.")
    }
    val tab = Tab(context, child, tabs.size).apply {
      setOnClickListener {
        // The listener runs before the selection changes, so it still sees the previously selected
        // tab. It also fires when the already selected tab is tapped again.
        tabSelectedListener(this)
        updateSelectedTabs(position)
      }
    }
    // The first tab added starts selected, so selectedTabPosition finds a tab once any exist. With
    // no tabs it throws NoSuchElementException.
    tab.isSelected = tab.position == 0
    tabs += tab
    // Only the Tab's label is attached. The NohoTabItem itself never joins the view hierarchy.
    tabsContainer.addView(tab.view)
  }
}
