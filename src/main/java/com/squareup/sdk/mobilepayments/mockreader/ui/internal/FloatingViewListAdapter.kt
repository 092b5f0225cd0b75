package com.squareup.sdk.mobilepayments.mockreader.ui.internal

import android.view.LayoutInflater
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.squareup.sdk.mobilepayments.mockreader.ui.R
import com.squareup.sdk.mobilepayments.mockreader.ui.internal.FloatingMenuItem.Divider
import com.squareup.sdk.mobilepayments.mockreader.ui.internal.FloatingMenuItem.Header
import com.squareup.sdk.mobilepayments.mockreader.ui.internal.FloatingMenuItem.Item
import com.squareup.sdk.mobilepayments.mockreader.ui.internal.FloatingMenuItem.PreviewSelectedItem
import com.squareup.sdk.mobilepayments.mockreader.ui.internal.FloatingMenuItem.SelectableItem

/**
 * Shows a list of FloatingMenuItem in a RecyclerView. Each item's viewType enum ordinal serves as
 * the adapter's view type, and onCreateViewHolder maps it back to that enum's layout resource.
 * setItems replaces the whole list and redraws every row. Binding fills in the text, and for every
 * kind except Header and Divider it forwards row clicks to model.onItemSelected.
 */
internal class FloatingViewListAdapter constructor(private val model: FloatingViewModel) : Adapter<FloatingViewListAdapter.ItemViewHolder>() {

  private var menuItems: List<FloatingMenuItem> = emptyList()

  fun setItems(newItems: List<FloatingMenuItem>) {
    menuItems = newItems
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ItemViewHolder {
    // This reverses getItemViewType. The ordinal is looked up in the same enum, so the two stay
    // consistent.
    val layoutId = FloatingMenuItem.ViewType.values()[viewType]
        .resourceId
    val view = LayoutInflater.from(parent.context)
        .inflate(layoutId, parent, false)
    return ItemViewHolder(view)
  }

  override fun getItemViewType(position: Int): Int = menuItems[position].viewType.ordinal

  override fun getItemCount(): Int = menuItems.size

  override fun onBindViewHolder(
    holder: ItemViewHolder,
    position: Int
  ) {
    // Holders are recycled, so visibility is set explicitly on every bind rather than left as
    // inflated.
    when (val item = menuItems[position]) {
      is Header -> holder.text?.setText(item.textId)
      is PreviewSelectedItem -> {
        holder.text?.setText(item.textId)
        holder.itemView.setOnClickListener { model.onItemSelected(item) }
      }
      is Item -> {
        holder.text?.setText(item.textId)
        holder.itemView.setOnClickListener { model.onItemSelected(item) }
        holder.icon?.setImageResource(item.iconId)
        holder.icon?.visibility = VISIBLE
      }
      is SelectableItem -> {
        holder.text?.setText(item.textId)
        holder.itemView.setOnClickListener { model.onItemSelected(item) }
        // INVISIBLE keeps the icon's space, so the text of selected and unselected rows stays
        // aligned.
        holder.icon?.visibility = if (item.isSelected) VISIBLE else INVISIBLE
      }
      Divider -> Unit
    }
  }

  /**
   * The text and icon views are nullable because findViewById returns null when a layout lacks
   * that id. The ?. calls in onBindViewHolder then do nothing.
   */
  internal class ItemViewHolder constructor(itemView: View) : ViewHolder(itemView) {
    var text: TextView? = null
    var icon: ImageView? = null

    init {
      text = itemView.findViewById(R.id.mpsdk_menu_item_text)
      icon = itemView.findViewById(R.id.mpsdk_menu_item_icon)
    }
  }
}
