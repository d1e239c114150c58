/*
 * Supplies a Command each time the registry collects values.
 */
package com.midalia.widget.iedis2.action2;

import com.midalia.widget.iedis2.connection.provider.Command;

public interface ResultProvider {
    Command provideValue();
}
