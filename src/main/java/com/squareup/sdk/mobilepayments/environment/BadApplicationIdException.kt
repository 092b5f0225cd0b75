package com.squareup.sdk.mobilepayments.environment

/** The application id passed to initialize names no environment (production or sandbox). */
class BadApplicationIdException(applicationId: String) :
  IllegalArgumentException("Invalid application ID: $applicationId")
