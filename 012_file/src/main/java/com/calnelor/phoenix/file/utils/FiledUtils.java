/*
 * Lets callers get or set a property of any object by passing a java.lang.reflect.Field, of which
 * only the name is used, as the MetaObject property path.
 */
package com.calnelor.phoenix.file.utils;

import java.lang.reflect.Field;

import org.apache.ibatis.reflection.DefaultReflectorFactory;
import org.apache.ibatis.reflection.MetaObject;
import org.apache.ibatis.reflection.ReflectorFactory;
import org.apache.ibatis.reflection.factory.DefaultObjectFactory;
import org.apache.ibatis.reflection.factory.ObjectFactory;
import org.apache.ibatis.reflection.wrapper.DefaultObjectWrapperFactory;
import org.apache.ibatis.reflection.wrapper.ObjectWrapperFactory;

/**
 * Reads and writes field values through MyBatis MetaObject.
 */
public class FiledUtils {

    private static final ObjectFactory DEFAULT_OBJECT_FACTORY = new DefaultObjectFactory();

    private static final ObjectWrapperFactory DEFAULT_OBJECT_WRAPPER_FACTORY = new DefaultObjectWrapperFactory();

    /**
     * These factories are shared across calls, so the per-class Reflector cache in
     * DefaultReflectorFactory is reused instead of being rebuilt for every lookup.
     */
    private static final ReflectorFactory DEFAULT_REFLECTOR_FACTORY = new DefaultReflectorFactory();

    public static Object getFieldValue(Object object, Field field) {
        MetaObject metaObject = MetaObject.forObject(object, DEFAULT_OBJECT_FACTORY,
                DEFAULT_OBJECT_WRAPPER_FACTORY, DEFAULT_REFLECTOR_FACTORY);
        // Access goes through MetaObject, which uses the class's getter or setter when one exists.
        // The Field object itself is never invoked, so it need not be made accessible.
        return metaObject.getValue(field.getName());
    }

    public static void setFieldValue(Object object, Field field, Object value) {
        MetaObject metaObject = MetaObject.forObject(object, DEFAULT_OBJECT_FACTORY,
                DEFAULT_OBJECT_WRAPPER_FACTORY, DEFAULT_REFLECTOR_FACTORY);
        metaObject.setValue(field.getName(), value);
    }
}
