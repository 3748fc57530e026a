/*
 * Lists three log modes: Disabled, Info and All.
 */
package org.cydarix.thallo.alog.annotation;

public enum ELogMode {
	Disabled,
	Info,
	All
}
