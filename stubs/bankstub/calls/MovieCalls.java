// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub.calls;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;

import bankstub.Account;
import bankstub.BankServer;
import bankstub.CallSet;
import bankstub.Customer;
import bankstub.Refused;
import bankstub.Session;

/**
 * Movie tickets (电影票): cities, the bank's discount activity, cinemas by city, films and their
 * shows (today and tomorrow), each show's seat map, orders and their payment from the customer's
 * account, and the order inquiry. Seats ordered are sold in the show's map from then on; paying
 * an order takes unit price times seats out of the account it names (SMS code and transaction
 * password checked). The film list, detail, shows and seats answer in "reMessage", URL-encoded
 * JSON, as the screens decode it.
 */
public class MovieCalls implements CallSet {
	static final String ACT_NO = "ACT2024001";
	/** The cipher key PaymentActivity gives its PassGuardEdit. */
	static final String CIPHER_KEY = "YOUR_CIPHER_KEY";

	public final Map<String, Cinema> cinemas = new LinkedHashMap<String, Cinema>();
	public final Map<String, Film> films = new LinkedHashMap<String, Film>();
	public final Map<String, Show> shows = new LinkedHashMap<String, Show>();
	public final Map<String, Order> orders = new LinkedHashMap<String, Order>();
	/** The bank's discount activity (活动) for cinemas that take part. */
	public volatile boolean activityOn = true;
	private final AtomicLong orderNo = new AtomicLong(20000);
	private BankServer server;

	public static final class Cinema {
		public final String id, name, address, city;
		/** Takes part in the bank's discount activity. */
		public final boolean activity;

		Cinema(String id, String name, String address, String city, boolean activity) {
			this.id = id;
			this.name = name;
			this.address = address;
			this.city = city;
			this.activity = activity;
		}
	}

	public static final class Film {
		public final String id, name, type, length, country, director, actor, score, hot, publishTime, intro;

		Film(String id, String name, String type, String length, String country, String director, String actor,
				String score, String hot, String publishTime, String intro) {
			this.id = id;
			this.name = name;
			this.type = type;
			this.length = length;
			this.country = country;
			this.director = director;
			this.actor = actor;
			this.score = score;
			this.hot = hot;
			this.publishTime = publishTime;
			this.intro = intro;
		}
	}

	public static final class Seat {
		public final String seatNo, seatRow, seatCol, graphRow, graphCol;
		/** "1" a lover seat (情侣座), of which the left one has loverLeft. */
		public final String seatType;
		public final boolean loverLeft;
		public volatile boolean sold;

		Seat(int graphRow, int graphCol, int seatCol, String seatType, boolean loverLeft) {
			this.seatNo = String.format("%02d%02d", graphRow, seatCol);
			this.seatRow = String.valueOf(graphRow);
			this.seatCol = String.valueOf(seatCol);
			this.graphRow = String.valueOf(graphRow);
			this.graphCol = String.valueOf(graphCol);
			this.seatType = seatType;
			this.loverLeft = loverLeft;
		}
	}

	public static final class Show {
		public final String planId, featureTime, hallName, screenType, language;
		public final Cinema cinema;
		public final Film film;
		public final BigDecimal price, bankPrice;
		public final List<Seat> seats = new ArrayList<Seat>();

		Show(String planId, Cinema cinema, Film film, String featureTime, String hallName, String screenType,
				String language, String price) {
			this.planId = planId;
			this.cinema = cinema;
			this.film = film;
			this.featureTime = featureTime;
			this.hallName = hallName;
			this.screenType = screenType;
			this.language = language;
			this.price = new BigDecimal(price);
			this.bankPrice = this.price.subtract(new BigDecimal("10"));
		}

		public Seat seat(String seatNo) {
			for (Seat s : seats) {
				if (s.seatNo.equals(seatNo)) {
					return s;
				}
			}
			return null;
		}
	}

	public static final class Order {
		public final String orderId, payAccount, mobile, submitTime;
		public final Show show;
		public final List<Seat> seats;
		public final BigDecimal unitPrice;
		/** "10" ordered, waiting for payment; "05" paid (购票成功). */
		public volatile String state = "10";

		Order(String orderId, Show show, List<Seat> seats, BigDecimal unitPrice, String payAccount, String mobile) {
			this.orderId = orderId;
			this.show = show;
			this.seats = seats;
			this.unitPrice = unitPrice;
			this.payAccount = payAccount;
			this.mobile = mobile;
			this.submitTime = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
		}

		public BigDecimal total() {
			return unitPrice.multiply(new BigDecimal(seats.size()));
		}

		String seatInfo() {
			StringBuilder sb = new StringBuilder();
			for (Seat s : seats) {
				sb.append(sb.length() == 0 ? "" : ",").append(s.seatRow).append("排").append(s.seatCol).append("座");
			}
			return sb.toString();
		}
	}

	@Override
	public void register(BankServer server) {
		this.server = server;
		seed();
		server.on("iosMovieCityQuery.do", (session, p) -> {
			session.customer();
			if (p.get("branchId") == null || !p.get("branchId").matches("\\d{4}")) {
				throw new Refused("E5100", "机构号有误！");
			}
			JSONArray cities = new JSONArray();
			List<String> seen = new ArrayList<String>();
			for (Cinema c : cinemas.values()) {
				if (!seen.contains(c.city)) {
					seen.add(c.city);
					cities.put(new JSONObject().put("cityName", c.city));
				}
			}
			return BankServer.ok().put("iMovieCity", cities);
		});
		server.on("iosMovieActivityQuery.do", (session, p) -> {
			session.customer();
			return BankServer.ok().put("stt", activityOn ? "1" : "0").put("actNo", ACT_NO);
		});
		server.on("iosCinemaQuery.do", (session, p) -> {
			session.customer();
			boolean on = "1".equals(p.get("stt"));
			JSONArray list = new JSONArray();
			for (Cinema c : cinemas.values()) {
				if (c.city.equals(p.get("cityName"))) {
					// activityStt "0": the cinema's shows carry the bank price
					list.put(new JSONObject().put("cinemaName", c.name).put("cinemaAddress", c.address)
							.put("activityStt", on && c.activity ? "0" : "1"));
				}
			}
			return BankServer.ok().put("iCinemaTemp", list);
		});
		server.on("iosCinemaIdQuery.do", (session, p) -> {
			session.customer();
			Cinema c = cinemaByName(p.get("cinemaName"));
			return BankServer.ok().put("cinemaId1", c.id).put("cinemaName", c.name).put("cinemaAddress", c.address)
					.put("cinemaFlag", "1");
		});
		server.on("iosMovieListQuery.do", (session, p) -> {
			session.customer();
			Cinema c = cinema(p.get("cinemaId"));
			JSONArray list = new JSONArray();
			for (Film f : films.values()) {
				BigDecimal min = null;
				int count = 0;
				for (Show s : shows.values()) {
					if (s.cinema == c && s.film == f) {
						count++;
						min = min == null || s.price.compareTo(min) < 0 ? s.price : min;
					}
				}
				if (count > 0) {
					list.put(film(f).put("minPrice", min.toPlainString())
							.put("minVipPrice", discounted(c) ? min.subtract(new BigDecimal("10")).toPlainString() : min.toPlainString())
							.put("hot_planCount", String.valueOf(count)));
				}
			}
			return reMessage(new JSONObject().put("movies", list));
		});
		server.on("iosMovieDetailQuery.do", (session, p) -> {
			session.customer();
			Film f = films.get(p.get("movieId"));
			if (f == null) {
				throw new Refused("E5102", "影片不存在！");
			}
			return reMessage(new JSONObject().put("movie", film(f).put("intro", f.intro).toString()));
		});
		server.on("iosMoviePlanQuery.do", (session, p) -> {
			session.customer();
			Cinema c = cinema(p.get("cinemaId"));
			JSONArray plans = new JSONArray();
			BigDecimal bankPrice = null;
			for (Show s : shows.values()) {
				if (s.cinema == c && s.film.id.equals(p.get("movieId"))) {
					plans.put(new JSONObject().put("planId", s.planId).put("featureTime", s.featureTime)
							.put("hallName", s.hallName).put("screenType", s.screenType).put("language", s.language)
							.put("price", s.price.toPlainString()));
					bankPrice = s.bankPrice;
				}
			}
			JSONObject answer = reMessage(new JSONObject().put("plans", plans));
			return answer.put("activityFlag", discounted(c) ? "1" : "0")
					.put("bankPrice", bankPrice == null ? "" : bankPrice.toPlainString())
					.put("actNo", discounted(c) ? ACT_NO : "");
		});
		server.on("iosQuerySeats.do", (session, p) -> {
			session.customer();
			Show s = shows.get(p.get("planId"));
			if (s == null) {
				return reMessage(new JSONObject().put("error", "场次不存在或已停售！"));
			}
			JSONArray seats = new JSONArray();
			for (Seat seat : s.seats) {
				seats.put(new JSONObject().put("seatNo", seat.seatNo).put("seatRow", seat.seatRow)
						.put("seatCol", seat.seatCol).put("graphRow", seat.graphRow).put("graphCol", seat.graphCol)
						.put("seatType", seat.seatType).put("isLoverL", seat.loverLeft)
						.put("seatState", seat.sold ? "1" : "0"));
			}
			return reMessage(new JSONObject().put("error", "OK").put("seats", seats));
		});
		server.on("iosOrderSubmit.do", (session, p) -> submit(session, p));
		server.on("iosOrderConfirm.do", (session, p) -> confirm(session, p));
		server.on("iosOrderDetailQuery.do", (session, p) -> {
			Customer c = session.customer();
			Account a = c.account(p.get("payAccount"));
			String begin = TransferCalls.day(p.get("beginDate")) + "000000";
			String end = TransferCalls.day(p.get("endDate")) + "999999";
			List<JSONObject> all = new ArrayList<JSONObject>();
			synchronized (orders) {
				for (Order o : orders.values()) {
					if (o.payAccount.equals(a.accountNo) && o.submitTime.compareTo(begin) >= 0
							&& o.submitTime.compareTo(end) <= 0) {
						all.add(0, new JSONObject().put("orderId", o.orderId).put("orderFlowNo", o.orderId)
								.put("payAccount", o.payAccount).put("unitPrice", o.unitPrice.toPlainString())
								.put("price", o.total().toPlainString()).put("count", String.valueOf(o.seats.size()))
								.put("orderSubmitTime", o.submitTime).put("movieName", o.show.film.name)
								.put("cinemaName", o.show.cinema.name).put("featureTime", o.show.featureTime)
								.put("seatInfo", o.seatInfo()).put("orderState", o.state).put("state", o.state)
								.put("mobile", o.mobile));
					}
				}
			}
			return BankServer.ok().put("iMovieOrder", new JSONArray(TransferCalls.page(all, p)));
		});
	}

	/** Orders the seats of a show: they are sold from now on, and the order waits for payment. */
	private JSONObject submit(Session session, Map<String, String> p) throws Exception {
		Customer c = session.customer();
		Account a = c.account(p.get("payAccount"));
		Show s = shows.get(p.get("planId"));
		if (s == null) {
			return reMessage(new JSONObject().put("error", "场次不存在或已停售！"));
		}
		String mobile = p.get("mobileNo") == null ? "" : p.get("mobileNo").trim();
		if (!mobile.matches("1\\d{10}")) {
			return reMessage(new JSONObject().put("error", "取票手机号码有误！"));
		}
		String[] nos = p.get("seatNo") == null ? new String[0] : p.get("seatNo").split(",");
		List<Seat> seats = new ArrayList<Seat>();
		synchronized (s) {
			for (String no : nos) {
				Seat seat = s.seat(no.trim());
				if (seat == null || seats.contains(seat)) {
					return reMessage(new JSONObject().put("error", "座位信息有误，请重新选座！"));
				}
				if (seat.sold) {
					return reMessage(new JSONObject().put("error", seat.seatRow + "排" + seat.seatCol + "座已售出，请重新选座！"));
				}
				seats.add(seat);
			}
			if (seats.isEmpty() || !String.valueOf(seats.size()).equals(p.get("count"))) {
				return reMessage(new JSONObject().put("error", "请选择座位！"));
			}
			for (Seat seat : seats) {
				seat.sold = true;
			}
		}
		BigDecimal unit = "1".equals(p.get("activityFlag")) && discounted(s.cinema) ? s.bankPrice : s.price;
		Order o = new Order("MV" + orderNo.incrementAndGet(), s, seats, unit, a.accountNo, mobile);
		synchronized (orders) {
			orders.put(o.orderId, o);
		}
		return reMessage(new JSONObject().put("error", "OK")
				.put("order", new JSONObject().put("orderId", o.orderId).put("amount", o.total().toPlainString()).toString()));
	}

	/** Pays an order: SMS code, transaction password, then unit price times seats leaves the account. */
	private JSONObject confirm(Session session, Map<String, String> p) throws Exception {
		Customer c = session.customer();
		Order o;
		synchronized (orders) {
			o = orders.get(p.get("orderId"));
		}
		if (o == null) {
			throw new Refused("E5103", "订单不存在！");
		}
		Account a = c.account(o.payAccount);
		if (!"10".equals(o.state)) {
			throw new Refused("E5104", "订单已支付，请勿重复支付！");
		}
		if (!session.checkSms(p.get("dynamicPass1"))) {
			throw new Refused("E2002", "短信验证码错误，请重新输入！");
		}
		if (!c.transactionPassword.equals(PassGuardReader.read(p.get("confirmCode"), CIPHER_KEY))) {
			throw new Refused("E2003", "交易密码错误，请重新输入！");
		}
		synchronized (o) {
			a.current().debit(o.total(), o.show.cinema.id, o.show.cinema.name,
					"电影票 " + o.show.film.name);
			o.state = "05";
		}
		return BankServer.ok().put("orderId", o.orderId).put("orderState", o.state);
	}

	private boolean discounted(Cinema c) {
		return activityOn && c.activity;
	}

	private Cinema cinema(String id) {
		for (Cinema c : cinemas.values()) {
			if (c.id.equals(id)) {
				return c;
			}
		}
		throw new Refused("E5101", "影院不存在！");
	}

	private Cinema cinemaByName(String name) {
		Cinema c = name == null ? null : cinemas.get(name.trim());
		if (c == null) {
			throw new Refused("E5101", "影院不存在！");
		}
		return c;
	}

	private JSONObject film(Film f) throws Exception {
		return new JSONObject().put("movieId", f.id).put("movieName", f.name).put("movieType", f.type)
				.put("movieLength", f.length).put("country", f.country).put("director", f.director)
				.put("actor", f.actor).put("score", f.score).put("hot", f.hot).put("hot_priority", f.hot)
				.put("publishTime", f.publishTime).put("has2D", "1").put("has3D", "0")
				.put("pathVerticalS", server.urlPre() + "poster?name=" + f.id)
				.put("pathHorizonB", server.urlPre() + "poster?name=" + f.id)
				.put("pathSquare", server.urlPre() + "poster?name=" + f.id);
	}

	private static JSONObject reMessage(JSONObject message) throws Exception {
		return BankServer.ok().put("reMessage", URLEncoder.encode(message.toString(), "UTF-8"));
	}

	private void seed() {
		add(new Cinema("C0101", "银川万达影城", "金凤区万达广场三楼", "银川市", true));
		add(new Cinema("C0102", "银川新华影院", "兴庆区新华东街88号", "银川市", false));
		add(new Cinema("C0201", "石嘴山星光影城", "大武口区朝阳西街16号", "石嘴山市", true));
		add(new Film("M001", "流浪星球", "科幻", "125", "中国", "郭帆", "吴京", "8.6", "4.5", "2024-02-10",
				"太阳即将毁灭，人类带着地球踏上寻找新家园的旅程。"));
		add(new Film("M002", "熊出没·重启未来", "动画", "100", "中国", "丁亮", "张伟", "7.9", "3.5", "2024-02-10",
				"熊大熊二与光头强一起，穿越时空守护森林。"));
		add(new Film("M003", "深海", "动画", "112", "中国", "田晓鹏", "王亭文", "7.3", "", "2024-01-22",
				"少女参宿误入深海大饭店，在奇幻的海底世界中找回自己。"));
		Calendar day = Calendar.getInstance();
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
		String today = f.format(day.getTime());
		day.add(Calendar.DATE, 1);
		String tomorrow = f.format(day.getTime());
		int n = 0;
		for (Cinema c : cinemas.values()) {
			for (Film film : films.values()) {
				if (film.id.equals("M003") && !c.id.equals("C0101")) {
					continue;
				}
				String price = film.id.equals("M001") ? "50" : "40";
				for (String date : new String[] { today, tomorrow }) {
					add(new Show("P" + (1000 + ++n), c, film, date + " 10:30:00", "1号厅", "2D", "国语", price));
					add(new Show("P" + (1000 + ++n), c, film, date + " 19:30:00", "2号厅", "2D", "国语", price));
				}
			}
		}
	}

	private void add(Cinema c) {
		cinemas.put(c.name, c);
	}

	private void add(Film f) {
		films.put(f.id, f);
	}

	/**
	 * A show's hall: 6 rows of 8 seats with an aisle after the 4th (graph column 5), the last row
	 * four pairs of lover seats; a few seats of each show are already sold.
	 */
	private void add(Show s) {
		for (int row = 1; row <= 6; row++) {
			for (int col = 1; col <= 8; col++) {
				int graphCol = col <= 4 ? col : col + 1;
				Seat seat = row == 6 ? new Seat(row, graphCol, col, "1", col % 2 == 1) : new Seat(row, graphCol, col, "0", false);
				seat.sold = row == 1 && Math.floorMod(col + s.planId.hashCode(), 3) == 0;
				s.seats.add(seat);
			}
		}
		shows.put(s.planId, s);
	}
}
