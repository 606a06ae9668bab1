package realtime

import sse.SseClient

/** The game server's pushed events, through the event client. */
class SseClientRepository(val sseClient: SseClient)
