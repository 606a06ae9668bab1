package app.continuation;

import io.ktor.client.HttpClient;

/** The main API under the name ServiceModule builds it by: a CoroutineHost over the client. */
public final class ClientHolder extends CoroutineHost {
    public ClientHolder(HttpClient client) {
        super(client);
    }
}
