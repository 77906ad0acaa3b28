/*
 * Feeds server-style JSON arrays to JsonParser's parse methods and checks the bean fields each key
 * fills, plus the untyped and empty cases.
 */
package com.pelvanix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelvanix.bean.Article;
import com.pelvanix.bean.Comment;
import com.pelvanix.bean.Delivery;
import com.pelvanix.bean.ZhongChou;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** The lists the server sends, read into the beans by their JSON keys. */
public class JsonParserTest {

	@Test
	public void articles() {
		List<Article> list = JsonParser.parseArticles("[{\"_id\":5,\"_title\":\"标题\",\"_category_call_index\":\"albums\","
				+ "\"_add_time\":\"2015-03-02T10:20:30\",\"_click\":12,\"_user_name\":\"a.jpg|b.jpg|c.jpg|d.jpg\"}]");
		Article a = list.get(0);
		assertEquals(5, a.get_id());
		assertEquals("albums", a.get_category_call_index());
		// The date part comes before the "T" of the raw time string.
		assertEquals("2015-03-02", a.get_add_time().split("T")[0]);
		// Appending "" compares the click count as a string, "12".
		assertEquals("12", a.get_click() + "");
		// The pipe is escaped because split takes a regex; index 3 is the fourth picture, d.jpg.
		assertEquals("d.jpg", a.get_user_name().split("\\|")[3]);
	}

	@Test
	public void comments() {
		List<Comment> list = JsonParser.parseComments("[{\"_id\":7,\"_article_id\":3,\"_nick_name\":\"\","
				+ "\"_user_name\":\"u1\",\"_is_reply\":1,\"_content\":\"好\"},{\"_id\":6,\"_is_reply\":0}]");
		assertEquals(2, list.size());
		assertEquals(7, list.get(0).get_id());
		assertEquals(3, list.get(0).get_article_id());
		assertEquals("u1", list.get(0).get_user_name());
		assertEquals(1, list.get(0).get_is_reply());
		// The second object sends only _id and _is_reply; it must still parse and read 0.
		assertEquals(0, list.get(1).get_is_reply());
	}

	@Test
	public void deliveries() {
		List<Delivery> list = JsonParser.parseDeliveries("[{\"id\":2,\"userName\":\"张三\",\"userId\":9,\"cityId\":10,"
				+ "\"areaName\":\"广东 深圳\",\"phone\":\"13812345678\",\"isDefault\":1}]");
		Delivery d = list.get(0);
		assertEquals(2, d.getId());
		assertEquals(10, d.getCityId());
		assertEquals(1, d.getIsDefault());
		assertEquals("广东 深圳", d.getAreaName());
	}

	@Test
	public void projects() {
		List<ZhongChou> list = JsonParser.parseZhongChous("[{\"id\":4,\"projectStatus\":3,\"amount\":1000,"
				+ "\"totalamount\":250.5,\"endTime\":\"2015-05-01T00:00:00\"}]");
		ZhongChou z = list.get(0);
		assertEquals(4, z.getId());
		assertEquals(3, z.getProjectStatus());
		// Worked example: 250.5 / 1000 * 100 = 25.05 percent funded.
		assertEquals(25.05f, z.getTotalamount() / z.getAmount() * 100.0F, 0.001f);
	}

	/** A list read with no bean class keeps each object as its keys and values. */
	@Test
	public void listWithoutBeanClass() {
		List<Object> list = new JsonParser<Object>().fromJsonList("[{\"_id\":5},{\"_id\":6}]");
		assertEquals(2, list.size());
		// Without a bean class the number is read as a double, so 6 comes back as 6.0.
		assertEquals(6.0, ((Map<?, ?>) list.get(1)).get("_id"));
	}

	@Test
	public void emptyAndMissing() {
		assertTrue(JsonParser.parseArticles("[]").isEmpty());
		// An empty string gives null, while "[]" gives an empty list.
		assertNull(JsonParser.parseComments(""));
	}
}
