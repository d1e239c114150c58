/*
 * Empty interface that declares no methods and only tags types.
 */
package com.midalia.widget.iedis2.action2;

interface HandlerMarker {
}
