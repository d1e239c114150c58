/*
 * Keeps the key patterns as one application service that the IDE saves to and restores from
 * iedis2-patterns.xml. getState hands the IDE this object itself, so the patterns property is what
 * gets written. loadState copies the restored array into this instance.
 */
package com.midalia.widget.iedis2.config;

import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.components.State;
import com.intellij.openapi.components.Storage;

/**
 * the key patterns last matched in a key browser, kept by the IDE in iedis2-patterns.xml
 */
@State(name = "PatternSettings", storages = @Storage("iedis2-patterns.xml"))
public class PatternSettings implements PersistentStateComponent<PatternSettings> {
    /**
     * Starts as an empty array, so a reader sees no patterns before any state is loaded.
     */
    private String[] patterns = new String[0];

    public static PatternSettings getInstance() {
        return ServiceManager.getService(PatternSettings.class);
    }

    /**
     * Replaces the stored array by reference, exactly as setPatterns does, so later changes to the
     * caller's array show up here.
     */
    public void update(String[] patterns) {
        this.patterns = patterns;
    }

    public String[] getPatterns() {
        return patterns;
    }

    public void setPatterns(String[] patterns) {
        this.patterns = patterns;
    }

    @Override
    public PatternSettings getState() {
        return this;
    }

    @Override
    public void loadState(PatternSettings state) {
        this.patterns = state.patterns;
    }
}
