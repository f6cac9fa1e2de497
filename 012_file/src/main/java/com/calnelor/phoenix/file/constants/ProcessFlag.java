/*
 * Enumerates the stages of an import file, READING 0, PROCESSING 1 and COMPLETE 2, exposing each
 * stage's integer code through value().
 */
package com.calnelor.phoenix.file.constants;

/**
 * 导入文件读取和处理标记
 * com.calnelor.phoenix.file.constants.ProcessFlag
 *
 */
public enum ProcessFlag {
    /**
     * 文件读取中
     */
    READING(0),
    /**
     * 文件处理中
     */
    PROCESSING(1),
    /**
     * 处理完成
     */
    COMPLETE(2);

    private int flag;

    ProcessFlag(int flag) {
        this.flag = flag;
    }

    public int value(){
        return flag;
    }
}
