/*
 * Keeps the IDE breakpoints of a script and mirrors them onto the engine by one-based line number.
 * Breakpoints added while the engine is ready are sent one at a time. Those added earlier stay
 * pending until registerPending sends every unregistered entry in a single setBreakpoints call. An
 * entry counts as registered only after the engine's promise calls back, and removal clears the
 * engine line only for such entries. addBreakpoint, removeBreakpoint and registerPending are
 * synchronized on this manager.
 */
package com.midalia.widget.iedis2.evaluation;

import com.intellij.xdebugger.XSourcePosition;
import com.intellij.xdebugger.breakpoints.XBreakpoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

class BreakpointManager {

    private final Engine engine;
    /**
     * Entries are kept in insertion order, and several may share a line; each entry carries its
     * own registered flag.
     */
    private final List<BreakpointEntry> breakpoints;

    BreakpointManager(Engine engine) {
        this.engine = engine;
        this.breakpoints = new ArrayList<>();
    }

    synchronized Promise registerPending() {

        List<BreakpointEntry> entries = unregisteredEntries();
        return register(entries);
    }

    // entries that have not been registered with the engine yet
    private List<BreakpointEntry> unregisteredEntries() {
        return breakpoints.stream().filter(it -> !it.isRegistered()).collect(Collectors.toList());
    }

    public synchronized void addBreakpoint(XBreakpoint breakpoint) {
        BreakpointEntry entry = new BreakpointEntry(breakpoint);
        breakpoints.add(entry);
        if (isReady()) {
            registerEntry(entry);
        }
    }

    public synchronized void removeBreakpoint(XBreakpoint breakpoint) {
        // Every entry on that line is dropped, but only the first match decides whether the engine
        // is told to clear the line.
        int line = lineOf(breakpoint);
        findByLine(line).ifPresent(it -> {
            removeByLine(line);
            if (it.isRegistered()) {
                clearEntry(it);
            }
        });
    }

    private void removeByLine(int line) {
        Iterator<BreakpointEntry> it = breakpoints.iterator();
        while (it.hasNext()) {
            XBreakpoint b = it.next().getBreakpoint();
            if (lineOf(b) == line) {
                it.remove();
            }
        }
    }

    private void registerEntry(BreakpointEntry entry) {
        engine.setBreakpoint(entry.getLine()).then(it -> entry.markRegistered());
    }

    private void clearEntry(BreakpointEntry entry) {
        engine.removeBreakpoints(new int[]{entry.getLine()});
    }

    private Promise register(List<BreakpointEntry> entries) {
        List<Integer> breakpoints = entries.stream().map(BreakpointEntry::getLine).collect(Collectors.toList());
        Promise created = engine.setBreakpoints(breakpoints);
        // Entries are marked only inside the callback, so until the engine answers they still
        // count as unregistered.
        created.then(it -> entries.forEach(BreakpointEntry::markRegistered));
        return created;
    }

    Optional<BreakpointEntry> findByLine(int line) {
        return breakpoints.stream().filter(it -> it.getLine() == line).findFirst();
    }

    private boolean isReady() {
        // A missing engine counts as not ready, so added breakpoints simply stay pending.
        return engine != null && engine.isReady();
    }

    private int lineOf(XBreakpoint breakpoint) {
        XSourcePosition pos = breakpoint.getSourcePosition();
        assert pos != null;
        return pos.getLine() + 1;
    }
}
