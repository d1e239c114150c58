package com.midalia.widget.iedis2.evaluation;

import java.util.List;

public interface Engine extends AutoCloseable {

    Promise executeFirst();

    Promise executeFirstAsync();

    Promise executeAsync();

    Promise executeKeys(String[] keys);

    Promise executeKey(String key);

    Promise executeIndex(int index);

    Promise executeList(List list);

    Promise executeIndexes(int[] indexes);

    Promise executeKeysAsync(String[] keys);

    Promise executeLastAsync();

    Promise executeFlag(boolean flag);

    boolean isReady();
}
