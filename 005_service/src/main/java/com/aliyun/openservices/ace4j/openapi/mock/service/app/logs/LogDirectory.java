package com.aliyun.openservices.ace4j.openapi.mock.service.app.logs;

import com.aliyun.openservices.ace4j.openapi.Ace4jOpenApiServicesLocator;
import com.aliyun.openservices.ace4j.openapi.exception.app.manager.AppNotFoundException;

import java.io.File;
import java.io.FileFilter;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * The log directory the log service mocks work on: the system property ace4j.log.dir, else
 * ${catalina.base}/logs. The current app (appName null) owns the directory itself, any other app
 * the sub-directory named after it, which must be an app the AppConfigService knows. A log record
 * starts with its time as "yyyy-MM-dd HH:mm:ss,SSS" and its level; lines without a time continue
 * the record above them.
 */
final class LogDirectory {

    static final String LOG_DIR_PROPERTY = "ace4j.log.dir";

    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss,SSS";

    private LogDirectory() {
    }

    static File root() {
        String dir = System.getProperty(LOG_DIR_PROPERTY);
        if (dir == null || dir.trim().length() == 0) {
            String base = System.getProperty("catalina.base");
            if (base == null || base.trim().length() == 0) {
                throw new RuntimeException("neither " + LOG_DIR_PROPERTY + " nor catalina.base is set");
            }
            dir = base + File.separator + "logs";
        }
        return new File(dir);
    }

    static File appDir(String appName) throws AppNotFoundException {
        checkApp(appName);
        return appName == null ? root() : new File(root(), appName);
    }

    static void checkApp(String appName) throws AppNotFoundException {
        if (appName != null && Ace4jOpenApiServicesLocator.getAppConfigService().getApp(appName) == null) {
            throw new AppNotFoundException();
        }
    }

    /**
     * Regular files of the directory, oldest change first; none if the directory is missing.
     */
    static List<File> files(File dir) {
        File[] files = dir.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return file.isFile();
            }
        });
        if (files == null) {
            return new ArrayList<File>();
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        return new ArrayList<File>(Arrays.asList(files));
    }

    /**
     * Time of a record's first line, or null for a line that continues a record.
     */
    static Date lineTime(String line) {
        if (line.length() < TIME_PATTERN.length()) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(TIME_PATTERN);
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date time = format.parse(line.substring(0, TIME_PATTERN.length()), position);
        return position.getIndex() == TIME_PATTERN.length() ? time : null;
    }

    /**
     * Level word that follows the time on a record's first line.
     */
    static String lineLevel(String line) {
        String rest = line.substring(TIME_PATTERN.length()).trim();
        int end = rest.indexOf(' ');
        return end < 0 ? rest : rest.substring(0, end);
    }
}
