package com.midalia.widget.iedis2.file;

/**
 * The format of a server's file.
 */
public class FileFormat {
}
