// Stand-in for IntelliJ's com.intellij.psi.codeStyle.CodeStyleSettings: the code style a formatting model is
// built for; the plugin reads none of its options.
package com.intellij.psi.codeStyle;

public class CodeStyleSettings {
}
