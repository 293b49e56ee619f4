/*
 * Verifies HTTPS hostnames by delegating to the default HttpsURLConnection verifier captured once
 * when this class is initialized; if that default was null, every host is rejected.
 */
package com.common.base;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class AllowAllHostnameVerifier implements HostnameVerifier{

	private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

	final ImageLoader owner;
	
	AllowAllHostnameVerifier(ImageLoader thisLoader) {
		this.owner = thisLoader;
	}
	
	@Override
	public boolean verify(String urlHostName, SSLSession session) {
		return PLATFORM_VERIFIER != null && PLATFORM_VERIFIER.verify(urlHostName, session);
	}
}
