/*
 * Holds the platform Key, named after IedisBeforeRunTask, under which such tasks are stored.
 */
package com.midalia.widget.iedis2.run;

import com.intellij.openapi.util.Key;

class RunTaskKeys
{
    static final Key<IedisBeforeRunTask> KEY = Key.create(IedisBeforeRunTask.class.getName());
}
