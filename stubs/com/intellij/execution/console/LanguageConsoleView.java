// Stand-in for IntelliJ's LanguageConsoleView: a console of a language.
package com.intellij.execution.console;

import com.intellij.execution.ui.ConsoleView;

public interface LanguageConsoleView extends ConsoleView {
}
