package keydevice;

import android.os.Handler;
import android.os.Message;

import java.io.ByteArrayInputStream;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import mitavik.app.ServerResponse;

/**
 * Stand-in for the customer's hardware signing key (the bank's UKEY, a device that can't be had
 * here). It holds its own RSA key and self-signed certificate (made for this stand-in, number
 * CERT_NUMBER) and answers the app's handlers as the device's driver does: a signature of the
 * given text (SHA256withRSA, Base64) as a ServerResponse with code 9000, or the certificate.
 * Answers come from a worker thread, as the device's would.
 */
public final class KeyDevice {
	/** The key's certificate number, which the certificate screen shows. */
	public static final String CERT_NUMBER = "CN0001200123456";
	/** The success code of the key's answers (the card's status word). */
	public static final String OK = "9000";

	private static final String CERTIFICATE = "MIICHjCCAYegAwIBAgIIBuSu9JbUc5AwDQYJKoZIhvcNAQELBQAwQDEVMBMGA1UE" +
			"ChMMTlhZIFN0YW5kLWluMQ0wCwYDVQQLEwRVS0VZMRgwFgYDVQQDEw9DTjAwMDEy" +
			"MDAxMjM0NTYwHhcNMjYxMjE2MDQwNzE3WhcNNDYxMjExMDQwNzE3WjBAMRUwEwYD" +
			"VQQKEwxOWFkgU3RhbmQtaW4xDTALBgNVBAsTBFVLRVkxGDAWBgNVBAMTD0NOMDAw" +
			"MTIwMDEyMzQ1NjCBnzANBgkqhkiG9w0BAQEFAAOBjQAwgYkCgYEA5oq+PoYtASuQ" +
			"JNXNyp285vP3A3gzWC+1VAZsZroz5DXXULUp28SA8A0q4KXzV0E1YkV7R2FgxXSA" +
			"XzaYC9sr6hJMG7/P47eE+C2rxihyIQVcQ7Un0mC9/3OOkOXKlOW2N13nDQhXOzhK" +
			"hCLuMbSKqUtQ+YTi9/fZmC7WFCc1C0UCAwEAAaMhMB8wHQYDVR0OBBYEFE11os04" +
			"lbx6dzsOy4v9HUr1NA7qMA0GCSqGSIb3DQEBCwUAA4GBAM1UQ2JxT/FaHkI0gB7L" +
			"rFIV0Ki56p0SuV5m3SLCbQiX7o36HwMnGaZuSg7ii3J7shjlsAd8DVTxPD8oZG+M" +
			"xFM0j+JAaTJHslP7qo1dDU//UcChgjl4Mkyt2RInepqSHo+VHWAEdQLasQIpXUvy" +
			"LBalFVSg4qEI5KGBYl2PRsXW";
	private static final String PRIVATE_KEY = "MIICdgIBADANBgkqhkiG9w0BAQEFAASCAmAwggJcAgEAAoGBAOaKvj6GLQErkCTV" +
			"zcqdvObz9wN4M1gvtVQGbGa6M+Q111C1KdvEgPANKuCl81dBNWJFe0dhYMV0gF82" +
			"mAvbK+oSTBu/z+O3hPgtq8YociEFXEO1J9Jgvf9zjpDlypTltjdd5w0IVzs4SoQi" +
			"7jG0iqlLUPmE4vf32Zgu1hQnNQtFAgMBAAECgYABPdOa4Lw+TyfRx4iw0ZHtyMFE" +
			"SN+kMm9KDJ8XiaxzuPNciB5eO0CaOA2l/MWnWNoxrDbUq4E4jLXZH7N/fEaZU7IN" +
			"6nbK6jhiiGHz75/1k/Hsb+Dtdlue9rNwWHBefm8p50NYecdKUv+THXt88nlHUrY4" +
			"/too7PwFtufGQsqq8wJBAO3s9YmNt32D37UlilW7hvU/IdjGRfr2+q1lI4XK2Wp8" +
			"2Ito15jSxTxIVbSFyaJ4GAd1QUsute/Oj5jx7vJJDoMCQQD4DjDfKvIIdl5TYtKW" +
			"8nPKvL671ozdMawZO/5ujsfMtnUM9n86h1byfyv0a7jEwvojZCTfE7M8+u5r4VSe" +
			"M9SXAkEAq1cmS/T+2ykJBY8PXEY8HolkepPu+Zi7Vfur5UH76LAX0e2ita+z0oHV" +
			"FrfySUprI5PRfa8Z3qTGzMIN7fWmuQJAcEzMZ1xj8tzT22B0Ao6FSZWlrBh38XQZ" +
			"e9sjVx4g6lb4KwQ1mWPIQ0S7u45BOiMjZ35hCvU6QjNAWWrMCktgxQJAZ+UP8coJ" +
			"8lyuSmbN5Fs7Mq+NfPeEQwLrq4LiOXYYwpteSbJxlvkPpOgYW12uWsHS58TyHbX5" +
			"cgLcI10EKulO/Q==";

	private KeyDevice() {
	}

	/** Signs text and sends a Message whose obj is the ServerResponse to target. */
	public static void sign(final String text, final Handler target) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				ServerResponse response;
				try {
					Signature signer = Signature.getInstance("SHA256withRSA");
					signer.initSign(privateKey());
					signer.update(text.getBytes("UTF-8"));
					response = new ServerResponse(OK, "签名成功", Base64.getEncoder().encodeToString(signer.sign()));
				} catch (Exception e) {
					response = new ServerResponse("1001", "KEY签名失败：" + e.getMessage(), null);
				}
				target.sendMessage(target.obtainMessage(0, response));
			}
		}).start();
	}

	/** Sends the key's certificate (Message.obj) with its number (data "certNumber") to target. */
	public static void readCertificate(final Handler target) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				// The app's handler reads the key's certificate in the javax.security.cert form.
				Message message = target.obtainMessage(0, new LegacyCertificate(certificate()));
				message.getData().putString("certNumber", CERT_NUMBER);
				target.sendMessage(message);
			}
		}).start();
	}

	/** The key's certificate, whose public key checks its signatures. */
	public static X509Certificate certificate() {
		try {
			return (X509Certificate) CertificateFactory.getInstance("X.509")
					.generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(CERTIFICATE)));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static PrivateKey privateKey() throws Exception {
		return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
	}

	/** The certificate in the older javax.security.cert form that the app's handler reads. */
	static final class LegacyCertificate extends javax.security.cert.X509Certificate {
		private final X509Certificate cert;

		LegacyCertificate(X509Certificate cert) {
			this.cert = cert;
		}

		@Override
		public void checkValidity() throws javax.security.cert.CertificateExpiredException, javax.security.cert.CertificateNotYetValidException {
			checkValidity(new java.util.Date());
		}

		@Override
		public void checkValidity(java.util.Date date) throws javax.security.cert.CertificateExpiredException, javax.security.cert.CertificateNotYetValidException {
			if (date.after(cert.getNotAfter())) {
				throw new javax.security.cert.CertificateExpiredException();
			}
			if (date.before(cert.getNotBefore())) {
				throw new javax.security.cert.CertificateNotYetValidException();
			}
		}

		@Override
		public int getVersion() {
			return cert.getVersion() - 1;
		}

		@Override
		public java.math.BigInteger getSerialNumber() {
			return cert.getSerialNumber();
		}

		@Override
		public java.security.Principal getIssuerDN() {
			return cert.getIssuerX500Principal();
		}

		@Override
		public java.security.Principal getSubjectDN() {
			return cert.getSubjectX500Principal();
		}

		@Override
		public java.util.Date getNotBefore() {
			return cert.getNotBefore();
		}

		@Override
		public java.util.Date getNotAfter() {
			return cert.getNotAfter();
		}

		@Override
		public String getSigAlgName() {
			return cert.getSigAlgName();
		}

		@Override
		public String getSigAlgOID() {
			return cert.getSigAlgOID();
		}

		@Override
		public byte[] getSigAlgParams() {
			return cert.getSigAlgParams();
		}

		@Override
		public byte[] getEncoded() throws javax.security.cert.CertificateEncodingException {
			try {
				return cert.getEncoded();
			} catch (java.security.cert.CertificateEncodingException e) {
				throw new javax.security.cert.CertificateEncodingException(e.getMessage());
			}
		}

		@Override
		public void verify(java.security.PublicKey key) throws javax.security.cert.CertificateException {
			verify(key, null);
		}

		@Override
		public void verify(java.security.PublicKey key, String provider) throws javax.security.cert.CertificateException {
			try {
				if (provider == null) {
					cert.verify(key);
				} else {
					cert.verify(key, provider);
				}
			} catch (Exception e) {
				throw new javax.security.cert.CertificateException(e.getMessage());
			}
		}

		@Override
		public java.security.PublicKey getPublicKey() {
			return cert.getPublicKey();
		}

		@Override
		public String toString() {
			return cert.toString();
		}
	}
}
