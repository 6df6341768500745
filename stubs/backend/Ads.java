/* Stand-in for the app's server (not available here): published ads, their images, share counts and sharing. */
package backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import backend.Server.Fail;
import backend.Server.Req;

class Ads extends Server.Area {
    Ads(Store s, String root) {
        super(s, root);
    }

    @Override
    void routes(Map<String, Function<Req, Object>> r) {
        r.put("goods/uploadGoodsInfoImg", this::uploadImage);
        r.put("goods/add_goods", this::add);
        r.put("goods/getGoodsList", this::list);
        r.put("user/share_counts", q -> ok("获取成功", auth(q).share_counts));
        r.put("user/user_goods", this::states);
        r.put("user/ishare", this::mayShare);
        r.put("user/shareround", this::shared);
    }

    private String store(Server.Upload f, String folder, int id) {
        int dot = f.name.lastIndexOf('.');
        String path = "upload/" + folder + "/" + id + (dot < 0 ? ".png" : f.name.substring(dot).toLowerCase());
        s.images.put(path, f.bytes);
        return path;
    }

    /** Stores a picture of an ad's text; the reply is its address without the scheme, as the editor adds "http://". */
    private Object uploadImage(Req r) {
        Server.Upload f = r.files.get("content_img");
        if (f == null || f.bytes.length == 0) throw new Fail(400, "请选择图片");
        String path = store(f, "content", s.images.size() + 1);
        return ok("上传成功", root.substring(root.indexOf("//") + 2) + path);
    }

    /** A new ad in the sharing zone, in review, paid for with the user's share counts. */
    private Object add(Req r) {
        Store.User u = s.user(r.num("user_id"));
        int count = r.num("share_count");
        Server.Upload f = r.files.get("original_img");
        if (u == null) throw new Fail(400, "用户不存在");
        if (r.str("goods_name").isEmpty()) throw new Fail(400, "请输入广告名称");
        if (count <= 0) throw new Fail(400, "请输入分享条数");
        if (count > u.share_counts) throw new Fail(400, "广告条数不足");
        if (f == null || f.bytes.length == 0) throw new Fail(400, "请上传广告图片");
        Store.Goods g = new Store.Goods();
        g.goods_id = s.goods.stream().mapToInt(x -> x.goods_id).max().orElse(0) + 1;
        for (Store.Zone z : s.zones) if ("发圈收益区".equals(z.name)) g.cat_id = z.id;
        g.user_id = u.user_id;
        g.goods_name = r.str("goods_name");
        g.goods_content = r.str("goods_content");
        g.district = r.str("district");
        g.share_count = g.store_total = count;
        g.original_img = store(f, "goods", g.goods_id);
        u.share_counts -= count;
        s.goods.add(g);
        return ok("发布成功,请等待审核", String.valueOf(g.goods_id));
    }

    private Object list(Req r) {
        Store.User u = auth(r);
        List<Object> out = new ArrayList<>();
        for (Store.Goods g : s.goods)
            if (g.user_id == u.user_id)
                out.add(0, map("goods_id", g.goods_id, "goods_name", g.goods_name, "store_total", g.store_total, "goods_state", g.goods_state));
        return ok("获取成功", out);
    }

    private Object states(Req r) {
        Store.User u = auth(r);
        int[] n = new int[3];
        for (Store.Goods g : s.goods) if (g.user_id == u.user_id && g.goods_state >= 0 && g.goods_state < 3) n[g.goods_state]++;
        return ok("获取成功", map("checking", n[0], "passed", n[1], "failed", n[2]));
    }

    /** Whether the user may share this goods: approved, not shared before, and (for an ad) shares left. */
    private Store.Goods check(Store.User u, Store.Goods g) {
        if (g == null) throw new Fail(400, "商品不存在");
        if (g.goods_state != 1) throw new Fail(400, "该广告未通过审核");
        if (s.shares.contains(u.user_id + ":" + g.goods_id)) throw new Fail(400, "您已分享过");
        if (g.user_id != 0 && g.store_total <= 0) throw new Fail(400, "该广告的分享次数已用完");
        return g;
    }

    private Object mayShare(Req r) {
        check(auth(r), s.goods(r.num("goods_id")));
        return ok("可以分享", null);
    }

    /** A share done: an ad's count goes down and the sharer earns the unit price (config 119). */
    private Object shared(Req r) {
        Store.User u = auth(r);
        Store.Goods g = check(u, s.goods(r.num("goods_id")));
        s.shares.add(u.user_id + ":" + g.goods_id);
        if (g.user_id == 0) return ok("分享成功", null);
        String reward = "0.00";
        for (Store.Config c : s.config) if (c.cid == 119) reward = c.value;
        g.store_total--;
        u.user_money = Store.money(new BigDecimal(u.user_money).add(new BigDecimal(reward)));
        Store.Log l = new Store.Log();
        l.user_id = u.user_id;
        l.type = 2;
        l.goods_id = g.goods_id;
        l.mobile = u.mobile;
        l.remark = "发圈收益";
        l.money = Store.money(new BigDecimal(reward));
        l.create_time = Store.now();
        s.logs.add(l);
        return ok("分享成功,获得" + l.money + "元", null);
    }
}
