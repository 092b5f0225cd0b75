/*
 * Shows a dialog, anchored to the bottom of the screen, that lists the FloatingViewModel's menu
 * items in a RecyclerView. On construction it resets the model's menu and subscribes the adapter
 * to menuItems. Back presses go to the model first. clear() resets the menu again and disposes the
 * subscription, so later items no longer reach the adapter.
 */
package com.squareup.sdk.mobilepayments.mockreader.ui.internal

import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.sdk.mobilepayments.mockreader.ui.R
import io.reactivex.disposables.Disposable

internal class MockReaderMenu(
  context: Context,
  private val viewModel: FloatingViewModel
) : ComponentDialog(context) {

  private val adapter = FloatingViewListAdapter(viewModel)
  private val menuList: RecyclerView
  private val disposable: Disposable

  init {
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setContentView(R.layout.mpsdk_menu)

    viewModel.resetMenu()
    menuList = findViewById<RecyclerView>(R.id.floater_menu_list)!!
    menuList.layoutManager = LinearLayoutManager(context)
    menuList.adapter = adapter

    window?.run {
      setGravity(Gravity.BOTTOM)
      attributes.windowAnimations = R.style.SquareSdkMockReaderMenuAnimation
      val screenSize = context.screenSize.x
      val maxWidth = context.resources.getDimensionPixelSize(R.dimen.mpsdk_max_dialog_width)
      // Screens narrower than mpsdk_max_dialog_width get the full width, and wider ones are
      // capped. For example, with a max of 800px, a 600px screen gives MATCH_PARENT and a 1200px
      // screen gives 800px.
      attributes.width = if (screenSize < maxWidth) WindowManager.LayoutParams.MATCH_PARENT else maxWidth
    }

    disposable = viewModel.menuItems.subscribe { adapter.setItems(it) }

    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        // The model returns true when it handled the press, for example by leaving a submenu, and
        // the dialog then stays open.
        if (!viewModel.onBackPressed()) {
          // Disabling first keeps the re-dispatch below from reaching this callback again, so the
          // press falls through to the dialog's default handling. The callback stays disabled
          // afterwards.
          isEnabled = false
          onBackPressedDispatcher.onBackPressed()
        }
      }
    })
  }

  fun clear() {
    viewModel.resetMenu()
    disposable.dispose()
  }
}
