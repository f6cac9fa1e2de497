package com.calnelor.phoenix.file;

import com.calnelor.phoenix.file.service.FileServiceApplication;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.ServerSocket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.elasticsearch.client.Client;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.junit4.SpringRunner;

import stub.phoenix.PhoenixServices;

/**
 * Starts the file service on this machine's MariaDB and RabbitMQ, with the sibling-services
 * stand-in in this JVM and a stand-in Elasticsearch node in its own process, once for all tests.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = FileServiceApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "file.file-type-map[sellerBill].cache-rows=2")
public abstract class FileServiceTestBase {

    protected static final Path WORK;
    protected static final PhoenixServices SERVICES;
    private static final Process ES_NODE;
    private static final Path ES_LOG;
    private static boolean esReady;

    static {
        try {
            WORK = Files.createTempDirectory(Paths.get("").toAbsolutePath(), "it-");
            int esPort = freePort();
            int servicesPort = freePort();
            System.setProperty("spring.data.elasticsearch.cluster-nodes", "127.0.0.1:" + esPort);
            System.setProperty("phoenix.services", "localhost:" + servicesPort);
            System.setProperty("oss.local-dir", WORK.resolve("oss").toString());
            ES_LOG = WORK.resolve("es.log");
            ES_NODE = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-Xmx512m",
                    "-jar", System.getProperty("es.node.jar"), String.valueOf(esPort), WORK.resolve("es").toString())
                    .redirectErrorStream(true).redirectOutput(ES_LOG.toFile()).start();
            try (InputStream fields = PhoenixServices.class.getResourceAsStream("/import-fields.json")) {
                SERVICES = new PhoenixServices(fields).start(servicesPort, "amqp://guest:guest@127.0.0.1:5672",
                        "seller.bill.import", "seller.taxcode.import");
            }
            Runtime.getRuntime().addShutdownHook(new Thread(ES_NODE::destroy));
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected Client esClient;

    /** A user of its own for each test, so rows left by earlier runs do not count. */
    protected final long userId = System.nanoTime() % 1_000_000_000L;

    protected String user() {
        return user(userId);
    }

    /** The x-phoenix-userinfo header value: the user as URL-encoded JSON, since headers carry no raw CJK text. */
    protected static String user(long id) {
        try {
            return URLEncoder.encode("{\"userId\":" + id + ",\"groupId\":" + (id + 1) + ",\"userName\":\"测试用户\","
                    + "\"email\":\"u@test.cn\",\"groupCode\":\"G1\",\"groupName\":\"测试集团\"}", "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** POSTs JSON as the given user (null: no user header). */
    protected ResponseEntity<JsonNode> post(String path, String user, String json) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON_UTF8);
        if (user != null) {
            headers.set("x-phoenix-userinfo", user);
        }
        return rest.postForEntity(path, new HttpEntity<>(json, headers), JsonNode.class);
    }

    @SuppressWarnings("unchecked")
    protected static List<Map<String, Object>> records(String kind) {
        return (List<Map<String, Object>>) SERVICES.records().get(kind);
    }

    protected static <T> T await(String what, Supplier<T> probe) throws InterruptedException {
        return await(what, 30, probe);
    }

    protected static <T> T await(String what, int seconds, Supplier<T> probe) throws InterruptedException {
        long deadline = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < deadline) {
            T value = probe.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(200);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Waits until the ES node runs and the service's transport client reaches it. */
    protected void awaitElasticsearch() throws Exception {
        if (esReady) {
            return;
        }
        await("ES node start: " + ES_LOG, 120, () -> read(ES_LOG).contains("started") ? true : null);
        await("ES connection", () -> {
            try {
                return esClient.admin().cluster().prepareHealth().get();
            } catch (RuntimeException e) {
                return null;
            }
        });
        esReady = true;
    }

    private static String read(Path file) {
        try {
            return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
