// Stand-in for IntelliJ's RunConfiguration: a named, editable run profile made by a ConfigurationFactory.
package com.intellij.execution.configurations;

public interface RunConfiguration extends RunProfile {
    void setName(String name);
}
