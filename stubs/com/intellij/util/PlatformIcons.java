// Stand-in for IntelliJ's com.intellij.util.PlatformIcons: icons of common code elements.
package com.intellij.util;

import com.intellij.icons.AllIcons;

import javax.swing.Icon;

public interface PlatformIcons {
    Icon PARAMETER_ICON = AllIcons.Nodes.Parameter;
}
