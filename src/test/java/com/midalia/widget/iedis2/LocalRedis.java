/*
 * Starts one redis-server process for the whole test run and hands the same instance to every
 * caller. The server listens on a loopback port and a unix socket, keeps nothing on disk, and logs
 * to a file in its own temporary directory.
 */
package com.midalia.widget.iedis2;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

/** A real redis-server (Debian's) on a free loopback port, with a unix socket, shared by the tests. */
public final class LocalRedis {
    private static LocalRedis shared;

    public final int port;
    public final File socket;
    private final Process process;

    private LocalRedis() throws IOException, InterruptedException {
        // Port 0 lets the system pick a free port; the probe closes before the server starts, so
        // redis can bind that port.
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        File dir = Files.createTempDirectory("redis").toFile();
        socket = new File(dir, "redis.sock");
        process = new ProcessBuilder("redis-server", "--port", String.valueOf(port), "--bind", "127.0.0.1",
                "--save", "", "--appendonly", "no", "--dir", dir.getPath(),
                "--unixsocket", socket.getPath(), "--unixsocketperm", "700")
                .redirectErrorStream(true).redirectOutput(new File(dir, "redis.log")).start();
        // Tries to connect up to 100 times, 100 ms apart, about ten seconds in all; the shutdown
        // hook is added only once the server answers.
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
                return;
            } catch (IOException notYet) {
                Thread.sleep(100);
            }
        }
        process.destroy();
        throw new IOException("redis-server did not start on port " + port);
    }

    /**
     * Starts the server on first use; if startup throws, shared stays null and the next call tries
     * again.
     */
    public static synchronized LocalRedis get() throws Exception {
        if (shared == null) {
            shared = new LocalRedis();
        }
        return shared;
    }
}
