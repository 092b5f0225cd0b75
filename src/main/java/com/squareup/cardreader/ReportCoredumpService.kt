package com.squareup.cardreader

import com.squareup.protos.client.tarkin.ReportCoredumpRequest
import com.squareup.protos.client.tarkin.ReportCoredumpResponse
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** Uploads a core dump read off a card reader. */
interface ReportCoredumpService {
  @POST("/1.0/tarkin/report-coredump")
  fun send(@Body request: ReportCoredumpRequest): AcceptedResponse<ReportCoredumpResponse>
}
