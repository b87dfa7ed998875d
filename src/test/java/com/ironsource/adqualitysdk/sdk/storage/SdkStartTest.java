/*
 * Tests how IronSourceAdQuality loads its config: the constructor takes a base address for
 * config.json and an optional base address for fallback files, initialize queues the reading on
 * the background executor, and the ConfigLoader reports loaded, loading and the parsed config.
 * Helpers write source folders under a temporary folder and wait on the executor until reading
 * finishes. The last test serves the config over local HTTP to count how often it is fetched.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // A folder of config sources, given as "name", "content" pairs; its address ends in a slash.
    private String sources(String... files) throws Exception {
        File dir = folder.newFolder();
        // Files come as name, content pairs written in UTF-8; with no arguments the folder stays
        // empty, so nothing can load from it.
        for (int i = 0; i < files.length; i += 2) {
            Files.write(new File(dir, files[i]).toPath(), files[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        return dir.toURI().toString();
    }

    // Initialize runs one background task, which submits the source reading.
    private static ConfigLoader initialize(IronSourceAdQuality sdk) throws Exception {
        sdk.initialize(RuntimeEnvironment.getApplication());
        // Two waits are needed: the first lets the initialize task run and submit the reading, the
        // second waits for that reading to finish.
        BackgroundExecutor.submit(() -> { }).get();
        BackgroundExecutor.submit(() -> { }).get();
        return sdk.configLoader;
    }

    @Test
    public void initializeLoadsTheDefaultSource() throws Exception {
        ConfigLoader loader = initialize(new IronSourceAdQuality(sources("config.json", "{\"source\":\"default\"}"), null));
        assertTrue(loader.loaded.get());
        assertFalse(loader.loading);
        assertEquals("default", loader.config.getString("source"));
    }

    @Test
    public void fallbackSourcesStopAtTheFirstThatLoads() throws Exception {
        String fallbacks = sources("config_secondary.json", "{\"source\":2}", "config_tertiary.json", "{\"source\":3}");
        // With a fallback folder given, the result 2 comes from config_secondary.json, not from
        // the first folder's config.json nor from config_tertiary.json.
        ConfigLoader loader = initialize(new IronSourceAdQuality(sources("config.json", "{\"source\":0}"), fallbacks));
        assertTrue(loader.loaded.get());
        assertEquals(2, loader.config.getInt("source"));
    }

    @Test
    public void noSourceLoads() throws Exception {
        // The first folder is empty and config_primary.json holds invalid JSON, so loading ends
        // with loaded and loading both false and no config.
        ConfigLoader loader = initialize(new IronSourceAdQuality(sources(), sources("config_primary.json", "not json")));
        assertFalse(loader.loaded.get());
        assertFalse(loader.loading);
        assertNull(loader.config);
    }

    @Test
    public void initializeWhileLoadingOrLoadedReadsNoSourceAgain() throws Exception {
        AtomicInteger reads = new AtomicInteger();
        // Port 0 lets the system pick a free port on the loopback address; every request is
        // counted and answered with {}.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            reads.incrementAndGet();
            byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            IronSourceAdQuality sdk = new IronSourceAdQuality("http://localhost:" + server.getAddress().getPort() + "/", null);
            CompletableFuture<Void> gate = new CompletableFuture<>();
            // This task holds the executor until gate completes, so both initialize calls below
            // are made before any queued reading can run.
            BackgroundExecutor.submit(gate::join);
            sdk.initialize(RuntimeEnvironment.getApplication());
            sdk.initialize(RuntimeEnvironment.getApplication());
            gate.complete(null);
            // The helper makes a third initialize call and waits for the reading; the fourth call
            // comes after loading finished, and the server still saw one request.
            assertTrue(initialize(sdk).loaded.get());
            initialize(sdk);
            assertEquals(1, reads.get());
        } finally {
            server.stop(0);
        }
    }
}
