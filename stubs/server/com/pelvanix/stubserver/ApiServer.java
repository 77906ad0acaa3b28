/*
 * Runs a loopback HTTP server whose single synchronized handler merges query and form parameters
 * into one case-insensitive map and passes them to route. route answers image paths first, then
 * picks an API name from the path segment that follows its prefix; any other path goes to web. All
 * replies are built from the in-memory Db lists, which writes change in place. One nextId counter
 * numbers every new row and upload. Before a text or JSON reply is sent, each {base} in it is
 * replaced by the request's host.
 */
package com.pelvanix.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

/**
 * Stand-in for the app's own web API: the hosts MyApplication.apiHost (JSON under /cms, /Comment, /cf, /CF,
 * /AndroidApi/...Service) and MyApplication.webHost (the .aspx pages, the upload handler), both on one
 * loopback server built on the JDK's com.sun.net.httpserver and Gson. The data lives in memory and is
 * loaded at start from seed.json beside this class (classpath, else stubs/server/... or -Dpelvanix.seed).
 *
 * Paths are routed without regard to case; every route takes GET and POST, and reads its parameters from
 * the query string, the UTF-8 form body and the path. Writes change what later reads return.
 * Seed users: 13800138000 / 123456 (id 12; orders in every status) and 13900139000 / 654321 (id 13,
 * publisher of most projects); each has replies to their comments (their messages). SendSMS puts the code
 * it issues into its info text (there is no SMS); FindPassWord resets the password and tells the new one
 * the same way. Payment never reaches this server, so paid orders come only from the seed. AddRows (a form
 * field "rows" holding {"articles": [...], "projects": [...]} as in seed.json) adds articles and projects as
 * the site's editors would, each under a new id: the tests' extra rows.
 * Image paths (*.png, *.jpg, ...) all answer one plain placeholder PNG; strings in the seed hold {base},
 * which is replaced on output by http://host:port of the request.
 *
 * Start alone: java -cp gson.jar:classes com.pelvanix.stubserver.ApiServer [port]  (default 8080)
 */
public class ApiServer {

	// ---- stored rows (field names are the JSON keys the app's beans read) ----
	static class Cate { int _id, parent_id; String _title, _img_url, call_index; }
	static class Article {
		int _id, cid, _click, is_top, is_red, is_slide;
		String _title, _img_url, _category_call_index, _call_index, _zhaiyao, _add_time, _seo_title, _link_url, _user_name, content;
	}
	static class Album { int _id, _article_id; String _thumb_path, _original_path, _remark; }
	static class Comment {
		int _id, _article_id, _is_reply, reply_to;
		String _user_id, _user_name, _nick_name, _address, _avatar, _content, _add_time, _article_title, _category_call_index;
	}
	static class User { int id, provinceid, cityid; String username, password, nickname, sex, address, logo; }
	static class City { int id, parentId; String name; }
	static class ProjectCate { int id; String catName, imgUrl; }
	static class Project {
		int id, cid, userId, projectStatus, days, isTop, isTj, totalpersons, loveNum, talksNum, returnsNum;
		float amount, totalamount;
		String projectName, imgUrl, introduction, addTime, endTime, nickname, userName, touxiang, details;
	}
	static class Return { int id, projectId, limitNum, days, supportNum; float amount, freight; String title, description; }
	static class Delivery { int id, userId, cityId, isDefault; String userName, phone, address, zipCode, areaName; }
	static class Order {
		int id, userId, projectId, projectReturnId, num, isFree, deliveryId, orderStatus, projectStatus, days;
		float amount;
		String orderCode, addTime, beizhu, deliveryAddress, projectName, imgUrl, returnContent, description;
	}
	static class Talk {
		int id, projectId, userId, isBack, talkId;
		String creatName, avatar, userCity, content, addTime, huifuName, projectName;
	}
	static class Love { int userId, pid; String addTime; }
	static class Db {
		List<Cate> cates = new ArrayList<>();
		List<Article> articles = new ArrayList<>();
		List<Album> albums = new ArrayList<>();
		List<Comment> comments = new ArrayList<>();
		List<User> users = new ArrayList<>();
		List<City> cities = new ArrayList<>();
		List<ProjectCate> projectCats = new ArrayList<>();
		List<Project> projects = new ArrayList<>();
		List<Return> returns = new ArrayList<>();
		List<Delivery> deliveries = new ArrayList<>();
		List<Order> orders = new ArrayList<>();
		List<Talk> talks = new ArrayList<>();
		List<Love> loves = new ArrayList<>();
	}
	/** A reply that is not JSON. */
	record Reply(int code, String type, byte[] body) {}

	private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
	private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
	private static final byte[] PNG = placeholderPng();

	private final HttpServer http;
	private final Db db;
	private final Map<String, String> smsCodes = new HashMap<>();
	private final Map<String, byte[]> uploads = new HashMap<>();
	private final Random random = new Random();
	private int nextId = 1000;

	private ApiServer(HttpServer http, Db db) {
		this.http = http;
		this.db = db;
	}

	/** Starts a seeded server on 127.0.0.1:port (0 picks a free port). */
	public static ApiServer start(int port) throws IOException {
		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		ApiServer server = new ApiServer(http, loadSeed());
		http.createContext("/", server::handle);
		http.start();
		return server;
	}

	public int port() {
		return http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
	}

	public static void main(String[] args) throws IOException {
		ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("http://127.0.0.1:" + server.port());
	}

	private static Db loadSeed() throws IOException {
		InputStream in = ApiServer.class.getResourceAsStream("seed.json");
		if (in == null) {
			String path = System.getProperty("pelvanix.seed", "stubs/server/com/pelvanix/stubserver/seed.json");
			in = Files.newInputStream(Path.of(path));
		}
		try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return fill(GSON.fromJson(r, Db.class));
		}
	}

	/** Gives the rows of a seed the fields that it leaves out. */
	private static Db fill(Db db) {
		for (Article a : db.articles) {
			if (a._img_url == null) a._img_url = "{base}/upload/article/" + a._id + ".png";
			if (a._zhaiyao == null) a._zhaiyao = "";
			if (a._call_index == null) a._call_index = "";
			if (a._user_name == null) a._user_name = "admin";
			if (a._seo_title == null) a._seo_title = cate(db, a.cid) == null ? "" : cate(db, a.cid)._title;
			if (a.content == null) a.content = "<p>" + a._zhaiyao + "</p><p><img src=\"" + a._img_url + "\"/></p>";
		}
		for (Album al : db.albums) {
			if (al._original_path == null) al._original_path = "{base}/upload/album/" + al._id + ".jpg";
			if (al._thumb_path == null) al._thumb_path = "{base}/upload/album/thumb_" + al._id + ".jpg";
			if (al._remark == null) al._remark = "";
		}
		for (Project p : db.projects) {
			if (p.imgUrl == null) p.imgUrl = "{base}/upload/project/" + p.id + ".png";
			p.details = "{base}/newsConte.aspx?newsid=" + p.id;
		}
		return db;
	}

	// ---- HTTP plumbing ----

	private synchronized void handle(HttpExchange ex) throws IOException {
		Reply reply;
		try {
			byte[] body = ex.getRequestBody().readAllBytes();
			String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
			Map<String, String> p = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
			parseForm(ex.getRequestURI().getRawQuery(), p);
			if (!type.startsWith("multipart/")) parseForm(new String(body, StandardCharsets.UTF_8), p);
			String host = ex.getRequestHeaders().getFirst("Host");
			String base = "http://" + (host != null ? host : "127.0.0.1:" + port());
			reply = route(ex.getRequestURI().getPath(), p, body, type, base);
			if (reply.type().startsWith("application/json") || reply.type().startsWith("text/")) {
				String s = new String(reply.body(), StandardCharsets.UTF_8).replace("{base}", base);
				reply = new Reply(reply.code(), reply.type(), s.getBytes(StandardCharsets.UTF_8));
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			reply = text(500, "error: " + e);
		}
		ex.getResponseHeaders().set("Content-Type", reply.type());
		ex.sendResponseHeaders(reply.code(), reply.body().length == 0 ? -1 : reply.body().length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(reply.body());
		}
	}

	private static void parseForm(String s, Map<String, String> into) {
		if (s == null || s.isEmpty()) return;
		for (String pair : s.split("&")) {
			int eq = pair.indexOf('=');
			String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
			into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
		}
	}

	private static Reply json(Object o) {
		return new Reply(200, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
	}

	private static Reply text(int code, String s) {
		return new Reply(code, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
	}

	private static Reply html(String title, String body) {
		String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
				+ "<title>" + title + "</title><script>function getImgs(){var s='';var l=document.getElementsByTagName('img');"
				+ "for(var i=0;i<l.length;i++){s+='|'+l[i].src;}return s;}</script></head><body><h3>" + title + "</h3>"
				+ body + "</body></html>";
		return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
	}

	/** Generic result object: the app's PostInfoModel / ResultModel / CommentTotal read the keys they know. */
	private static Map<String, Object> obj(Object... kv) {
		Map<String, Object> m = new LinkedHashMap<>();
		for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
		return m;
	}

	private static byte[] placeholderPng() {
		try {
			BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
			Graphics2D g = img.createGraphics();
			g.setColor(new Color(0xDDDDDD));
			g.fillRect(0, 0, 64, 64);
			g.dispose();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ImageIO.write(img, "png", out);
			return out.toByteArray();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	// ---- routing ----

	private Reply route(String path, Map<String, String> p, byte[] body, String type, String base) {
		String lower = path.toLowerCase();
		if (uploads.containsKey(path)) return new Reply(200, "image/jpeg", uploads.get(path));
		if (lower.matches(".*\\.(png|jpg|jpeg|gif|bmp|webp)$")) return new Reply(200, "image/png", PNG);
		List<String> s = Arrays.stream(path.split("/")).filter(x -> !x.isEmpty()).collect(Collectors.toList());
		if (s.isEmpty()) return text(200, "ok");
		String first = s.get(0).toLowerCase();
		int at = first.equals("androidapi") ? 2 : (first.equals("cms") || first.equals("comment") || first.equals("cf")) ? 1 : -1;
		if (at < 0) return web(lower, p, body, type, base);
		if (s.size() <= at) return text(404, "not found");
		String name = s.get(at).toLowerCase();
		List<String> a = s.subList(at + 1, s.size());
		switch (name) {
			// /cms
			case "getarticles": return json(articles(arg(a, 0), arg(a, 2)));
			case "getarticle": return json(article(num(arg(a, 0))));
			case "getarticlelist":
			case "getarticlelistbycategoryid": return json(page(articles(arg(a, 0), arg(a, 1)), num(arg(a, 3)), num(arg(a, 2))));
			case "getarticlesbydate": {
				String date = arg(a, 1);
				List<Article> l = articles(arg(a, 2), "0");
				l.removeIf(x -> date.length() >= 10 && x._add_time.substring(0, 10).compareTo(date.substring(0, 10)) > 0);
				return json(l);
			}
			case "getalbums": return json(albums(num(arg(a, 0))));
			case "getchildlist": return json(db.cates.stream().filter(c -> c.parent_id == num(arg(a, 0))).collect(Collectors.toList()));
			case "getarticlesbyid": {
				int since = num(arg(a, 1));
				List<Article> l = articles(arg(a, 0), "0");
				l.removeIf(x -> x._id <= since);
				return json(l);
			}
			case "getslides": return json(articlesWhere(x -> x.is_slide == 1));
			case "addrows": { // the editors' new articles and projects, rows as in seed.json, each under a new id
				Db rows = GSON.fromJson(p.get("rows"), Db.class);
				rows.articles.forEach(x -> x._id = ++nextId);
				rows.projects.forEach(x -> x.id = ++nextId);
				rows.cates = db.cates;
				db.articles.addAll(fill(rows).articles);
				db.projects.addAll(rows.projects);
				return json(obj("result", "ok"));
			}
			case "updateclick": return json(updateClick(num(arg(a, 0)), arg(a, 1).isEmpty() ? 1 : num(arg(a, 1))));
			// /Comment
			case "getcommenttotal": return json(obj("result", String.valueOf(commentsOf(num(arg(a, 0))).size())));
			case "getarticlecomments": return json(page(commentsOrMessages(num(arg(a, 0))), num(arg(a, 1)), num(arg(a, 2))));
			case "getcommentsbyid": {
				int newest = num(arg(a, 1));
				List<Comment> l = commentsOrMessages(num(arg(a, 0)));
				l.removeIf(c -> c._id <= newest);
				return json(l);
			}
			case "addcomment": p.put("id", "0"); return json(addComment(p));
			case "addcommentnew": return json(addComment(p));
			case "deletecomment": return json(obj("result", db.comments.removeIf(c -> c._id == num(arg(a, 0))) ? "True" : "False"));
			case "getcommentsbyuserid": {
				User u = user(arg(a, 0));
				return json(commentsWhere(c -> u != null ? String.valueOf(u.id).equals(c._user_id) : arg(a, 0).equals(c._user_id)));
			}
			// /AndroidApi users
			case "login": return json(login(p));
			case "register": return json(register(p));
			case "sendsms": return json(sendSms(p.getOrDefault("mobile", "")));
			case "findpassword": return json(findPassword(p.getOrDefault("username", "")));
			case "getusers": return json(userView(user(p.getOrDefault("username", ""))));
			case "editusers": return json(editUser(p));
			case "editpassword": {
				User u = user(p.getOrDefault("username", ""));
				if (u == null || p.getOrDefault("password", "").isEmpty()) return json(obj("status", "error", "info", "用户不存在"));
				u.password = p.get("password");
				return json(obj("status", "success", "info", "密码修改成功"));
			}
			case "getcity": {
				int parent = num(p.getOrDefault("id", "0"));
				return json(db.cities.stream().filter(c -> c.parentId == parent).collect(Collectors.toList()));
			}
			// /cf, /CF crowdfunding
			case "getprojectcats": return json(db.projectCats);
			case "gettjprojects": return json(projectsWhere(x -> x.isTj == 1));
			case "gettopprojects": case "gettopproject": return json(slides());
			case "getprojectlist": {
				int cid = num(arg(a, 2));
				return json(page(projectsWhere(x -> cid == 0 || x.cid == cid), num(arg(a, 1)), num(arg(a, 0))));
			}
			case "getmoreprojectlist": {
				int last = num(arg(a, 0)), cid = num(arg(a, 1));
				return json(projectsWhere(x -> x.id > last && (cid == 0 || x.cid == cid)));
			}
			case "getprojectbyid": return json(project(num(arg(a, 0))));
			case "getreturnsbyid": return json(returnsOf(num(arg(a, 0))));
			case "getprojectreturnbyid": return json(returnView(find(db.returns, r -> r.id == num(arg(a, 0)))));
			case "submitorder": return json(submitOrder(p));
			case "addenjoyproject": return json(love(num(p.getOrDefault("userId", p.getOrDefault("userKey", "0"))), num(pick(p, "projectId", "pid", "id"))));
			case "getdeliverys": return json(deliveriesWhere(d -> d.userId == num(arg(a, 0))));
			case "adddelivery": return json(saveDelivery(p, new Delivery()));
			case "updatedelivery": {
				Delivery d = find(db.deliveries, x -> x.id == num(p.getOrDefault("id", "0")));
				return json(d == null ? obj("status", "false", "info", "地址不存在") : saveDelivery(p, d));
			}
			case "deletedelivery": return json(db.deliveries.removeIf(d -> d.id == num(p.getOrDefault("id", "0")))
					? obj("status", "true", "info", "删除成功") : obj("status", "false", "info", "地址不存在"));
			case "setdefaultdelivery": return json(setDefault(num(arg(a, 0))));
			case "getdefaultdelivery": {
				List<Delivery> l = deliveriesWhere(d -> d.userId == num(arg(a, 0)) && d.isDefault == 1);
				return json(l.isEmpty() ? null : l.get(0));
			}
			case "getdeliverybyid": {
				List<Delivery> l = deliveriesWhere(d -> d.id == num(arg(a, 0)));
				return json(l.isEmpty() ? null : l.get(0));
			}
			case "gettalksbyuserid": {
				User u = user(arg(a, 0));
				List<Talk> l = talksWhere(t -> u != null && t.userId == u.id);
				l.sort(Comparator.comparingInt((Talk t) -> t.id).reversed());
				return json(l);
			}
			case "addtalk": return json(addTalk(p, num(pick(p, "projectId", "pid")), null));
			case "addreview": {
				Talk parent = find(db.talks, t -> t.id == num(pick(p, "talkId", "id")));
				return json(parent == null ? obj("status", "false", "info", "评论不存在") : addTalk(p, parent.projectId, parent));
			}
			case "deletetalk": return json(db.talks.removeIf(t -> t.id == num(pick(p, "id", "talkId")))
					? obj("status", "true", "result", "True", "info", "删除成功") : obj("status", "false", "info", "评论不存在"));
			case "getprojecttalks": return json(talksWhere(t -> t.projectId == num(arg(a, 0))));
			case "getuserorders": return json(ordersWhere(o -> o.userId == num(arg(a, 0))));
			case "getprojectorders": return json(ordersWhere(o -> o.projectId == num(arg(a, 0))));
			case "getorderdetail": {
				List<Order> l = ordersWhere(o -> o.id == num(arg(a, 0)));
				return json(l.isEmpty() ? null : l.get(0));
			}
			case "getuserloveprojects": return json(loveProjects(num(arg(a, 0))));
			case "getuserprojects": case "getotheruserprojects":
				return json(projectsWhere(x -> x.userId == num(arg(a, 0))));
			case "getusercenternums": return text(200, centerNums(num(arg(a, 0))));
			case "getmyprojectsnums": {
				int uid = num(arg(a, 0));
				return text(200, "project:" + projectsWhere(x -> x.userId == uid).size() + ",order:"
						+ ordersWhere(o -> o.userId == uid).size() + ",love:" + loveProjects(uid).size());
			}
			case "cancelorder": return json(moveOrder(p, 1, 3, "订单已取消"));
			case "sendorder": return json(moveOrder(p, 2, 5, "发货成功"));
			case "confirmorder": return json(moveOrder(p, 5, 6, "确认收货成功"));
			default: return text(404, "not found");
		}
	}

	/** webHost: the pages the WebViews and shares open, and the avatar upload. */
	private Reply web(String lower, Map<String, String> p, byte[] body, String type, String base) {
		int id = num(pick(p, "newsid", "id"));
		Article a = find(db.articles, x -> x._id == id);
		switch (lower) {
			case "/newsconte.aspx": {
				if (a != null) return html(a._title, a.content);
				Project pr = project(id);
				if (pr != null) return html(pr.projectName, "<p><img src=\"" + pr.imgUrl + "\"/></p>" + pr.introduction);
				return text(404, "not found");
			}
			case "/text.aspx": case "/sp.aspx": case "/xc.aspx": {
				if (a == null) return text(404, "not found");
				String extra = lower.equals("/sp.aspx") && a._link_url != null ? "<video controls src=\"" + a._link_url + "\"></video>" : "";
				if (lower.equals("/xc.aspx"))
					for (Album al : albums(a._id)) extra += "<p><img src=\"" + al._original_path + "\"/>" + al._remark + "</p>";
				return html(a._title, "<p>" + a._zhaiyao + "</p>" + extra + (extra.isEmpty() ? a.content : ""));
			}
			case "/tools/apiupload.ashx": {
				byte[] img = body;
				int b = type.indexOf("boundary=");
				if (b >= 0) { // the first part's content, between its blank line and the next boundary
					String raw = new String(body, StandardCharsets.ISO_8859_1);
					int from = raw.indexOf("\r\n\r\n") + 4, to = raw.indexOf("\r\n--" + type.substring(b + 9).replace("\"", ""), from);
					img = Arrays.copyOfRange(body, from, to < 0 ? body.length : to);
				}
				String path = "/upload/avatar/" + (++nextId) + ".jpg";
				uploads.put(path, img);
				User u = user(pick(p, "userid", "username"));
				if (u != null) u.logo = "{base}" + path;
				return json(obj("status", "success", "info", base + path));
			}
			default: return text(404, "not found");
		}
	}

	// ---- helpers ----

	private static String arg(List<String> a, int i) {
		return i < a.size() ? a.get(i) : "";
	}

	private static int num(String s) {
		try {
			return Integer.parseInt(s.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

	private static String pick(Map<String, String> p, String... keys) {
		for (String k : keys) if (p.get(k) != null && !p.get(k).isEmpty()) return p.get(k);
		return "";
	}

	private static <T> T find(List<T> l, Predicate<T> f) {
		return l.stream().filter(f).findFirst().orElse(null);
	}

	/** One page, counted from 1; a size of 0 or less means the whole list. */
	private static <T> List<T> page(List<T> l, int index, int size) {
		if (size <= 0) return l;
		int from = (Math.max(index, 1) - 1) * size;
		return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
	}

	private static String now() {
		return LocalDateTime.now().format(TIME);
	}

	private static Cate cate(Db db, int id) {
		return find(db.cates, c -> c._id == id);
	}

	/** A user by id, else by login name. */
	private User user(String key) {
		if (key == null || key.isEmpty()) return null;
		User u = find(db.users, x -> String.valueOf(x.id).equals(key));
		return u != null ? u : find(db.users, x -> key.equals(x.username));
	}

	private String userAreaName(int cityId) {
		City c = find(db.cities, x -> x.id == cityId);
		if (c == null) return "";
		City prov = find(db.cities, x -> x.id == c.parentId);
		return prov == null ? c.name : prov.name + " " + c.name;
	}

	// ---- articles, albums, comments ----

	/** Whether an article belongs to a call index (its own, its category's or the parent's) or a category id. */
	private boolean inChannel(Article x, String key) {
		Cate c = cate(db, x.cid);
		Cate parent = c == null ? null : cate(db, c.parent_id);
		if (key.matches("\\d+")) return x.cid == num(key) || (c != null && c.parent_id == num(key));
		return key.equalsIgnoreCase(x._category_call_index) || (c != null && key.equalsIgnoreCase(c.call_index))
				|| (parent != null && key.equalsIgnoreCase(parent.call_index));
	}

	/** Articles of a channel, newest first, with a filter "field=value" (is_top, is_red, is_slide) or "0". */
	private List<Article> articles(String key, String filter) {
		String[] f = filter.split("=");
		return articlesWhere(x -> inChannel(x, key) && (f.length != 2 || flag(x, f[0]) == num(f[1])));
	}

	private static int flag(Article x, String name) {
		switch (name.toLowerCase()) {
			case "is_top": return x.is_top;
			case "is_red": return x.is_red;
			case "is_slide": return x.is_slide;
			default: return -1;
		}
	}

	private List<Article> articlesWhere(Predicate<Article> f) {
		List<Article> l = db.articles.stream().filter(f).map(this::articleView).collect(Collectors.toList());
		l.sort(Comparator.comparingInt((Article x) -> x._id).reversed());
		return l;
	}

	private Article article(int id) {
		Article a = find(db.articles, x -> x._id == id);
		return a == null ? null : articleView(a);
	}

	/** An album row shows its pictures from _user_name, "url0|url1|url2|url3". */
	private Article articleView(Article a) {
		List<Album> pics = albums(a._id);
		if ("albums".equals(a._category_call_index) && !pics.isEmpty()) {
			List<String> urls = new ArrayList<>();
			for (int i = 0; i < 4; i++) urls.add(pics.get(i % pics.size())._thumb_path);
			a._user_name = String.join("|", urls);
		}
		return a;
	}

	private List<Album> albums(int articleId) {
		return db.albums.stream().filter(x -> x._article_id == articleId).collect(Collectors.toList());
	}

	private Map<String, Object> updateClick(int articleId, int step) {
		Article a = find(db.articles, x -> x._id == articleId);
		if (a == null) return obj("result", "error", "value", "文章不存在");
		a._click += step;
		return obj("result", "ok", "value", String.valueOf(a._click));
	}

	private List<Comment> commentsOf(int articleId) {
		return commentsWhere(c -> c._article_id == articleId);
	}

	/** MyMessageActivity asks the article's comment calls with the user's id: a user's messages, else an article's comments. */
	private List<Comment> commentsOrMessages(int id) {
		return find(db.articles, x -> x._id == id) == null && user(String.valueOf(id)) != null ? messagesOf(id) : commentsOf(id);
	}

	/** A user's messages: the replies to the user's comments. */
	private List<Comment> messagesOf(int uid) {
		List<Integer> mine = db.comments.stream().filter(c -> String.valueOf(uid).equals(c._user_id)).map(c -> c._id).collect(Collectors.toList());
		return commentsWhere(c -> mine.contains(c.reply_to));
	}

	/** Comments newest first, with the title and call index of their article. */
	private List<Comment> commentsWhere(Predicate<Comment> f) {
		List<Comment> l = db.comments.stream().filter(f).collect(Collectors.toList());
		for (Comment c : l) {
			Article a = find(db.articles, x -> x._id == c._article_id);
			c._article_title = a == null ? "" : a._title;
			c._category_call_index = a == null ? "" : a._category_call_index;
		}
		l.sort(Comparator.comparingInt((Comment c) -> c._id).reversed());
		return l;
	}

	/** userid holds a user id or a login name, depending on the screen; username is the fallback. */
	private Map<String, Object> addComment(Map<String, String> p) {
		int articleId = num(p.getOrDefault("articleId", "0"));
		String content = p.getOrDefault("txtContent", "").trim();
		if (find(db.articles, x -> x._id == articleId) == null || content.isEmpty())
			return obj("result", "error", "value", "0");
		User u = user(p.get("userid"));
		if (u == null) u = user(p.get("username"));
		Comment c = new Comment();
		c._id = ++nextId;
		c._article_id = articleId;
		c._content = content;
		c.reply_to = num(p.getOrDefault("id", "0"));
		c._is_reply = c.reply_to != 0 ? 1 : 0;
		c._user_id = u == null ? "0" : String.valueOf(u.id);
		c._user_name = u == null ? "" : u.username;
		c._nick_name = u == null ? "" : u.nickname;
		c._address = u == null || u.address == null ? "" : u.address;
		c._avatar = u == null || u.logo == null ? "" : u.logo;
		c._add_time = now();
		db.comments.add(c);
		return obj("result", "ok", "value", String.valueOf(commentsOf(articleId).size()));
	}

	// ---- users ----

	private Map<String, Object> login(Map<String, String> p) {
		User u = find(db.users, x -> x.username.equals(p.getOrDefault("username", "").trim()));
		if (u == null || !u.password.equalsIgnoreCase(p.getOrDefault("password", "")))
			return obj("status", "error", "info", "用户名或密码错误");
		return obj("status", "success", "info", "登录成功", "userid", String.valueOf(u.id), "username", u.username);
	}

	private Map<String, Object> sendSms(String mobile) {
		if (!mobile.matches("1\\d{10}")) return obj("status", "error", "info", "手机号码格式不正确");
		String code = String.format("%06d", random.nextInt(1000000));
		smsCodes.put(mobile, code);
		System.out.println("SMS code for " + mobile + ": " + code);
		return obj("status", "success", "info", "验证码已发送：" + code);
	}

	private Map<String, Object> register(Map<String, String> p) {
		String name = p.getOrDefault("username", "").trim(), pwd = p.getOrDefault("password", "");
		String code = smsCodes.get(name);
		if (code == null || !code.equals(p.getOrDefault("verifycode", "").trim()))
			return obj("status", "error", "info", "验证码错误");
		if (find(db.users, x -> x.username.equals(name)) != null) return obj("status", "error", "info", "该手机号已注册");
		if (pwd.isEmpty()) return obj("status", "error", "info", "密码不能为空");
		User u = new User();
		u.id = ++nextId;
		u.username = name;
		u.password = pwd;
		u.nickname = name;
		u.sex = "";
		u.address = "";
		u.logo = "";
		db.users.add(u);
		smsCodes.remove(name);
		return obj("status", "success", "info", "注册成功", "userid", String.valueOf(u.id), "username", u.username);
	}

	/** Resets the password; with no SMS, the new one is told in info. The stored hash is the app's Md5Utils.md5. */
	private Map<String, Object> findPassword(String username) {
		User u = find(db.users, x -> x.username.equals(username.trim()));
		if (u == null) return obj("status", "error", "info", "该手机号未注册");
		String pwd = String.format("%06d", random.nextInt(1000000));
		u.password = md5(pwd);
		System.out.println("New password for " + username + ": " + pwd);
		return obj("status", "success", "info", "新密码已发送到您的手机：" + pwd);
	}

	static String md5(String s) {
		try {
			byte[] d = java.security.MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.ISO_8859_1));
			StringBuilder hex = new StringBuilder();
			for (byte b : d) hex.append(String.format("%02x", b & 0xff));
			return hex.toString();
		} catch (java.security.NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	private Map<String, Object> userView(User u) {
		if (u == null) return obj("status", "error", "info", "用户不存在");
		return obj("status", "success", "id", u.id, "username", u.username, "nickname", u.nickname, "sex", u.sex,
				"provinceid", u.provinceid, "cityid", u.cityid, "address", u.address, "logo", u.logo);
	}

	/** Missing or empty fields stay as they are (username may hold the id). */
	private Map<String, Object> editUser(Map<String, String> p) {
		User u = user(p.get("username"));
		if (u == null) return obj("status", "error", "info", "用户不存在");
		if (!pick(p, "nickname").isEmpty()) u.nickname = p.get("nickname");
		if (!pick(p, "sex").isEmpty() && !"null".equals(p.get("sex"))) u.sex = p.get("sex");
		if (num(pick(p, "provinceid")) > 0) u.provinceid = num(p.get("provinceid"));
		if (num(pick(p, "cityid")) > 0) u.cityid = num(p.get("cityid"));
		if (!pick(p, "address").isEmpty()) u.address = p.get("address");
		return obj("status", "success", "info", "更新成功");
	}

	private String centerNums(int uid) {
		String key = String.valueOf(uid);
		if (user(key) == null) return "talk:0,message:0,project:0,order:0,delivery:0";
		List<Integer> mine = db.comments.stream().filter(c -> key.equals(c._user_id)).map(c -> c._id).collect(Collectors.toList());
		long talk = mine.size() + db.talks.stream().filter(t -> t.userId == uid).count();
		long message = messagesOf(uid).size();
		return "talk:" + talk + ",message:" + message + ",project:" + projectsWhere(x -> x.userId == uid).size()
				+ ",order:" + ordersWhere(o -> o.userId == uid).size() + ",delivery:" + deliveriesWhere(d -> d.userId == uid).size();
	}

	// ---- crowdfunding: projects, returns, loves ----

	private Project project(int id) {
		Project p = find(db.projects, x -> x.id == id);
		return p == null ? null : projectView(p);
	}

	private List<Project> projectsWhere(Predicate<Project> f) {
		List<Project> l = db.projects.stream().filter(f).map(this::projectView).collect(Collectors.toList());
		l.sort(Comparator.comparingInt((Project x) -> x.id).reversed());
		return l;
	}

	/** Totals come from the paid orders (2 paid, 5 shipped, 6 received), likes, talks and returns. */
	private Project projectView(Project p) {
		List<Order> paid = db.orders.stream().filter(o -> o.projectId == p.id && isPaid(o)).collect(Collectors.toList());
		p.totalamount = (float) paid.stream().mapToDouble(o -> o.amount).sum();
		p.totalpersons = (int) paid.stream().mapToInt(o -> o.userId).distinct().count();
		p.loveNum = (int) db.loves.stream().filter(x -> x.pid == p.id).count();
		p.talksNum = (int) db.talks.stream().filter(t -> t.projectId == p.id).count();
		p.returnsNum = (int) db.returns.stream().filter(r -> r.projectId == p.id).count();
		User u = user(String.valueOf(p.userId));
		p.nickname = u == null ? "" : u.nickname;
		p.userName = u == null ? "" : u.username;
		p.touxiang = u == null ? "" : u.logo;
		return p;
	}

	private static boolean isPaid(Order o) {
		return o.orderStatus == 2 || o.orderStatus == 5 || o.orderStatus == 6;
	}

	private List<Map<String, Object>> slides() {
		List<Map<String, Object>> l = new ArrayList<>();
		for (Project p : projectsWhere(x -> x.isTop == 1)) l.add(obj("imgurl", p.imgUrl, "projectid", p.id, "title", p.projectName));
		return l;
	}

	private List<Return> returnsOf(int projectId) {
		return db.returns.stream().filter(r -> r.projectId == projectId).map(this::returnView).collect(Collectors.toList());
	}

	private Return returnView(Return r) {
		if (r != null) r.supportNum = (int) db.orders.stream().filter(o -> o.projectReturnId == r.id && isPaid(o)).count();
		return r;
	}

	private Map<String, Object> love(int userId, int projectId) {
		if (user(String.valueOf(userId)) == null) return obj("status", "false", "info", "请先登录");
		if (project(projectId) == null) return obj("status", "false", "info", "项目不存在");
		if (find(db.loves, x -> x.userId == userId && x.pid == projectId) != null)
			return obj("status", "false", "info", "您已经喜欢过了");
		Love l = new Love();
		l.userId = userId;
		l.pid = projectId;
		l.addTime = now();
		db.loves.add(l);
		return obj("status", "true", "info", "操作成功");
	}

	private List<Map<String, Object>> loveProjects(int userId) {
		List<Map<String, Object>> l = new ArrayList<>();
		for (Love x : db.loves) {
			Project p = x.userId == userId ? project(x.pid) : null;
			if (p != null) l.add(obj("pid", p.id, "projectName", p.projectName, "imgUrl", p.imgUrl, "amount", p.amount,
					"days", p.days, "projectStatus", p.projectStatus));
		}
		return l;
	}

	// ---- deliveries ----

	private List<Delivery> deliveriesWhere(Predicate<Delivery> f) {
		List<Delivery> l = db.deliveries.stream().filter(f).collect(Collectors.toList());
		for (Delivery d : l) d.areaName = userAreaName(d.cityId);
		return l;
	}

	/** Add (d is new) or update; a user's first address, or one sent with isDefault 1, becomes the default. */
	private Map<String, Object> saveDelivery(Map<String, String> p, Delivery d) {
		int userId = num(p.getOrDefault("userId", "0"));
		if (user(String.valueOf(userId)) == null) return obj("status", "false", "info", "用户不存在");
		boolean isNew = d.id == 0;
		d.userId = userId;
		d.userName = p.getOrDefault("userName", "");
		d.cityId = num(p.getOrDefault("cityId", "0"));
		d.address = p.getOrDefault("address", "");
		d.phone = p.getOrDefault("phone", "");
		d.zipCode = p.getOrDefault("zipCode", "");
		d.isDefault = num(p.getOrDefault("isDefault", "0")) == 1 ? 1 : 0;
		if (isNew) {
			if (deliveriesWhere(x -> x.userId == userId).isEmpty()) d.isDefault = 1;
			d.id = ++nextId;
			db.deliveries.add(d);
		}
		if (d.isDefault == 1) setDefault(d.id);
		return obj("status", "true", "info", isNew ? "添加成功" : "修改成功");
	}

	private Map<String, Object> setDefault(int deliveryId) {
		Delivery d = find(db.deliveries, x -> x.id == deliveryId);
		if (d == null) return obj("status", "false", "info", "地址不存在");
		for (Delivery x : db.deliveries) if (x.userId == d.userId) x.isDefault = x == d ? 1 : 0;
		return obj("status", "true", "info", "设置成功");
	}

	// ---- talks ----

	private List<Talk> talksWhere(Predicate<Talk> f) {
		List<Talk> l = db.talks.stream().filter(f).collect(Collectors.toList());
		for (Talk t : l) {
			Project p = find(db.projects, x -> x.id == t.projectId);
			t.projectName = p == null ? "" : p.projectName;
		}
		return l;
	}

	/** A talk on a project, or (parent set) a reply to one, answered as the app's PostTalksModel. */
	private Map<String, Object> addTalk(Map<String, String> p, int projectId, Talk parent) {
		User u = user(pick(p, "userId", "userKey"));
		String content = p.getOrDefault("content", "").trim();
		if (u == null) return obj("status", "false", "info", "请先登录");
		if (find(db.projects, x -> x.id == projectId) == null || content.isEmpty())
			return obj("status", "false", "info", "提交失败");
		Talk t = new Talk();
		t.id = ++nextId;
		t.projectId = projectId;
		t.userId = u.id;
		t.creatName = u.nickname;
		t.avatar = u.logo == null ? "" : u.logo;
		t.userCity = u.address == null ? "" : u.address;
		t.content = content;
		t.addTime = now();
		t.isBack = parent == null ? 0 : 1;
		t.talkId = parent == null ? 0 : parent.id;
		t.huifuName = parent == null ? "" : pick(p, "huifuName").isEmpty() ? parent.creatName : p.get("huifuName");
		db.talks.add(t);
		return obj("status", "true", "info", "提交成功", "id", t.id, "addTime", t.addTime, "avatar", t.avatar,
				"content", t.content, "creatName", t.creatName, "userId", t.userId, "userCity", t.userCity);
	}

	// ---- orders ----

	/** Orders newest first, with their project's and return's display fields. */
	private List<Order> ordersWhere(Predicate<Order> f) {
		List<Order> l = db.orders.stream().filter(f).collect(Collectors.toList());
		for (Order o : l) {
			Project p = find(db.projects, x -> x.id == o.projectId);
			Return r = find(db.returns, x -> x.id == o.projectReturnId);
			o.projectName = p == null ? "" : p.projectName;
			o.imgUrl = p == null ? "" : p.imgUrl;
			o.projectStatus = p == null ? 0 : p.projectStatus;
			o.days = r == null ? 0 : r.days;
			o.returnContent = r == null ? "" : r.description.replaceAll("<[^>]+>", "");
			o.description = o.beizhu;
		}
		l.sort(Comparator.comparingInt((Order o) -> o.id).reversed());
		return l;
	}

	/** SubmitOrder: an unpaid order (status 1) of num x the return's price plus its freight. */
	private Map<String, Object> submitOrder(Map<String, String> p) {
		User u = user(pick(p, "userId", "userKey"));
		Return r = find(db.returns, x -> x.id == num(pick(p, "projectReturnId", "returnId")));
		Project pr = r == null ? null : project(r.projectId);
		int n = num(pick(p, "num", "sum", "quantity"));
		boolean free = "1".equals(p.get("isFree"));
		Delivery d = find(db.deliveries, x -> x.id == num(pick(p, "deliveryId")));
		String error = u == null ? "请先登录" : pr == null ? "回报不存在" : pr.projectStatus != 3 ? "项目不在众筹中"
				: n < 1 || n > r.limitNum ? "支持数量不正确" : !free && (d == null || d.userId != u.id) ? "请选择收货地址" : null;
		if (error != null) return obj("status", "false", "info", error);
		Order o = new Order();
		o.id = ++nextId;
		o.userId = u.id;
		o.projectId = pr.id;
		o.projectReturnId = r.id;
		o.num = n;
		o.isFree = free ? 1 : 0;
		o.deliveryId = free ? 0 : d.id;
		o.orderStatus = 1;
		o.amount = r.amount * n + r.freight;
		o.addTime = now();
		o.orderCode = o.addTime.replaceAll("\\D", "") + o.id;
		o.beizhu = p.getOrDefault("message", "");
		o.deliveryAddress = free ? "" : userAreaName(d.cityId) + " " + d.address + " " + d.userName + " " + d.phone;
		db.orders.add(o);
		return obj("status", "true", "info", "提交成功", "orderid", o.id, "amount", o.amount, "orderCode", o.orderCode,
				"goodsname", pr.projectName);
	}

	/** cancel 1 to 3, send 2 to 5, confirm 5 to 6. */
	private Map<String, Object> moveOrder(Map<String, String> p, int from, int to, String done) {
		Order o = find(db.orders, x -> x.id == num(pick(p, "orderId", "id")));
		if (o == null) return obj("status", "false", "info", "订单不存在");
		if (o.orderStatus != from) return obj("status", "false", "info", "订单状态不允许此操作");
		o.orderStatus = to;
		return obj("status", "true", "info", done);
	}
}
