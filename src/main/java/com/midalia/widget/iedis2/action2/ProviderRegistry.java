/*
 * Registry of result providers whose values collectValues merges into one Command, polling the
 * providers in registration order.
 */
package com.midalia.widget.iedis2.action2;

import com.midalia.widget.iedis2.connection.provider.Command;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProviderRegistry {
    /**
     * A copy-on-write list lets providers be added or removed while collectValues iterates;
     * iteration walks a snapshot and does not throw.
     */
    private final List<ResultProvider> providers = new CopyOnWriteArrayList();

    ProviderRegistry() {
    }

    public void addProvider(ResultProvider provider) {
        this.providers.add(provider);
    }

    public void removeProvider(ResultProvider provider) {
        this.providers.remove(provider);
    }

    Command collectValues() {
        List<Command> results = new ArrayList();
        Iterator iterator = this.providers.iterator();

        while(iterator.hasNext()) {
            ResultProvider provider = (ResultProvider)iterator.next();
            results.add(provider.provideValue());
        }

        return Command.combine(results.toArray(new Command[0]));
    }
}
