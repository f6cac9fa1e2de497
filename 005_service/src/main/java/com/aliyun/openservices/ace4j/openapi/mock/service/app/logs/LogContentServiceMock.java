package com.aliyun.openservices.ace4j.openapi.mock.service.app.logs;

import com.aliyun.openservices.ace4j.openapi.enums.Loglevel;
import com.aliyun.openservices.ace4j.openapi.exception.app.manager.AppNotFoundException;
import com.aliyun.openservices.ace4j.openapi.mock.model.app.AceAppLogSetterMock;
import com.aliyun.openservices.ace4j.openapi.model.app.AceAppLog;
import com.aliyun.openservices.ace4j.openapi.service.app.logs.LogContentService;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * LogContentService 的mock实现：在本机日志目录中按时间、级别和关键字查找日志记录
 *
 * Each result is one record (its first line and the lines that continue it), oldest first.
 */
public class LogContentServiceMock implements LogContentService {

    private static final int DEFAULT_COUNT = 100;

    @Override
    public AceAppLog getAceAppLogs(String appName, Date startTime, Date endTime, Loglevel level, String keyword, Integer count) {
        if (startTime == null) {
            throw new RuntimeException("startTime can not be empty");
        }
        if (count != null && count <= 0) {
            throw new RuntimeException("count must be bigger than 0");
        }
        Date end = endTime == null ? new Date() : endTime;
        int max = count == null ? DEFAULT_COUNT : count;
        File dir;
        try {
            dir = LogDirectory.appDir(appName);
        } catch (AppNotFoundException e) {
            throw new RuntimeException(e);
        }
        List<String> logs = new ArrayList<String>();
        for (File file : LogDirectory.files(dir)) {
            if (file.lastModified() >= startTime.getTime() && logs.size() < max) {
                collect(file, startTime, end, level, keyword, max, logs);
            }
        }
        AceAppLogSetterMock result = new AceAppLogSetterMock();
        result.setAppIdentifier(appName);
        result.setStartTime(startTime);
        result.setEndTime(end);
        result.setLogs(logs);
        return result;
    }

    private void collect(File file, Date startTime, Date end, Loglevel level, String keyword, int max, List<String> logs) {
        try (BufferedReader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            StringBuilder record = null;
            String line;
            while ((line = reader.readLine()) != null) {
                Date time = LogDirectory.lineTime(line);
                if (time == null) {
                    if (record != null) {
                        record.append('\n').append(line);
                    }
                    continue;
                }
                if (record != null && matches(record, keyword)) {
                    logs.add(record.toString());
                    if (logs.size() >= max) {
                        return;
                    }
                }
                boolean wanted = !time.before(startTime) && !time.after(end)
                        && (level == null || level == Loglevel.ALL || level.getStrval().equalsIgnoreCase(LogDirectory.lineLevel(line)));
                record = wanted ? new StringBuilder(line) : null;
            }
            if (record != null && matches(record, keyword)) {
                logs.add(record.toString());
            }
        } catch (IOException e) {
            throw new RuntimeException("can not read log file [" + file.getName() + "]", e);
        }
    }

    private static boolean matches(StringBuilder record, String keyword) {
        return keyword == null || record.indexOf(keyword) >= 0;
    }
}
