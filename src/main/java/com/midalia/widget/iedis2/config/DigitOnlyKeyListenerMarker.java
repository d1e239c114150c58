/*
 * An empty package-private class that declares no fields or methods.
 */
package com.midalia.widget.iedis2.config;

class DigitOnlyKeyListenerMarker {
}
