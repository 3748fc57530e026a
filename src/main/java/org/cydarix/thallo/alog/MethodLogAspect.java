/*
 * Wraps calls of MethodLog methods, logging the start, the end with its result, or a failure with
 * a filtered stack trace, then returns or rethrows the call's outcome unchanged; a null setting
 * counts as none of Disabled, All, Start, End or None.
 */
package org.cydarix.thallo.alog;

import java.util.Arrays;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.*;
import org.cydarix.thallo.alog.annotation.*;
import org.slf4j.*;

/**
 * Logs the calls of methods marked MethodLog, as the properties say.
 */
@Aspect
public record MethodLogAspect(MethodLogProperties properties) {
	private static final Logger log = LoggerFactory.getLogger(MethodLogAspect.class);

	@Around("@annotation(org.cydarix.thallo.alog.annotation.MethodLog)")
	public Object log(ProceedingJoinPoint call) throws Throwable {
		if (properties.mode() == ELogMode.Disabled) {
			return call.proceed();
		}
		boolean all = properties.mode() == ELogMode.All;
		String name = call.getSignature().toShortString();
		if (properties.place() != ELogPlace.End) {
			log.info("Start {}{}", name, all ? Arrays.toString(call.getArgs()) : "");
		}
		try {
			Object result = call.proceed();
			if (properties.place() != ELogPlace.Start) {
				log.info("End {}{}", name, all ? " = " + result : "");
			}
			return result;
		} catch (Throwable e) {
			EStackTraceLogType type = properties.stackTrace();
			String own = call.getSignature().getDeclaringType().getPackageName();
			StringBuilder trace = new StringBuilder();
			for (StackTraceElement frame : e.getStackTrace()) {
				// Keeps only frames whose class sits in exactly the declaring type's package:
				// org.cydarix.thallo.alog.Foo trims to org.cydarix.thallo.alog, so frames from
				// subpackages are dropped.
				if (type == EStackTraceLogType.All || type != EStackTraceLogType.None && own.equals(frame.getClassName().replaceAll("\\.[^.]*$", ""))) {
					trace.append("\n\tat ").append(frame);
				}
			}
			log.error("Failed {}: {}{}", name, e, trace);
			// Rethrows the same throwable, so logging never changes how the caller sees the
			// failure.
			throw e;
		}
	}
}
