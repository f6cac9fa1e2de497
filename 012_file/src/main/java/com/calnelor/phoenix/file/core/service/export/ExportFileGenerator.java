/*
 * Runtime-retained class marker whose fuctionPoint string is the key MessageDispatcher registers a
 * SearchModelGenerator bean under.
 */
package com.calnelor.phoenix.file.core.service.export;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ExportFileGenerator {

    String fuctionPoint() default "";
}
