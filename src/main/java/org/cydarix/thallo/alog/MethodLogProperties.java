package org.cydarix.thallo.alog;

import org.cydarix.thallo.alog.annotation.*;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * The thallo.alog settings; one left unset is null.
 */
@ConfigurationProperties("thallo.alog")
public record MethodLogProperties(ELogMode mode, ELogPlace place, EStackTraceLogType stackTrace) {
}
