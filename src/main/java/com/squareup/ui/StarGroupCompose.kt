/*
 * Hosts a classic Android StarGroup view inside Compose, centered in a full-width Row. It clamps
 * the star count to maxStarCount, themes the view light or dark when it is created, and publishes
 * the clamped count through semantics for tests.
 */
package com.squareup.ui

import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView
import com.squareup.sdk.mobilepayments.builder.R

internal const val STAR_GROUP_TEST_TAG: String = "StarGroup"

/**
 * Semantics key holding the shown star count, so tests can read it from nodes tagged
 * STAR_GROUP_TEST_TAG.
 */
val StarCount = SemanticsPropertyKey<Int>("starCount")
private var SemanticsPropertyReceiver.starCount by StarCount

@Composable
fun StarGroup(
  modifier: Modifier = Modifier,
  starCount: Int,
  maxStarCount: Int,
  dark: Boolean = false,
  ) {

  Row(
    modifier = modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Clamps the count: starCount 7 with maxStarCount 5 gives 5, while counts at or below the
    // maximum pass through unchanged.
    val expectedStarCount = minOf(starCount, maxStarCount)

    AndroidView(
      factory = { context ->
        StarGroup(
          ContextThemeWrapper(context, if (dark) R.style.StarGroup_Dark else R.style.StarGroup),
          null,
        ).apply {
          // AndroidView calls update after this factory and again on each recomposition, so
          // update's values replace these.
          this.expectedStarCount = expectedStarCount
          this.starCount = starCount
        }
      },
      modifier = Modifier
        .semantics(mergeDescendants = false) {
          this.starCount = expectedStarCount
        }
        .testTag(STAR_GROUP_TEST_TAG),
      update = { view ->
        val expectedStarCount = minOf(starCount, maxStarCount)
        view.expectedStarCount = expectedStarCount
        view.starCount = expectedStarCount
      },
    )
  }
}
