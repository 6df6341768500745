/*
 * Holds a parsed goods detail reply. Unlike most beans here, it uses status, msg and result
 * instead of code, message and data. The result pairs one goods record (name, image, video,
 * content, QR image, district, share count) with a list of spec groups. Each spec group holds spec
 * items, each with an id, a label and an image source, so a picker can show one row per group and
 * one option per item.
 */
package com.example.parttimejobapp.bean;

import java.util.List;

public class GoodInfoBean {
    private int status;
    private String msg;
    private ResultBean result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private GoodsBean goods;
        /**
         * Two levels deep: each element is a group, and each group's spec_list holds the
         * selectable items.
         */
        private List<GoodsSpecListBean> goods_spec_list;

        public GoodsBean getGoods() {
            return goods;
        }

        public List<GoodsSpecListBean> getGoods_spec_list() {
            return goods_spec_list;
        }

        public static class GoodsBean {
            private String goods_name;
            private String original_img;
            private String video;
            private String goods_content;
            private String qrcode_img;
            private String district;
            private int share_count;

            public String getGoods_name() {
                return goods_name;
            }

            public String getOriginal_img() {
                return original_img;
            }

            public String getVideo() {
                return video;
            }

            public String getGoods_content() {
                return goods_content;
            }

            public String getQrcode_img() {
                return qrcode_img;
            }

            public String getDistrict() {
                return district;
            }

            public int getShare_count() {
                return share_count;
            }
        }

        public static class GoodsSpecListBean {
            private List<SpecListBean> spec_list;

            public List<SpecListBean> getSpec_list() {
                return spec_list;
            }

            public static class SpecListBean {
                /**
                 * The numeric id of a single option, distinct from the label text in item.
                 */
                private int item_id;
                private String item;
                private String src;

                public int getItem_id() {
                    return item_id;
                }

                public String getItem() {
                    return item;
                }

                public String getSrc() {
                    return src;
                }
            }
        }
    }
}
