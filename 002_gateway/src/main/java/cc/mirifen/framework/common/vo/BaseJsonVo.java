/*
 * A generic response envelope. success sets code 200, message "success" and the value; error sets
 * code 500 and the message, leaving the value null. isSuccess compares the code with 200. The
 * no-argument constructor and the setters let the object be built field by field.
 */
package cc.mirifen.framework.common.vo;

import java.io.Serializable;

/**
 * Unified JSON answer: a code (200 = success), a message and a value.
 */
public class BaseJsonVo<T> implements Serializable {
    public static final int SUCCESS = 200;
    public static final int ERROR = 500;

    private int code;
    private String message;
    private T value;

    public BaseJsonVo() {
    }

    public BaseJsonVo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static <T> BaseJsonVo<T> success(T value) {
        BaseJsonVo<T> vo = new BaseJsonVo<>(SUCCESS, "success");
        vo.setValue(value);
        return vo;
    }

    public static <T> BaseJsonVo<T> error(String message) {
        return new BaseJsonVo<>(ERROR, message);
    }

    public boolean isSuccess() {
        // Only exactly 200 counts as success; any other code, including 0 from the no-argument
        // constructor, gives false.
        return code == SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
