/*
 * Shows a draggable floating button for the mock reader. On creation it inflates its layout,
 * places itself from the view model's saved screen-percentage position, and copies the model's
 * isActivated stream onto its own activated state. A drag on the logo moves the view and writes
 * the new position back to the model as fractions of the screen. A touch that is not a drag falls
 * through to the click listener, which opens at most one MockReaderMenu at a time. Detaching
 * cancels the menu, resets the model's menu state and ends the isActivated subscription.
 */
package com.squareup.sdk.mobilepayments.mockreader.ui.internal

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.sdk.mobilepayments.mockreader.ui.R
import com.squareup.sdk.mobilepayments.mockreader.ui.internal.FloatingViewModel.PercentPosition
import io.reactivex.disposables.Disposable
import kotlin.math.max
import kotlin.math.min

internal class FloatingView constructor(
  context: Context,
  private val viewModel: FloatingViewModel
) : ConstraintLayout(context) {

  private val logo: View
  private val isActivatedDisposable: Disposable

  private var mockReaderMenu: MockReaderMenu? = null
  private var moving: Boolean = false
  private var dragStartPosition: Point? = null
  private var dragEventOrigin: Point? = null

  init {
    inflate(context, R.layout.mpsdk_floater, this)
    layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    logo = findViewById<View>(R.id.floater_logo)!!
    logo.setOnTouchListener { _, event -> doTouchEvent(event) }
    logo.setOnClickListener { doClickEvent() }
    restorePosition(context)
    // This subscription is held until onDetachedFromWindow disposes it.
    isActivatedDisposable = viewModel.isActivated
        .subscribe { activated -> isActivated = activated }
  }

  /**
   * Each saved fraction is clamped to 0.1..0.75, then scaled by the screen size. For example, a
   * saved position of (0.9, 0.05) on a 1000x2000 screen becomes (0.75, 0.1), giving x=750 and
   * y=200.
   */
  private fun restorePosition(context: Context) {
    val screen = context.screenSize
    val position = viewModel.floaterPosition
        .let {
          PercentPosition(
              constrainToVisiblePart(it.x),
              constrainToVisiblePart(it.y)
          )
        }
    x = position.x * screen.x
    y = position.y * screen.y
  }

  /**
   * Keeps the floater within the visible part of the screen.
   */
  private fun constrainToVisiblePart(coordinate: Float): Float = min(max(0.1f, coordinate), 0.75f)

  /**
   * Returning true consumes the event, which stops the click listener from firing. So a finished
   * drag never also opens the menu, while a plain tap returns false and does open it.
   */
  @Synchronized
  private fun doTouchEvent(e: MotionEvent): Boolean {
    when (e.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        // Raw screen coordinates are recorded because the view itself moves during a drag, and
        // view-relative coordinates would shift along with it.
        if (dragStartPosition == null) {
          dragEventOrigin = Point(e.rawX, e.rawY)
          dragStartPosition = Point(x, y)
          moving = false
        }
      }

      MotionEvent.ACTION_MOVE -> {
        // This assumes an ACTION_DOWN arrived first. A move event with no recorded start would
        // throw here.
        val dragStartPosition = this.dragStartPosition!!
        val dragEventOrigin = this.dragEventOrigin!!
        val delta = deltaFrom(dragEventOrigin, e)
        // A drag starts only after the finger travels more than 70 px. For example, a delta of
        // (50,50) gives 5000 > 4900 and starts moving, while (40,50) gives 4100 and does not.
        if (!moving && delta.distanceSquared() > 70f * 70f) {
          moving = true
        }
        if (moving) {
          x = dragStartPosition.x + delta.dx
          y = dragStartPosition.y + delta.dy
          val screen = context.screenSize
          // The position is stored as a fraction of the screen so that restorePosition can reapply
          // it at any screen size.
          viewModel.floaterPosition = PercentPosition(
              x / screen.x,
              y / screen.y
          )
          return true
        }
      }

      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
        // Only the gesture's first pointer ends the drag and clears the recorded origin.
        if (e.actionIndex == 0) {
          dragStartPosition = null
          dragStartPosition = null
          dragEventOrigin = null
          if (moving) {
            moving = false
            return true
          }
        }
      }
    }
    return false
  }

  /**
   * The stored reference keeps a second menu from opening while one is already showing.
   */
  private fun doClickEvent() {
    if (mockReaderMenu != null) {
      return
    }

    if (viewModel.canShowMenu) {
      val menu = MockReaderMenu(context, viewModel)
      // The reference is cleared on dismiss so a later click can open a new menu.
      menu.setOnDismissListener {
        mockReaderMenu = null
        menu.clear()
      }
      menu.show()
      mockReaderMenu = menu
    } else {
      Toast.makeText(context, R.string.mpsdk_cant_show_menu, Toast.LENGTH_LONG)
          .show()
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    mockReaderMenu?.cancel()
    mockReaderMenu = null
    viewModel.resetMenu()
    isActivatedDisposable.dispose()
  }

  private data class Point(
    val x: Float,
    val y: Float
  )

  private data class Delta(
    val dx: Float,
    val dy: Float
  ) {
    fun distanceSquared(): Float = dx * dx + dy * dy
  }

  private fun deltaFrom(
    p: Point,
    e: MotionEvent
  ): Delta {
    return Delta(
        dx = e.rawX - p.x,
        dy = e.rawY - p.y
    )
  }
}
