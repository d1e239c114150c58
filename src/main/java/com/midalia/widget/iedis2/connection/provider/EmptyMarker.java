/*
 * Declares a package-private class with no members, carrying no state or behavior.
 */
package com.midalia.widget.iedis2.connection.provider;

class EmptyMarker {
}
