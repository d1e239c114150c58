/*
 * Before-run task tied to RunTaskKeys.KEY that is enabled as soon as it is created.
 */
package com.midalia.widget.iedis2.run;

import com.intellij.execution.BeforeRunTask;

class IedisBeforeRunTask extends BeforeRunTask
{
    IedisBeforeRunTask()
    {
        super(RunTaskKeys.KEY);
        setEnabled(true);
    }
}
