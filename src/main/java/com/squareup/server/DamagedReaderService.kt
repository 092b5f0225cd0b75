package com.squareup.server

import com.squareup.protos.client.tarkin.ReportDamagedReaderRequest
import com.squareup.protos.client.tarkin.ReportDamagedReaderResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** Reports a card reader whose tamper check failed, with the tamper data it gave. */
interface DamagedReaderService {
  @POST("/1.0/tarkin/report-damaged-reader")
  fun send(@Body request: ReportDamagedReaderRequest): AcceptedResponse<ReportDamagedReaderResponse>
}
