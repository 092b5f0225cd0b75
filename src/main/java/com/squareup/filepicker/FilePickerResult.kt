package com.squareup.filepicker

import android.net.Uri

/** The content uris of the files that the user picked. */
data class FilePickerResult(val uris: List<Uri>)
