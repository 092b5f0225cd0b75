package com.squareup.marketscreen.compose.images

import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import coil3.compose.rememberConstraintsSizeResolver
import coil3.request.ImageRequest
import com.squareup.coil.ImageLoaderKey
import com.squareup.coil.fakes.PreviewImageLoader
import com.squareup.compose.utilities.painters.AccessoryPainterData
import com.squareup.compose.utilities.painters.rememberAccessoryPainter
import com.squareup.marketscreen.compose.size
import com.squareup.ui.market.components.accessoryStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.environment.indication.toIntStates
import com.squareup.ui.market.core.theme.styles.MarketAccessoryStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.preview.data.preview.PreviewMarketThemes
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment

/**
 * An async image that shows fallback content until the model has loaded, with accessory styling.
 *
 * @param modifier A modifier to be applied to the layout corresponding to the async image
 * @param model The model to be fetched by coil and displayed when it is available. If this is
 * provided with an actual [coil3.request.ImageRequest] its request options are kept, and only its
 * size is taken from the layout constraints
 * @param contentDescription The description of the image to be used for accessibility
 * @param data The fallback content to be displayed until the [model] has loaded successfully
 * @param alignment The alignment for the fallback and the [model] components
 * @param scale The content scale for the fallback and the [model] components
 * @param state The [VisualIndicationState] used to select the border and fallback styling
 * @param style A [MarketAccessoryStyle] that is used to configure the size of the image view and
 * options for the shape of the fallback content
 */
@Composable
fun AsyncImageAccessory(
  modifier: Modifier = Modifier,
  imageLoader: ImageLoader,
  model: Any?,
  contentDescription: String?,
  data: AccessoryPainterData? = null,
  alignment: Alignment = Alignment.Center,
  scale: ContentScale = ContentScale.Crop,
  state: VisualIndicationState = rememberVisualIndicationState(),
  style: MarketAccessoryStyle = MarketContext.marketStylesheet().accessoryStyle(),
) {
  // The fallback painter exists only when data is given; without it the coil painter is drawn in
  // every load state.
  val painterData: Painter? = data?.let { rememberAccessoryPainter(it, style, state = state) }
  val shape = style.background.shape.toComposeShape()

  // Sizes the image request from the constraints of the image layout.
  val fancyAsyncImageModifier = rememberConstraintsSizeResolver()
  // An ImageRequest model is rebuilt through newBuilder so its own options are kept; any other
  // model is wrapped in a fresh request. Either way only the size is replaced.
  val request = run {
    if (model is ImageRequest) {
      model.newBuilder()
    } else {
      ImageRequest.Builder(LocalContext.current).data(model)
    }
  }.size(fancyAsyncImageModifier)
    .build()

  val asyncImagePainter = rememberAsyncImagePainter(request, imageLoader)

  // With no fallback the async painter is drawn as is, including while loading or after an error.
  val sizeableAsyncImagePainter: Painter = if (painterData == null) {
    asyncImagePainter
  } else {
    // The painter state is collected only in this branch, so state changes recompose here only
    // when there is a fallback to swap.
    val painterState by asyncImagePainter.state.collectAsState()
    // Every state other than Success, including Error, keeps the fallback, so a failed load leaves
    // the fallback showing.
    if (painterState is AsyncImagePainter.State.Success) {
      asyncImagePainter
    } else {
      painterData
    }
  }

  // The size resolver is chained after size(style.size), so the request is sized from the fixed
  // accessory size. Clip and border share one shape, and the border width and color follow the
  // indication state.
  Image(
    painter = sizeableAsyncImagePainter,
    contentDescription = contentDescription,
    modifier = modifier.size(style.size)
      .clip(shape)
      .border(
        width = style.background.borderWidth.select(*state.toIntStates()).toComposeDp(),
        color = style.background.borderColor.currentComposeColor(state),
        shape = shape
      )
      .then(fancyAsyncImageModifier),
    alignment = alignment,
    contentScale = scale
  )
}

@Preview
@Composable
private fun AsyncImageAccessoryPreview(
  @PreviewParameter(PreviewDataProvider::class)
  data: PreviewDataProvider.PreviewData
) {
  PreviewMarketThemes {
    PreviewImageLoader {
      val config = LocalWorkflowEnvironment.current
      // The loader is read from the workflow environment under ImageLoaderKey rather than passed
      // in.
      val imageLoader = config.get(ImageLoaderKey)
      AsyncImageAccessory(
        imageLoader = imageLoader,
        model = data.model,
        contentDescription = null,
        data = data.fallback
      )
    }
  }
}
