/*
 * Lists three stack trace choices: None, Filtered, or All.
 */
package org.cydarix.thallo.alog.annotation;

public enum EStackTraceLogType {
	None,
	Filtered,
	All
}
