package com.squareup.wavpool.swipe

/** Tells the swipe decoding which audio reader type (R4 or R6) it is decoding for. */
interface ReaderTypeProvider
