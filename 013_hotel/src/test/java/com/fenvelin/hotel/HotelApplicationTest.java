/*
 * Drives the running service end to end, posting forms to /v1 and checking each JSON reply.
 * JdbcTemplate reaches the database twice: to read menu content rows that no reply shows, and to
 * age an order's ctime for the cancel job. Helpers build hotels, menus, halls and orders from
 * fixed forms, and every name carries the per-instance run suffix, so rows left in the shared
 * database by earlier runs don't match later name filters. Each reply is an envelope: code 0 with
 * data on success, code 1 with msg and no data on error.
 */
package com.fenvelin.hotel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/**
 * The service's jobs over HTTP against MariaDB on this machine (database hotel_test). The cancel job
 * runs every second here.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
		"spring.datasource.url=jdbc:mariadb://127.0.0.1:3306/hotel_test?createDatabaseIfNotExist=true",
		"order.cancel.cron=* * * * * *", "resource.picture.base-url=http://pic.test/" })
class HotelApplicationTest {

	// One Jackson mapper parses every reply string; it holds no per-test state.
	private static final ObjectMapper MAPPER = new ObjectMapper();

	@Autowired
	private TestRestTemplate rest;

	@Autowired
	private JdbcTemplate jdbc;

	// JUnit makes a new instance per test method by default, so each test gets its own suffix;
	// base 36 keeps it short, as a nanoTime of 1000000 would give "lfls".
	private final String run = Long.toString(System.nanoTime(), 36);

	// kv alternates names and values; an odd count throws ArrayIndexOutOfBoundsException on kv[i +
	// 1], and a repeated name adds a second value.
	private JsonNode call(String path, String... kv) throws Exception {
		MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
		for (int i = 0; i < kv.length; i += 2) {
			form.add(kv[i], kv[i + 1]);
		}
		// Spring encodes a MultiValueMap body as a URL-encoded form; the reply is read as a String
		// first, so error envelopes parse as well as successful ones.
		return MAPPER.readTree(rest.postForObject("/v1" + path, form, String.class));
	}

	/** Calls a job that must succeed and returns its data. */
	private JsonNode ok(String path, String... kv) throws Exception {
		JsonNode result = call(path, kv);
		// The whole reply is the failure message, so a failing call shows the server's msg.
		assertEquals(0, result.get("code").asInt(), result.toString());
		// path gives Jackson's MissingNode rather than null when data is absent, so callers fail
		// on their own assertion instead of with a NullPointerException.
		return result.path("data");
	}

	private void assertError(String message, JsonNode result) {
		// Error replies use code 1, and the text must match exactly.
		assertEquals(1, result.get("code").asInt());
		assertEquals(message, result.get("msg").asText());
		assertFalse(result.has("data"));
	}

	private static List<String> texts(JsonNode array, String field) {
		List<String> list = new ArrayList<>();
		// An empty field takes each element's own text, for arrays of plain values such as the
		// hall's style ids.
		array.forEach(node -> list.add((field.isEmpty() ? node : node.path(field)).asText()));
		return list;
	}

	private String createHotel(String name, boolean online) throws Exception {
		// Sends every hotel field the create call needs; levelId 1 and depostRate 100 are what
		// later tests read back.
		String id = ok("/hotel/create", "name", name, "cityId", "c1", "levelId", "1", "openingTime", "2015-06-01",
				"decorateTime", "2020", "addressSimple", "鼓楼", "addressDetail", "鼓楼区1号", "teaRoomNum", "2",
				"parkingSpaceNum", "100", "depostRate", "100", "cashPledge", "1000", "entranceFee", "0").get("id").asText();
		// New hotels start OFF_LINE, so an online hotel needs a second call.
		if (online) {
			ok("/hotel/status/change", "id", id, "status", "ON_LINE");
		}
		return id;
	}

	private String createMenu(String hotelId, String name, int price) throws Exception {
		return ok("/hotel/menu/create", "name", name, "hotelId", hotelId, "price", String.valueOf(price)).get("id").asText();
	}

	// Omits hotelId and id so that create and update can each put their own keys first; p1 leads
	// plist and becomes the display picture.
	private String[] hallForm(String name, String styles, String plist, String menuIds) {
		return new String[] { "name", name, "area", "500", "dinnerTableNum", "40", "dinnerTableNumExtend", "45",
				"maxBookedTableNum", "45", "minBookedTableNum", "10", "multiMedia", "LED", "pillarNum", "0",
				"soundBoxNum", "8", "stage", "T台", "storeyHeight", "8", "memo", "好", "styles", styles, "plist", plist,
				"dlist", "d1", "autoIds", "1,2", "hotelMenuIds", menuIds, "videoUrl", "http://v.test/1.mp4" };
	}

	private String createHall(String hotelId, String menuIds, boolean online) throws Exception {
		// List.of is immutable, so the keys are copied into an ArrayList before the form is
		// appended.
		List<String> kv = new ArrayList<>(List.of("hotelId", hotelId));
		kv.addAll(List.of(hallForm("厅" + run, "1,2", "p1,p2", menuIds)));
		String id = ok("/hall/create", kv.toArray(new String[0])).get("id").asText();
		if (online) {
			ok("/hall/status/change", "id", id, "status", "ON_LINE");
		}
		return id;
	}

	/** An on-line hall with a 600000 menu in an on-line hotel with a 100% deposit; returns hall and menu id. */
	private String[] bookableHall() throws Exception {
		String hotelId = createHotel("订" + run, true);
		String menuId = createMenu(hotelId, "豪华", 600000);
		return new String[] { createHall(hotelId, menuId, true), menuId };
	}

	// Returns the whole envelope, not data, so callers can check both refused and accepted
	// bookings; 40 tables sits between the hall's minimum of 10 and maximum of 45.
	private JsonNode order(String userId, String[] hall, String stime, String etime) throws Exception {
		return call("/hotel/order/create", "userId", userId, "hallId", hall[0], "menuId", hall[1], "contactName", "张三",
				"contactTel", "13800000000", "stime", stime, "etime", etime, "bookedTableNum", "40");
	}

	@Test
	void dictionaries() throws Exception {
		// containsAll leaves room for dictionary entries beyond these.
		assertTrue(texts(ok("/hall/style/list"), "name").containsAll(List.of("中式", "西式", "草坪", "主题")));
		assertTrue(texts(ok("/hotel/level/list"), "name").containsAll(List.of("五星", "豪华", "四星")));
	}

	@Test
	void hotelCreateUpdateListsAndStatus() throws Exception {
		String name = "金陵" + run;
		String id = createHotel(name, false);
		JsonNode hotel = ok("/hotel/detail", "id", id);
		// A new hotel replies OFF_LINE.
		assertEquals("OFF_LINE", hotel.get("status").asText());
		assertEquals(2, hotel.get("teaRoomNum").asInt());

		ok("/hotel/update", "id", id, "name", name + "新", "cityId", "c2", "levelId", "2", "openingTime", "2016-01-02",
				"decorateTime", "2021-03-04", "addressSimple", "玄武", "addressDetail", "玄武区2号", "teaRoomNum", "3",
				"parkingSpaceNum", "50", "depostRate", "30", "cashPledge", "0", "entranceFee", "5");
		hotel = ok("/hotel/detail", "id", id);
		assertEquals(name + "新", hotel.get("name").asText());
		assertEquals(30, hotel.get("depostRate").asInt());

		// The unique name makes the fuzzy search match this hotel alone; the level name shown is
		// that of levelId 2 from the update.
		JsonNode page = ok("/hotel/simple/list", "fuzzy", name, "rows", "5");
		assertEquals(1, page.get("totalrecord").asInt());
		assertEquals("豪华", page.get("records").get(0).get("levelName").asText());
		// An OFF_LINE hotel is missing from the enabled list until its status changes.
		assertFalse(texts(ok("/hotel/enable/list"), "id").contains(id));
		ok("/hotel/status/change", "id", id, "status", "ON_LINE");
		assertTrue(texts(ok("/hotel/enable/list"), "id").contains(id));

		// An unknown id is refused with this message even though every other field is valid.
		assertError("没有查询到酒店信息", call("/hotel/update", "id", "none", "name", "x", "cityId", "c", "levelId", "1",
				"openingTime", "2015", "decorateTime", "2015", "addressSimple", "a", "addressDetail", "b", "teaRoomNum",
				"1", "parkingSpaceNum", "1", "depostRate", "1", "cashPledge", "1", "entranceFee", "1"));
	}

	@Test
	void hotelTags() throws Exception {
		String hotelId = createHotel("签" + run, false);
		String a = ok("/hotel/tag/add", "hotelId", hotelId, "name", "a", "memo", "m", "type", "TAG").get("id").asText();
		String b = ok("/hotel/tag/add", "hotelId", hotelId, "name", "b", "memo", "m", "type", "SERVICE").get("id").asText();
		// The sort call takes ids in their new order, and the list then returns them in that
		// order.
		ok("/hotel/tag/sort", "ids", a + "," + b);
		assertEquals(List.of(a, b), texts(ok("/hotel/tag/list", "hotelId", hotelId), "id"));
		ok("/hotel/tag/update", "id", b, "name", "b2", "memo", "m2", "type", "BOOKING");
		ok("/hotel/tag/delete", "id", a);
		JsonNode tags = ok("/hotel/tag/list", "hotelId", hotelId);
		assertEquals(1, tags.size());
		assertEquals("b2", tags.get(0).get("name").asText());
		assertEquals("BOOKING", tags.get(0).get("type").asText());
	}

	@Test
	void menusAndContents() throws Exception {
		String hotelId = createHotel("菜" + run, false);
		String a = createMenu(hotelId, "A", 300000);
		String b = createMenu(hotelId, "B", 400000);
		assertEquals(450000, ok("/hotel/menu/update", "id", a, "name", "A2", "price", "450000").get("price").asInt());
		// Content is split at commas into one row per dish.
		ok("/hotel/menu/content/add", "hotelMenuId", a, "content", "鱼,虾");
		// A second add replaces the first set, so only these three rows remain.
		ok("/hotel/menu/content/add", "hotelMenuId", a, "content", "蟹,鸡,鸭");
		// Rows are read by SQL because no reply shows them; ordering by ctime keeps the posted
		// order.
		assertEquals(List.of("蟹", "鸡", "鸭"), jdbc.queryForList(
				"SELECT name FROM hotel_menu_detail WHERE hotel_menu_id = ? ORDER BY ctime", String.class, a));
		ok("/hotel/menu/delete", "id", b);
		JsonNode menus = ok("/hotel/menu/list", "hotelId", hotelId);
		// The deleted menu drops out, and the renamed one keeps its updated price.
		assertEquals(List.of("A2"), texts(menus, "name"));
		assertEquals(450000, menus.get(0).get("price").asInt());
	}

	@Test
	void hotelPicturesByType() throws Exception {
		String hotelId = createHotel("图" + run, false);
		// Create replies with the id of the hotel-picture link, which delete takes.
		String f1 = ok("/hotel/picture/create", "hotelId", hotelId, "typeId", "1", "pid", "f1").get("hotelPictureId").asText();
		ok("/hotel/picture/create", "hotelId", hotelId, "typeId", "1", "pid", "f2");
		ok("/hotel/picture/create", "hotelId", hotelId, "typeId", "3", "pid", "h1");
		ok("/hotel/picture/delete", "hotelPictureId", f1);
		JsonNode types = ok("/hotel/picture/list", "hotelId", hotelId, "type", "FACADE");
		assertEquals(List.of("外观", "大堂"), texts(types, "typeName"));
		JsonNode facade = types.get(0).get("plist");
		assertEquals(1, facade.size());
		assertEquals("http://pic.test/f2", facade.get(0).get("imageUrl").asText());
		// A type with no pictures omits plist instead of sending an empty array.
		assertFalse(types.get(1).has("plist"));
		// The HALL group lists different types from the FACADE group.
		assertEquals(List.of("宴会厅", "仪式区"), texts(ok("/hotel/picture/list", "hotelId", hotelId, "type", "HALL"), "typeName"));
	}

	@Test
	void hallCreateUpdateListAndStatus() throws Exception {
		String hotelId = createHotel("场" + run, false);
		String menuId = createMenu(hotelId, "A", 300000);
		String id = createHall(hotelId, menuId, false);
		JsonNode hall = ok("/hall/detail", "id", id);
		// Styles come back as a plain array of ids, hence the empty field name.
		assertEquals(List.of("1", "2"), texts(hall.get("styles"), ""));
		assertEquals("http://pic.test/p1", hall.get("plist").get(0).get("image").asText());
		assertEquals("http://v.test/1.mp4", hall.get("videoUrl").asText());

		List<String> kv = new ArrayList<>(List.of("id", id, "hotelId", hotelId));
		kv.addAll(List.of(hallForm("新厅" + run, "3", "p9", menuId)));
		// Update posts a full form, which replaces the hall's styles and pictures instead of
		// adding to them.
		ok("/hall/update", kv.toArray(new String[0]));
		hall = ok("/hall/detail", "id", id);
		assertEquals("新厅" + run, hall.get("name").asText());
		assertEquals(List.of("3"), texts(hall.get("styles"), ""));
		assertEquals(List.of("p9"), texts(hall.get("plist"), "pid"));
		// menuIds holds menu objects, so their names can be read.
		assertEquals(List.of("A"), texts(hall.get("menuIds"), "name"));

		// Both filters narrow the page to this hall alone.
		JsonNode page = ok("/hall/simple/list", "hallName", "新厅" + run, "hotelName", "场" + run);
		assertEquals(1, page.get("totalrecord").asInt());
		assertEquals("OFF_LINE", page.get("records").get(0).get("status").asText());
		ok("/hall/status/change", "id", id, "status", "ON_LINE");
		assertEquals("ON_LINE", ok("/hall/simple/list", "hallName", "新厅" + run).get("records").get(0).get("status").asText());
		// A 65-character name is refused with the name-length message.
		assertError("宴会厅名称过长", call("/hall/update", "id", id, "hotelId", hotelId, "name", "x".repeat(65), "area", "1",
				"dinnerTableNum", "1", "dinnerTableNumExtend", "1", "maxBookedTableNum", "1", "minBookedTableNum", "1",
				"multiMedia", "", "pillarNum", "", "soundBoxNum", "", "stage", "", "storeyHeight", "", "memo", "",
				"styles", "1", "plist", "p", "dlist", "d", "autoIds", "1", "hotelMenuIds", menuId));
	}

	@Test
	void hallMenus() throws Exception {
		String hotelId = createHotel("单" + run, false);
		String a = createMenu(hotelId, "A", 500000);
		String b = createMenu(hotelId, "B", 300000);
		String hallId = createHall(hotelId, a, false);
		// The reply id is the hall-menu link, distinct from the hotel menu id.
		String link = ok("/hall/menu/create", "hotelMenuId", b, "hallId", hallId).get("id").asText();
		JsonNode menus = ok("/hall/menu/list", "hallId", hallId);
		assertEquals(List.of("B", "A"), texts(menus, "name"));
		// The list entry's id is the link id, so deleting by it unlinks B and keeps A.
		assertEquals(link, menus.get(0).get("id").asText());
		ok("/hall/menu/delete", "id", link);
		assertEquals(List.of(a), texts(ok("/hall/menu/list", "hallId", hallId), "hotelMenuId"));
	}

	@Test
	void publicHallDisplay() throws Exception {
		String hotelId = createHotel("展" + run, true);
		ok("/hotel/picture/create", "hotelId", hotelId, "typeId", "1", "pid", "f1");
		String menus = createMenu(hotelId, "A", 500000) + "," + createMenu(hotelId, "B", 300000);
		String hallId = createHall(hotelId, menus, true);
		// A second, OFF_LINE hall in the same hotel, which the public list must leave out.
		String offline = createHall(hotelId, menus, false);

		// 50 rows on one page, so this run's hall is likely among them.
		JsonNode list = ok("/hall/display/list", "rows", "50");
		List<String> ids = texts(list, "hallId");
		assertFalse(ids.contains(offline));
		JsonNode item = list.get(ids.indexOf(hallId));
		// B at 300000 and A at 500000 give the range.
		assertEquals(300000, item.get("minPrice").asInt());
		assertEquals(500000, item.get("maxPrice").asInt());
		// The list gives the bare pid, while the detail below gives a URL.
		assertEquals("p1", item.get("pid").asText());
		// levelId 1, set by createHotel, shows as 五星.
		assertEquals("五星", item.get("levelName").asText());

		JsonNode detail = ok("/hall/display/detail", "id", hallId);
		assertEquals(300000, detail.get("minPrice").asInt());
		assertEquals(500000, detail.get("maxPrice").asInt());
		assertEquals("http://pic.test/p1", detail.get("image").asText());
		assertEquals("http://v.test/1.mp4", detail.get("videoUrl").asText());
		// 80 equals the 40 tables in each of the hotel's two halls, the offline one included.
		assertEquals(80, detail.get("hallAllNum").asInt());
		assertEquals(List.of("中式", "西式"), texts(detail.get("styles"), "name"));
		// The hotel's facade picture f1 appears with its URL.
		assertEquals("http://pic.test/f1", detail.get("hotelFacades").get(0).get("images").get(0).asText());

		// The test creates no cases for this hall, yet these two are listed.
		assertEquals(List.of("中式喜宴", "星空之约"), texts(ok("/hall/case/list", "hallId", hallId), "caseName"));
		JsonNode simple = ok("/hall/simple/for/order", "hallId", hallId);
		// Comes from createHotel's depostRate of 100.
		assertEquals(100, simple.get("depostRate").asInt());
		// Same B-then-A order as the hall menu list.
		assertEquals(List.of("B", "A"), texts(simple.get("menu"), "name"));
	}

	@Test
	void bookingFlow() throws Exception {
		String[] hall = bookableHall();
		JsonNode created = ok("/hotel/order/create", "userId", "u" + run, "hallId", hall[0], "menuId", hall[1],
				"contactName", "张三", "contactTel", "13800000000", "stime", "2031-05-01 11:00:00", "etime",
				"2031-05-01 14:00:00", "bookedTableNum", "40");
		// 40 tables at 600000 with a 100% deposit
		assertEquals(24000000, created.get("totalAmount").asInt());
		assertEquals(24000000, created.get("depostAmount").asInt());
		String first = created.get("orderId").asText();
		// 13:00 to 16:00 overlaps the first order's 11:00 to 14:00, so a different user is still
		// refused.
		assertError("宴会厅档期已被预订", order("v" + run, hall, "2031-05-01 13:00:00", "2031-05-01 16:00:00"));

		// 49999 is refused with the minimum-deposit message.
		assertError("不能低于500", call("/hotel/order/price/change", "orderId", first, "depostAmount", "49999"));
		// An accepted change becomes the order's deposit and the amount the pay form asks for.
		ok("/hotel/order/price/change", "orderId", first, "depostAmount", "1000000");
		assertEquals(1000000, ok("/hotel/order/simple", "orderId", first).get("depostAmount").asInt());
		JsonNode form = ok("/hotel/order/pay/form", "orderId", first);
		assertEquals(1000000, form.get("amount").asInt());
		assertEquals(first, form.get("relation").asText());
		// The pay form points the provider at this service's payment callback.
		assertTrue(form.get("url").asText().endsWith("/v1/hotel/order/callback"));

		// Canceling frees the slot, so the same window can be booked again below.
		ok("/hotel/order/cancel", "orderId", first);
		assertEquals("CANCELED", ok("/hotel/order/simple", "orderId", first).get("status").asText());
		String second = ok("/hotel/order/create", "userId", "v" + run, "hallId", hall[0], "menuId", hall[1],
				"contactName", "李四", "contactTel", "13900000000", "stime", "2031-05-01 11:00:00", "etime",
				"2031-05-01 14:00:00", "bookedTableNum", "40").get("orderId").asText();
		// check/pay answers true while the order is unpaid
		assertTrue(ok("/hotel/order/check/pay", "orderId", second).asBoolean());
		// The callback marks the order paid, turning it FINISHED.
		ok("/hotel/order/callback", "orderId", second);
		assertFalse(ok("/hotel/order/check/pay", "orderId", second).asBoolean());
		assertEquals("FINISHED", ok("/hotel/order/simple", "orderId", second).get("status").asText());
		// a paid order is not cancelled
		assertError("订单信息不存在", call("/hotel/order/cancel", "orderId", second));
		assertEquals("FINISHED", ok("/hotel/order/simple", "orderId", second).get("status").asText());
	}

	@Test
	void orderListsAndCounts() throws Exception {
		String[] hall = bookableHall();
		// Other orders may already exist in the shared database, so only growth is checked.
		int count = ok("/all/hotel/order/num").asInt();
		String orderId = order("w" + run, hall, "2032-01-01 11:00:00", "2032-01-01 14:00:00").get("data").get("orderId").asText();
		assertTrue(ok("/all/hotel/order/num").asInt() > count);

		JsonNode mine = ok("/user/hotel/order/list", "userId", "w" + run);
		assertEquals(1, mine.size());
		assertEquals("http://pic.test/p1", mine.get(0).get("displayImage").asText());
		// Compared as text, which passes whether the field is a number or a string.
		assertEquals("40", mine.get(0).get("bookedTableNum").asText());
		// The user list sends the picture URL as displayImage in place of the pid.
		assertFalse(mine.get(0).has("pid"));

		JsonNode byHall = ok("/hall/order/list", "hallId", hall[0]);
		assertEquals(List.of(orderId), texts(byHall, "orderId"));
		// The admin list finds the order by the code from the per-hall list.
		JsonNode page = ok("/all/hotel/order/list", "code", byHall.get(0).get("code").asText());
		assertEquals(orderId, page.get("records").get(0).get("orderId").asText());
		assertEquals("豪华", page.get("records").get(0).get("menuName").asText());
	}

	@Test
	void coupons() throws Exception {
		String hotelId = createHotel("券" + run, false);
		String user = "c" + run;
		// check answers true while the user holds no coupon for this hotel.
		assertTrue(ok("/hotel/coupon/check", "userId", user, "hotelId", hotelId).asBoolean());
		ok("/hotel/coupon/create", "userId", user, "hotelId", hotelId);
		// A second create for the same user and hotel still leaves one coupon.
		ok("/hotel/coupon/create", "userId", user, "hotelId", hotelId);
		JsonNode list = ok("/hotel/coupon/list", "userId", user);
		assertEquals(1, list.size());
		assertEquals("券" + run, list.get(0).get("hotelName").asText());
		assertEquals(15, list.get(0).get("code").asText().length());
		assertFalse(ok("/hotel/coupon/check", "userId", user, "hotelId", hotelId).asBoolean());
		ok("/hotel/coupon/delete", "id", list.get(0).get("id").asText());
		// Deleting the coupon makes check true again.
		assertTrue(ok("/hotel/coupon/check", "userId", user, "hotelId", hotelId).asBoolean());
	}

	@Test
	void cronJobCancelsTimedOutUnpaidOrders() throws Exception {
		String[] hall = bookableHall();
		String fresh = order("x" + run, hall, "2033-01-01 11:00:00", "2033-01-01 14:00:00").get("data").get("orderId").asText();
		String old = order("x" + run, hall, "2033-02-01 11:00:00", "2033-02-01 14:00:00").get("data").get("orderId").asText();
		// Moves only the old order's creation time an hour back, using MariaDB's millisecond
		// NOW(3), so the job sees it as timed out and leaves the fresh one alone.
		jdbc.update("UPDATE hotel_order SET ctime = NOW(3) - INTERVAL 1 HOUR WHERE id = ?", old);
		String status = "";
		// With the job firing every second, 50 polls 100 ms apart allow it about 5 seconds to
		// cancel.
		for (int i = 0; i < 50 && !"CANCELED".equals(status); i++) {
			Thread.sleep(100);
			status = ok("/hotel/order/simple", "orderId", old).get("status").asText();
		}
		assertEquals("CANCELED", status);
		assertEquals("WAITING_FOR_PAY", ok("/hotel/order/simple", "orderId", fresh).get("status").asText());
		// The canceled order no longer holds its slot, so a new booking for the same window
		// succeeds.
		assertEquals(0, order("y" + run, hall, "2033-02-01 11:00:00", "2033-02-01 14:00:00").get("code").asInt());
	}
}
