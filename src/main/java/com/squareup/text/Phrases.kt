package com.squareup.text

import android.content.res.Resources
import androidx.annotation.StringRes
import com.squareup.phrase.Phrase
import com.squareup.util.Res

/** The string [id] of [res] as a [Phrase]. */
fun phrase(res: Res, @StringRes id: Int): Phrase = res.phrase(id)

/** The string [id] of [res] as a [Phrase]. */
fun phrase(res: Resources, @StringRes id: Int): Phrase = Phrase.from(res, id)
