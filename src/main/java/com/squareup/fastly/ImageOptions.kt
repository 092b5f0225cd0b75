package com.squareup.fastly

/** The `format` option of a Fastly image URL. */
enum class Format(val value: String) {
  AUTO("auto"), AVIF("avif"), BMP("bmp"), BJPEG("bjpeg"), GIF("gif"), JPEG("jpeg"), JP2("jp2"),
  JSON("json"), JXR("jxr"), PNG8("png8"), PJPEG("pjpeg"), WEBP("webp"),
}

/** The `fit` option of a Fastly image URL. */
enum class FitType(val value: String) {
  AUTO("auto"), BOUNDS("bounds"), COVER("cover"), CROP("crop"), FIT_CROP("fitCrop"), FIT_LIMIT("fitLimit"),
}

/** The `resize-filter` option of a Fastly image URL. */
enum class ResizeFilter(val value: String) {
  NEAREST("nearest"), BILINEAR("bilinear"), LANCZOS2("lanczos2"), LANCZOS3("lanczos3"),
}

/** The `orient` option of a Fastly image URL, in degrees. */
enum class Orientation(val value: String) {
  ROTATE_0("0"), ROTATE_90("90"), ROTATE_180("180"), ROTATE_270("270"),
}
