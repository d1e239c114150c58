/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.midalia.widget.iedis2.config.tableview;

class PlaceholderHolder {
}
