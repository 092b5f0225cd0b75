package com.squareup.cardreader.felica

/**
 * The FeliCa server as reached for connection speed tests, through the unauthenticated client. No
 * call is made through it yet.
 */
interface FelicaSpeedTestService
