package com.yandex.mobile.ads.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.sun.net.httpserver.HttpServer;
import com.yandex.mobile.ads.instream.InstreamAdBreakPosition;
import com.yandex.mobile.ads.instream.InstreamAdBreakPosition.Type;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdBreakTest {

    private static AdBreakInfo adBreak(String type, Type positionType, long value) {
        return new AdBreakInfo(type, new InstreamAdBreakPosition(positionType, value));
    }

    @Test
    public void filterKeepsTheFirstOfEachTypeAndPosition() {
        AdBreakInfo first = adBreak("preroll", Type.MILLISECONDS, 0);
        AdBreakInfo repeat = adBreak("preroll", Type.MILLISECONDS, 0);
        AdBreakInfo otherType = adBreak("midroll", Type.MILLISECONDS, 0);
        AdBreakInfo otherPositionType = adBreak("preroll", Type.PERCENTS, 0);
        AdBreakInfo otherValue = adBreak("preroll", Type.MILLISECONDS, 5000);

        List<AdBreakInfo> unique = new AdBreakFilter().filterUniqueAdBreaks(
                Arrays.asList(first, otherType, repeat, otherPositionType, otherValue, repeat));

        assertEquals(Arrays.asList(first, otherType, otherPositionType, otherValue), unique);
        assertSame(first, unique.get(0));
    }

    @Test
    public void reporterRequestsOnlyTheUrlsOfItsEvent() throws Exception {
        BlockingQueue<String> requests = new LinkedBlockingQueue<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            AdBreakData data = new AdBreakData(Map.of(
                    "breakStart", List.of(base + "/start"),
                    "breakEnd", List.of(base + "/end"),
                    "error", List.of(base + "/error")));
            AdBreakReporter reporter = new AdBreakReporter(RuntimeEnvironment.getApplication(), data);

            reporter.reportBreakStart();
            assertEquals("GET /start", requests.poll(5, TimeUnit.SECONDS));
            reporter.reportBreakEnd();
            assertEquals("GET /end", requests.poll(5, TimeUnit.SECONDS));
            reporter.reportError();
            assertEquals("GET /error", requests.poll(5, TimeUnit.SECONDS));

            // A break that tracks no URL for an event sends nothing for it.
            new AdBreakReporter(RuntimeEnvironment.getApplication(), new AdBreakData(Map.of())).reportBreakStart();
            assertNull(requests.poll(500, TimeUnit.MILLISECONDS));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void verticalPositionParsesItsOwnNamesOnly() {
        assertEquals(VerticalPosition.TOP, VerticalPosition.Companion.getParser().invoke("top"));
        assertEquals(VerticalPosition.CENTER, VerticalPosition.Companion.getParser().invoke("center"));
        assertEquals(VerticalPosition.BOTTOM, VerticalPosition.Companion.getParser().invoke("bottom"));
        assertNull(VerticalPosition.Companion.getParser().invoke("TOP"));
        assertNull(VerticalPosition.Companion.getParser().invoke("middle"));
    }
}
