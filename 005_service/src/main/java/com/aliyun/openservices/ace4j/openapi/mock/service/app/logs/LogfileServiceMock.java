package com.aliyun.openservices.ace4j.openapi.mock.service.app.logs;

import com.aliyun.openservices.ace4j.openapi.enums.Loglevel;
import com.aliyun.openservices.ace4j.openapi.exception.Ace4jException;
import com.aliyun.openservices.ace4j.openapi.exception.Ace4jParamsConstraintException;
import com.aliyun.openservices.ace4j.openapi.mock.model.app.LogfileModelSetterMock;
import com.aliyun.openservices.ace4j.openapi.model.app.LogfileModel;
import com.aliyun.openservices.ace4j.openapi.service.app.logs.LogfileService;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * LogfileService 的mock实现，读取本机日志目录中的文件
 *
 * @see LogfileService
 */
public class LogfileServiceMock implements LogfileService {

    @Override
    public List<String> listLogfiles(String appName) throws Ace4jException {
        return listLogfiles(appName, null, null, null);
    }

    @Override
    public List<String> listLogfiles(String appName, Date startTime, Date endTime) throws Ace4jException {
        return listLogfiles(appName, startTime, endTime, null);
    }

    /**
     * A file is listed when its records reach into the range: changed at or after startTime and
     * begun (first record, else last change) at or before endTime. A level other than ALL keeps
     * the files whose name holds it, such as "app-error.log" for ERROR.
     */
    @Override
    public List<String> listLogfiles(String appName, Date startTime, Date endTime, Loglevel logLevel) throws Ace4jException {
        if (startTime != null && endTime != null && startTime.after(endTime)) {
            throw new Ace4jParamsConstraintException("startTime", "startTime must not be after endTime");
        }
        List<String> names = new ArrayList<String>();
        for (File file : LogDirectory.files(LogDirectory.appDir(appName))) {
            if (startTime != null && file.lastModified() < startTime.getTime()) {
                continue;
            }
            if (endTime != null && firstTime(file) > endTime.getTime()) {
                continue;
            }
            if (logLevel != null && logLevel != Loglevel.ALL
                    && !file.getName().toLowerCase().contains(logLevel.getStrval())) {
                continue;
            }
            names.add(file.getName());
        }
        return names;
    }

    /**
     * logName is a path below the log directory, such as "app.log" or "&lt;appName&gt;/app.log".
     */
    @Override
    public LogfileModel downloadLogfile(String logName) throws Ace4jException {
        if (logName == null) {
            throw new Ace4jParamsConstraintException("logName", "logName can not be empty");
        }
        File root = LogDirectory.root();
        File file = new File(root, logName);
        try {
            if (!file.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator)) {
                throw new Ace4jParamsConstraintException("logName", "must name a file in the log directory");
            }
            if (!file.isFile()) {
                throw new Ace4jException("log file [" + logName + "] not found");
            }
            LogfileModelSetterMock logfile = new LogfileModelSetterMock();
            logfile.setLogName(logName);
            logfile.setLastModified(new Date(file.lastModified()));
            byte[] content = Files.readAllBytes(file.toPath());
            logfile.setSize((long) content.length);
            logfile.setContent(new String(content, StandardCharsets.UTF_8));
            return logfile;
        } catch (IOException e) {
            throw new Ace4jException("can not read log file [" + logName + "]", e);
        }
    }

    private long firstTime(File file) throws Ace4jException {
        try (BufferedReader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            String line;
            while ((line = reader.readLine()) != null) {
                Date time = LogDirectory.lineTime(line);
                if (time != null) {
                    return time.getTime();
                }
            }
        } catch (IOException e) {
            throw new Ace4jException("can not read log file [" + file.getName() + "]", e);
        }
        return file.lastModified();
    }
}
