/* Stand-in for the app's server (not available here): users, SMS codes, inviters, addresses, balance, points and their logs. */
package backend;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import backend.Server.Fail;
import backend.Server.Req;

class Accounts extends Server.Area {
    private final SecureRandom random = new SecureRandom();

    Accounts(Store s, String root) {
        super(s, root);
    }

    @Override
    void routes(Map<String, Function<Req, Object>> r) {
        r.put("user/sen_code", this::senCode);
        r.put("user/reg", this::reg);
        r.put("user/login", this::login);
        r.put("user/forget", this::forget);
        r.put("user/first_leader", this::firstLeader);
        r.put("user/userInfo", this::userInfo);
        r.put("user/up_list", this::upList);
        r.put("user/next_list", this::nextList);
        r.put("user/promotion", this::promotion);
        r.put("user/getAddressList", this::addressList);
        r.put("user/addAddress", this::addAddress);
        r.put("user/del_address", this::delAddress);
        r.put("user/setDefaultAddress", this::setDefault);
        r.put("user/cash", this::cash);
        r.put("user/cash_log", this::cashLog);
        r.put("user/rebate_log", this::rebateLog);
        r.put("user/goodsmoney", this::goodsMoney);
        r.put("user/pay_points", this::payPoints);
        r.put("user/formOrder", this::formOrder);
    }

    /** The stand-in SMS gateway: the code goes to the phone's inbox and to stdout. */
    private Object senCode(Req r) {
        String phone = r.str("phone");
        int scene = r.num("scene");
        if (!phone.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
        boolean known = s.userByMobile(phone) != null;
        if (scene == 1 && known) throw new Fail(400, "该手机号已注册");
        if (scene == 2 && !known) throw new Fail(400, "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1000000));
        String session = UUID.randomUUID().toString().replace("-", "");
        s.codes.put(session, new Store.Code(phone, scene, code));
        s.inbox.put(phone, code);
        System.out.println("[SMS] " + phone + ": 您的验证码是 " + code);
        return ok("验证码已发送", map("session_id", session));
    }

    private void checkCode(Req r, String phone, int scene) {
        Store.Code c = s.codes.get(r.str("session_id"));
        if (c == null || !c.phone.equals(phone) || c.scene != scene || !c.code.equals(r.str("mobile_code")))
            throw new Fail(400, "验证码错误");
        s.codes.remove(r.str("session_id"));
    }

    private Object reg(Req r) {
        String mobile = r.str("mobile");
        if (s.userByMobile(mobile) != null) throw new Fail(400, "该手机号已注册");
        if (r.str("password").isEmpty()) throw new Fail(400, "请输入密码");
        checkCode(r, mobile, 1);
        Store.User u = new Store.User();
        u.user_id = s.users.stream().mapToInt(x -> x.user_id).max().orElse(0) + 1;
        u.mobile = mobile;
        u.password = r.str("password");
        u.nickname = r.str("username").isEmpty() ? mobile : r.str("username");
        u.province = r.num("province");
        u.city = r.num("city");
        u.district = r.num("district");
        s.users.add(u);
        return ok("注册成功", String.valueOf(u.user_id));
    }

    private Object login(Req r) {
        Store.User u = s.userByMobile(r.str("username"));
        if (u == null) throw new Fail(400, "该手机号未注册");
        if (!u.password.equals(r.str("password"))) throw new Fail(400, "密码错误");
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, u.user_id);
        return ok("登录成功", map("token", token, "user_id", u.user_id, "nickname", u.nickname));
    }

    private Object forget(Req r) {
        Store.User u = s.userByMobile(r.str("mobile"));
        if (u == null) throw new Fail(400, "该手机号未注册");
        if (r.str("new_password").isEmpty()) throw new Fail(400, "请输入新密码");
        checkCode(r, u.mobile, 2);
        u.password = r.str("new_password");
        s.tokens.values().removeIf(id -> id == u.user_id);
        return ok("密码已重置,请重新登录", null);
    }

    private Object firstLeader(Req r) {
        Store.User u = s.user(r.num("user_id"));
        int leader = r.num("first_leader");
        if (u == null) throw new Fail(400, "用户不存在");
        if (leader == 0) return ok("没有邀请人", null);
        if (u.first_leader != 0) throw new Fail(400, "已绑定邀请人");
        if (leader == u.user_id || s.user(leader) == null) throw new Fail(400, "邀请人不存在");
        u.first_leader = leader;
        return ok("绑定成功", null);
    }

    private Object userInfo(Req r) {
        Store.User u = auth(r);
        return ok("获取成功", map("user_id", u.user_id, "nickname", u.nickname, "mobile", u.mobile,
                "user_money", u.user_money, "vip_money", u.vip_money, "pay_points", u.pay_points,
                "province_name", s.regionName(u.province), "city_name", s.regionName(u.city),
                "district_name", s.regionName(u.district)));
    }

    private Object upList(Req r) {
        Store.User leader = s.user(auth(r).first_leader);
        if (leader == null) throw new Fail(400, "暂无上级");
        return ok("获取成功", map("nickname", leader.nickname, "mobile", leader.mobile));
    }

    private Object nextList(Req r) {
        Store.User u = auth(r);
        List<Object> list = new ArrayList<>();
        for (Store.User f : s.users)
            if (f.first_leader == u.user_id) list.add(map("head_pic", abs(f.head_pic), "nickname", f.nickname, "mobile", f.mobile));
        return ok("获取成功", page(list, r));
    }

    private Object promotion(Req r) {
        if (s.user(r.num("user_id")) == null) throw new Fail(400, "用户不存在");
        return ok("获取成功", map("url", root + "share.html"));
    }

    private Store.Address address(Store.User u, int id) {
        for (Store.Address a : s.addresses) if (a.address_id == id && a.user_id == u.user_id) return a;
        throw new Fail(400, "地址不存在");
    }

    private List<Store.Address> addresses(Store.User u) {
        List<Store.Address> list = new ArrayList<>();
        for (Store.Address a : s.addresses) if (a.user_id == u.user_id) list.add(a);
        return list;
    }

    private void makeDefault(Store.User u, Store.Address chosen) {
        for (Store.Address a : addresses(u)) a.is_default = a == chosen ? 1 : 0;
    }

    private Object addressList(Req r) {
        List<Store.Address> list = addresses(auth(r));
        list.sort(Comparator.comparingInt((Store.Address a) -> -a.is_default).thenComparingInt(a -> a.address_id));
        List<Object> out = new ArrayList<>();
        for (Store.Address a : list)
            out.add(map("address_id", a.address_id, "consignee", a.consignee, "mobile", a.mobile, "province", a.province,
                    "city", a.city, "district", a.district, "province_name", s.regionName(a.province),
                    "city_name", s.regionName(a.city), "district_name", s.regionName(a.district),
                    "address", a.address, "is_default", a.is_default));
        return ok("获取成功", map("listData", out));
    }

    private Object addAddress(Req r) {
        Store.User u = auth(r);
        if (r.str("consignee").isEmpty() || r.str("mobile").isEmpty() || r.str("address").isEmpty())
            throw new Fail(400, "请填写完整的收货信息");
        Store.Address a;
        if (r.num("address_id") == 0) {
            a = new Store.Address();
            a.address_id = s.addresses.stream().mapToInt(x -> x.address_id).max().orElse(0) + 1;
            a.user_id = u.user_id;
            s.addresses.add(a);
        } else {
            a = address(u, r.num("address_id"));
        }
        a.consignee = r.str("consignee");
        a.mobile = r.str("mobile");
        a.address = r.str("address");
        a.province = r.num("province");
        a.city = r.num("city");
        a.district = r.num("district");
        if (r.num("is_default") == 1 || addresses(u).size() == 1) makeDefault(u, a);
        return ok("保存成功", String.valueOf(a.address_id));
    }

    private Object delAddress(Req r) {
        Store.User u = auth(r);
        Store.Address a = address(u, r.num("address_id"));
        s.addresses.remove(a);
        List<Store.Address> left = addresses(u);
        if (a.is_default == 1 && !left.isEmpty()) makeDefault(u, left.get(0));
        return ok("删除成功", null);
    }

    private Object setDefault(Req r) {
        Store.User u = auth(r);
        makeDefault(u, address(u, r.num("address_id")));
        return ok("设置成功", null);
    }

    private Object cash(Req r) {
        Store.User u = auth(r);
        BigDecimal money = r.dec("money");
        if (money.signum() <= 0) throw new Fail(400, "请输入提现金额");
        if (r.str("bank_card").isEmpty()) throw new Fail(400, "请输入支付宝账号");
        if (r.str("realname").isEmpty()) throw new Fail(400, "请输入账号姓名");
        if (money.compareTo(new BigDecimal(u.user_money)) > 0) throw new Fail(400, "余额不足");
        u.user_money = Store.money(new BigDecimal(u.user_money).subtract(money));
        Store.Cash c = new Store.Cash();
        c.user_id = u.user_id;
        c.money = Store.money(money);
        c.real_money = Store.money(r.dec("real_money"));
        c.bank_card = r.str("bank_card");
        c.realname = r.str("realname");
        c.remark = "提现到支付宝,审核中";
        c.refuse_time = Store.now();
        s.cashes.add(c);
        return ok("提现申请已提交,请等待审核", null);
    }

    private Object cashLog(Req r) {
        Store.User u = auth(r);
        List<Store.Cash> list = new ArrayList<>();
        for (Store.Cash c : s.cashes) if (c.user_id == u.user_id) list.add(0, c);
        return ok("获取成功", list);
    }

    /** Earnings by type (1 wages, 2 sharing, 3 partners, 4 card); type 5 is the points log; no type, all earnings. */
    private Object rebateLog(Req r) {
        Store.User u = auth(r);
        List<Store.Log> list = new ArrayList<>();
        for (Store.Log l : s.logs)
            if (l.user_id == u.user_id && (r.str("type").isEmpty() ? l.type != 5 : l.type == r.num("type"))) list.add(l);
        list.sort(Comparator.comparingLong((Store.Log l) -> -l.create_time));
        return ok("获取成功", list);
    }

    private Object goodsMoney(Req r) {
        Store.User u = auth(r);
        BigDecimal sum = BigDecimal.ZERO;
        for (Store.Log l : s.logs)
            if (l.user_id == u.user_id && l.type != 5 && l.goods_id == r.num("goods_id")) sum = sum.add(new BigDecimal(l.money));
        return ok("获取成功", map("goods_id", r.num("goods_id"), "money", Store.money(sum)));
    }

    private Object payPoints(Req r) {
        if (auth(r).pay_points < r.num("pay_points")) throw new Fail(400, "积分不足");
        return ok("积分充足", null);
    }

    private Object formOrder(Req r) {
        if (r.str("consignee").isEmpty() || r.str("mobile").isEmpty()) throw new Fail(400, "请填写姓名和手机号");
        for (Store.FormOrder f : s.forms) if (f.mobile.equals(r.str("mobile"))) throw new Fail(400, "您已报名,请等待审核");
        Store.FormOrder f = new Store.FormOrder();
        f.consignee = r.str("consignee");
        f.mobile = r.str("mobile");
        f.province_name = r.str("province_name");
        f.city_name = r.str("city_name");
        f.district_name = r.str("district_name");
        s.forms.add(f);
        return ok("报名成功,请等待审核", null);
    }
}
