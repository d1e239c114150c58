// Stand-in for IntelliJ's Result: the value an old-style WriteCommandAction may set.
package com.intellij.openapi.application;

public class Result<T> {
    protected T myResult;

    public final void setResult(T result) {
        myResult = result;
    }
}
