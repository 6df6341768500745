/* Stand-in for the app's server (not available here): its state, seeded from stubs/backend/data.json. */
package backend;

import com.google.gson.Gson;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.imageio.ImageIO;

public class Store {
    public static class User {
        public int user_id, first_leader, province, city, district, pay_points, share_counts;
        public String mobile, password, nickname, head_pic = "", user_money = "0.00", vip_money = "0.00";
    }

    public static class Address {
        public int address_id, user_id, province, city, district, is_default;
        public String consignee, mobile, address;
    }

    public static class Order {
        public int order_id, user_id, goods_id, address_id, goods_num, prom_type, store_id;
        public String order_sn, goods_price, fast_price, total_amount, spec_key, spec_key_name, user_note;
        public String status = "待支付", shipping_name, shipping_code, invoice_no;
        public long add_time;
    }

    public static class Log {
        public int user_id, type, goods_id;
        public String mobile, remark, money;
        public long create_time;
    }

    public static class Cash {
        public int user_id, status;
        public String money, real_money, bank_card, realname, remark;
        public long pay_time, refuse_time;
    }

    public static class Zone {
        public int id, status;
        public String name;
    }

    public static class Spec {
        public int item_id;
        public String item, src;
    }

    public static class SpecGroup {
        public String name;
        public List<Spec> spec_list = new ArrayList<>();
    }

    public static class Goods {
        public int goods_id, cat_id, user_id, goods_state, share_count, store_total;
        public String goods_name, original_img, qrcode_img = "", video = "", district = "", goods_content;
        public String shop_price = "0.00", market_price = "0.00";
        public List<SpecGroup> goods_spec_list = new ArrayList<>();
        public Map<String, String> prices = new HashMap<>();
    }

    public static class Article {
        public int article_id, cat_id;
        public String title, author, description, content, thumb, link;
        public long add_time;
    }

    public static class Banner {
        public int pid;
        public String ad_code;
    }

    public static class Config {
        public int cid;
        public String name, value;
    }

    public static class Track {
        public String time, context;
    }

    public static class Region {
        public int id;
        public String name;
        public List<Region> city, area;
    }

    public static class FormOrder {
        public String consignee, mobile, province_name, city_name, district_name;
    }

    /** An SMS code issued by sen_code, kept under its session_id. */
    public static class Code {
        public final String phone, code;
        public final int scene;

        Code(String phone, int scene, String code) {
            this.phone = phone;
            this.scene = scene;
            this.code = code;
        }
    }

    public int demo;
    public List<Region> regions = new ArrayList<>();
    public List<Zone> zones = new ArrayList<>();
    public List<Goods> goods = new ArrayList<>();
    public List<Article> articles = new ArrayList<>();
    public List<Banner> banners = new ArrayList<>();
    public List<Config> config = new ArrayList<>();
    public Map<String, String> latest = new HashMap<>();
    public Map<String, String> pay = new HashMap<>();
    public List<User> users = new ArrayList<>();
    public List<Address> addresses = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    public Map<String, List<Track>> tracks = new HashMap<>();
    public List<Log> logs = new ArrayList<>();
    public List<Cash> cashes = new ArrayList<>();
    public List<FormOrder> forms = new ArrayList<>();
    public Set<String> shares = new HashSet<>();
    public Map<String, Code> codes = new HashMap<>();
    /** The stand-in SMS gateway's delivered messages: phone to the last code sent to it. */
    public Map<String, String> inbox = new HashMap<>();
    public Map<String, Integer> tokens = new HashMap<>();
    public Map<String, byte[]> images = new HashMap<>();

    static Store load(Path file) throws IOException {
        Store s;
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            s = new Gson().fromJson(r, Store.class);
        }
        for (Goods g : s.goods) {
            s.placeholder(g.original_img);
            s.placeholder(g.qrcode_img);
            for (SpecGroup sg : g.goods_spec_list) for (Spec sp : sg.spec_list) s.placeholder(sp.src);
        }
        for (Banner b : s.banners) s.placeholder(b.ad_code);
        for (Article a : s.articles) {
            s.placeholder(a.thumb);
            if (!a.link.isEmpty()) s.images.put(a.link, download(a.link));
        }
        for (User u : s.users) s.placeholder(u.head_pic);
        return s;
    }

    /** Seeded image paths get a small plain picture, so the pages have something to load. */
    private void placeholder(String path) throws IOException {
        if (path == null || path.isEmpty() || images.containsKey(path)) return;
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = img.getGraphics();
        g.setColor(new Color(path.hashCode() | 0x808080));
        g.fillRect(0, 0, 120, 120);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        images.put(path, out.toByteArray());
    }

    /** A seeded download link gets a file of a few KB, so a download has something to fetch. */
    private static byte[] download(String path) {
        byte[] file = new byte[8 * 1024];
        new Random(path.hashCode()).nextBytes(file);
        return file;
    }

    User user(int id) {
        for (User u : users) if (u.user_id == id) return u;
        return null;
    }

    User userByMobile(String mobile) {
        for (User u : users) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    Goods goods(int id) {
        for (Goods g : goods) if (g.goods_id == id) return g;
        return null;
    }

    /** The name of a province, city or district id (ids are unique over the tree), "" if unknown. */
    String regionName(int id) {
        List<Region> level = regions;
        while (level != null && !level.isEmpty()) {
            List<Region> next = new ArrayList<>();
            for (Region r : level) {
                if (r.id == id) return r.name;
                if (r.city != null) next.addAll(r.city);
                if (r.area != null) next.addAll(r.area);
            }
            level = next;
        }
        return "";
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
