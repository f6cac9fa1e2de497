package com.aliyun.openservices.ace4j.openapi.mock;

import com.aliyun.openservices.ace4j.customopenapi.Ace4jOpenApiCustomServicesLocator;
import com.aliyun.openservices.ace4j.customopenapi.Ace4jOpenApiCustomServicesLocatorBuilder;
import com.aliyun.openservices.ace4j.openapi.Ace4jOpenApiServicesLocator;
import com.aliyun.openservices.ace4j.openapi.enums.Loglevel;
import com.aliyun.openservices.ace4j.openapi.exception.Ace4jException;
import com.aliyun.openservices.ace4j.openapi.exception.Ace4jParamsConstraintException;
import com.aliyun.openservices.ace4j.openapi.exception.app.manager.AppNotFoundException;
import com.aliyun.openservices.ace4j.openapi.model.app.AceAppLog;
import com.aliyun.openservices.ace4j.openapi.model.app.LogBlockModel;
import com.aliyun.openservices.ace4j.openapi.model.app.LogfileModel;
import com.aliyun.openservices.ace4j.openapi.model.user.auth.AuthInfoModel;
import com.aliyun.openservices.ace4j.openapi.service.app.logs.LogconfigService;
import com.aliyun.openservices.ace4j.openapi.service.app.logs.LogfileService;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The log services read ${catalina.base}/logs, written here as a Tomcat-hosted app would.
 */
public class LogServicesAndCustomLocatorTest {

    @ClassRule
    public static TemporaryFolder catalinaBase = new TemporaryFolder();

    private static final String APP_LOG = "2024-03-01 10:00:00,000 INFO  app started\n"
            + "2024-03-01 10:05:00,000 ERROR order failed\n"
            + "java.lang.IllegalStateException: boom\n"
            + "2024-03-01 10:10:00,000 WARN  slow order\n";

    private static Date time(String text) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(text);
    }

    private static void log(String name, String content, String changed) throws Exception {
        File file = new File(catalinaBase.getRoot(), "logs/" + name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        assertTrue(file.setLastModified(time(changed).getTime()));
    }

    @BeforeClass
    public static void writeLogs() throws Exception {
        catalinaBase.newFolder("logs");
        System.setProperty("catalina.base", catalinaBase.getRoot().getPath());
        log("old.log", "2024-02-01 08:00:00,000 INFO  last month\n", "2024-02-01 08:00");
        log("app.log", APP_LOG, "2024-03-01 10:10");
        log("app-error.log", "2024-03-02 09:00:00,000 ERROR disk full\n", "2024-03-02 09:00");
    }

    @Test
    public void logfilesAreListedByTimeRangeAndLevelAndDownloaded() throws Exception {
        LogfileService files = Ace4jOpenApiServicesLocator.getLogfileService();
        assertEquals(Arrays.asList("old.log", "app.log", "app-error.log"), files.listLogfiles(null));
        assertEquals(Collections.singletonList("app.log"),
                files.listLogfiles(null, time("2024-03-01 00:00"), time("2024-03-01 23:59")));
        assertEquals(Collections.singletonList("app-error.log"), files.listLogfiles(null, null, null, Loglevel.ERROR));

        LogfileModel logfile = files.downloadLogfile("app.log");
        assertEquals(APP_LOG, logfile.getContent());
        assertEquals(Long.valueOf(APP_LOG.length()), logfile.getSize());
        try {
            files.downloadLogfile("../conf/server.xml");
            fail();
        } catch (Ace4jParamsConstraintException expected) {
            assertEquals("logName", expected.getParamName());
        }
        try {
            files.downloadLogfile("missing.log");
            fail();
        } catch (Ace4jException expected) {
        }
        try {
            files.listLogfiles("no-such-app");
            fail();
        } catch (AppNotFoundException expected) {
        }
    }

    @Test
    public void logsAreReadInBlocksFromACursor() {
        LogBlockModel first = Ace4jOpenApiServicesLocator.getLogsControllerService().getLogs(null, new Date(0), 0L, 23);
        assertEquals("2024-02-01 08:00:00,000", first.getContent());
        LogBlockModel next = Ace4jOpenApiServicesLocator.getLogsControllerService()
                .getLogs(null, new Date(0), first.getBegin() + first.getLength(), 100);
        assertEquals(" INFO  last month\n", next.getContent());
        assertEquals(first.getTotalLength(), Long.valueOf(next.getBegin() + next.getLength()));

        LogBlockModel errors = Ace4jOpenApiServicesLocator.getLogsControllerService().getLogs(null, new Date(0), "app-");
        assertTrue(errors.getContent().endsWith("disk full\n"));
    }

    @Test
    public void rootLogLevelIsChangedForMinutesOrForGood() throws Exception {
        Logger root = Logger.getLogger("");
        Level before = root.getLevel();
        LogconfigService config = Ace4jOpenApiServicesLocator.getLogconfigService();
        try {
            config.changeRootlogLevel(null, Loglevel.DEBUG, 5);
            assertEquals(Level.FINE, root.getLevel());
            config.changeRootlogLevel(null, Loglevel.ERROR, null);
            assertEquals(Level.SEVERE, root.getLevel());
            try {
                config.changeRootlogLevel(null, Loglevel.INFO, 0);
                fail();
            } catch (Ace4jParamsConstraintException expected) {
                assertEquals("duration", expected.getParamName());
            }
        } finally {
            root.setLevel(before);
        }
    }

    @Test
    public void customLocatorChecksTheKeyPairAndSearchesLogContent() {
        Ace4jOpenApiCustomServicesLocator custom = Ace4jOpenApiCustomServicesLocatorBuilder.getAce4jOpenApiCustomServicesLocator();
        AuthInfoModel auth = Ace4jOpenApiServicesLocator.getAuthService().getAuthInfo();
        AceAppLog errors = custom.getLogContentService(auth.getAccessKeyId(), auth.getAccessKeySecret()).getAceAppLogs(
                null, new Date(0), null, Loglevel.ERROR, null, null);
        assertEquals(Arrays.asList("2024-03-01 10:05:00,000 ERROR order failed\njava.lang.IllegalStateException: boom",
                "2024-03-02 09:00:00,000 ERROR disk full"), errors.getLogs());
        AceAppLog orders = custom.getLogContentService(auth.getAccessKeyId(), auth.getAccessKeySecret()).getAceAppLogs(
                null, new Date(0), null, Loglevel.ALL, "order", 1);
        assertEquals(1, orders.getLogs().size());

        try {
            custom.getAppConfigService("someone", "guess");
            fail();
        } catch (RuntimeException expected) {
            assertEquals("invalid accessKey or securityKey", expected.getMessage());
        }
        Ace4jOpenApiServicesLocator.getUserManagerService().saveUser("someone", "guess");
        assertSame(Ace4jOpenApiServicesLocator.getAppConfigService(), custom.getAppConfigService("someone", "guess"));
    }
}
