/*
 * Enum that declares no constants, so it has no values.
 */
package com.midalia.widget.iedis2.b.a.handler;

public enum Cause {
}
