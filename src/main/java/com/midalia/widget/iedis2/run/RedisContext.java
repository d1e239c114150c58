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
 * One connection that runs a script with EVAL, or debugs it with Redis's Lua debugger (LDB): evaluate starts
 * the script under SCRIPT DEBUG YES, the other commands are the debugger's. Each command runs on the caller's
 * thread and returns a completed Command.
 */
public class RedisContext implements AutoCloseable
{
    private RedisConnection address;
    private Jedis jedis;

    public synchronized Command evaluate(String script, String auth, RedisConnection address)
    {
        return call(() -> {
            open(auth, address);
            jedis.sendCommand(Protocol.Command.SCRIPT, "DEBUG", "YES");
            return jedis.eval(script, 0);
        });
    }

    public synchronized Command evaluateAsync(String script, String auth, RedisConnection address)
    {
        return call(() -> {
            open(auth, address);
            return jedis.eval(script, 0);
        });
    }

    public Command command()
    {
        return debug("continue");
    }

    public Command lastCommand()
    {
        return debug("step");
    }

    public Command keyCommand(String expression)
    {
        return debug("eval", expression);
    }

    public Command keysCommand(String[] names)
    {
        return debug("print", names);
    }

    public Command keysCommandAsync(String[] words)
    {
        return debug(words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public Command indexCommand(int line)
    {
        return debug("break", String.valueOf(line));
    }

    public Command indexesCommand(int[] lines)
    {
        return debug("break", Arrays.stream(lines).mapToObj(line -> String.valueOf(-line)).toArray(String[]::new));
    }

    public Command listCommand(List lines)
    {
        return debug("break", ((List<?>) lines).stream().map(String::valueOf).toArray(String[]::new));
    }

    /**
     * Reads the reply that waits after the debugger's end of session: the script's own reply. The server
     * closes the connection after it, so with close the connection is released.
     */
    public synchronized Command flagCommand(boolean close)
    {
        return call(() -> {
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
            address.close();
            jedis = null;
        }
    }

    private void open(String auth, RedisConnection address)
    {
        close();
        this.address = address;
        address.connect();
        ProxyConfig proxyConfig = address.getConfig().getProxyConfig();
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
        if (StringUtils.isNotBlank(auth))
        {
            jedis.auth(auth);
        }
    }

    private synchronized Command debug(String command, String... args)
    {
        return call(() -> jedis.sendCommand(() -> SafeEncoder.encode(command), args));
    }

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
