// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub.calls;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import bankstub.BankServer;
import bankstub.CallSet;
import bankstub.Refused;

/**
 * The bank's sites (QueryBankSiteInfo.do, a plain-form call): the queryCount sites nearest to the
 * given latitude/longitude, nearest first, with their distance in metres.
 */
public class SiteCalls implements CallSet {

	/** One branch or ATM site. */
	public static final class Site {
		public final String name, address, telephone, businessTime;
		public final double latitude, longitude;

		Site(String name, String address, String telephone, String businessTime, double latitude, double longitude) {
			this.name = name;
			this.address = address;
			this.telephone = telephone;
			this.businessTime = businessTime;
			this.latitude = latitude;
			this.longitude = longitude;
		}
	}

	public final List<Site> sites = new ArrayList<Site>();

	@Override
	public void register(BankServer server) {
		sites.add(new Site("营业部", "兴庆区解放西街1号", "0951-6000001", "08:30-17:30", 38.4870, 106.2310));
		sites.add(new Site("新华街支行", "兴庆区新华东街88号", "0951-6000002", "09:00-17:00", 38.4800, 106.2400));
		sites.add(new Site("金凤支行", "金凤区北京中路166号", "0951-6000003", "09:00-17:00", 38.4900, 106.1500));
		sites.add(new Site("西夏支行", "西夏区怀远路22号", "0951-6000004", "09:00-17:00", 38.5000, 106.1000));
		sites.add(new Site("贺兰支行", "贺兰县银河路5号", "0951-6000005", "09:00-16:30", 38.5500, 106.3500));
		sites.add(new Site("永宁支行", "永宁县杨和街9号", "0951-6000006", "09:00-16:30", 38.2800, 106.2500));
		server.on("QueryBankSiteInfo.do", (session, p) -> {
			double lat, lng;
			int count;
			try {
				lat = Double.parseDouble(p.get("latitude"));
				lng = Double.parseDouble(p.get("longitude"));
				count = Integer.parseInt(p.get("queryCount"));
			} catch (RuntimeException e) {
				throw new Refused("E3001", "查询条件有误！");
			}
			List<Site> nearest = new ArrayList<Site>(sites);
			nearest.sort(Comparator.comparingDouble(s -> metres(lat, lng, s)));
			JSONArray list = new JSONArray();
			for (Site s : nearest.subList(0, Math.min(count, nearest.size()))) {
				list.put(new JSONObject().put("SiteName", s.name).put("SiteAddress", s.address)
						.put("latitude", String.valueOf(s.latitude)).put("longitude", String.valueOf(s.longitude))
						.put("telephoneNo", s.telephone).put("businessTime", s.businessTime)
						.put("distance", String.valueOf(Math.round(metres(lat, lng, s)))));
			}
			return BankServer.ok().put("iSiteInfo", list);
		});
	}

	/** Great-circle distance in metres. */
	static double metres(double lat, double lng, Site s) {
		double p1 = Math.toRadians(lat), p2 = Math.toRadians(s.latitude);
		double dp = p2 - p1, dl = Math.toRadians(s.longitude - lng);
		double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
		return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
	}
}
