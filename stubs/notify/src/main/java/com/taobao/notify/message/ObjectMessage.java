package com.taobao.notify.message;

/**
 * Stand-in for a notify message whose body is a Java object.
 */
public class ObjectMessage extends Message {
    private Object object;

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
