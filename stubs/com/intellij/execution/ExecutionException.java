// Stand-in for IntelliJ's ExecutionException: a run configuration could not be started.
package com.intellij.execution;

public class ExecutionException extends Exception {
}
