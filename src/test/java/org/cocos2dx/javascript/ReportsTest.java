package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.GameRun.idleUntil;
import static org.cocos2dx.javascript.GameRun.launch;
import static org.cocos2dx.javascript.GameRun.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The trackers stand on 127.0.0.1: every https request goes there with its path and query. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    /**
     * Filled on the server's thread and read on the test thread, hence synchronized.
     */
    private static final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /**
     * Set by each test before launching and read on the server's thread, hence volatile.
     */
    private static volatile int status;
    private static HttpServer tracker;

    @BeforeClass
    public static void startTracker() throws IOException {
        // Port 0 takes any free port; backlog 0 uses the system default.
        tracker = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        tracker.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            // The length 2 matches the two bytes of "ok" written next.
            exchange.sendResponseHeaders(status, 2);
            exchange.getResponseBody().write("ok".getBytes());
            exchange.close();
        });
        tracker.start();
        // The factory can be set once per JVM; each sandbox has its own statics.
        System.setProperty("tracker.port", String.valueOf(tracker.getAddress().getPort()));
        // URL.setURLStreamHandlerFactory throws if called twice in a JVM, so a system property,
        // which every sandbox shares, guards the call.
        if (System.getProperty("tracker.factory") == null) {
            System.setProperty("tracker.factory", "set");
            // Returning null for every other protocol keeps their default handlers.
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    // A URL with no path gives an empty file, which becomes "/"; the file keeps
                    // the query.
                    String file = url.getFile().startsWith("/") ? url.getFile() : "/" + url.getFile();
                    // The port is read at each connection because the factory outlives this
                    // class's server.
                    return new URL("http", "127.0.0.1", Integer.getInteger("tracker.port"), file).openConnection();
                }
            });
        }
    }

    @AfterClass
    public static void stopTracker() {
        tracker.stop(0);
    }

    @Before
    public void answerOk() {
        // Each test starts with no requests and a 200 answer; tests that need an error set the
        // status before launching.
        requests.clear();
        status = 200;
    }

    private static List<String> requestsTo(String path) {
        List<String> found = new ArrayList<>();
        // Iterates a copy, since iterating a synchronized list needs its lock while the server may
        // be adding.
        for (String request : new ArrayList<>(requests)) {
            if (request.startsWith(path)) {
                found.add(request);
            }
        }
        return found;
    }

    /** The launch's install report met the tracker's error; no other request is in flight then. */
    private static boolean serverErrorHandled() {
        return logs("Error.Response").stream().anyMatch(m -> m.contains("ServerError"));
    }

    @Test
    public void installReportSendsTheAdvertisingIdOnceAnswered() throws Exception {
        AppActivity activity = launch();
        File installed = new File(activity.getFilesDir(), "installed.txt");
        // The test waits for this file as the sign that the install report was answered.
        assertTrue(idleUntil(installed::exists));
        String adid = AdvertisingIdClient.getAdvertisingIdInfo(activity).getId();
        // The stub keeps the id in preferences, so this call returns the same id the report sent.
        assertEquals(List.of("/install?gps_adid=" + adid), requests);

        // A second launch with the file present must send nothing; the sleep and one idle give a
        // stray request time to arrive.
        launch();
        Thread.sleep(500);
        idleUntil(() -> true);
        assertEquals(1, requests.size());
    }

    @Test
    public void failedInstallReportLeavesNoFile() throws Exception {
        status = 500;
        AppActivity activity = launch();
        // A 500 answer must end in a logged server error and exactly one install request, with no
        // file left.
        assertTrue(idleUntil(ReportsTest::serverErrorHandled));
        assertEquals(1, requestsTo("/install").size());
        assertFalse(new File(activity.getFilesDir(), "installed.txt").exists());
    }

    @Test
    public void errorReportSendsTheEncodedTextAndNothingWhenEmpty() throws Exception {
        status = 500;
        AppActivity activity = launch();
        activity.collectErr("");
        // The empty text must send nothing, and "a b&c" must arrive percent-encoded, with the
        // space as %20 and the & as %26.
        activity.collectErr("a b&c");
        assertTrue(idleUntil(() -> !requestsTo("/?game").isEmpty() && serverErrorHandled()));
        // Gives a late request for the empty text time to show up before the exact-list check.
        Thread.sleep(300);
        assertEquals(List.of("/?game=mergegun&err=a%20b%26c"), requestsTo("/?game"));
    }
}
