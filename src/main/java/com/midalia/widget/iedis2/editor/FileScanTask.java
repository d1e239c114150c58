/*
 * Scans the files listed by FileScanner.getFiles(), passing each one that FileScanner.shouldScan
 * accepts to FileScanner.scan. It does this only when IedisPsiElement.getElements() returned null
 * at the start of run. An IOException from listing or scanning is logged with TAG and ends the
 * run. Other classes create it through the constructor taking a FileScanAccessor.
 */
package com.midalia.widget.iedis2.editor;

import com.intellij.openapi.vfs.VirtualFile;
import com.midalia.widget.iedis2.base.IedisPsiElement;

import java.io.IOException;

class FileScanTask implements Runnable {
    @Override
    public void run() {
        //todo 限制最大扫描文件数目
        //todo 新加入的文件追加
        //todo 关闭的文件移除
        IedisPsiElement[] elements = IedisPsiElement.getElements();
        try {
            VirtualFile[] virtualFileArr = FileScanner.getFiles();
            for (VirtualFile file : virtualFileArr) {
                VirtualFile virtualFile = file;
                // scanning stops as soon as elements are present
                if (elements != null) {
                    break;
                }
                if (!(elements != null)) {
                    if (elements != null) {
                        break;
                    }
                    if (FileScanner.shouldScan(virtualFile)) {
                        FileScanner.scan(virtualFile);
                    }
                }
            }
        } catch (IOException e) {
            // The exception is logged rather than rethrown, so run returns normally and any
            // remaining files go unscanned.
            FileScanner.getLogger().error(TAG, e);
        }
    }

    private FileScanTask() {
    }

    /* synthetic */ FileScanTask(FileScanAccessor accessor) {
        // Delegates to the private constructor.
        this();
    }

    private static final String TAG;

    // decodes the log message
    static {
        char[] chars = "".toCharArray();
        int index = 0;
        int key = 8;
        while (index < chars.length) {
            // Same per-index XOR scheme as the editor name, with key 8; index 0 uses 8 ^ 67 = 75.
            chars[index] = (char) (chars[index] ^ (key ^ (index % 7 != 0 ? index % 7 != 1 ? index % 7 != 2 ? index % 7 != 3 ? index % 7 != 4 ? index % 7 != 5 ? 79 : 7 : 5 : 96 : 47 : 117 : 67)));
            index++;
        }
        TAG = new String(chars).intern();
    }
}
