/*
 * Keeps at most one Jedis client and the RedisConnection it was made from: open replaces both,
 * while close releases both and clears jedis, so isAvailable turns false. debug and run open a
 * fresh connection each time, the send methods then issue raw debugger commands on it, and
 * readReply picks up the final reply. Failures inside call are not thrown to the caller but stored
 * in the returned Command.
 */
package com.midalia.widget.iedis2.run;

import com.midalia.widget.iedis2.client.AbstractRedisClient;
import com.midalia.widget.iedis2.client.RedisConnection;
import com.midalia.widget.iedis2.config.ProxyConfig;
import com.midalia.widget.iedis2.connection.provider.Command;
import com.midalia.widget.iedis2.connection.provider.SettableFuture;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import javax.net.ssl.SSLParameters;

import org.apache.commons.lang.StringUtils;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.Protocol;
import redis.clients.jedis.util.SafeEncoder;

/**
 * One connection that runs a script with EVAL, or debugs it with Redis's Lua debugger (LDB): debug starts
 * the script under SCRIPT DEBUG YES, the other commands are the debugger's. Each command runs on the caller's
 * thread and returns a completed Command.
 */
public class RedisContext implements AutoCloseable
{
    private RedisConnection address;
    private Jedis jedis;

    public synchronized Command debug(String script, String auth, RedisConnection address)
    {
        return call(() -> {
            open(auth, address);
            // Must precede EVAL on the same connection so the next EVAL starts the script under
            // the debugger instead of running it outright.
            jedis.sendCommand(Protocol.Command.SCRIPT, "DEBUG", "YES");
            // The 0 is the key count, so the script gets an empty KEYS table.
            return jedis.eval(script, 0);
        });
    }

    public synchronized Command run(String script, String auth, RedisConnection address)
    {
        return call(() -> {
            open(auth, address);
            return jedis.eval(script, 0);
        });
    }

    public Command sendContinue()
    {
        return send("continue");
    }

    public Command sendStep()
    {
        return send("step");
    }

    public Command sendEval(String expression)
    {
        return send("eval", expression);
    }

    public Command sendPrint(String[] names)
    {
        return send("print", names);
    }

    public Command sendCommand(String[] words)
    {
        // The first word is the command name and the rest are its arguments. An empty array throws
        // ArrayIndexOutOfBoundsException here, before call, so that error is thrown rather than
        // stored.
        return send(words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public Command setBreakpoint(int line)
    {
        return send("break", String.valueOf(line));
    }

    public Command removeBreakpoints(int[] lines)
    {
        // A negative line asks the debugger to remove that breakpoint, so lines {3, 7} send break
        // -3 -7.
        return send("break", Arrays.stream(lines).mapToObj(line -> String.valueOf(-line)).toArray(String[]::new));
    }

    public Command setBreakpoints(List lines)
    {
        // Each element is sent through String.valueOf: a list of 4 and 9 sends break 4 9, and an
        // empty list sends break with no arguments.
        return send("break", ((List<?>) lines).stream().map(String::valueOf).toArray(String[]::new));
    }

    /**
     * Reads the reply that waits after the debugger's end of session: the script's own reply. The server
     * closes the connection after it, so with close the connection is released.
     */
    public synchronized Command readReply(boolean close)
    {
        return call(() -> {
            // Reads the next pending reply straight off the stream without sending anything.
            Object reply = jedis.getClient().getOne();
            if (close)
            {
                close();
            }
            return reply;
        });
    }

    public synchronized boolean isAvailable()
    {
        return jedis != null;
    }

    public synchronized Command connect()
    {
        return call(() -> {
            // Reconnects the existing client. If nothing was opened, jedis is null and the
            // NullPointerException ends up in the returned Command.
            jedis.getClient().connect();
            return jedis;
        });
    }

    @Override
    public synchronized void close()
    {
        if (jedis != null)
        {
            jedis.close();
            // jedis is cleared last, so a second close finds null and does nothing.
            address.close();
            jedis = null;
        }
    }

    private void open(String auth, RedisConnection address)
    {
        // Any previous client and connection are released first, so one instance never holds two
        // of them.
        close();
        this.address = address;
        address.connect();
        ProxyConfig proxyConfig = address.getConfig().getProxyConfig();
        // A socket factory takes precedence over SSL, and SSL takes precedence over a plain host
        // and port connection.
        if (address.getSocketFactory() != null)
        {
            jedis = new Jedis(address.getSocketFactory());
        }
        else if (proxyConfig.useSsl())
        {
            jedis = new Jedis(address.getHost(), address.getPort(), AbstractRedisClient.CONNECTION_TIMEOUT,
                    true, proxyConfig.getSslSocketFactory(), new SSLParameters(), ProxyConfig.HOSTNAME_VERIFIER);
        }
        else
        {
            jedis = new Jedis(address.getHost(), address.getPort(), AbstractRedisClient.CONNECTION_TIMEOUT, AbstractRedisClient.READ_TIMEOUT);
        }
        // AUTH is sent only for a non-blank value; a null or blank value skips it.
        if (StringUtils.isNotBlank(auth))
        {
            jedis.auth(auth);
        }
    }

    /**
     * The name is wrapped as an ad hoc protocol command, so debugger words such as step or break
     * can be sent even though Jedis has no enum entry for them.
     */
    private synchronized Command send(String command, String... args)
    {
        return call(() -> jedis.sendCommand(() -> SafeEncoder.encode(command), args));
    }

    /**
     * Runs the work at once on the calling thread, and the returned future is already complete,
     * holding either the result or the exception. Example: a refused connection yields a Command
     * carrying that exception instead of an exception thrown here.
     */
    private static Command call(Callable<Object> call)
    {
        SettableFuture future = new SettableFuture();
        try
        {
            future.setValue(call.call());
        }
        catch (Exception e)
        {
            future.setException(e);
        }
        return future;
    }
}
