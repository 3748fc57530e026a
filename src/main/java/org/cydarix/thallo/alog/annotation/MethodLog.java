package org.cydarix.thallo.alog.annotation;

import java.lang.annotation.*;

/**
 * Marks a method whose calls are logged.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodLog {
}
