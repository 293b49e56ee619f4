// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub.calls;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

import bankstub.BankServer;
import bankstub.CallSet;

/**
 * The start's calls: the home screen's banner list (ipadBannerPicRespond.do; ImageCalls draws the
 * pictures, GET ImageIpad) and the version record (ipadVersionManage.do) with the update package
 * that it offers (GET nxybank.apk).
 */
public class StartCalls implements CallSet {

	/** Banners by branch (the first four digits of the bank id): {noticeNo, picture path}. */
	public final Map<String, List<String[]>> banners = new LinkedHashMap<String, List<String[]>>();
	/** The newest version on the server, and whether the app must take it (updateIdentify 1). */
	public volatile String versionId = "1.0";
	public volatile boolean forced = false;

	@Override
	public void register(final BankServer server) {
		List<String[]> seeded = new ArrayList<String[]>();
		seeded.add(new String[] { "1", "upload/banner/loan.png" });
		seeded.add(new String[] { "2", "upload/banner/wealth.png" });
		seeded.add(new String[] { "3", "upload/banner/safety.png" });
		banners.put("9999", seeded);

		server.on("ipadBannerPicRespond.do", (session, p) -> {
			JSONArray list = new JSONArray();
			List<String[]> branch = banners.get(p.get("branchId"));
			if (branch != null) {
				for (String[] b : branch) {
					list.put(new JSONObject().put("noticeNo", b[0]).put("ipadImageUrl", b[1]));
				}
			}
			return BankServer.ok().put("ipadImage", list);
		});

		// An app older than versionId gets the record; an app as new or newer gets none.
		server.on("ipadVersionManage.do", (session, p) -> {
			JSONArray list = new JSONArray();
			String current = versionId;
			if (compare(current, p.get("versionId")) > 0) {
				list.put(new JSONObject().put("versionIdReturn", current)
						.put("updateIdentifyReturn", forced ? "1" : "0")
						.put("url", server.urlPre() + "nxybank.apk"));
			}
			return BankServer.ok().put("ipadVersion", list);
		});

		server.onGet("nxybank.apk", (session, q) -> apk(versionId));
	}

	/** Dotted version numbers compared part by part; a missing part counts as 0. */
	static int compare(String a, String b) {
		String[] x = a.split("\\.");
		String[] y = b == null ? new String[0] : b.split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
			if (d != 0) {
				return d;
			}
		}
		return 0;
	}

	/** The update package: a zip that names the version it carries. */
	static byte[] apk(String version) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			zip.putNextEntry(new ZipEntry("version.txt"));
			zip.write(("nxybank " + version).getBytes(StandardCharsets.UTF_8));
			zip.closeEntry();
		}
		return bytes.toByteArray();
	}
}
