package com.squareup.texttospeech

import com.squareup.workflow1.Workflow

/** Speaks the text of its props once; outputs when it has been spoken. Renders nothing. */
interface TextToSpeechWorkflow : Workflow<TextToSpeechProps, Unit, Unit>
