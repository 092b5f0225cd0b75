/*
 * Wraps another TextModel so that evaluating it renders that model's text as markdown. Parceling
 * writes only the wrapped model and reads it back with this class's loader.
 */
package com.squareup.markdown

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.text.AnnotatedString
import com.squareup.ui.model.resources.TextModel

@Deprecated("Use MarkdownTextData instead.")
data class MarkdownTextModel(val text: TextModel<*>) : TextModel<AnnotatedString> {
  override fun evaluate(context: Context): AnnotatedString {
    return MarkdownParser.buildAnnotatedString(text.evaluate(context).toString())
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // The cast requires the wrapped model to be Parcelable, and throws ClassCastException
    // otherwise.
    dest.writeParcelable(text as Parcelable, flags)
  }

  companion object CREATOR : Parcelable.Creator<MarkdownTextModel> {
    /**
     * The non-null assertion throws if the parcel holds null where the wrapped model should be.
     */
    override fun createFromParcel(parcel: Parcel): MarkdownTextModel =
      MarkdownTextModel(parcel.readParcelable(MarkdownTextModel::class.java.classLoader)!!)

    override fun newArray(size: Int): Array<MarkdownTextModel?> = arrayOfNulls(size)
  }
}
