package com.midalia.widget.iedis2.f.exec;

import java.util.List;

/**
 * A call of redis.call or redis.pcall in a Lua script: the function's name and the argument expressions.
 */
public class RedisCall {

    private final String command;
    private final List args;

    public RedisCall(String command, List args) {
        this.command = command;
        this.args = args;
    }
}
