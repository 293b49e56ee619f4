/*
 * X509 trust manager that forwards client and server checks to the platform's default X509 trust
 * manager, located once in the constructor. If none can be loaded, both checks throw
 * CertificateException, so any handshake that uses it fails, and no issuers are advertised.
 * ImageLoader.installTrustManager passes it to SSLContext.init.
 */
package com.common.base;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

// Checks certificates against the platform's default trust store
class TrustAllManager implements X509TrustManager{

	final ImageLoader owner;

	private final X509TrustManager platformTrustManager;
	
	TrustAllManager(ImageLoader thisLoader) {
		this.owner = thisLoader;
		this.platformTrustManager = loadPlatformTrustManager();
	}

	/**
	 * A null KeyStore makes the factory use the system trust store; the first X509TrustManager
	 * found is used, and null is returned if none exists or setup fails.
	 */
	private static X509TrustManager loadPlatformTrustManager() {
		try {
			TrustManagerFactory factory = TrustManagerFactory
					.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			factory.init((KeyStore) null);
			for (TrustManager tm : factory.getTrustManagers()) {
				if (tm instanceof X509TrustManager) {
					return (X509TrustManager) tm;
				}
			}
		} catch (GeneralSecurityException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		if (platformTrustManager == null) {
			throw new CertificateException("No default trust manager available");
		}
		platformTrustManager.checkClientTrusted(chain, authType);
	}

	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		if (platformTrustManager == null) {
			throw new CertificateException("No default trust manager available");
		}
		platformTrustManager.checkServerTrusted(chain, authType);
	}

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		if (platformTrustManager == null) {
			// Returns an empty array rather than null when no platform manager exists.
			return new X509Certificate[0];
		}
		return platformTrustManager.getAcceptedIssuers();
	}

}
