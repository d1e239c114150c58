package com.midalia.widget.iedis2.config;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

/**
 * How the SSH user proves who it is; the passphrase is the password or the key's passphrase.
 */
public enum AuthType {
    Password {
        @Override
        public void configure(JSch jsch, Session session, SshConfig config) {
            session.setPassword(config.getPassphrase());
        }
    },
    PublicKey {
        @Override
        public void configure(JSch jsch, Session session, SshConfig config) throws JSchException {
            jsch.addIdentity(config.getKeyFile(), config.getPassphrase());
        }
    };

    public abstract void configure(JSch jsch, Session session, SshConfig config) throws JSchException;
}
