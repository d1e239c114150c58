package com.midalia.widget.iedis2.connection.provider;

/**
 * A marker use for distinct constructor
 */
class AccessMarker {
}
