/*
 * Keeps the list of Redis servers as one application service that the IDE saves to and restores
 * from iedis2-servers.xml. getState returns this object, so the configurations list is what gets
 * written, and loadState swaps in the restored list. Callers edit the live list through add and
 * remove, and any change is saved with the rest of the state.
 */
package com.midalia.widget.iedis2.config;

import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.components.State;
import com.intellij.openapi.components.Storage;

import java.util.ArrayList;
import java.util.List;

/**
 * the redis servers of the application, kept by the IDE in iedis2-servers.xml
 */
@State(name = "ServerConfigurations", storages = @Storage("iedis2-servers.xml"))
public class ServerConfigurations implements PersistentStateComponent<ServerConfigurations> {
    private List<RedisConfig> configurations = new ArrayList<>();

    public static ServerConfigurations getInstance() {
        return ServiceManager.getService(ServerConfigurations.class);
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller change the stored servers.
     */
    public List<RedisConfig> getConfigurations() {
        return configurations;
    }

    public void setConfigurations(List<RedisConfig> configurations) {
        this.configurations = configurations;
    }

    /**
     * Does a linear search that returns the first server whose name equals the given one, or null
     * when there is none; the name must not be null, because equals is called on it.
     */
    public RedisConfig findByName(String name) {
        for (RedisConfig config : configurations) {
            if (name.equals(config.getName())) {
                return config;
            }
        }
        return null;
    }

    public boolean exists(RedisConfig config) {
        // Membership goes through List.contains, so RedisConfig's equals decides what counts as
        // the same server.
        return configurations.contains(config);
    }

    public void add(RedisConfig config) {
        // Does not check for duplicates; callers that need unique names check them before adding.
        configurations.add(config);
    }

    public void remove(RedisConfig config) {
        // Removes only the first entry that is equal to the given config.
        configurations.remove(config);
    }

    @Override
    public ServerConfigurations getState() {
        return this;
    }

    @Override
    public void loadState(ServerConfigurations state) {
        this.configurations = state.configurations;
    }
}
