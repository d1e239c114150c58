package com.midalia.widget.iedis2.client;

import java.util.HashMap;
import java.util.Map;

/**
 * The reply of INFO: "field:value" lines under "# Section" headers.
 */
public class ServerInfo {
    private final String text;
    private final Map<String, String> fields = new HashMap<>();

    public ServerInfo(String text) {
        this.text = text;
    }

    public void load() {
        for (String line : text.split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                fields.put(line.substring(0, colon), line.substring(colon + 1));
            }
        }
    }

    /**
     * Whether the server runs in cluster mode.
     */
    public boolean isClusterEnabled() {
        return "1".equals(fields.get("cluster_enabled"));
    }
}
