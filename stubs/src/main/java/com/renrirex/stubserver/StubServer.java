package com.renrirex.stubserver;

import java.io.IOException;
import java.net.InetAddress;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's HTTP API server (which can't be had): an okhttp MockWebServer on
 * 127.0.0.1 with a free port, answering every endpoint of the app's Retrofit interfaces
 * (base/detail/agent/ucoin/pay/youxuan api) from seed.json and from the state it keeps while it
 * runs. The app's base URL is {@link #start()}'s result; paths starting with "/api/" resolve to
 * the same place.
 *
 * Shapes assumed for the app's envelope classes (check them against the real ones):
 * - HttpResult: {"code": int, "msg": String, "data": T}. code 200 is success; failures are
 *   code 400 (bad input, wrong SMS code), 401 (not logged in or unknown token) and 404 (unknown
 *   id), always with HTTP status 200 so the app reads the envelope.
 * - ResultList: {"list": T[], "isEnd": bool, "nextIndex": int, "startIndex": int,
 *   "total": int, "emptyMsg": String, "refreshMsg": String}; lists page by the "start" query
 *   (an offset, 10 a page); the next page's start is nextIndex.
 * - ucoin HttpListResult: {"list": T[]}; detail HttpTbResult: {"success", "result", "message"}.
 * The logged-in user is the one whose token comes in the "token" header (HeaderInterceptor).
 */
public class StubServer {

    private MockWebServer server;
    private StubState state;

    /**
     * Starts the server and returns the base URL the app's Retrofit services take,
     * e.g. "http://127.0.0.1:40123/api/".
     */
    public synchronized String start() throws IOException {
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        String root = "http://127.0.0.1:" + server.getPort();
        state = new StubState(root);
        final Api api = new Api(state);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return api.dispatch(request);
            }
        });
        return baseUrl();
    }

    public synchronized String baseUrl() {
        return state.root + "/api/";
    }

    /**
     * The last SMS code "sent" to the phone (the server prints it instead of sending it), or null.
     */
    public synchronized String smsCode(String phone) {
        return state.smsCode(phone);
    }

    public synchronized void shutdown() throws IOException {
        if (server != null) {
            server.shutdown();
            server = null;
        }
    }
}
