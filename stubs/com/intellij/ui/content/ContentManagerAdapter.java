// Stand-in for IntelliJ's ContentManagerAdapter: a ContentManagerListener to override in part.
package com.intellij.ui.content;

public class ContentManagerAdapter implements ContentManagerListener {
}
