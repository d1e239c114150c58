// Stand-in for IntelliJ's ProcessOutputTypes: the kinds of text a process prints.
package com.intellij.execution.process;

import com.intellij.openapi.util.Key;

public interface ProcessOutputTypes {
    Key SYSTEM = new Key("system");
    Key STDOUT = new Key("stdout");
}
