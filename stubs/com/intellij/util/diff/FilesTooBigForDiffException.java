// Stand-in for IntelliJ's FilesTooBigForDiffException, which document change events (DocumentEventImpl) name.
package com.intellij.util.diff;

public class FilesTooBigForDiffException extends Exception {
}
