/*
 * Holds one shared static array, replaced whole by each setElements call.
 */
package com.midalia.widget.iedis2.common.data;

public class DataElement {
    private static DataElement[] elements;

    public static void setElements(DataElement[] elements) {
        DataElement.elements = elements;
    }
}
