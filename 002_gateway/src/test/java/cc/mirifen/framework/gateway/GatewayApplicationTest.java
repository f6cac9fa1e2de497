/*
 * Starts the whole gateway on a random port with one IP on its white list and one on its black
 * list, then drives it over HTTP with the JDK client. Before the Spring context starts, a static
 * property hook opens the back-end services server on a free port and a temporary log file, and
 * points the gateway at both. login writes a serialized Shiro session straight into Redis and
 * returns its cookie, so the tests need no login service. All tests share the one static services
 * server. Tests that stop it or add a handler restore it in a finally block, and @AfterAll closes
 * it.
 */
package cc.mirifen.framework.gateway;

import cc.mirifen.framework.common.utils.cache.RedisCacheUtil;
import cc.mirifen.services.stub.MirifenServices;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.netflix.appinfo.ApplicationInfoManager;
import com.netflix.appinfo.InstanceInfo;
import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.codec.binary.Hex;
import org.apache.shiro.session.mgt.SimpleSession;
import org.apache.shiro.subject.SimplePrincipalCollection;
import org.apache.shiro.subject.support.DefaultSubjectContext;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.jwt.JwtHelper;
import org.springframework.security.jwt.crypto.sign.MacSigner;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.util.SerializationUtils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The gateway started whole, in front of the back-end services stand-in, with the machine's Redis and MariaDB.
 * A logged-in user is a Shiro session written into Redis as the login service does.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = {"ipWriteList=10.8.8.8", "ipBlackList=10.9.9.9"})
class GatewayApplicationTest {
    // One shared Jackson reader, used by json and by the claims check in the BI test.
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final String REFERER = "https://admin.shop.example/scrm";
    private static HttpServer services;
    private static int servicesPort;
    private static Path slsFile;

    static {
        // Lets the JDK client send its own Host header, which the mall-host test needs. It sits in
        // the static block so it is set before the client field below is built.
        System.setProperty("jdk.httpclient.allowRestrictedHeaders", "host");
    }

    private final HttpClient client = HttpClient.newHttpClient();
    @LocalServerPort
    private int port;
    @Autowired
    private RedisCacheUtil redisCacheUtil;
    @Autowired
    private JdbcTemplate jdbcTemplate;
    @Autowired
    private ApplicationInfoManager applicationInfoManager;

    @DynamicPropertySource
    static void services(DynamicPropertyRegistry registry) throws Exception {
        // Port 0 lets the OS pick a free port, and the real port is read back on the next line. It
        // must be kept, because the restart in the base-service test reuses it.
        services = MirifenServices.start(0, null);
        servicesPort = services.getAddress().getPort();
        slsFile = Files.createTempFile("gateway-sls", ".log");
        // The gateway's base URI is fixed from this value at startup, so the services server must
        // stay on this port for the whole run.
        registry.add("mirifen.services.uri", () -> "http://127.0.0.1:" + servicesPort);
        // The gateway writes its access log lines to this file, and the access-log test reads it
        // back.
        registry.add("aliyun.sls.file", () -> slsFile.toString());
    }

    @AfterAll
    static void stop() throws Exception {
        services.stop(0);
        Files.deleteIfExists(slsFile);
    }

    @Test
    void accessControlAsksForLoginAndPageRights() throws Exception {
        String session = login();
        // Without a session cookie the gateway answers code 20112 instead of forwarding. With the
        // cookie the request reaches the service with the system prefix stripped:
        // /mirifen-oa/notice/list arrives as /notice/list.
        assertEquals(20112, json(get("/mirifen-oa/notice/list")).get("code").asInt());
        assertEquals("/notice/list", json(get("/mirifen-oa/notice/list", "Cookie", session)).get("path").asText());
        // The refusal may be read with credentials by the site's own pages only.
        assertEquals("https://admin.shop.example", allowedOrigin("https://admin.shop.example"));
        // An origin from another site gets no Access-Control-Allow-Origin header at all, so
        // allowedOrigin returns the empty string.
        assertEquals("", allowedOrigin("https://news.example"));

        // The pageRouterUrl parameter names the admin page the call is made from. The checks below
        // accept or refuse it along with the Referer.
        String page = "/mirifen-cms/customer/list?pageRouterUrl=/scrm/customer/12/list";
        assertEquals("/customer/list", json(get(page, "Cookie", session, "Referer", REFERER)).get("path").asText());
        // The same logged-in request without a Referer is refused with 403.
        assertEquals(403, json(get(page, "Cookie", session)).get("code").asInt());
        // A different page, /scrm/order/list, is refused even with the Referer, so the check
        // depends on which page is named.
        assertEquals(403, json(get("/mirifen-cms/order/list?pageRouterUrl=/scrm/order/list",
                "Cookie", session, "Referer", REFERER)).get("code").asInt());
    }

    @Test
    void ipListsPathWhiteListAndTestAuthorComeBeforeLogin() throws Exception {
        // A black-listed IP is refused with 403 even with a valid session, so the IP lists are
        // checked before the login.
        assertEquals(403, json(get("/mirifen-oa/notice/list", "Cookie", login(), "X-Forwarded-For", "10.9.9.9")).get("code").asInt());
        // The white-listed IP is forwarded with no session at all.
        assertEquals("/notice/list", json(get("/mirifen-oa/notice/list", "X-Forwarded-For", "10.8.8.8")).get("path").asText());
        assertEquals("/user/login", json(get("/mirifen-oa/user/login")).get("path").asText());
        // This address is a suffix of the white-listed one, yet it still needs a login. This shows
        // the lists match whole addresses, not substrings.
        assertEquals(20112, json(get("/mirifen-oa/notice/list", "X-Forwarded-For", "0.8.8.8")).get("code").asInt());
        // Likewise a suffix of the black-listed address is not refused.
        assertEquals("/notice/list", json(get("/mirifen-oa/notice/list", "Cookie", login(), "X-Forwarded-For", "0.9.9.9")).get("path").asText());
        // The configured testAuthor value skips the login; any other value, as the next line
        // shows, does not.
        assertEquals("/notice/list", json(get("/mirifen-oa/notice/list?testAuthor=qa-key")).get("path").asText());
        assertEquals(20112, json(get("/mirifen-oa/notice/list?testAuthor=guess")).get("code").asInt());
    }

    @Test
    void accessLogGoesToTheLogProducerAndWithAPageToTheDatabase() throws Exception {
        // A fresh trace per run keeps log lines and rows from earlier runs from matching.
        String trace = UUID.randomUUID().toString();
        get("/mirifen-cms/customer/list?pageRouterUrl=/scrm/customer/list&trace=" + trace, "Cookie", login(), "Referer", REFERER);
        get("/mirifen-oa/notice/list?trace=" + trace + "-nopage");

        // The tab after the trace stops the "-nopage" line from matching here, since both lines
        // contain the same trace.
        String line = Files.readAllLines(slsFile).stream().filter(l -> l.contains("trace=" + trace + "\t"))
                .findFirst().orElseThrow();
        // Fields come in a fixed order: log topic, staff id, staff name, client IP, system, then
        // interface.
        assertTrue(line.startsWith("mirifen/gateway-access\t员工ID=u1001\t员工姓名=张三\tIP=127.0.0.1\t系统=mirifen-cms\t接口=/mirifen-cms/customer/list"), line);
        assertTrue(Files.readString(slsFile).contains("trace=" + trace + "-nopage"));
        // queryForMap needs exactly one row. The LIKE pattern would also match the -nopage
        // request, so a single row also proves that a call without pageRouterUrl is not written to
        // access_log. The url stored is the pageRouterUrl value.
        assertEquals(Map.of("user_id", "u1001", "url", "/scrm/customer/list"), jdbcTemplate.queryForMap(
                "SELECT user_id, url FROM access_log WHERE params LIKE ?", "%" + trace + "%"));
    }

    @Test
    void mallHostIsForwardedToTheMallService() throws Exception {
        // A request sent with the mall host name goes to the mall service with its path unchanged
        // and its query kept.
        JsonNode echo = json(get("/item/1?q=2", "Host", "mallapi.shop.example"));
        assertEquals("/item/1", echo.get("path").asText());
        assertEquals("q=2", echo.get("query").asText());
    }

    @Test
    void requestsAreProxiedToTheService() throws Exception {
        // Checks that method, query and JSON body all pass through the proxy.
        JsonNode echo = json(client.send(HttpRequest.newBuilder(uri("/mirifen-mall/order/save?p=1"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"sku\":7}")).header("Content-Type", "application/json")
                .build(), HttpResponse.BodyHandlers.ofString()).body());
        // The echo is joined into one string, e.g. "POST /order/save p=1 {"sku":7}", with the
        // /mirifen-mall prefix gone.
        assertEquals("POST /order/save p=1 {\"sku\":7}", echo.get("method").asText() + " " + echo.get("path").asText()
                + " " + echo.get("query").asText() + " " + echo.get("body").asText());
    }

    @Test
    void biEmbedUrlIsSigned() throws Exception {
        String url = json(get("/bi/question?id=3")).get("value").asText();
        String prefix = "http://bi.example/embed/question/";
        assertTrue(url.startsWith(prefix) && url.endsWith("#bordered=true&titled=true"), url);
        // The signed token is the part between the fixed prefix and the '#' display options.
        String token = url.substring(prefix.length(), url.indexOf('#'));
        // decodeAndVerify throws if the HMAC signature does not match the key, so this line fails
        // on a token signed with another key.
        JsonNode claims = JSON.readTree(JwtHelper.decodeAndVerify(token, new MacSigner("METABASE_SECRET_KEY_PLACEHOLDER")).getClaims());
        assertEquals(3, claims.at("/resource/question").asInt());
        // exp is in epoch seconds. It must be more than 590 seconds ahead, so a shorter lifetime
        // fails.
        assertTrue(claims.get("exp").asLong() > System.currentTimeMillis() / 1000 + 590);
    }

    @Test
    void getUserReadsTheSharedSession() throws Exception {
        JsonNode user = json(get("/bi/getUser", "Cookie", login())).get("value");
        // The values come from the session login wrote. Status is stored as the string "1" and
        // read back as the number 1.
        assertEquals("u1001 张三 1", user.get("userId").asText() + " " + user.get("userNick").asText() + " " + user.get("status").asInt());
    }

    @Test
    void eurekaStatusIsChanged() throws Exception {
        // Without a status parameter the endpoint only returns a prompt and leaves the status
        // alone.
        assertEquals("请输入状态,支持：down，up", get("/eurekaChangeStatus"));
        assertEquals("服务已经OUT_OF_SERVICE!", get("/eurekaChangeStatus?status=OUT_OF_SERVICE"));
        assertEquals(InstanceInfo.InstanceStatus.OUT_OF_SERVICE, applicationInfoManager.getInfo().getStatus());
        get("/eurekaChangeStatus?status=up");
        // The call before this puts the instance back to UP, so other tests are not run against an
        // instance marked out of service.
        assertEquals(InstanceInfo.InstanceStatus.UP, applicationInfoManager.getInfo().getStatus());
    }

    @Test
    void baseServiceDownFallsBackAfterTheRetries() throws Exception {
        String session = login();
        String page = "/mirifen-cms/customer/list?pageRouterUrl=/scrm/customer/list";
        // The first call, with the services server up, shows this page is normally allowed.
        assertEquals("/customer/list", json(get(page, "Cookie", session, "Referer", REFERER)).get("path").asText());
        services.stop(0);
        try {
            // With the server gone, the gateway ends up refusing the page with 403 instead of
            // letting it through.
            assertEquals(403, json(get(page, "Cookie", session, "Referer", REFERER)).get("code").asInt());
        } finally {
            // Restarts on the same port, because the gateway's base URI was fixed to it at
            // startup.
            services = MirifenServices.start(servicesPort, null);
        }
    }

    @Test
    void slowBaseServiceAnswerStillControlsAccess() throws Exception {
        // Clears the cached system list so the gateway has to ask the services server again.
        redisCacheUtil.remove("gateway.enableSystemList1");
        // This handler delays its answer by 1.5 seconds, and its list names only mirifen-oa as
        // enabled.
        services.createContext("/system/getEnableSystemList", exchange -> {
            try {
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] body = "{\"code\":200,\"message\":\"ok\",\"value\":[\"mirifen-oa\"]}".getBytes();
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        try {
            // Even with the slow answer, a request without a session is still met with 20112
            // rather than forwarded.
            assertEquals(20112, json(get("/mirifen-oa/notice/list")).get("code").asInt());
        } finally {
            // Removing the handler and the cache entry keeps later tests from seeing the
            // one-system list.
            services.removeContext("/system/getEnableSystemList");
            redisCacheUtil.remove("gateway.enableSystemList1");
        }
    }

    /** Writes a logged-in session into Redis as the login service does; returns its cookie. */
    private String login() {
        // Copied into a HashMap so the principal's class is java.util.HashMap, not the immutable
        // Map.of type.
        Map<String, String> user = new HashMap<>(Map.of("userId", "u1001", "userName", "zhangsan", "userNick", "张三", "status", "1"));
        SimpleSession session = new SimpleSession();
        session.setId(UUID.randomUUID().toString());
        // Shiro reads these two session keys to rebuild an authenticated subject, with the user
        // map as the primary principal.
        session.setAttribute(DefaultSubjectContext.PRINCIPALS_SESSION_KEY, new SimplePrincipalCollection(user, "login"));
        session.setAttribute(DefaultSubjectContext.AUTHENTICATED_SESSION_KEY, true);
        // The key is the prefix plus the session id. The value is the Java-serialized session as a
        // hex string, with expiry 600.
        redisCacheUtil.set("shiro_redis_session_" + session.getId(), Hex.encodeHexString(SerializationUtils.serialize(session)), 600L);
        // The cookie name must be the one the gateway reads the session id from.
        return "MIRIFEN_SESSION=" + session.getId();
    }

    // Every request goes to the gateway on the random port Spring picked.
    private URI uri(String path) {
        return URI.create("http://127.0.0.1:" + port + path);
    }

    // headers are name, value pairs. HttpRequest.Builder.headers throws on a zero-length or
    // odd-length array, so it is called only when some are given.
    private String get(String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(uri(path));
        if (headers.length > 0) {
            request.headers(headers);
        }
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    // Only the response header matters here; when it is absent the result is "".
    private String allowedOrigin(String origin) throws Exception {
        return client.send(HttpRequest.newBuilder(uri("/mirifen-oa/notice/list")).header("Origin", origin).build(),
                HttpResponse.BodyHandlers.ofString()).headers().firstValue("Access-Control-Allow-Origin").orElse("");
    }

    private static JsonNode json(String body) throws Exception {
        return JSON.readTree(body);
    }
}
