/*
 * Base PSI element that finds its command from its first child token and executes that command on
 * a Redis client. doExecute runs a fixed sequence: beforeExecute, the send, onSuccess with the
 * reply, optional onComplete, invokeAction, then afterExecute in all cases. A static element array
 * and the log message built in the static initializer are shared by all instances.
 */
package com.midalia.widget.iedis2.base;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.client.RedisCommands;
import com.midalia.widget.iedis2.columns.ControlFlags;
import com.midalia.widget.iedis2.columns.ResultCallback;
import com.midalia.widget.iedis2.filter.CommandRegistry;
import com.midalia.widget.iedis2.filter.Spec;

import org.jetbrains.annotations.NotNull;

public abstract class IedisPsiElement extends ASTWrapperPsiElement
        implements BaseElement {

    public IedisPsiElement(@NotNull ASTNode astnode) {
        super(astnode);
    }

    @Override
    public Spec getCommandType() {
        PsiElement first;
        // Only a first child whose type is a CommandTokenType yields a command, and any other
        // first child, or none, gives null.
        if ((first = getFirstChild()) == null || !(first.getNode().getElementType() instanceof CommandTokenType)) {
            return null;
        }
        String text = first.getText();
        // The text is upper-cased before lookup, so a token written as "get" is looked up as
        // "GET".
        return text != null ? CommandRegistry.find(text.toUpperCase()) : null;
    }

    @Override
    public String getCommandName() {
        Spec spec;
        return (spec = getCommandType()) != null ? spec.getName() : null;
    }

    @Override
    public void doExecute(ResultCallback callback, RedisCommands client, ControlFlags flags) {
        // A cancelled callback gets no calls at all, not even onComplete, and no hooks run.
        if (callback.isCancelled()) {
            return;
        }
        try {
            beforeExecute(client);
            Object result = client.sendCommand(flags.getCommand(), flags.getArgs());
            callback.onSuccess(result);
            // Elements returning false here must end the callback themselves, from invokeAction.
            if (completesWithReply()) {
                callback.onComplete();
            }
            invokeAction(callback, client, result);
        } catch (Exception ex) {
            // Exceptions from beforeExecute, the send, the callbacks or invokeAction land here,
            // and afterExecute still runs in finally, so a changed timeout is restored.
            LOG.warn(MESSAGE, ex);
            callback.onFailure(ex);
        } finally {
            afterExecute(client);
        }
    }

    void beforeExecute(RedisCommands client) {
    }

    void invokeAction(ResultCallback callback, RedisCommands client, Object result) {
    }

    void afterExecute(RedisCommands client) {
    }

    boolean completesWithReply() {
        return true;
    }

    public static void setElements(IedisPsiElement modifiers[]) {
        IedisPsiElement.elements = modifiers;
    }

    public static IedisPsiElement[] getElements() {
        return elements;
    }

    private static IedisPsiElement elements[] = null;
    private static final String MESSAGE;

    static {
        // Starts with no shared element array, and IedisLexerAdapter.reset can install one later.
        setElements(null);
        // the log message is stored XOR-encoded
        char[] chars = "".toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 7) {
                case 0:
                    key = 72;
                    break;
                case 1:
                    key = 14;
                    break;
                case 2:
                    key = 92;
                    break;
                case 3:
                    key = 31;
                    break;
                case 4:
                    key = 70;
                    break;
                case 5:
                    key = 22;
                    break;
                default:
                    key = 13;
                    break;
            }
            // Each character is XORed with 46 combined with a key picked by its position modulo 7,
            // so the key pattern repeats every seven characters.
            chars[i] = (char) (chars[i] ^ (46 ^ key));
            i++;
        }
        MESSAGE = new String(chars).intern();
    }

    private static final Logger LOG = Logger.getInstance(IedisPsiElement.class);
}
