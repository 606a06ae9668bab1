package api;

import io.ktor.client.HttpClient;

/** The object-storage API over the client it is given. */
public final class OssApi {
    public final HttpClient client;

    public OssApi(HttpClient client) {
        this.client = client;
    }
}
