/*
 * Lists three log positions: Start, End, or Both together.
 */
package org.cydarix.thallo.alog.annotation;

public enum ELogPlace {
	Start,
	End,
	Both,
}
