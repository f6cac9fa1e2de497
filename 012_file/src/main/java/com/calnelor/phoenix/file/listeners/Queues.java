package com.calnelor.phoenix.file.listeners;

/**
 * 所有的队列
 */
public class Queues {

    // 上传文件队列
    public static final String QUEUE_FILE_UPLOAD = "seller.file.upload";

    // 导出文件队列
    public static final String QUEUE_FILE_EXPRT = "seller.file.export";
}
