/* Stand-in for the app's server (not available here): orders, their payment parameters (never paid here) and courier tracking. */
package backend;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Function;

import backend.Server.Fail;
import backend.Server.Req;

class Orders extends Server.Area {
    private static final String[] STATUS = {null, null, "待支付", "待发货", "待收货", "已完成"};
    private final KeyPair alipayKey;

    Orders(Store s, String root) {
        super(s, root);
        try {
            // The RSA key pair is made anew each time the server starts, so the RSA2 signature on
            // the Alipay order string matches no public key registered with Alipay for the app,
            // and Alipay itself would refuse the order.
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            alipayKey = g.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    void routes(Map<String, Function<Req, Object>> r) {
        r.put("cart/submit_order", this::submit);
        r.put("cart/get_pay_param", this::payParam);
        r.put("order/getOrderList", this::list);
        r.put("order/del_order", this::delete);
        r.put("order/order_finished1", this::finish);
        r.put("order/sure_order", this::confirm);
        r.put("order/express", this::express);
    }

    private Store.Order order(Store.User u, int id) {
        for (Store.Order o : s.orders) if (o.order_id == id && o.user_id == u.user_id) return o;
        throw new Fail(400, "订单不存在");
    }

    private Store.Address address(Store.User u, int id) {
        for (Store.Address a : s.addresses) if (a.user_id == u.user_id && (a.address_id == id || id == 0 && a.is_default == 1)) return a;
        return null;
    }

    /** Both forms the app sends: prom_type 7 (top-ups, the card) needs no address. */
    private Object submit(Req r) {
        Store.User u = auth(r);
        Store.Goods g = s.goods(r.num("goods_id"));
        if (g == null) throw new Fail(400, "商品不存在");
        if (r.num("prom_type") != 7 && (r.num("address_id") == 0 || address(u, r.num("address_id")) == null))
            throw new Fail(400, "请先选择收货地址");
        if (r.dec("total_amount").signum() <= 0) throw new Fail(400, "订单金额有误");
        Store.Order o = new Store.Order();
        o.order_id = s.orders.stream().mapToInt(x -> x.order_id).max().orElse(0) + 1;
        o.order_sn = new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", o.order_id);
        o.user_id = u.user_id;
        o.goods_id = g.goods_id;
        o.address_id = r.num("address_id");
        o.goods_num = Math.max(1, r.num("goods_num"));
        o.prom_type = r.num("prom_type");
        o.store_id = r.num("store_id");
        o.goods_price = Store.money(r.dec("goods_price"));
        o.fast_price = Store.money(r.dec("fast_price"));
        o.total_amount = Store.money(r.dec("total_amount"));
        o.spec_key = r.str("spec_key");
        o.spec_key_name = r.str("spec_key_name");
        o.user_note = r.str("user_note");
        o.add_time = Store.now();
        s.orders.add(o);
        return ok("下单成功", map("order_id", String.valueOf(o.order_id)));
    }

    /** Describes the payment of an unpaid order; nothing here marks it paid. */
    private Object payParam(Req r) {
        Store.Order o = order(auth(r), r.num("order_id"));
        if (!"待支付".equals(o.status)) throw new Fail(400, "该订单已支付");
        String subject = s.goods(o.goods_id).goods_name;
        if ("appWeixinPay".equals(r.str("payCode"))) return ok("获取成功", map("wxpay", wxpay(o)));
        return ok("获取成功", map("alipay", alipay(o, subject)));
    }

    private String alipay(Store.Order o, String subject) {
        Map<String, String> p = new TreeMap<>();
        p.put("app_id", s.pay.get("alipay_app_id"));
        p.put("biz_content", "{\"out_trade_no\":\"" + o.order_sn + "\",\"total_amount\":\"" + o.total_amount
                + "\",\"subject\":\"" + subject + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}");
        p.put("charset", "utf-8");
        p.put("method", "alipay.trade.app.pay");
        p.put("sign_type", "RSA2");
        p.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        p.put("version", "1.0");
        StringBuilder plain = new StringBuilder(), encoded = new StringBuilder();
        for (Map.Entry<String, String> e : p.entrySet()) {
            plain.append(plain.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            encoded.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)).append('&');
        }
        try {
            Signature sig = Signature.getInstance("SHA256withRSA");
            sig.initSign(alipayKey.getPrivate());
            sig.update(plain.toString().getBytes(StandardCharsets.UTF_8));
            String sign = Base64.getEncoder().encodeToString(sig.sign());
            return encoded + "sign=" + URLEncoder.encode(sign, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private Map<String, Object> wxpay(Store.Order o) {
        Map<String, String> p = new TreeMap<>();
        p.put("appid", s.pay.get("wx_appid"));
        p.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        p.put("package", "Sign=WXPay");
        p.put("partnerid", s.pay.get("wx_partnerid"));
        // The prepay id is made up here from the order number and the current time, whereas in
        // WeChat Pay a prepayid is issued by WeChat's unified order call, so WeChat would not
        // recognise this one.
        p.put("prepayid", "wx" + o.order_sn + Long.toHexString(Store.now()));
        p.put("timestamp", String.valueOf(Store.now()));
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, String> e : p.entrySet()) b.append(e.getKey()).append('=').append(e.getValue()).append('&');
        b.append("key=").append(s.pay.get("wx_key"));
        try {
            StringBuilder sign = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b.toString().getBytes(StandardCharsets.UTF_8)))
                sign.append(String.format("%02X", x));
            return map("partnerid", p.get("partnerid"), "prepayid", p.get("prepayid"), "noncestr", p.get("noncestr"),
                    "timestamp", p.get("timestamp"), "sign", sign.toString());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** type 1 all, 2 unpaid, 3 to ship, 4 shipped, 5 finished. */
    private Object list(Req r) {
        Store.User u = auth(r);
        String status = r.num("type") >= 2 && r.num("type") <= 5 ? STATUS[r.num("type")] : null;
        List<Store.Order> list = new ArrayList<>();
        for (Store.Order o : s.orders) if (o.user_id == u.user_id && (status == null || status.equals(o.status))) list.add(o);
        list.sort(Comparator.comparingLong((Store.Order o) -> -o.add_time).thenComparingInt(o -> -o.order_id));
        List<Object> out = new ArrayList<>();
        for (Store.Order o : page(list, r)) {
            Store.Goods g = s.goods(o.goods_id);
            out.add(map("order_id", o.order_id, "order_sn", o.order_sn, "goods_id", o.goods_id, "goods_name", g.goods_name,
                    "original_img", abs(g.original_img), "spec_key_name", o.spec_key_name, "total_amount", o.total_amount,
                    "order_status_detail", o.status));
        }
        return ok("获取成功", map("totalPages", pages(list.size(), r), "listData", out));
    }

    private Object delete(Req r) {
        Store.Order o = order(auth(r), r.num("order_id"));
        if (!"待支付".equals(o.status) && !"已完成".equals(o.status)) throw new Fail(400, "该订单不能删除");
        s.orders.remove(o);
        return ok("删除成功", null);
    }

    private Object finish(Req r) {
        Store.Order o = order(auth(r), r.num("order_id"));
        if (!"待收货".equals(o.status)) throw new Fail(400, "该订单不在待收货状态");
        o.status = "已完成";
        return ok("已确认收货", null);
    }

    private Object confirm(Req r) {
        Store.User u = auth(r);
        Store.Goods g = s.goods(r.num("goods_id"));
        if (g == null) throw new Fail(400, "商品不存在");
        Store.Address a = address(u, 0);
        Object addr = a == null ? null : map("address_id", a.address_id, "consignee", a.consignee, "mobile", a.mobile,
                "province", s.regionName(a.province), "city", s.regionName(a.city), "district", s.regionName(a.district), "address", a.address);
        return ok("获取成功", map("user_address", addr, "goods", map("goods_id", g.goods_id, "goods_name", g.goods_name, "shop_price", g.shop_price)));
    }

    private Object express(Req r) {
        for (Store.Order o : s.orders)
            if (o.order_id == r.num("order_id")) {
                if (o.invoice_no == null) throw new Fail(400, "该订单暂无物流信息");
                return ok("获取成功", map("listData", map("shipping_name", o.shipping_name, "invoice_no", o.invoice_no, "shipping_code", o.shipping_code)));
            }
        throw new Fail(400, "订单不存在");
    }

    /** The courier-tracking API (openapi.html?id=&com=&nu=): the events of a shipment. */
    Object courier(Req r) {
        for (Store.Order o : s.orders)
            if (r.str("nu").equals(o.invoice_no) && r.str("com").equals(o.shipping_code) && s.tracks.containsKey(o.invoice_no))
                return map("status", "1", "message", "ok", "com", o.shipping_code, "nu", o.invoice_no, "data", s.tracks.get(o.invoice_no));
        return map("status", "0", "message", "查无结果", "data", new ArrayList<>());
    }
}
