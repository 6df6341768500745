/* Stand-in for the app's server (not available here): zones and goods, prices, banners, articles, config, regions. */
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import backend.Server.Fail;
import backend.Server.Req;

class Catalogue extends Server.Area {
    Catalogue(Store s, String root) {
        super(s, root);
    }

    @Override
    void routes(Map<String, Function<Req, Object>> r) {
        r.put("goods/goodsCategoryListcopy", this::zones);
        r.put("goods/good_list", this::zoneGoods);
        r.put("goods/goodsCategoryList", this::search);
        r.put("goods/goodsInfo", this::goodsInfo);
        r.put("goods/getGoods", this::getGoods);
        r.put("order/itemPrice", this::itemPrice);
        r.put("ad/ad_list", this::banners);
        r.put("article/articleList", this::articles);
        r.put("article/article_info", this::article);
        r.put("app/getConfig", this::config);
        r.put("app/latest", this::latest);
        r.put("Index/get_region", q -> ok("获取成功", s.regions));
    }

    /** Approved goods of a zone, those of another district left out (goods without a district show everywhere). */
    private List<Object> listed(Store.Zone z, String district) {
        List<Object> list = new ArrayList<>();
        for (Store.Goods g : s.goods)
            if (g.cat_id == z.id && g.goods_state == 1 && (district.isEmpty() || g.district.isEmpty() || g.district.contains(district)))
                list.add(map("goods_id", g.goods_id, "goods_name", g.goods_name, "original_img", g.original_img, "user_id", g.user_id));
        return list;
    }

    private Object zones(Req r) {
        List<Object> out = new ArrayList<>();
        for (Store.Zone z : s.zones) out.add(map("id", z.id, "name", z.name, "status", z.status, "goods", listed(z, r.str("district"))));
        return ok("获取成功", out);
    }

    private Object zoneGoods(Req r) {
        for (Store.Zone z : s.zones)
            if (z.id == r.num("cat_id"))
                return ok("获取成功", List.of(map("id", z.id, "name", z.name, "status", z.status, "goods", page(listed(z, ""), r))));
        throw new Fail(400, "分类不存在");
    }

    private Object search(Req r) {
        List<Object> out = new ArrayList<>();
        for (Store.Goods g : s.goods)
            if (g.cat_id != 0 && (r.num("id") == 0 || g.cat_id == r.num("id")) && g.goods_state == 1 && g.goods_name.contains(r.str("keyword")))
                out.add(map("goods_id", g.goods_id, "goods_name", g.goods_name, "original_img", g.original_img, "user_id", g.user_id));
        return ok("获取成功", out);
    }

    private Object goodsInfo(Req r) {
        Store.Goods g = s.goods(r.num("id"));
        if (g == null) return map("status", 0, "msg", "商品不存在");
        return map("status", 1, "msg", "获取成功", "result", map("goods", g, "goods_spec_list", g.goods_spec_list));
    }

    private Object getGoods(Req r) {
        Store.Goods g = s.goods(r.num("goods_id"));
        if (g == null) throw new Fail(400, "商品不存在");
        return ok("获取成功", map("goods_id", g.goods_id, "goods_name", g.goods_name, "shop_price", g.shop_price, "market_price", g.market_price));
    }

    private Object itemPrice(Req r) {
        for (Store.Goods g : s.goods) {
            String price = g.prices.get(r.str("key"));
            if (price != null) return ok("获取成功", price);
        }
        throw new Fail(400, "该规格暂无价格");
    }

    private Object banners(Req r) {
        List<Object> out = new ArrayList<>();
        for (Store.Banner b : s.banners) if (b.pid == r.num("pid")) out.add(map("ad_code", abs(b.ad_code)));
        return ok("获取成功", out);
    }

    private Object articles(Req r) {
        List<Store.Article> list = new ArrayList<>();
        for (Store.Article a : s.articles) if (a.cat_id == r.num("cat_id")) list.add(a);
        list.sort(Comparator.comparingLong((Store.Article a) -> -a.add_time));
        List<Object> out = new ArrayList<>();
        for (Store.Article a : page(list, r))
            out.add(map("article_id", a.article_id, "title", a.title, "description", a.description, "add_time", a.add_time, "thumb", abs(a.thumb)));
        return ok("获取成功", out);
    }

    private Object article(Req r) {
        for (Store.Article a : s.articles)
            if (a.article_id == r.num("article_id"))
                return ok("获取成功", map("article_id", a.article_id, "title", a.title, "author", a.author, "description", a.description,
                        "content", a.content, "add_time", a.add_time, "thumb", abs(a.thumb), "link", abs(a.link)));
        throw new Fail(400, "文章不存在");
    }

    private Object config(Req r) {
        for (Store.Config c : s.config) if (c.cid == r.num("cid")) return ok("获取成功", c);
        throw new Fail(400, "配置不存在");
    }

    private Object latest(Req r) {
        Map<String, Object> data = map("version", s.latest.get("version"), "url", s.latest.get("url"), "content", s.latest.get("content"),
                "update", r.str("version").equals(s.latest.get("version")) ? 0 : 1);
        return ok("获取成功", data);
    }
}
