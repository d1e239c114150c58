/*
 * Holds the SSH tunnel settings of a Redis profile and applies them to JSch. When the class is
 * first initialized it installs JschLogger as JSch's logger, so sessions set up through these
 * settings log into the plugin. createSessionPool builds a pool from the host, port and user.
 * configureSession delegates to the selected AuthType and passes this object along with the JSch
 * instance and session. copy gives RedisConfig.duplicate an independent instance.
 */
package com.midalia.widget.iedis2.config;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import com.midalia.widget.iedis2.client.SessionPool;

public class SshConfig {
    static {
        // JSch.setLogger is static and global, so this one call replaces logging for every JSch
        // use in the process, not only this profile's.
        JSch.setLogger(new JschLogger());
    }

    private boolean enabled;
    private String host;
    /**
     * The standard SSH port is the default until setPort changes it.
     */
    private int port = 22;
    private String user;
    /**
     * New settings start with password authentication, and setAuthType switches the strategy that
     * configureSession uses.
     */
    private AuthType authType = AuthType.Password;
    private String keyFile;
    private String passphrase;
    private String jumpHost;

    public SessionPool createSessionPool() {
        // Only the host, port and user go into the pool. Authentication is applied separately
        // through configureSession.
        return new SessionPool(host, port, user);
    }

    public void configureSession(JSch jsch, Session session) throws JSchException {
        // The authentication work is chosen by the current authType, so changing it changes how
        // later sessions are set up.
        authType.configure(jsch, session, this);
    }

    public SshConfig copy() {
        // Every field is copied, so setters on the result never affect this instance.
        SshConfig config = new SshConfig();
        config.enabled = this.enabled;
        config.host = this.host;
        config.port = this.port;
        config.user = this.user;
        config.authType = this.authType;
        config.keyFile = this.keyFile;
        config.passphrase = this.passphrase;
        config.jumpHost = this.jumpHost;
        return config;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getKeyFile() {
        return keyFile;
    }

    public void setKeyFile(String keyFile) {
        this.keyFile = keyFile;
    }

    public String getPassphrase() {
        return passphrase;
    }

    public void setPassphrase(String passphrase) {
        this.passphrase = passphrase;
    }

    public String getJumpHost() {
        return jumpHost;
    }

    public void setJumpHost(String jumpHost) {
        this.jumpHost = jumpHost;
    }

    public AuthType getAuthType() {
        return authType;
    }

    public void setAuthType(AuthType authType) {
        this.authType = authType;
    }
}
