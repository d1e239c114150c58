/*
 * Runs of a Lua script through IedisRunConfiguration are checked here, together with
 * LuaCallArgsParser on a small hand-built Lua tree. run starts the run state's process handler,
 * collects every piece of text, and adds the exit code after it. The parser test uses minimal
 * classes that implement the Lua plugin's call, index, name and argument interfaces over plain AST
 * nodes. Each test must finish within 30 s.
 */
package com.midalia.widget.iedis2.run;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import com.intellij.execution.Executor;
import com.intellij.execution.executors.DefaultRunExecutor;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.process.ProcessListener;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.lang.Language;
import com.intellij.openapi.util.Key;
import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.tree.CompositeElement;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.psi.impl.source.tree.TreeElement;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.util.PsiTreeUtil;
import com.midalia.widget.iedis2.f.exec.CommandExecutor;
import com.midalia.widget.iedis2.f.exec.LuaCallArgsParser;
import com.tang.intellij.lua.psi.LuaCallExpr;
import com.tang.intellij.lua.psi.LuaExpr;
import com.tang.intellij.lua.psi.LuaIndexExpr;
import com.tang.intellij.lua.psi.LuaListArgs;
import com.tang.intellij.lua.psi.LuaNameExpr;

@Timeout(30)
class IedisProcessHandlerTest {

    @Test
    void runPrintsTheScriptsReplyAndAnErrorEndsWithExitCode1() throws Exception {
        // Nested arrays are numbered and indented by three spaces, integers are marked
        // "(integer)", false shows as "(nil)", and a blank line comes before the exit code.
        assertEquals("1) (integer) 1\n2) \"a\"\n3) 1) (integer) 2\n   2) (nil)\n\nexit 0", run("return {1, 'a', {2, false}}"));
        String failed = run("return redis.call('nosuch')");
        assertTrue(failed.startsWith("ERR Unknown Redis command") && failed.endsWith("\nexit 1"), failed);
    }

    // With the executor's marker set, a word outside a call's arguments gives no call, and an argument of
    // redis.call(k) gives the call.
    @Test
    void parseCallWithTheMarkerSetGivesNoCallOrTheCall() {
        // The tree is Call(Index(Name(redis), ".call"), Args(Name(k))), which is the shape of
        // redis.call(k).
        LeafPsiElement redis = new LeafPsiElement(LUA, "redis");
        LeafPsiElement key = new LeafPsiElement(LUA, "k");
        lua(Call::new, lua(Index::new, lua(Name::new, redis), new LeafPsiElement(LUA, ".call")), lua(Args::new, lua(Name::new, key)));
        // The marker is static state on CommandExecutor, so it is cleared in finally to keep it
        // from reaching other tests.
        CommandExecutor.setMarker("set");
        try {
            // redis lies outside the call's arguments, so no call is found. k is an argument, so
            // the call is returned.
            assertEquals(Optional.empty(), new LuaCallArgsParser(redis).parseCall());
            assertTrue(new LuaCallArgsParser(key).parseCall().isPresent());
        } finally {
            CommandExecutor.setMarker(null);
        }
    }

    /**
     * All nodes share this one type, and the PSI class passed to lua decides what each node is.
     */
    private static final IElementType LUA = new IElementType("LUA", Language.ANY);

    /**
     * Like Trees.node, but the PSI is made by the given constructor rather than by a factory.
     */
    private static CompositeElement lua(Function<ASTNode, PsiElement> psi, TreeElement... children) {
        CompositeElement node = new CompositeElement(LUA);
        for (TreeElement child : children) node.rawAddChildren(child);
        node.setPsi(psi.apply(node));
        return node;
    }

    private static class Call extends ASTWrapperPsiElement implements LuaCallExpr {
        Call(ASTNode node) {
            super(node);
        }
    }

    private static class Index extends ASTWrapperPsiElement implements LuaIndexExpr {
        Index(ASTNode node) {
            super(node);
        }

        @Override
        public PsiElement setName(String name) {
            return this;
        }
    }

    private static class Name extends ASTWrapperPsiElement implements LuaNameExpr {
        Name(ASTNode node) {
            super(node);
        }

        @Override
        public PsiElement getId() {
            // The id is the first child, so Name(redis) answers with the redis leaf.
            return getFirstChild();
        }
    }

    private static class Args extends ASTWrapperPsiElement implements LuaListArgs {
        Args(ASTNode node) {
            super(node);
        }

        @Override
        public List<LuaExpr> getExprList() {
            // The arguments are the LuaExpr children, which here are the Name nodes.
            return PsiTreeUtil.getChildrenOfTypeAsList(this, LuaExpr.class);
        }
    }

    private static String run(String script) throws Exception {
        IedisRunConfiguration configuration = RunFixture.configure(script);
        Executor executor = new DefaultRunExecutor();
        // The environment has no runner. The handler comes from executing the state that the
        // configuration gives for the default run executor.
        ProcessHandler handler = configuration.getState(executor, new ExecutionEnvironment(executor, null, configuration, RunFixture.project))
                .execute(executor, null).getProcessHandler();
        StringBuilder output = new StringBuilder();
        handler.addProcessListener(new ProcessListener() {
            @Override
            public void onTextAvailable(String text, Key outputType) {
                output.append(text);
            }

            @Override
            public void processTerminated(int exitCode) {
                output.append("\nexit ").append(exitCode);
            }
        });
        // The output is returned right after startNotify, so the test relies on the process having
        // printed everything and terminated by the time that call returns.
        handler.startNotify();
        return output.toString();
    }
}
