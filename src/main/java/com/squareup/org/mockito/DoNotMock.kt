package com.squareup.org.mockito

/** Marks a type that tests are not to mock; [reason] names what to use instead. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class DoNotMock(val reason: String = "Create a real instance instead")
