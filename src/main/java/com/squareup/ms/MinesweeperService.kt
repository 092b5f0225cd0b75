package com.squareup.ms

import com.squareup.protos.client.flipper.GetTicketRequest
import com.squareup.protos.client.flipper.GetTicketResponse
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** Carries Minesweeper frames to the server, which answers with a frame or a new ticket. */
interface MinesweeperService {
  @POST("/1.0/flipper/get-ticket")
  fun sendMinesweeperFrame(@Body request: GetTicketRequest): AcceptedResponse<GetTicketResponse>
}
