/*
 * Empty public class with no fields or methods.
 */
package com.midalia.widget.iedis2.pages;

public class Placeholder {
}
