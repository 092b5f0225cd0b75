package com.squareup.ui.model.resources

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/** Text that is worked out only when shown, from the context it is shown in. */
interface TextModel<out T : CharSequence> : Parcelable {
  fun evaluate(context: Context): T

  companion object {
    /** The empty string. */
    @JvmField val empty: TextModel<String> = FixedText("")
  }
}

/** This string, as a fixed text. */
fun String.asTextModel(): TextModel<String> = FixedText(this)

/** A fixed text, spans and all. */
data class FixedText<T : CharSequence>(val value: T) : TextModel<T> {
  override fun evaluate(context: Context): T = value

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(if (value is String) 1 else 0)
    TextUtils.writeToParcel(value, dest, flags)
  }

  companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField val CREATOR = object : Parcelable.Creator<FixedText<*>> {
      override fun createFromParcel(parcel: Parcel): FixedText<*> {
        val isString = parcel.readInt() == 1
        val text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
        return if (isString) FixedText(text.toString()) else FixedText(text)
      }

      override fun newArray(size: Int): Array<FixedText<*>?> = arrayOfNulls(size)
    }
  }
}

/** The string resource [id]. */
@Parcelize
data class ResourceString(@StringRes val id: Int) : TextModel<String> {
  override fun evaluate(context: Context): String = context.getString(id)
}
