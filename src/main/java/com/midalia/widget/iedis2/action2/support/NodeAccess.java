package com.midalia.widget.iedis2.action2.support;

import com.midalia.widget.iedis2.b.a.exec.LoadingRunner;

/**
 * A database of the key tree.
 */
public interface NodeAccess {
    String getName();

    int getSize();

    boolean matches(String pattern);

    LoadingRunner getModel();
}
