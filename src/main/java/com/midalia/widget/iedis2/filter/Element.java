package com.midalia.widget.iedis2.filter;

public interface Element {
}
