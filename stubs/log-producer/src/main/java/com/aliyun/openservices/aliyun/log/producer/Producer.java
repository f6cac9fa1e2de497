package com.aliyun.openservices.aliyun.log.producer;

import com.aliyun.openservices.aliyun.log.producer.errors.ProducerException;
import com.aliyun.openservices.log.common.LogItem;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

/**
 * Stand-in for the maker's log-service producer: instead of sending to the log service, appends each
 * item as one line "project/logStore TAB key=value TAB ..." to a local file.
 */
public class Producer {

    private final Path file;

    public Producer(String file) {
        this.file = Paths.get(file).toAbsolutePath();
    }

    public synchronized void send(String project, String logStore, LogItem logItem)
            throws InterruptedException, ProducerException {
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, project + "/" + logStore + "\t" + logItem + System.lineSeparator(),
                    StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new ProducerException("cannot write " + file, e);
        }
    }
}
