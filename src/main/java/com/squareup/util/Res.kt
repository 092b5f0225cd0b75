package com.squareup.util

import android.content.res.Resources
import androidx.annotation.ArrayRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.squareup.phrase.Phrase
import java.util.Locale

/** The app's resources, as the code reads them (strings, phrases, integers). */
interface Res {
  fun getString(@StringRes id: Int): String

  fun getString(@StringRes id: Int, vararg formatArgs: Any?): String

  fun getText(@StringRes id: Int): CharSequence

  fun getStringArray(@ArrayRes id: Int): Array<String>

  fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any?): String

  fun getInteger(@IntegerRes id: Int): Int

  /** The string [id] as a [Phrase] whose keys are still to be put. */
  fun phrase(@StringRes id: Int): Phrase

  /** [Res] over Android [Resources]. */
  class RealRes(private val resources: Resources) : Res {
    override fun getString(id: Int): String = resources.getString(id)

    override fun getString(id: Int, vararg formatArgs: Any?): String = resources.getString(id, *formatArgs)

    override fun getText(id: Int): CharSequence = resources.getText(id)

    override fun getStringArray(id: Int): Array<String> = resources.getStringArray(id)

    override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any?): String =
      resources.getQuantityString(id, quantity, *formatArgs)

    override fun getInteger(id: Int): Int = resources.getInteger(id)

    override fun phrase(id: Int): Phrase = Phrase.from(resources.getText(id))
  }
}

/** Makes a [Res] whose strings are in [locale]. */
interface ResFactory {
  fun createRes(locale: Locale): Res
}
