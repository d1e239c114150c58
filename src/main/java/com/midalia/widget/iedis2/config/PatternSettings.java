package com.midalia.widget.iedis2.config;

/**
 * The key patterns last matched.
 */
public class PatternSettings {
    private static final PatternSettings INSTANCE = new PatternSettings();
    private volatile String[] patterns = new String[0];

    public static PatternSettings getInstance() {
        return INSTANCE;
    }

    public void update(String[] patterns) {
        this.patterns = patterns;
    }
}
