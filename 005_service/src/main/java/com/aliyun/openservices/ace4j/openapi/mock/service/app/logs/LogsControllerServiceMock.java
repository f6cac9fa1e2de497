package com.aliyun.openservices.ace4j.openapi.mock.service.app.logs;

import com.aliyun.openservices.ace4j.openapi.exception.app.manager.AppNotFoundException;
import com.aliyun.openservices.ace4j.openapi.mock.model.app.LogBlockModelSetterMock;
import com.aliyun.openservices.ace4j.openapi.model.app.LogBlockModel;
import com.aliyun.openservices.ace4j.openapi.service.app.logs.LogsControllerService;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.Date;

/**
 * LogsControllerService 的mock实现：按块读取本机日志目录中的文件
 *
 * Reads the oldest log file changed at or after startTime (with a prefix, only files whose name
 * starts with it) from byte offset cursor, at most count bytes (4096 when null). A next call with
 * cursor begin + length reads on; begin + length == totalLength means the end of the file.
 */
public class LogsControllerServiceMock implements LogsControllerService {

    private static final int DEFAULT_COUNT = 4096;

    @Override
    public LogBlockModel getLogs(String appName, Date startTime) {
        return getLogs(appName, startTime, (Long) null, null);
    }

    @Override
    public LogBlockModel getLogs(String appName, Date startTime, Long cursor) {
        return getLogs(appName, startTime, cursor, null);
    }

    @Override
    public LogBlockModel getLogs(String appName, Date startTime, Long cursor, Integer count) {
        return readBlock(appName, startTime, null, cursor, count);
    }

    @Override
    public LogBlockModel getLogs(String appName, Date startTime, String prefix) {
        return getLogs(appName, startTime, prefix, null);
    }

    @Override
    public LogBlockModel getLogs(String appName, Date startTime, String prefix, Integer count) {
        return readBlock(appName, startTime, prefix, null, count);
    }

    private LogBlockModel readBlock(String appName, Date startTime, String prefix, Long cursor, Integer count) {
        if (startTime == null) {
            throw new RuntimeException("startTime can not be empty");
        }
        if (cursor != null && cursor < 0) {
            throw new RuntimeException("cursor must not be negative");
        }
        if (count != null && count <= 0) {
            throw new RuntimeException("count must be bigger than 0");
        }
        File dir;
        try {
            dir = LogDirectory.appDir(appName);
        } catch (AppNotFoundException e) {
            throw new RuntimeException(e);
        }
        LogBlockModelSetterMock block = new LogBlockModelSetterMock();
        block.setAppIdentifier(appName);
        block.setBegin(cursor == null ? 0L : cursor);
        block.setTotalLength(0L);
        block.setContent("");
        for (File file : LogDirectory.files(dir)) {
            if (file.lastModified() < startTime.getTime() || (prefix != null && !file.getName().startsWith(prefix))) {
                continue;
            }
            try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
                long total = in.length();
                long begin = Math.min(block.getBegin(), total);
                byte[] bytes = new byte[(int) Math.min(count == null ? DEFAULT_COUNT : count, total - begin)];
                in.seek(begin);
                in.readFully(bytes);
                block.setCreate(new Date(file.lastModified()));
                block.setBegin(begin);
                block.setLength(bytes.length);
                block.setTotalLength(total);
                block.setContent(new String(bytes, StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new RuntimeException("can not read log file [" + file.getName() + "]", e);
            }
            break;
        }
        return block;
    }
}
