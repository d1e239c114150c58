/*
 * An empty class with no fields or methods.
 */
package com.midalia.widget.iedis2.editor.cache;

public class IedisConfigRoot {
}
