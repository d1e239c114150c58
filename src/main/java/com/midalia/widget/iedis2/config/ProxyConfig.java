/*
 * Holds the one SSL switch of a server, along with the host check and socket factory used when SSL
 * is on.
 */
package com.midalia.widget.iedis2.config;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

/**
 * The SSL/TLS settings of a server.
 */
public class ProxyConfig {
    /**
     * Accepts the host when the server's certificate names it among its subject alternative names.
     */
    public static final HostnameVerifier HOSTNAME_VERIFIER = (host, session) -> {
        // Only the first peer certificate, the server's own, is checked.
        try {
            Collection<List<?>> names = ((X509Certificate) session.getPeerCertificates()[0]).getSubjectAlternativeNames();
            // Each alternative name is a list of type and value, and index 1 is the value; for
            // example the host "cache.local" passes when any name's value is "CACHE.LOCAL", and a
            // certificate with no alternative names fails.
            return names != null && names.stream().anyMatch(name -> host.equalsIgnoreCase(String.valueOf(name.get(1))));
        } catch (SSLPeerUnverifiedException | CertificateParsingException e) {
            // A peer that cannot be verified, or a certificate whose names cannot be parsed, is
            // rejected instead of passed.
            return false;
        }
    };

    private boolean enabled;

    /**
     * Copies the single flag, so a dialog can edit the copy without touching the original.
     */
    public ProxyConfig copy() {
        ProxyConfig config = new ProxyConfig();
        config.enabled = this.enabled;
        return config;
    }

    public boolean useSsl() {
        return enabled;
    }

    /**
     * Trusts what the JVM trusts.
     */
    public SSLSocketFactory getSslSocketFactory() {
        return (SSLSocketFactory) SSLSocketFactory.getDefault();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
